/*
 * A bottom popup for editing an order's guest name, mobile, ID card and check-in/check-out date
 * range, which writes accepted values back into the passed HotelOrderInfo. Construction fills the
 * text fields and, depending on orderState, may lock the inputs. The calendar is only configured
 * when setHotelBean supplies a hotel bean and runs setCalendar, which sets the selectable range
 * and marks dates. Range-selection callbacks update the order's date strings and
 * startDate/endDate. The save button validates through storageEntity, computes the day count and
 * hands it to OnClickOK. daysMap and mapOptionalDate carry date parts and marked calendar entries
 * between these steps.
 */
package com.selrorex.compare.ui.attractionsHotel.scenicHotelOrder.hotelOrder.popupEdit

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView

import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.vondear.rxtool.RxRegTool
import com.vondear.rxtool.RxTimeTool
import com.selrorex.compare.R
import com.selrorex.compare.ui.attractionsHotel.scenicHotelDetails.bean.HotelDetailsBean
import com.selrorex.compare.ui.attractionsHotel.scenicHotelOrder.bean.HotelNewByIdBean
import com.selrorex.compare.ui.attractionsHotel.scenicHotelOrder.createJson.ScenicHotelOrderMsgBuilder

import java.text.SimpleDateFormat
import java.util.Date

import me.goldze.mvvmhabit.utils.KLog
import me.goldze.mvvmhabit.utils.ToastUtils

import razerdp.basepopup.BasePopupWindow

/**
 * Acts as its own click, month-change and range-select listener; setViewListener registers it on
 * the views and the calendar.
 */
class HotelOrderPopup(mContext: Context, val hotelOrderInfo: ScenicHotelOrderMsgBuilder.HotelOrderInfo,val orderState:String) : BasePopupWindow(mContext), View.OnClickListener, CalendarView.OnMonthChangeListener, CalendarView.OnCalendarRangeSelectListener {

    /**
     * The views are looked up in property initializers, which run before the init block below, so
     * init can already use them.
     */
    val et_name = findViewById<EditText>(R.id.et_name)
    val tv_phone = findViewById<EditText>(R.id.tv_phone)
    val et_card_id = findViewById<EditText>(R.id.et_card_id)
    val close_btn = findViewById<ImageButton>(R.id.close_btn)
    val calendar_view = findViewById<CalendarView>(R.id.calendar_view)
    val start_date_content = findViewById<TextView>(R.id.start_date_content)
    val end_date_content = findViewById<TextView>(R.id.end_date_content)
    val scrollToPre = findViewById<ImageButton>(R.id.scrollToPre)
    val scrollToNext = findViewById<ImageButton>(R.id.scrollToNext)
    val title_year_month = findViewById<TextView>(R.id.title_year_month)
    val btn_saveOrder = findViewById<Button>(R.id.btn_saveOrder)
    /**
     * Holds zero-padded date parts as strings keyed by name; for example "20200901" gives
     * startYear "2020", startMonth "09", startDay "01".
     */
    val daysMap: MutableMap<String, String> = LinkedHashMap()

    /**
     * Stays true until the first range selection, so the initial start/end marks are cleared only
     * once.
     */
    var isResetBindDate = true //是否重置指定日期（开始日期，结束日期）

    var hpDateStart = ""
    var hpDateEnd = ""
    /**
     * Shared yyyyMMdd pattern for parsing selected calendar days and dash-stripped order dates
     * into Date values.
     */
    val simpleDateFormat= SimpleDateFormat("yyyyMMdd")

