package com.selrorex.compare.ui.main.fragment.order.detail.popupEdit

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.vondear.rxtool.RxRegTool
import com.selrorex.compare.R
import com.selrorex.compare.model.repository.http.data.response.MemberInfoResponse
import com.selrorex.compare.ui.main.fragment.order.OrderConstants
import com.selrorex.compare.ui.main.fragment.order.detail.MemberInfoItemViewModel
import com.selrorex.compare.ui.main.fragment.order.detail.OrderDetailViewModel
import com.selrorex.compare.widget.SingleWheelviewDialog

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

import me.goldze.mvvmhabit.utils.KLog
import me.goldze.mvvmhabit.utils.ToastUtils

import razerdp.basepopup.BasePopupWindow

class InternationalPopupEdit(
    mContext: Context,
    viewGroup: ViewGroup,
    val orderState: String,
    val memberItemViewModel: MemberInfoItemViewModel,
    val rootViewModel: OrderDetailViewModel
) : BasePopupWindow(mContext) {
    val etName: EditText = findViewById<EditText>(R.id.et_name)
    val tvGender: TextView = findViewById<TextView>(R.id.tv_gender)
    val etMobile: EditText = findViewById<EditText>(R.id.et_mobile)
    val tvType: TextView = findViewById<TextView>(R.id.tv_type)
    val etIdNum: EditText = findViewById<EditText>(R.id.et_idNum)
    val ivScanner: ImageView = findViewById<ImageView>(R.id.iv_scanner)
    val etIdCard: EditText = findViewById<EditText>(R.id.et_idcard)
    val etLastName: EditText = findViewById<EditText>(R.id.et_last_name)
    val etFirstName: EditText = findViewById<EditText>(R.id.et_first_name)
    val etNationality: EditText = findViewById<EditText>(R.id.et_nationality)
    val etDateOfBirth: TextView = findViewById<TextView>(R.id.et_date_of_birth)
    val etBirthplace: EditText = findViewById<EditText>(R.id.et_birthplace)
    val etIssueAt: EditText = findViewById<EditText>(R.id.et_issue_at)
    val etDateOfIssue: TextView = findViewById<TextView>(R.id.et_date_of_issue)
    val etExpirationDate: TextView = findViewById<TextView>(R.id.et_expiration_date)
    val tvPriceSpread: TextView = findViewById<TextView>(R.id.tv_priceSpread)
    val etRemark: EditText = findViewById<EditText>(R.id.et_remark)
    val btnSaveOrder: Button = findViewById<Button>(R.id.btn_saveOrder)
    val ivClose: ImageView = findViewById<ImageView>(R.id.iv_close)
    private var oldMemberInfo: MemberInfoResponse
    //当前正在选择的日期类型
    var type = ""
    //日期选择控件
    val pvCustomTime: TimePickerView by lazy{ initCustomTimePicker(viewGroup) }

    init {
        setPopupGravity(Gravity.BOTTOM)
        // The snapshot is cloned before any field is written back, so the OK callback receives the
        // member as it was when the popup opened. It must stay above setUneditables(), which reads
        // oldMemberInfo.
        oldMemberInfo = memberItemViewModel.getMember().clone()
        setUneditables()
        setSingleHouseDifference()
        setGenderInfo()
        setMemberType()
        setDateOfBirth()
        setDateOfIssue()
        setExpirationDate()

        initForms()
    }

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.international_popup_edit_layout)
    }

    private fun initForms() {
        val member = memberItemViewModel.getMember()
        etName.setText(member.getName())
        // If a code is missing from the map, the lookup gives null and the TextView shows nothing.
        tvGender.setText(OrderConstants.genderMap[member.getGender()])
        etMobile.setText(member.getMobile())
        tvType.setText(OrderConstants.memberTypeMap[member.getType()])
        etIdNum.setText(member.getGPassport())
        etIdCard.setText(member.getCard())
        etLastName.setText(member.getGFristName())
        etFirstName.setText(member.getGEnglishName())
        etNationality.setText(member.getGNationality())
        // A non-empty date without "-" is taken as yyyyMMdd and split into yyyy-MM-dd, e.g.
        // "19900102" becomes "1990-01-02". A value containing "-" is shown unchanged.
        if (member.getGBirthTime().isNotEmpty()) {
            if (member.getGBirthTime().contains("-")){
                etDateOfBirth.setText(member.getGBirthTime())
            }else{
                etDateOfBirth.setText(member.getGBirthTime().substring(0,4)+"-"+member.getGBirthTime().substring(4,6)+"-"+member.getGBirthTime().substring(6,8))
            }
        }else{
            etDateOfBirth.setText(member.getGBirthTime())
        }
        tvType.setText(OrderConstants.memberTypeMap[member.getType()])
        etBirthplace.setText(member.getGBirthPlace())
        etIssueAt.setText(member.getGIssuePlace())
        if (member.getGIssueDate().isNotEmpty()) {
            if (member.getGIssueDate().contains("-")){
                etDateOfIssue.setText(member.getGIssueDate())
            }else{
                etDateOfIssue.setText(member.getGIssueDate().substring(0,4)+"-"+member.getGIssueDate().substring(4,6)+"-"+member.getGIssueDate().substring(6,8))
            }
        }else{
            etDateOfIssue.setText(member.getGIssueDate())
        }
        if (member.getGEndTime().isNotEmpty()) {
            if (member.getGEndTime().contains("-")){
                etExpirationDate.setText(member.getGEndTime())
            }else{
                etExpirationDate.setText(member.getGEndTime().substring(0,4)+"-"+member.getGEndTime().substring(4,6)+"-"+member.getGEndTime().substring(6,8))
            }
        }else{
            etExpirationDate.setText(member.getGEndTime())
        }
        tvPriceSpread.setText(OrderConstants.dangFangMap[member.getDangFang()])
        etRemark.setText(member.getMode())

        ivScanner.setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Only the mobile, dangFang and remark fields are copied to the member before
                    // the scanner event fires. Other unsaved edits in the form are not written
                    // here.
                    memberItemViewModel.getMember().setMobile(etMobile.getText().toString())
                    memberItemViewModel.getMember()
                        .setDangFang(if (tvPriceSpread.getText().toString() == "是") "1" else "0")
                    memberItemViewModel.getMember().setMode(etRemark.getText().toString())

                    val idPassportScannerEvent =
                        rootViewModel.uc.idPassportScannerEvent
                    idPassportScannerEvent.value = memberItemViewModel
                    dismiss()
                }
            })
    }

    /**
     * type（0=成人,1=儿童,2=婴儿）
     */
    fun setMemberType() {
        tvType.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The popup hides while the wheel dialog is open. The dialog's OK and cancel
                // callbacks both call showPopupWindow() on this same instance, so the other fields
                // keep their text.
                dismiss()
                val list: ArrayList<String> = ArrayList()
                list.addAll(OrderConstants.memberTypeMap.values)
                showSingleWheelviewDialog(list, tvType)
            }
        })
    }

    //0=不是,1=是
    fun setSingleHouseDifference() {
        tvPriceSpread.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dismiss()
                val list: ArrayList<String> = ArrayList()
                list.addAll(OrderConstants.dangFangMap.values)
                showSingleWheelviewDialog(list, tvPriceSpread)
            }
        })
    }

    fun setGenderInfo() {
        tvGender.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dismiss()
                val list: ArrayList<String> = ArrayList()
                list.addAll(OrderConstants.genderMap.values)
                showSingleWheelviewDialog(list, tvGender)
            }
        })
    }


    /**
     * Holds the 17th character of the last 18-character ID typed.
     */
    var detectionOfGender=""
    fun setIdCard() {
        etIdCard.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val id = s?.toString()
                if (null != id) {
                    if (id.length == 18) {
                        // For an 18-character ID, the 17th character decides gender: odd means 男
                        // and even means 女. For example, a 3 there gives 男.
                        detectionOfGender = id.substring(16, 17)
                        if (Integer.parseInt(detectionOfGender) and 1 != 1) {
                            tvGender.setText("女")
                        } else {
                            tvGender.setText("男")
                        }
                        val age = EditMemberInfoPopup.getAgeByIDNumber(id)
                        KLog.v("age: $age")
                        // Age bands: under 2 is 婴儿, 2 to 12 is 儿童, and 13 or older is 成人.
                        if (age < 2) {
                            tvType.setText("婴儿")
                        } else if (age <= 12) {
                            tvType.setText("儿童")
                        } else {
                            tvType.setText("成人")
                        }
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }

    fun setDateOfBirth() {
        etDateOfBirth.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dismiss()
                // `type` must be set before show(). The picker is shared by all three date fields
                // and reads `type` only when a date is confirmed.
                type = SET_DATE_OF_BIRTH
                pvCustomTime.show()
            }
        })
    }

    fun setDateOfIssue() {
        etDateOfIssue.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dismiss()
                type = SET_DATE_OF_ISSUE
                pvCustomTime.show()
            }
        })
    }

    fun setExpirationDate() {
        etExpirationDate.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dismiss()
                type = SET_EXPIRATION_DATE
                pvCustomTime.show()
            }
        })
    }

    /**
     * 单列选项条选择器
     *
     * @param dataList 数据
     * @param feedback 用于反馈的控件
     */
    fun showSingleWheelviewDialog(dataList: ArrayList<String>, feedback: TextView) {
        SingleWheelviewDialog(context)
            .initWheelview(dataList, 2, 0)
            .setOnOkClickCallback(object : SingleWheelviewDialog.BtnCallback {
                override fun callback(
                    dialog: SingleWheelviewDialog,
                    view: View?,
                    position: Int,
                    selectedText: String
                ) {
                    feedback.setText(selectedText)
                    dialog.dismiss()
                    showPopupWindow()
                }
            }).setOnCancelClickCallback(object : SingleWheelviewDialog.BtnCallback {
                override fun callback(
                    dialog: SingleWheelviewDialog,
                    view: View?,
                    position: Int,
                    selectedText: String
                ) {
                    dialog.dismiss()
                    showPopupWindow()
                }
            })
            .showPopupWindow()
    }

    /**
     * @description 时间选择器
     *
     * @param viewGroup 时间选择器的父视图
     * @return 时间选择器 TimePickerView
     */
    fun initCustomTimePicker(viewGroup: ViewGroup): TimePickerView {
        val selectedData = Calendar.getInstance()
        //初始化时间选择器
        val timePickerView = TimePickerBuilder(context,
            OnTimeSelectListener { date, v -> setSelectedDateTv(type, getTime(date)) })
            .setDate(selectedData)
            .setLayoutRes(R.layout.pickerview_time) {
                val submitBtn = it.findViewById<Button>(R.id.btnSubmit)
                submitBtn.setOnClickListener {
                    // returnData() fires the OnTimeSelectListener, which writes the formatted date
                    // into the field chosen by `type`. Cancel skips this, so the field stays
                    // unchanged.
                    pvCustomTime.returnData()
                    pvCustomTime.dismiss()
                    showPopupWindow()
                }
                val cancelBtn = it.findViewById<Button>(R.id.btnCancel)
                cancelBtn.setOnClickListener { pvCustomTime.dismiss()
                    showPopupWindow()}
            }
            .setDecorView(viewGroup)
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setLabel("年", "月", "日", "", "", "")
            .build()
        return timePickerView
    }
    /**
     * 将选择的时间日期写入各控件
     *
     * @param type 选取的日期类型
     * @param date 格式化后的日期
     */
    fun setSelectedDateTv(type: String, date: String) {
        // If `type` matches none of the constants, no field is changed.
        when (type) {
            SET_DATE_OF_BIRTH -> {
                etDateOfBirth.text = date
            }
            SET_DATE_OF_ISSUE -> {
                etDateOfIssue.text = date
            }
            SET_EXPIRATION_DATE -> {
                etExpirationDate.text = date
            }
        }
    }
    /**
     * 将选取的日期转换为固定格式
     *
     * @param date Date
     *
     * @return String date
     */
    fun getTime(date: Date): String {
        KLog.v("getTime: choice date: ${date.time}")
        // Output looks like "1990-01-02". This is the same dashed form initForms shows, so saved
        // dates are always in yyyy-MM-dd.
        val format = SimpleDateFormat("yyyy-MM-dd")
        return format.format(date)
    }

    /**
     * 存储数据实体
     */
    fun storageEntity(): Boolean {
        memberItemViewModel.getMember().setName(etName.getText().toString())
        // Any gender text other than "男", including empty, is stored as "2".
        memberItemViewModel.getMember().setGender(if (tvGender.getText() == "男"
        ) "1" else "2")

        // An empty mobile is accepted and saved as empty. A non-empty one must pass isMobileExact.
        // Name and gender are already written to the member when this check returns false.
        if (etMobile.getText().toString().isNotEmpty()) {
        if (RxRegTool.isMobileExact(etMobile.getText().toString())) {
            memberItemViewModel.getMember().setMobile(etMobile.getText().toString())
        } else {
            ToastUtils.showShort("请输入正确的手机号")
            return false
        }} else
            memberItemViewModel.getMember().setMobile(etMobile.getText().toString())
        // Any type text outside the three labels is stored as an empty string.
        memberItemViewModel.getMember().setType(
            when (tvType.getText().toString()
        ) {
            "成人" -> "0"
            "儿童" -> "1"
            "婴儿" -> "2"
            else -> ""
        })
        memberItemViewModel.getMember().setGPassport(etIdNum.getText().toString())
        // An empty ID card skips setCard, so the member keeps its previous card value. A non-empty
        // one is saved only when IDCardValidate returns "有效".
        if (etIdCard.getText().toString().isNotEmpty()) {
            if (RxRegTool.IDCardValidate(etIdCard.getText().toString()) == "有效"
        ) {
            memberItemViewModel.getMember().setCard(etIdCard.getText().toString())
        } else {
            ToastUtils.showShort("请输入正确的身份证")
            return false
        }}
        // These pairings match initForms: the last-name field goes to setGFristName and the
        // first-name field goes to setGEnglishName.
        memberItemViewModel.getMember().setGFristName(etLastName.getText().toString())
        memberItemViewModel.getMember().setGEnglishName(etFirstName.getText().toString())
        memberItemViewModel.getMember().setGNationality(etNationality.getText().toString())
        memberItemViewModel.getMember().setGBirthTime(etDateOfBirth.getText().toString())
        memberItemViewModel.getMember().setGBirthPlace(etBirthplace.getText().toString())
        memberItemViewModel.getMember().setGIssuePlace(etIssueAt.getText().toString())
        memberItemViewModel.getMember().setGIssueDate(etDateOfIssue.getText().toString())
        memberItemViewModel.getMember().setGEndTime(etExpirationDate.getText().toString())
        memberItemViewModel.getMember()
            .setDangFang(if (tvPriceSpread.getText().toString() == "是") "1" else "0")
        memberItemViewModel.getMember().setMode(etRemark.getText().toString())
        return true
    }

    /**
     * 已有成员ID且订单状态不是0或3时，禁止编辑成员资料
     */
    fun setUneditables() {
        // Fields are locked only when the member already has an ID and the order state is neither
        // "0" nor "3". New members, or orders in those states, stay fully editable.
        if (oldMemberInfo.getMemberId()==null||oldMemberInfo.getMemberId().isEmpty()) {
            return
        }
        if (orderState == "0" || orderState == "3") {
            return
        }
        etName.setEnabled(false)
        etName.setClickable(false)
        etName.setKeyListener(null)
        etName.setHint("")

        tvGender.setEnabled(false)
        tvGender.setClickable(false)
        etMobile.setEnabled(false)
        etMobile.setClickable(false)
        etMobile.setKeyListener(null)
        etMobile.setHint("")

        tvType.setEnabled(false)
        tvType.setClickable(false)
        etIdNum.setEnabled(false)
        etIdNum.setClickable(false)
        etIdNum.setKeyListener(null)
        etIdNum.setHint("")

        ivScanner.setEnabled(false)
        ivScanner.setClickable(false)
        etIdCard.setEnabled(false)
        etIdCard.setClickable(false)
        etIdCard.setKeyListener(null)
        etIdCard.setHint("")

        etLastName.setEnabled(false)
        etLastName.setClickable(false)
        etLastName.setKeyListener(null)
        etLastName.setHint("")

        etFirstName.setEnabled(false)
        etFirstName.setClickable(false)
        etFirstName.setKeyListener(null)
        etFirstName.setHint("")

        etNationality.setEnabled(false)
        etNationality.setClickable(false)
        etNationality.setKeyListener(null)
        etNationality.setHint("")

        // The date fields are TextViews with no key listener to remove, so disabling them and
        // making them unclickable is enough to block the date picker.
        etDateOfBirth.setEnabled(false)
        etDateOfBirth.setClickable(false)

        etBirthplace.setEnabled(false)
        etBirthplace.setClickable(false)
        etBirthplace.setKeyListener(null)
        etBirthplace.setHint("")

        etIssueAt.setEnabled(false)
        etIssueAt.setClickable(false)
        etIssueAt.setKeyListener(null)
        etIssueAt.setHint("")

        etDateOfIssue.setEnabled(false)
        etDateOfIssue.setClickable(false)
        etExpirationDate.setEnabled(false)
        etExpirationDate.setClickable(false)

        tvPriceSpread.setEnabled(false)
        tvPriceSpread.setClickable(false)
        etRemark.setEnabled(false)
        etRemark.setClickable(false)
        etRemark.setKeyListener(null)
        etRemark.setHint("")
    }

    fun setOnOkClickCallback(okBtnCallback: OkBtnCallback): InternationalPopupEdit {
        btnSaveOrder.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The popup stays open when validation fails, so the user can correct the field
                // named in the toast. The callback only runs after every field has been written to
                // the member.
                if (storageEntity()) {
                    okBtnCallback.callback(oldMemberInfo,memberItemViewModel)
                    dismiss()
                }
            }
        })
        return this
    }

    fun setOnCancelClickCallback(cancelBtnCallback: CancelBtnCallback): InternationalPopupEdit {
        ivClose.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The cancel path never calls storageEntity(), so form edits are not written to
                // the member here.
                cancelBtnCallback.callback(memberItemViewModel)
                dismiss()
            }
        })
        return this
    }

    fun passportScan() {

    }

    interface OkBtnCallback {
        fun callback(oldData: MemberInfoResponse, member: MemberInfoItemViewModel)
    }

    interface CancelBtnCallback {
        fun callback(member: MemberInfoItemViewModel)
    }

    /**
     * These are the values `type` takes, so the shared picker knows which date field to fill.
     */
    companion object {
        //出生日期
        const val SET_DATE_OF_BIRTH = "set_date_of_birth"
        //发行日期
        const val SET_DATE_OF_ISSUE = "set_date_of_issue"
        //到期日期
        const val SET_EXPIRATION_DATE = "set_expiration_date"
    }
}
