/*
 * Shows a bottom popup for editing the guest name, phone, ID card and ticket count of a
 * ScenicOrderInfo. Construction fills the fields from that object and locks them unless orderState
 * allows edits. Save validates the fields and writes them back into the same object the caller
 * holds. It passes the parsed ticket count to the OnClickOK listener, if one was set through
 * setOnClickOk. The popup closes only when every check passes.
 */
package com.selrorex.compare.ui.attractionsHotel.scenicHotelOrder.scenicOrder.popupEdit

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import com.vondear.rxtool.RxRegTool
import com.selrorex.compare.R
import com.selrorex.compare.ui.attractionsHotel.scenicHotelOrder.createJson.ScenicHotelOrderMsgBuilder
import me.goldze.mvvmhabit.utils.ToastUtils
import razerdp.basepopup.BasePopupWindow

/**
 * desc: 景点下单弹框
 */
class ScenicOrderPopup
(mContext: Context, val scenicOrderInfo: ScenicHotelOrderMsgBuilder.ScenicOrderInfo, val orderState: String) : BasePopupWindow(mContext), View.OnClickListener {
    private var onClickOK: OnClickOK? = null

    // Kotlin runs property initializers and init blocks in textual order, so these lookups are
    // done before the init block below uses them.
    val et_name: EditText = findViewById(R.id.et_name)
    val tv_phone: EditText = findViewById(R.id.tv_phone)
    val et_number: EditText = findViewById(R.id.et_number)
    val et_card_id: EditText = findViewById(R.id.et_card_id)

    val close_btn: ImageButton = findViewById(R.id.close_btn)
    val btn_saveOrder: Button = findViewById(R.id.btn_saveOrder)

    init {
        // Locking first does not block the setText calls that follow, since setText does not go
        // through the key listener.
        setUneditables()
        setViewListener()
        et_name.setText(scenicOrderInfo.G_Name)
        tv_phone.setText(scenicOrderInfo.G_Mobile)
        et_card_id.setText(scenicOrderInfo.G_Card)
        et_number.setText(scenicOrderInfo.Or_SCount)
        popupGravity = Gravity.BOTTOM
    }

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.scenic_order_popup_layout)
    }

    private fun setViewListener() {
        btn_saveOrder.setOnClickListener(this)
        close_btn.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.close_btn -> dismiss()
            // When validation fails, a toast is shown and the popup stays open for correction.
            R.id.btn_saveOrder -> if (storageEntity()) dismiss()
        }
    }

    // Checks run in order: name, phone, ID card, then count. Fields that passed are already
    // written into scenicOrderInfo when a later check returns false.
    private fun storageEntity(): Boolean {
        //姓名
        if (et_name.text.toString().length > 0) {
            scenicOrderInfo.G_Name = et_name.text.toString()
        } else {
            scenicOrderInfo.G_Name = ""
        }

        //电话
        if (tv_phone.text.toString().length > 0) {
            // An empty phone is accepted and clears the stored value; only non-empty input must
            // pass the exact mobile check.
            if (!RxRegTool.isMobileExact(tv_phone.text.toString())) {

                ToastUtils.showShort("请输入正确的手机号")
                return false
            } else {
                scenicOrderInfo.G_Mobile = tv_phone.text.toString()
            }
        } else {
            scenicOrderInfo.G_Mobile = ""
        }
        //身份证
        if (et_card_id.text.toString().length > 0) {
            //身份证合法性验证
            if (RxRegTool.IDCardValidate(et_card_id.text.toString()) != "有效") {
                // Only the exact returned string 有效 is treated as valid; every other message from
                // IDCardValidate is rejected.
                ToastUtils.showShort("请输入正确的身份证")
                return false
            } else {
                scenicOrderInfo.G_Card = et_card_id.text.toString()
            }
        } else {
            scenicOrderInfo.G_Card = ""
        }


        // Rejects empty and all-zero values, plus two-character values starting with 0, such as "05". confirm
        // gets the parsed count before or_SCount is stored.
        if (et_number.text.toString().length > 0 && et_number.text.toString().trimStart('0').length > 0) {
            if (et_number.text.toString().length == 2 &&
                    et_number.text.toString().substring(0, 1) == "0") {
                ToastUtils.showShort("票数不正确")
                return false
            }
            // toIntOrNull also rejects values outside Int range, for example "3000000000", as well
            // as non-digit text.
            val num = et_number.text.toString().toIntOrNull()//数量
            if (num == null) {
                ToastUtils.showShort("票数不正确")
                return false
            }

            // The listener gets the parsed number, for example 12 from "12", while the raw text is
            // what gets stored.
            onClickOK?.confirm(num)
            scenicOrderInfo.Or_SCount = et_number.text.toString()
        } else {
            ToastUtils.showShort("票数不能为0")
            return false
        }

        return true
    }

    // Returns the popup for chaining; a second call replaces the earlier listener.
    fun setOnClickOk(onClickOK: OnClickOK): ScenicOrderPopup {
        this.onClickOK = onClickOK
        return this
    }

    interface OnClickOK {
        fun confirm(poll: Int)
    }

    /**
     * 设置不能编辑
     */
    fun setUneditables() {
        // Empty, "0" and "3" leave every field editable; any other state locks all four.
        if (orderState.length == 0) return
        when (orderState) {
            "", "0", "3" -> return
        }

        // A null key listener stops typing, and clearing the hint keeps locked empty fields blank.
        et_name.isEnabled = false
        et_name.isClickable = false
        et_name.keyListener = null
        et_name.hint = ""

        tv_phone.isEnabled = false
        tv_phone.isClickable = false
        tv_phone.keyListener = null
        tv_phone.hint = ""

        et_number.isEnabled = false
        et_number.isClickable = false
        et_number.keyListener = null
        et_number.hint = ""

        et_card_id.isEnabled = false
        et_card_id.isClickable = false
        et_card_id.keyListener = null
        et_card_id.hint = ""
    }
}
