package com.selrorex.compare.ui.attractionsHotel.webDetails

/**
 * Fills the two columns of a details page's phone picker from the supplier's contacts
 * (C_QianContactFormat, "前台：024-23456789;..."): "前台" is shown as the contact with its number.
 */
fun fillPhonePicker(contacts: String?, names: MutableList<String>, numbers: MutableList<List<String>>) {
    names.clear()
    numbers.clear()
    for (phone in (contacts ?: "").split(";").filter { it.isNotEmpty() }) {
        names.add(phone.split("：").first())
        numbers.add(listOf(phone.split("：").last()))
    }
}
