/*
 * Lets the user pick a departure date on a month calendar grid for a route, along with a pickup
 * point and a passenger count, then opens the order detail screen. initData reads the intent
 * extras, shows the loading popup and starts a ReturnGoodsRequestThread. The thread makes blocking
 * HTTP calls, parses the replies into shared fields (hashMap, bundle, listMapDate, shuttleToList,
 * mShowDate, remainder) and posts a message to ReturnGoodsResponseHandler, which renders those
 * fields on the main thread. requsetType picks the request before each thread starts: 0 is a full
 * load (also run after a day tap), 1 is a month change, and 5 is the seat check behind the next
 * button. The flags isClick_state and daysClickable block month changes and day taps while a
 * request is pending.
 */
package com.selrorex.compare.ui.linedetails;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.selrorex.compare.AppApplication;
import com.selrorex.compare.R;
import com.selrorex.compare.databinding.ChooseDateBinding;
import com.selrorex.compare.model.repository.http.data.response.ShuttleToInfoResponse;
import com.selrorex.compare.ui.main.fragment.order.detail.OrderDetailFragment;
import com.selrorex.utils.CustomDate;
import com.selrorex.compare.utils.DateHelper;
import com.selrorex.compare.utils.HttpSend;
import com.selrorex.utils.IsNetwork;
import com.selrorex.compare.widget.PopupLoading;
import com.selrorex.compare.widget.SingleWheelviewDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.SimpleAnimationUtils;

/**
 * <pre>
 *     desc   : 预定
 * </pre>
 */