    /**
     * setUneditables runs before the fields are filled; disabling a field does not stop setText,
     * so locked orders still show their guest data.
     */
    init{
        setUneditables()
        setViewListener()
        setPopupGravity(Gravity.BOTTOM)
        et_name.setText(hotelOrderInfo.g_Name)
        tv_phone.setText(hotelOrderInfo.g_Mobile)
        et_card_id.setText(hotelOrderInfo.g_Card)
    }

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.hotel_order_popup_layout)
    }

    /**
     * Needs a bean from setHotelBean, because setDateRange and setOptionalDate read
     * hotelNewByIdBean or hotelDetailsBean.
     */
    private fun setCalendar(){
        //设置日期范围
        setDateRange()
        //设置可选日期
        setOptionalDate()
        if(isOrderDetailEditable()){
            if(hotelOrderInfo.hotelStartTime.isNotEmpty()&&hotelOrderInfo.hotelStartEnd.isNotEmpty()){
                //开始日期，结束日期
                storeDays(startFormatDate(hotelOrderInfo.hotelStartTime),endFormatDate(hotelOrderInfo.hotelStartEnd))
                // Opens the calendar on the stored start month instead of the current one.
                calendar_view.scrollToCalendar(daysMap["startYear"]!!.toInt(), daysMap["startMonth"]!!.toInt(), daysMap["startDay"]!!.toInt())
            }else{
                val curYear=calendar_view.curYear
                // With no stored dates, the title falls back to the calendar's current year and
                // month.
                title_year_month.text =curYear.toString() + "年" + calendar_view.curMonth.toString() + "月"
            }

        } else {
            //开始日期，结束日期
            storeDays(startFormatDate(hotelOrderInfo.hotelStartTime),endFormatDate(hotelOrderInfo.hotelStartEnd))
            calendar_view.scrollToCalendar(daysMap["startYear"]!!.toInt(), daysMap["startMonth"]!!.toInt(), daysMap["startDay"]!!.toInt())
        }

    }

    /**
     * 设置日历的开始日期与结束日期
     */
    private fun setDateRange(){

        val getEntityStartDate: String
        val getEntityEndDate: String
        // hotelNewByIdBean takes priority; hotelDetailsBean is used only when it is null.
        if(hotelNewByIdBean!=null) {
            getEntityStartDate = startFormatDate(hotelNewByIdBean!!.hpDateStart)
            getEntityEndDate = endFormatDate(hotelNewByIdBean!!.hpDateEnd)
        }else{
            getEntityStartDate = startFormatDate(hotelDetailsBean!!.hpDateStart)
            getEntityEndDate = endFormatDate(hotelDetailsBean!!.hpDateEnd)
        }
        // The offsets assume yyyyMMdd after dash removal; "2020-09-01" becomes "20200901" and then
        // 2020, 9, 1.
        val startYear = getEntityStartDate.substring(0, 4).toInt()
        val endYear = getEntityEndDate.substring(0, 4).toInt()
        val startMonth = getEntityStartDate.substring(4, 6).toInt()
        val endMonth = getEntityEndDate.substring(4, 6).toInt()
        val startDay = getEntityStartDate.substring(6, 8).toInt()
        val endDay = getEntityEndDate.substring(6, 8).toInt()

        // Days outside this range cannot be picked; the calendar reports such taps through
        // onCalendarSelectOutOfRange.
        calendar_view.setRange(startYear, startMonth, startDay, endYear, endMonth, endDay)
    }

    /**
     * 存储日期值
     */
    private fun storeDays(startTime: String, endTime: String) {

        // Either date missing leaves daysMap, the marks and the labels unchanged.
        if (startTime.isEmpty() || endTime.isEmpty()) return
        daysMap["startYear"] = startTime.substring(0, 4)
        daysMap["startMonth"] = startTime.substring(4, 6)
        daysMap["startDay"] = startTime.substring(6, 8)

        daysMap["endYear"] = endTime.substring(0, 4)
        daysMap["endMonth"] = endTime.substring(4, 6)
        daysMap["endDay"] = endTime.substring(6, 8)

        // Keys are the yyyyMMdd strings, so resetSchemeDate can later remove these marks using the
        // order's dates after dash stripping.
        mapOptionalDate[startTime]=getSchemeCalendar(daysMap["startYear"]!!.toInt(), daysMap["startMonth"]!!.toInt(), daysMap["startDay"]!!.toInt(),"startTime")
        mapOptionalDate[endTime]=getSchemeCalendar(daysMap["endYear"]!!.toInt(), daysMap["endMonth"]!!.toInt(), daysMap["endDay"]!!.toInt(),"endTime")

        calendar_view.setSchemeDate(mapOptionalDate)

        // Month and day appear zero-padded, for example "2020年09月01日".
        title_year_month.text = "${daysMap["startYear"]}年${daysMap["startMonth"]}月"
        start_date_content.text = "${daysMap["startYear"]}年${daysMap["startMonth"]}月${daysMap["startDay"]}日"
        end_date_content.text = "${daysMap["endYear"]}年${daysMap["endMonth"]}月${daysMap["endDay"]}日"
    }
    /**
     * 设置可选日期
     */
    private fun setOptionalDate(){

        // The fields are reset from whichever bean is set; with neither, they keep their previous
        // values.
        if(hotelNewByIdBean!=null) {
            hpDateStart = hotelNewByIdBean?.hpDateStart ?: ""
            hpDateEnd = hotelNewByIdBean?.hpDateEnd ?: ""

        }else if(hotelDetailsBean!=null){
            hpDateStart = hotelDetailsBean?.hpDateStart ?: ""
            hpDateEnd = hotelDetailsBean?.hpDateEnd ?: ""
        }

        //将：20200901-20200930--》20200831-20201001
        hpDateStart = startFormatDate(hpDateStart)
        // getDecDate and getIncDate go through java.util.Calendar, so month and year boundaries
        // roll over, such as 20201231 to 20210101.
        hpDateStart = getDecDate(hpDateStart)
        hpDateEnd = endFormatDate(hpDateEnd)
        hpDateEnd = getIncDate(hpDateEnd)

        daysMap["optionalDataStartYear"] = hpDateStart.substring(0, 4)
        daysMap["optionalDataStartMonth"] = hpDateStart.substring(4, 6)
        daysMap["optionalDataStartDay"] = hpDateStart.substring(6, 8)

        daysMap["optionalDataEndYear"] = hpDateEnd.substring(0, 4)
        daysMap["optionalDataEndMonth"] = hpDateEnd.substring(4, 6)
        daysMap["optionalDataEndDay"] = hpDateEnd.substring(6, 8)
        //可选开始，可选结束
        mapOptionalDate[hpDateStart]=getSchemeCalendar(daysMap["optionalDataStartYear"]!!.toInt(), daysMap["optionalDataStartMonth"]!!.toInt(), daysMap["optionalDataStartDay"]!!.toInt(),"optionalDataStart")

        // Marks the days just outside the bookable range, one on each side.
        mapOptionalDate[hpDateEnd]=getSchemeCalendar(daysMap["optionalDataEndYear"]!!.toInt(), daysMap["optionalDataEndMonth"]!!.toInt(), daysMap["optionalDataEndDay"]!!.toInt(),"optionalDataEnd")

        // Both marking steps share mapOptionalDate, so each setSchemeDate call re-applies every
        // mark added so far.
        calendar_view.setSchemeDate(mapOptionalDate)


    }

    private fun setViewListener(){
        calendar_view.setOnMonthChangeListener(this)
        calendar_view.setOnCalendarRangeSelectListener(this)

        close_btn.setOnClickListener(this)
        scrollToPre.setOnClickListener(this)
        scrollToNext.setOnClickListener(this)
        btn_saveOrder.setOnClickListener(this)
    }

    override fun onClick(v: View?) {

        when (v?.id) {
            R.id.close_btn -> {
                dismiss()
            }
            R.id.scrollToPre -> {
                calendar_view.scrollToPre()
            }
            R.id.scrollToNext -> {
                calendar_view.scrollToNext()
            }
            R.id.btn_saveOrder -> {


               // On a failed validation the popup stays open; storageEntity has already shown the
               // toast.
               if( storageEntity()) {
                    var differentDays : Int
                    // startDate/endDate exist only when both days were picked in this session;
                    // otherwise the order's stored dates are parsed.
                    if(startDate!=null&&endDate!=null) differentDays = differentDaysByMillisecond(startDate!!, endDate!!)
                    else{
                        // Dates written by onCalendarRangeSelect look like "2020-09-01" and become
                        // "20200901" here, matching simpleDateFormat.
                        startDate=RxTimeTool.string2Date(startFormatDate(hotelOrderInfo.hotelStartTime),simpleDateFormat)
                        endDate= RxTimeTool.string2Date(endFormatDate(hotelOrderInfo.hotelStartEnd),simpleDateFormat)
                        differentDays= differentDaysByMillisecond(startDate, endDate)
                    }
                    KLog.v("相差: $differentDays 天")
                    // With no listener set, the popup just closes.
                    onClickOK?.confirm(differentDays)
                    dismiss()
                }

            }
        }
    }

    /**
     * 开始时间
     */
    var startDate: Date? = null

    /**
     * 结束时间
     */
    var endDate: Date? = null

    /**
     * 格式化日期
     */
     fun startFormatDate(starTime:String):String{
        // Removes every dash, so "2020-09-01" becomes "20200901"; strings without dashes come back
        // unchanged.
        return if (starTime.contains("-")) starTime.replace("-", "") else starTime
     }
    /**
     * 格式化日期
     */
    fun endFormatDate(endTime:String):String{
        // Behaves exactly like startFormatDate and is applied to end dates.
        return if (endTime.contains("-")) endTime.replace("-", "") else endTime
    }
    /**
     * 存储实体对象
     */
    private fun storageEntity():Boolean {
        // The name is copied without validation; an empty field clears it in the order.
        if (et_name.text.toString().isNotEmpty()) {
            hotelOrderInfo.g_Name = et_name.text.toString()
        } else {
            hotelOrderInfo.g_Name = ""
        }

        if (tv_phone.text.toString().isNotEmpty()) {
            //判断手机号是否合法
            if (!RxRegTool.isMobileExact(tv_phone.text.toString())) {
                ToastUtils.showShort("请输入正确的手机号")
                return false
            } else {
                hotelOrderInfo.g_Mobile = tv_phone.text.toString()
            }
        } else {
            hotelOrderInfo.g_Mobile = ""
        }

        if (et_card_id.text.toString().isNotEmpty()) {
            // IDCardValidate returns a message string, and only the exact "有效" result is accepted.
            if (RxRegTool.IDCardValidate(et_card_id.text.toString()) != "有效") {
                ToastUtils.showShort("请输入正确的身份证")
                return false
            } else {
                hotelOrderInfo.g_Card = et_card_id.text.toString()
            }
        } else {
            hotelOrderInfo.g_Card = ""
        }

        // After only a start day is picked, hotelStartEnd is "" and saving is refused here.
        if(hotelOrderInfo.hotelStartTime.isEmpty()||hotelOrderInfo.hotelStartEnd.isEmpty()){
            ToastUtils.showShort("请选择日期")
            return false
        }else{
            // The end label still holds the "选择日期" placeholder set when a new start was picked
            // without an end.
            if(start_date_content.text.isEmpty()||end_date_content.text=="选择日期"){
                ToastUtils.showShort("日期选择不完整")
                return false
            }
        }


        return true
    }

    override fun onMonthChange(year: Int, month: Int) {
        title_year_month.text = "${year}年${month}月"
    }

    override fun onCalendarSelectOutOfRange(calendar: Calendar?) {
        ToastUtils.showShort("不可选日期")
    }

    override fun onCalendarRangeSelect(calendar: Calendar?, isEnd: Boolean) {
        //移除绑定日期的重置
        resetSchemeDate()
        if (!isEnd) {
            start_date_content.text = "${calendar?.year}年${calendar?.month}月${calendar?.day}日"
            end_date_content.text = "选择日期"
            ToastUtils.showShort("选择结束日期")
            //将日期字符串转为Date
            startDate = RxTimeTool.string2Date(calendar.toString(), simpleDateFormat)

            // Stores a dash-separated, zero-padded date, for example 2020, 9, 1 as "2020-09-01";
            // clearing the end forces a new end pick.
            hotelOrderInfo.hotelStartTime = "%d-%02d-%02d".format(calendar?.year, calendar?.month, calendar?.day)
            hotelOrderInfo.hotelStartEnd = ""
            endDate = null
            KLog.v("选择的开始时间：${hotelOrderInfo.hotelStartTime}")
        } else {
            end_date_content.text = "${calendar?.year}年${calendar?.month}月${calendar?.day}日"
            //将日期字符串转为Date
            endDate = RxTimeTool.string2Date(calendar.toString(), simpleDateFormat)

            // Only the end changes here; the start chosen on the first tap is kept.
            hotelOrderInfo.hotelStartEnd = "%d-%02d-%02d".format(calendar?.year, calendar?.month, calendar?.day)
            KLog.v("选择的结束时间：${hotelOrderInfo.hotelStartEnd}")


        }
    }

    /**
     * 每标记一次日期架子对应的集合，移除重新选择的日期
     */
    private fun resetSchemeDate() {
        // Clears the calendar marks and re-applies the map without the two booked days, leaving
        // the range-edge marks in place.
        if(isResetBindDate) {
            calendar_view.clearSchemeDate()
           mapOptionalDate.remove(startFormatDate(hotelOrderInfo.hotelStartTime))
           mapOptionalDate.remove(endFormatDate(hotelOrderInfo.hotelStartEnd))
            calendar_view.setSchemeDate(mapOptionalDate)
            isResetBindDate = false
        }
    }

    /**
     * 根据毫秒值计算时间差，得出相差多少天
     *
     * @param date1 开始时间
     * @param date2 结束时间
     */
    fun differentDaysByMillisecond(date1: Date?, date2: Date?): Int {
         // Truncates to whole days: start 2020-09-01 and end 2020-09-03 differ by 172800000 ms,
         // divided by 86400000 gives 2. A null end gives 0.
         return date2?.time?.minus(date1?.time ?: 0L)?.div((24 * 60 * 60 * 1000))?.toInt() ?: 0
    }

    override fun onSelectOutOfRange(calendar: Calendar?, isOutOfMinRange: Boolean) {
        KLog.v("onSelectOutOfRange: $isOutOfMinRange")
    }

    /**
     * Returns this so the call can be chained after construction.
     */
    fun setOnClickOk(onClickOK: OnClickOK):HotelOrderPopup{
        this.onClickOK = onClickOK
        return this
    }
    private var onClickOK: OnClickOK? = null

    fun setUneditables(){
        // An empty state returns early, which leaves the popup editable like "0" and "3".
        if(orderState.isEmpty())return
        when(orderState){
            "","0","3"->{

            }
            else->{
                // Clearing the key listener and hint makes the field read-only, on top of
                // disabling it.
                et_name.isEnabled=false
                et_name.isClickable=false
                et_name.keyListener=null
                et_name.hint=""
                tv_phone.isEnabled=false
                tv_phone.isClickable=false
                tv_phone.keyListener=null
                tv_phone.hint=""
                et_card_id.isEnabled=false
                et_card_id.isClickable=false
                et_card_id.keyListener=null
                et_card_id.hint=""
                scrollToPre.isEnabled=false
                scrollToPre.isClickable=false
                scrollToNext.isEnabled=false
                scrollToNext.isClickable=false
                // Returning true for every day blocks selection of all dates, so a locked order's
                // range cannot change.
                calendar_view.setOnCalendarInterceptListener(object :CalendarView.OnCalendarInterceptListener{
                    override fun onCalendarIntercept(calendar: Calendar?): Boolean {
                        return true
                    }

                    override fun onCalendarInterceptClick(calendar: Calendar?, isClick: Boolean) {

                    }
                })

            }
        }
    }
    /**
     * Uses the same state set as setUneditables, so editability and calendar setup agree.
     */
    fun isOrderDetailEditable()=when(orderState){
        "","0","3"->{
            true
        }
        else->false
    }

    /**
     * Declared after the init block and initialized in declaration order, so init must not use it.
     */
    val mapOptionalDate:MutableMap<String,Calendar> =LinkedHashMap()

    /**
     * The scheme text only labels the mark; callers pass names such as "startTime" or
     * "optionalDataEnd".
     */
    fun getSchemeCalendar(year: Int, month: Int, day: Int, text: String): Calendar {
        val calendar = Calendar()
        calendar.year = year
        calendar.month = month
        calendar.day = day
        calendar.scheme = text
        return calendar
    }

    /**
     * Parses yyyyMMdd and adds one day, for example 20200930 to 20201001; input in another form
     * makes SimpleDateFormat.parse throw.
     */
    private fun getIncDate(date:String): String {

        val format= SimpleDateFormat("yyyyMMdd")
        val date= format.parse(date)

        val instance=java.util.Calendar.getInstance()
        instance.time=date
        instance.add(java.util.Calendar.DATE,1)
        val time:Date=instance.time
        val newString:String = format.format(time)
        return newString
    }

    /**
     * Mirror of getIncDate that subtracts one day, for example 20200901 to 20200831.
     */
    private fun getDecDate(date:String): String {

        val format= SimpleDateFormat("yyyyMMdd")
        val date= format.parse(date)

        val instance=java.util.Calendar.getInstance()
        instance.time=date
        instance.add(java.util.Calendar.DATE,-1)
        val time= instance.time
        val newString:String = format.format(time)
        return newString
    }


    /**
     * setHotelBean fills only one of these two, which selects the date source for the calendar.
     */
    var hotelNewByIdBean:HotelNewByIdBean?=null
    var hotelDetailsBean:HotelDetailsBean?=null
    /**
     * Anything that is not a HotelNewByIdBean is cast to HotelDetailsBean, so other types throw
     * ClassCastException.
     */
    fun setHotelBean(hotelBean: Any):HotelOrderPopup{
        if(hotelBean is HotelNewByIdBean){
            this.hotelNewByIdBean=hotelBean

        }else{
            this.hotelDetailsBean=hotelBean as HotelDetailsBean
        }

        // The calendar is configured here rather than in init, because the bean only arrives after
        // construction.
        setCalendar()

        return this
    }

    /**
     * Receives the number of days between the chosen start and end once saving succeeds.
     */
    interface OnClickOK {
        fun confirm(days:Int)
    }

}