public class ChooseDateFragment extends BaseActivity<ChooseDateBinding, ChooseDateViewModel>
    implements View.OnClickListener, AdapterView.OnItemClickListener {

    /**
     * obj, objs and jsonArr are scratch parse fields that every parse method overwrites, on the
     * request thread.
     */
    private JSONObject obj = null, objs = null;
    private JSONArray jsonArr = null;
    private DateHelper dateHelper;
    /**
     * listMapDate is the grid being built, one map per cell: leading filler days from the previous
     * month, one map per day of the shown month, then trailing filler. setCalendarAdapter copies
     * it into listMapDates, which the adapter and onItemClick read.
     */
    private List<HashMap<String, String>> listMapDate, listMapDates;
    /**
     * hashMap holds the route detail values (prices, title, city) from setHttplineDetail, and
     * hashMapData is set to the same instance. hashMapDate is the scratch map for the cell being
     * built.
     */
    private HashMap<String, String> hashMapDate, hashMapData, hashMap;
    private CalendarAdapter calendarAdapter; //日历适配器
    private CustomDate mShowDate; // 日期
    private JSONObject objIsSucceed;
    /**
     * isSucceed and ss hold the Result.IsSucceed and Msg.MsgInfo values of the last reply that
     * isData parsed.
     */
    private int isSucceed;
    private String ss = "";
    /**
     * dateStr collects "MM-DD" entries, each followed by a separator, for every scheduled day;
     * handler case 1 strips the final separator.
     */
    private String isPrice/*当前日历天的最新价格*/, lineDetailInfo, dateStr = "", isWeek, shuttleToPrice;
    private ReturnGoodsResponseHandler responseHandler;
    private BasePopupWindow loading;
    /**
     * 预订的数据
     */
    Bundle bundle;
    /**
     * 是否点击了预订
     */
    public boolean whetherClickReserve = false;
    /**
     * Running sum of the shengyu values of every matched schedule entry, added to on each calendar
     * parse.
     */
    private int intBanSYRCount = 0/*余位初始*/;
    private boolean isScheduled_state = false;
    /**
     * isDyas is the zero-based day of the tapped cell and isMonth its month. year, month and day
     * come from the intent. weekAdd is the DAY_OF_WEEK of the shown month's first day (1 is
     * Sunday), so weekAdd - 1 is the number of leading filler cells.
     */
    private int isDyas = -1, isMonth = -1, day, year, month, defaultIsDay = -1, week = -1, weekAdd = 1;
    private Boolean isClickDays = false;/* 用户是否点击了日期 */
    private String l_IsInstalment = "", zCatType = "";
    // 如果isClick_state为false便不能再点击月上下月份
    private boolean isClick_state = true;
    /**
     * Number of days in mShowDate's month; it must be set before setDateCalendar runs, because
     * that method loops up to it.
     */
    private int numberDays = -1;
    // 点击进入的类型
    private int requsetType = 0;
    private List<ShuttleToInfoResponse> shuttleToList = new ArrayList<>();
    private String shuttleToId = "", shuttleToName = "";

    /**
     * Set by initRemainder; null when the reply could not be parsed.
     */
    private String remainder;//剩余人数

    /**
     * Cleared before a request starts and set again by the handler after a reply, so day taps and
     * the next button are ignored in between.
     */
    private boolean daysClickable = true;//日期是否可点击


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.choose_date;
    }

    @Override
    public int initVariableId() {
        return 20;
    }

    @Override
    public void initViewObservable() {
        initShuttleToOnClick();
    }

    @Override
    public void initData() {
        super.initData();
        // Must run first: it creates bundle and sets year, month and day, which the request thread
        // and setDateCalendar read. Integer.valueOf throws if any of those extras is absent or not
        // numeric.
        initListMap();
        showDialog("");
        daysClickable = false;
        viewModel.initPeopleNum();
        // Creates responseHandler, so it has to run before any request thread is started on the
        // next line.
        initCanlendar();
        // requsetType is still 0 here, so this thread does the full load.
        new ReturnGoodsRequestThread().start();
        initNextBtnOnClick();
        binding.llGoback.setOnClickListener(this);
    }

    private void initNextBtnOnClick() {
        viewModel.nextEvent.observe(this, l -> {
            // Both counts are compared as text, so only the exact "0" text in both fields blocks
            // the order.
            if (binding.tvManNum.getText().toString().equals("0") && binding.tvChildNum.getText().toString().equals("0")) {
                ToastUtils.showShort("游客数量不能为0");
                return;
            }
            // Ignores the tap while another request is pending or before the first load has
            // finished.
            if (!daysClickable) {
                return;
            }
            // Type 5 fetches the remaining seats for the current L_Id; handler case 5 then checks
            // them and opens the order screen.
            requsetType = 5;
            new ReturnGoodsRequestThread().start();
        });
    }

    private void initShuttleToOnClick() {
        viewModel.chooseShuttleToEvent.observe(this, l -> {
            // shuttleToList is replaced on each full load, so after a failed or empty load this
            // shows the no-pickup toast.
            if (shuttleToList.size() > 0) {
                new SingleWheelviewDialog(this).initShuttleToWheelview(shuttleToList, 2, 0)
                    .setOnCancelClickCallback((basePopupWindow, v, position, select) -> basePopupWindow.dismiss())
                    .setOnOkClickCallback((basePopupWindow, v, position, select) -> {
                        // The id, area name and price of the chosen row are kept for the order
                        // bundle built in handler case 5.
                        binding.tvAddress.setText(select);
                        shuttleToId = shuttleToList.get(position).getrId();
                        shuttleToName = shuttleToList.get(position).getrQuyu();
                        shuttleToPrice = shuttleToList.get(position).getrPrice();
                        basePopupWindow.dismiss();
                    }).showPopupWindow();
            } else {
                ToastUtils.showShort("暂无接送地");
            }
        });
    }


    /**
     * 日历
     */
    private void initCanlendar() {
        // The no-argument Handler binds to the Looper of the calling main thread, so handleMessage
        // runs on the UI thread even though the request threads post to it.
        responseHandler = new ReturnGoodsResponseHandler();
        binding.ivLinedetailsPreMonth.setOnClickListener(this);
        binding.ivLinedetailsNextMonth.setOnClickListener(this);
        binding.gdLinedetailsCalendar.setOnItemClickListener(this);
        // A transparent selector hides the grid's default press highlight; the chosen day is
        // marked through selectPosition instead.
        binding.gdLinedetailsCalendar.setSelector(new ColorDrawable(Color.TRANSPARENT));
    }

    private void initListMap() {
        bundle = new Bundle();
        Intent intent = getIntent();
        bundle.putString("L_Id", intent.getStringExtra("L_Id"));
        bundle.putString("Z_Id", intent.getStringExtra("Z_Id"));
        // The intent's date is used in setDateCalendar to leave that day's cell without other
        // routes' data, and in setCalendarAdapter for the initial mark.
        year = Integer.valueOf(intent.getStringExtra("year"));
        month = Integer.valueOf(intent.getStringExtra("month"));
        day = Integer.valueOf(intent.getStringExtra("day"));
        hashMap = new HashMap<>();
        listMapDate = new ArrayList<>();
        hashMapData = new HashMap<>();
    }

    /**
     * 选择下个月
     */
    public void rightMonth() {
        // isClick_state blocks further month changes and day taps until a calendar is rendered
        // again. It is restored in setCalendarAdapter and on a 404 or 500 reply.
        if (isClick_state) {
            requsetType = 1;
            isClick_state = false;
            daysClickable = false;
            // December wraps to January of the next year: month 12 of year Y becomes month 1 of
            // year Y + 1.
            if (mShowDate.month == 12) {
                mShowDate.month = 1;
                mShowDate.year++;
            } else {
                mShowDate.month++;
            }
            // numberDays is recomputed for the new month before the thread starts, because the
            // calendar parse on that thread loops up to it.
            numberDays = DateHelper.getInstance().getMonthLastDay(mShowDate.getYear(), mShowDate.getMonth());
            new ReturnGoodsRequestThread().start();
            // A fresh list makes setDateCalendar append to an empty grid instead of after the
            // previous month's cells.
            listMapDate = new ArrayList<>();
            whetherClickReserve = false;
        }
    }

    /**
     * 选择上个月
     */
    public void leftMonth() {
        if (isClick_state) {
            requsetType = 1;
            isClick_state = false;
            daysClickable = false;
            // January wraps to December of the previous year.
            if (mShowDate.month == 1) {
                mShowDate.month = 12;
                mShowDate.year--;
            } else {
                mShowDate.month--;
            }
            numberDays = DateHelper.getInstance().getMonthLastDay(mShowDate.getYear(), mShowDate.getMonth());
            new ReturnGoodsRequestThread().start();
            listMapDate = new ArrayList<>();
            whetherClickReserve = false;
        }
    }

    /**
     * 设置日历数据
     */
    public void setCalendarAdapter() {
        // The adapter gets a copy, so listMapDate can be replaced or refilled by the next request
        // without changing the list on screen.
        listMapDates = new ArrayList<>();
        listMapDates.addAll(listMapDate);
        calendarAdapter = new CalendarAdapter(this, listMapDates);
        binding.gdLinedetailsCalendar.setAdapter(calendarAdapter);
        // For a tapped day, isDyas + weekAdd - 1 gives back the grid position. For example, a
        // month that starts on Wednesday has weekAdd 4 and three filler cells, so day 10 (isDyas
        // 9) is at position 12. Otherwise the intent's day, shifted by weekAdd - 1, is passed as
        // the third value with -100 as the position.
        if (isClickDays) {
            selectPosition(isDyas + (weekAdd - 1), isMonth, -5);
        } else {
            selectPosition(-100, month, (day + (weekAdd - 1)));
        }
        // Lets the month arrows and day taps work again once a grid is on screen.
        isClick_state = true;
    }

    /**
     * 标记选中位置
     *
     * @param position
     */
    public void selectPosition(int position, int month, int month1) {
        // Passes the three values to the adapter and redraws the grid.
        calendarAdapter.setSeclection(position, month, month1);
        calendarAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_linedetails_pre_month:
                //上月
                if (IsNetwork.isNetworkAvailable(this)) {
                    leftMonth();
                }
                break;
            case R.id.iv_linedetails_next_month:
                if (IsNetwork.isNetworkAvailable(this)) {
                    rightMonth();
                }
                break;
            case R.id.ll_goback:
                //返回
                Intent intent = new Intent();
                // Returns result code 1 with the L_Id in bundle, which a day tap may have changed
                // from the one received.
                intent.putExtra("L_Id", bundle.getString("L_Id"));
                setResult(1, intent);
                finish();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra("L_Id", bundle.getString("L_Id"));
        setResult(1, intent);
        finish();
    }

    /**
     * 保存新的数据到bundle
     *
     * @param key
     * @param producteLid
     */
    public void setBundle(String key, String producteLid) {
        // Shared by setDateCalendar and onItemClick to replace the L_Id that later requests send.
        bundle.putString(key, producteLid);
    }

    /**
     * 解析日历所有数据
     *
     */
    public void setDateCalendar(String jsonStr) {

        // Cleared so that only this month's scheduled days are collected.
        dateStr = "";
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, mShowDate.getYear());// 年
        // Only year and month are fixed here; the day is set on each loop pass before DAY_OF_WEEK
        // is read.
        c.set(Calendar.MONTH, mShowDate.getMonth() - 1);// 月,因为Calendar里的月是从0开始，所以要减1***
        try {
            obj = new JSONObject(jsonStr);
            jsonArr = obj.getJSONArray("StringInfo");
            //在当前是的最大天数之内循环,
            for (int j = 1; j <= numberDays; j++) {

                c.set(Calendar.DAY_OF_MONTH, j);// 日***
                // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so the grid's columns start on
                // Sunday.
                week = c.get(Calendar.DAY_OF_WEEK);//获取是本周的第几天


                if (j == 1) {
                    // Saved for setCalendarAdapter and onItemClick to convert between grid
                    // position and day number.
                    weekAdd = week;
                    if (week > 1) {//该月的第一天不在一周的第一格，用上个月的天数补齐
                        int lastMonth;
                        //当前月没有上个月时显示上一年最后一个月天数
                        if (mShowDate.getMonth() == 1) {
                            lastMonth = DateHelper.getInstance().getMonthLastDay(mShowDate.getYear() - 1, 12);
                        } else {
                            lastMonth = DateHelper.getInstance().getMonthLastDay(
                                mShowDate.getYear(), (mShowDate.getMonth() - 1));
                        }
                        // Adds week - 1 filler cells holding the last days of the previous month.
                        // For example, with week 4 and a 30-day previous month, k = 1, 2, 3 gives
                        // days 28, 29, 30. flag "1" marks these as filler.
                        for (int k = 1; k < week; k++) {
                            hashMapDate = new HashMap<>();
                            hashMapDate.put("day", (lastMonth - (week - k - 1)) + "");
                            hashMapDate.put("flag", "1");
                            listMapDate.add(hashMapDate);
                        }
                    }
                }

                // Each real day starts with empty price and id values, so days without a schedule
                // entry still have every key the grid reads.
                hashMapDate = new HashMap<>();
                hashMapDate.put("day", j + "");
                hashMapDate.put("L_JCrPrice", "");
                hashMapDate.put("laid", "");
                hashMapDate.put("L_Id", "");
                hashMapDate.put("week", week + "");
                //循环线路编号
                for (int i = 0; i < jsonArr.length(); i++) {
                    objs = jsonArr.getJSONObject(i);
                    //判断哪天开团 整数判断
                    if (String.valueOf(j).equals(ConvertDay(objs.getString("DD")))) {/*条件成立 说明本天有团期*/
                        //预定页面默认线路编号
                        if (objs.getString("L_Id").equals(bundle.getString("L_Id"))) {
                            defaultIsDay = j;
                            hashMapDate.put("laid", bundle.getString("L_Id"));
                            setBundle("L_Id", objs.getString("L_Id")/*当前行内的 L_Id*/);
                            hashMapDate.put("L_Id", objs.getString("L_Id"));
                            hashMapDate.put("isday", ConvertDay(objs.getString("DD")));
                            hashMapDate.put("L_JCrPrice", objs.getString("L_JCrPrice"));
                            hashMapDate.put("shengyu", objs.getString("shengyu"));
                        } else if (mShowDate.getYear() != year || mShowDate.getMonth() != month || !String.valueOf(day).equals(ConvertDay(objs.getString("DD")))){
                            hashMapDate.put("L_Id", objs.getString("L_Id"));
                            hashMapDate.put("isday", ConvertDay(objs.getString("DD")));
                            hashMapDate.put("L_JCrPrice", objs.getString("L_JCrPrice"));
                            hashMapDate.put("shengyu", objs.getString("shengyu"));

                        }
                        //计算可预定团期，计算剩余总人数
                        int realSYRCount = 0;
                        // A missing or non-numeric shengyu counts as 0 seats.
                        try {
                            realSYRCount = Integer.parseInt(objs.getString("shengyu"));
                        } catch (Exception e) {
                        }
                        intBanSYRCount = intBanSYRCount + realSYRCount;

                        // The month is zero-padded to two digits, and DD is used as received.
                        dateStr = dateStr + (mShowDate.getMonth() > 9 ? mShowDate.getMonth()
                            : ("0" + mShowDate.getMonth())) + "-" + objs.getString("DD") + "、";
                    }
                }
                // Only real day cells get a month key; filler cells have just day and flag.
                hashMapDate.put("month", mShowDate.getMonth() + "");
                listMapDate.add(hashMapDate);

                if (j == numberDays) {
                    // Trailing filler fills the last row: 7 - week cells numbered from 1. For
                    // example, a month ending on Thursday (week 5) gets 2 cells, and one ending on
                    // Saturday gets none.
                    for (int k = 1; k <= 7 - week; k++) {
                        hashMapDate = new HashMap<>();
                        hashMapDate.put("day", k + "");
                        hashMapDate.put("flag", "1");
                        listMapDate.add(hashMapDate);
                    }
                }
            }
        } catch (Exception ex) {
        }

    }


    /**
     * 转换两天的天格式
     *
     * @param strDay
     * @return
     */
    public String ConvertDay(String strDay) {
        String strMonth = "";
        // A non-numeric DD throws NumberFormatException here, which the catch in setDateCalendar
        // absorbs, leaving the grid only partly built.
        int inDay = Integer.valueOf(strDay);
        // Days below 10 keep only their last character, so "07" becomes "7"; two-digit days are
        // returned unchanged.
        if (inDay < 10) {
            strMonth = strDay.substring(strDay.length() - 1, strDay.length());
        } else {
            strMonth = strDay;
        }
        return strMonth;
    }

    /**
     * 跟新日历上的日期
     */
    public void setDate() {
        // Shows the shown month as "YYYY-MM" with the month zero-padded.
        binding.tvLinedetailsDate.setText(mShowDate.getYear() + "-"
            + (mShowDate.getMonth() < 10 ? ("0" + mShowDate.getMonth()) : mShowDate.getMonth()));
    }


    /**
     * 说明是否联网成功
     *
     * @param jsonStr
     * @return
     */
    public boolean isData(String jsonStr) {

        try {
            obj = new JSONObject(jsonStr);
            // Reads Result.IsSucceed first and then Msg.MsgInfo; a missing key or a non-JSON reply
            // goes to the catch and yields false.
            objIsSucceed = obj.getJSONObject("Result");
            isSucceed = Integer.valueOf(objIsSucceed.getInt("IsSucceed"));
            objIsSucceed = obj.getJSONObject("Msg");
            ss = objIsSucceed.getString("MsgInfo");
            // This fixed no-data text counts as success whatever IsSucceed says. The caller then
            // parses StringInfo, and a missing array just ends that parse in its catch.
            if (ss.equals("没有查询到符合条件的数据！")) {
                dateStr = "";
                return true;
            }
            if (isSucceed == 0) {
                return true;
            } else {
                dateStr = "";
                return false;
            }
        } catch (Exception e) {
            dateStr = "";
            return false;
        }

    }

    /**
     * GridView点击选择日期事件
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        if (isClick_state) {
            if (daysClickable) {
                // The cell is accepted only when its isday equals its computed day number. For
                // example, with weekAdd 4, position 12 gives 12 - 3 + 1 = 10, which must equal
                // isday "10". Filler cells and days without a schedule entry never match.
                if (String.valueOf(position - (weekAdd - 1) + 1).equals(listMapDates.get(position).get("isday"))) {
                    requsetType = 0;
                    isDyas = position - (weekAdd - 1);
                    isMonth = mShowDate.getMonth();
                    isWeek = listMapDates.get(position).get("week");
                    isPrice = listMapDates.get(position).get("L_CrPrice");
                    // The tapped cell's L_Id replaces the route in bundle, so the reload below
                    // fetches that route's detail, calendar and pickup points.
                    setBundle("L_Id", String.valueOf(listMapDates.get(position).get("L_Id")));
                    isClickDays = true;
                    selectPosition(position, mShowDate.getMonth(), -5);
                    // A fresh list lets the reload build the grid from empty; the reload resets
                    // the shown month from the new route's departure month.
                    listMapDate = new ArrayList<>();

                    daysClickable = false;

                    showDialog("");
                    new ReturnGoodsRequestThread().start();
                }
            }

        }
    }


    /**
     * 点击价格弹出分时报价
     */
    private void initCanlenderDayClick() {

        // Shown only after the user has tapped a day, and not when the previous call came less
        // than 1000 ms ago. isFastClick records the time of each call.
        if (!isFastClick() && isClickDays) {

            LineDetailsPricePopup popup = (LineDetailsPricePopup) new LineDetailsPricePopup(this)
                .setOutSideDismiss(true) //外部取消弹窗
                .setShowAnimation(SimpleAnimationUtils.getDefaultAlphaAnimation(true))
                .setDismissAnimation(SimpleAnimationUtils.getDefaultAlphaAnimation(false))
                .setOutSideTouchable(true);
            TextView tv_adult_fee = popup.findViewById(R.id.tv_adult_fee);
            TextView tv_child_fee = popup.findViewById(R.id.tv_child_fee);
            // The prices come from the route detail in hashMap, which the reload that triggered
            // this call has just refreshed.
            tv_adult_fee.setText("¥" + hashMap.get("L_JCrPrice"));
            tv_child_fee.setText("¥" + hashMap.get("L_JXhPrice"));

            popup.onClick(R.id.btn_close, v -> {
                popup.dismiss();
            }).showPopupWindow();
        }
    }

    /**
     * 解析线路详情数据
     *
     * @param jsonStr
     */
    private void setHttplineDetail(String jsonStr) {

        try {
            obj = new JSONObject(jsonStr);
            jsonArr = obj.getJSONArray("StringInfo");
            // Only the first StringInfo entry is read.
            objs = jsonArr.getJSONObject(0);
            lineDetailInfo = objs.toString();
            hashMap.put("L_JCrPrice", objs.getString("L_JCrPrice"));
            hashMap.put("L_Title", objs.getString("L_Title"));
            hashMap.put("L_JXhPrice", objs.getString("L_JXhPrice"));
            hashMap.put("L_jYPrice", objs.getString("L_jYPrice"));
            bundle.putString("compare_z_id", objs.getString("Z_Id"));
            hashMap.put("L_CrPrice", objs.getString("L_CrPrice"));
            hashMap.put("L_XhPrice", objs.getString("L_XhPrice"));
            hashMap.put("L_IntegralRen", objs.getString("L_IntegralRen"));
            hashMap.put("L_City", objs.getString("L_City"));
            l_IsInstalment = objs.getString("L_IsInstalment");
            zCatType = objs.getString("Z_CatType");
            // L_GoGroupTime is split on "/", and its first two parts become the year and month
            // that type 0 uses to build mShowDate. If parsing stops earlier, those keys stay unset
            // and Bundle.getInt returns 0 for them.
            String[] time = objs.getString("L_GoGroupTime").split("/");
            bundle.putInt("GoGroupYear", Integer.valueOf(time[0]).intValue());
            bundle.putInt("GoGroupMonth", Integer.valueOf(time[1]).intValue());
            bundle.putString("Z_Id", "" + objs.getString("Z_Id"));
            bundle.putString("C_Name", "" + objs.getString("C_Name"));
            bundle.putString("C_Id", "" + objs.getString("C_Id"));
            bundle.putString("Z_Cat", "" + objs.getString("Z_CatType"));
        } catch (Exception e) {
        }
        hashMapData = hashMap;
    }

    /**
     * 接收网络数据
     *
     * @param jsonStr
     */

    private void setShuttleToInfo(String jsonStr) {
        try {
            obj = new JSONObject(jsonStr);
            jsonArr = obj.getJSONArray("StringInfo");
            // The list is replaced before parsing; on an error it keeps only the entries parsed so
            // far.
            shuttleToList = new ArrayList<>();
            for (int i = 0; i < jsonArr.length(); i++) {
                ShuttleToInfoResponse shuttleToInfoResponse = new ShuttleToInfoResponse();
                shuttleToInfoResponse.setrId(jsonArr.getJSONObject(i).getString("R_Id"));
                shuttleToInfoResponse.setrPrice(jsonArr.getJSONObject(i).getString("R_Price"));
                shuttleToInfoResponse.setrQuyu(jsonArr.getJSONObject(i).getString("R_Address"));
                shuttleToList.add(shuttleToInfoResponse);
            }

        } catch (Exception e) {
        }
    }


    /**
     * 获取剩余人数
     *
     * @param jsonStr
     */

    private void initRemainder(String jsonStr) {
        try {
            remainder = new JSONObject(jsonStr).getJSONArray("StringInfo").getJSONObject(0).getString("Remainder");
        } catch (Exception e) {
            // null makes request type 5 report 404 instead of 5.
            remainder = null;
        }
    }

    /**
     * 设置视图
     *
     * @param isSucceed
     */
    public void setData(boolean isSucceed) {
        // On failure the title and route name are blanked and the prices show only the currency
        // sign. The pickup address text is cleared in both cases.
        binding.tvTitle.setText(isSucceed ? hashMap.get("L_City") + "出发" : "");
        binding.tvApplicableStroke.setText(isSucceed ? bundle.getString("C_Name") : "");
        binding.tvManPrice.setText(isSucceed ? "¥" + hashMap.get("L_JCrPrice") : "¥");
        binding.tvChildPrice.setText(isSucceed ? "¥" + hashMap.get("L_JXhPrice") : "¥");
        binding.tvAddress.setText("");
    }

    @Override
    public void showDialog(String title) {
        // The loading popup is created once and reused on later calls.
        if (null == loading) {
            loading = new PopupLoading(this)
                .setBackgroundColor(0)
                .setBackground(0)
                .setPopupGravity(Gravity.CENTER)
                .setAlignBackgroundGravity(Gravity.CENTER)
                .setAlignBackground(true)
                .setOutSideDismiss(false);
        }
        loading.showPopupWindow();
    }

    @Override
    public void dismissDialog() {
        if (null != loading) loading.dismiss();
    }


    class ReturnGoodsResponseHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    setData(true);
                    // Case 0 follows a full load: header and prices, then the grid, the month
                    // label and the price popup.
                    setCalendarAdapter();
                    setDate();
                    whetherClickReserve = true;
                    initCanlenderDayClick();
                    break;
                case 1:

                    // Drops the trailing separator from dateStr.
                    if (dateStr != null && !"".equals(dateStr)) {
                        dateStr = dateStr.substring(0, dateStr.length() - 1);
                    }
                    setCalendarAdapter();
                    setDate();
                    whetherClickReserve = true;
                    break;
                case 5:
                    // A remainder of "0" means the departure is full.
                    if (!"0".equals(remainder)) {

                        // The adult count plus the child count must not exceed remainder. This
                        // return skips dismissDialog and the re-enabling of day taps below.
                        if (Integer.valueOf(binding.tvManNum.getText().toString()) + Integer.valueOf(binding.tvChildNum.getText().toString()) > Integer.valueOf(remainder)) {
                            ToastUtils.showShort("余位不足");
                            return;
                        }

                        // This local bundle carries the order; the activity's bundle is read
                        // through ChooseDateFragment.this.
                        Bundle bundle = new Bundle();
                        bundle.putString("shuttle_price", shuttleToPrice);
                        // Total is adults times L_JCrPrice plus children times L_JXhPrice; for
                        // example, 2 adults at 100 and 1 child at 60 gives 260. Both prices must
                        // be integer text.
                        int singleCount = Integer.valueOf(binding.tvManNum.getText().toString()) * Integer.valueOf(hashMap.get("L_JCrPrice"))
                            + Integer.valueOf(binding.tvChildNum.getText().toString()) * Integer.valueOf(hashMap.get("L_JXhPrice"));
                        bundle.putString("Or_PriceCount", String.valueOf(singleCount));
                        bundle.putString("Or_AdultCount", binding.tvManNum.getText().toString());
                        bundle.putString("Or_ChildCount", binding.tvChildNum.getText().toString());
                        bundle.putString("Or_BabyCount", "0");
                        bundle.putString("FJservice", "");
                        bundle.putString("R_Address", shuttleToId);
                        bundle.putString("R_Address_Name", shuttleToName);
                        bundle.putString("Or_Mode", "");
                        bundle.putString("L_Id", ChooseDateFragment.this.bundle.getString("L_Id"));
                        bundle.putString("Z_CatType", zCatType);

                        KLog.v("mylog", "line_detail-----------" + lineDetailInfo);
                        startActivity(OrderDetailFragment.class, bundle);
                    } else {
                        ToastUtils.showShort("该班期人数已满");
                    }


                    break;

                case 404:
                    setData(false);
                    // On failure the month arrows are unlocked again, since setCalendarAdapter
                    // does not run on this path.
                    isClick_state = true;
                    ToastUtils.showShort("未获取到数据");
                    break;
                case 500:
                    setData(false);
                    isClick_state = true;
                    ToastUtils.showShort("网络未连接");
                    break;
            }
            // Every path that reaches here hides the loading popup and allows day taps again.
            dismissDialog();
            daysClickable = true;


        }
    }


    /**
     * Runs the blocking HTTP calls off the UI thread and reports the result through
     * responseHandler, using the requsetType read when it was created, or 404 and 500, as
     * message.what.
     */
    class ReturnGoodsRequestThread extends Thread {

        /**
         * Copied on the UI thread at construction, so a later change to requsetType does not
         * affect a thread that is already running.
         */
        private final int type = requsetType;

        @Override
        public void run() {
            String params, jsonStr = "";
            Message message = Message.obtain();

            switch (type) {
                case 0:
                    String m_id = AppApplication.getLoginData(AppApplication.SP_KEY.M_ID);
                    params = "L_Id=" + bundle.getString("L_Id") + "&Z_Id=" + bundle.getString("Z_Id") + "&M_Id=" + m_id;
                    KLog.v("mylog", "params线路详细-----------" + params);
                    // The route detail must come first: it fills GoGroupYear and GoGroupMonth in
                    // bundle, which fix mShowDate and numberDays for the calendar call.
                    jsonStr = HttpSend.httpRequest("B_GetLineDetail", params);
                    boolean theIsSucceed1 = isData(jsonStr);
                    if (theIsSucceed1) {
                        setHttplineDetail(jsonStr);
                    }
                    KLog.v("mylog", "jsonStr-----------" + jsonStr);

                    mShowDate = new CustomDate(bundle.getInt("GoGroupYear"), bundle.getInt("GoGroupMonth"), 1);

                    numberDays = DateHelper.getInstance().getMonthLastDay(bundle.getInt("GoGroupYear"), bundle.getInt("GoGroupMonth"));

                    // startTime is the shown month as "YYYY-MM".
                    params = "L_Id=" + bundle.getString("L_Id") + "&Z_Id=" + bundle.getString("Z_Id") + "&startTime=" + mShowDate.getYear() + "-" + (mShowDate.getMonth() > 9 ? mShowDate.getMonth() : "0" + mShowDate.getMonth());
                    KLog.v("mylog", "params-----------" + params);
                    jsonStr = HttpSend.httpRequest("B_GetMoreList", params);
                    KLog.v("mylog", "jsonStr-----------" + jsonStr);
                    boolean theIsSucceed2 = isData(jsonStr);
                    if (theIsSucceed2) {
                        setDateCalendar(jsonStr);
                    }
                    params = "L_Id=" + bundle.getString("L_Id");
                    KLog.v("mylog", "params-----------" + params);
                    jsonStr = HttpSend.httpRequest("B_GetRoadLineByRids", params);
                    KLog.v("mylog", "jsonStr-----------" + jsonStr);
                    boolean theIsSucceed3 = isData(jsonStr);
                    if (theIsSucceed3) {
                        setShuttleToInfo(jsonStr);
                    }

                    // Case 0 is reported only when all three replies pass isData; any failure is
                    // reported as 404.
                    if (theIsSucceed1 && theIsSucceed2 && theIsSucceed3) {
                        message.what = type;
                    } else {
                        message.what = 404;
                    }
                    break;
                case 1:
                    params = "L_Id=" + bundle.getString("L_Id") + "&Z_Id=" + bundle.getString("Z_Id") + "&startTime=" + mShowDate.getYear() + "-" + (mShowDate.getMonth() > 9 ? mShowDate.getMonth() : "0" + mShowDate.getMonth());
                    KLog.v("mylog", "params-----------" + params);
                    jsonStr = HttpSend.httpRequest("B_GetMoreList", params);
                    KLog.v("mylog", "jsonStr-----------" + jsonStr);
                    boolean theIsSucceed4 = isData(jsonStr);
                    if (theIsSucceed4) {
                        setDateCalendar(jsonStr);
                        message.what = type;
                    } else {
                        message.what = 404;
                    }
                    break;
                case 5:
                    // 立即预定接口(获取剩余人数)
                    params = "L_Id=" + bundle.getString("L_Id");
                    jsonStr = HttpSend.httpRequest("B_GetPeopleCountById", params);
                    boolean theIsSucceed5 = isData(jsonStr);
                    if (theIsSucceed5) {
                        initRemainder(jsonStr);
                        // A reply that passes isData but has no readable Remainder is reported as
                        // 404.
                        message.what = remainder != null ? type : 404;
                    } else {
                        message.what = 404;
                    }
                    KLog.v("mylog", "jsonStr立即预定-----------" + jsonStr);
                    break;
            }
            // A last reply of exactly "500" while the network is unavailable overrides the result
            // with 500.
            if ("500".equals(jsonStr) && !IsNetwork.isNetworkAvailable(ChooseDateFragment.this)) {
                message.what = 500;
            }
            responseHandler.sendMessage(message);
        }
    }

    private static long lastClickTime;
    private static final int FAST_CLICK_DELAY_TIME = 1000;

    /**
     * 防快速点击
     *
     * @return
     */
    public static boolean isFastClick() {
        long time = System.currentTimeMillis();
        // Static, so the 1000 ms window is shared by all instances. Returns true when the previous
        // call was less than 1000 ms ago, and records the current time either way.
        boolean flag = time - lastClickTime < FAST_CLICK_DELAY_TIME;
        lastClickTime = time;
        return flag;
    }




}
