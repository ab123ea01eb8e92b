/*
 * Shows one travel line's details and lets the user pick a departure, change the calendar month,
 * share, collect or uncollect the line, and check seats before booking. Loading, month, day and
 * departure changes, collecting and the seat check each set requsetType and start a
 * ReturnGoodsRequestThread. That thread keeps the code, makes its HTTP calls through HttpSend,
 * parses the replies into the activity's fields, then sends ReturnGoodsResponseHandler a message
 * whose what is that code, 404 or 500, and the handler fills the views. The field bundle carries
 * the current L_Id, Z_Id, departure year and month and collection state between these steps, while
 * mShowDate and numberDays fix the month the calendar grid is built for. A tab bar follows the
 * scroll position through thresholds made from section tops plus a height worked out from the
 * screen size.
 */
package com.selrorex.compare.ui.linedetails;

import android.content.Intent;
import android.graphics.Matrix;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.tmall.ultraviewpager.UltraViewPager;
import com.selrorex.compare.AppApplication;
import com.selrorex.compare.R;
import com.selrorex.compare.databinding.ActivityLineDetailsBinding;
import com.selrorex.compare.model.repository.http.data.response.HomeTypeBean;
import com.selrorex.utils.CustomDate;
import com.selrorex.compare.utils.DateHelper;
import com.selrorex.compare.utils.HttpSend;
import com.selrorex.utils.IsNetwork;
import com.selrorex.compare.utils.RetrofitClient;
import com.selrorex.compare.utils.ShareUtil;
import com.selrorex.compare.utils.StringUtils;
import com.selrorex.compare.widget.LineDetailWheelviewDialog;
import com.selrorex.compare.widget.PopupLoading;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import org.json.JSONArray;
import org.json.JSONObject;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.SimpleAnimationUtils;

/**
 * As View.OnClickListener it receives every button registered in initClickEvent and initCanlendar.
 * As AdapterView.OnItemClickListener it receives taps on the calendar grid only; the departure
 * strip has its own listener.
 */
public class LineDetailsActivity extends BaseActivity<ActivityLineDetailsBinding, LineDetailsViewModel> implements View.OnClickListener, AdapterView.OnItemClickListener {
    /**
     * obj, objs and jsonArr are scratch targets reused by isData, setDateCalendar,
     * setHttplineDetail and initDepartureDateAndBanner on request threads and on the main thread.
     * Each parse overwrites them, so they hold nothing worth reading later.
     */
    private JSONObject obj = null;
    private JSONObject objs = null;
    private JSONArray jsonArr = null;
    /**
     * Latest B_GetLineDetail reply. departureDateClick parses it again on the main thread to
     * switch to another departure by index without a new detail request.
     */
    private String lineDetailJsonStr = null;
    /**
     * Latest itinerary reply, handed to viewModel.initTripList when the handler rebuilds the page.
     */
    private String tripJsonStr = null;
    private String ss = "";
    private JSONObject objIsSucceed;
    private int isSucceed;
    /**
     * Mutable store for the line being shown. initListMap fills it from the intent,
     * setHttplineDetail and the click handlers overwrite it, and every request's parameters are
     * built from its L_Id and Z_Id.
     */
    Bundle bundle;
    /**
     * setHttplineDetail writes into hashMap and then points hashMapData at the same object, so
     * both names see every later write.
     */
    private HashMap<String, String> hashMap;
    private HashMap<String, String> hashMapData;
    private HashMap<String, String> hashMapDate;
    /**
     * listMapDate is built on a request thread by setDateCalendar, with one map per grid cell
     * including padding. listMapDates is the copy made in setCalendarAdapter, and the adapter and
     * onItemClick read that copy.
     */
    private List<HashMap<String, String>> listMapDate;
    private List<HashMap<String, String>> listMapDates;
    /**
     * The three lists are replaced in initDepartureDateAndBanner. lineIdList keeps the same order
     * as departDateList, so a strip position also indexes the matching L_Id.
     */
    public List<HomeTypeBean> tripPicList = new ArrayList<HomeTypeBean>();
    public List<String> phoneList = new ArrayList<String>();
    public List<String> lineIdList = new ArrayList<String>();
    private CalendarAdapter calendarAdapter;
    private DepartDateAdapter departDateAdapter;
    private BasePopupWindow loading;
    /**
     * Month the calendar grid shows. It is null until the first detail load creates it, which is
     * why both month arrows check it before doing anything.
     */
    private CustomDate mShowDate;
    boolean isFirst = true;
    private DateHelper dateHelper; // 设置天数
    /**
     * Set true by handler cases 0 and 1 once the calendar is filled, and false while a month
     * change is loading.
     */
    public boolean whetherClickReserve = false;
    private boolean isScheduled_state = false;
    /**
     * Zero-based day offset of the picked day within the month. setCalendarAdapter adds weekAdd -
     * 1 to turn it back into a grid position. Departure-strip taps set it to -100, and -1 means
     * nothing has been picked yet.
     */
    private int isDyas = -1;
    /**
     * Month number of the picked day, passed to the adapter's selection.
     */
    private int isMonth = -1;
    /**
     * Day number whose departure has the same L_Id as bundle, found while the grid is built.
     */
    private int defaultIsDay = -1;
    private String isWeek;
    private String isPrice;
    /**
     * Calendar.DAY_OF_WEEK of the day setDateCalendar last handled, from 1 for Sunday to 7 for
     * Saturday. weekAdd keeps the value for the 1st of the month, so weekAdd - 1 is the number of
     * leading padding cells.
     */
    private int week = -1;
    private int weekAdd = 1;
    /**
     * Stays true from a calendar-day or departure-strip tap until the handler clears it, 2000 ms
     * after a success or at once on 404 or 500.
     */
    private Boolean isClickDays = false; //加载中防止重复点击

    /**
     * Cleared when a month arrow starts a reload. setCalendarAdapter, handler case 6 and the 404
     * and 500 cases set it again. The arrows and onItemClick require it to be true.
     */
    private boolean isClick_state = true;
    /**
     * Days in mShowDate's month. setDateCalendar builds cells 1 to numberDays, so this must be
     * updated before the thread that builds the grid starts.
     */
    private int numberDays = -1;
    private String M_Id;
    private boolean calendarFlag = true; //为 true 时日期日历消失
    /**
     * Each ReturnGoodsRequestThread copies this when it is constructed, so it must be set before
     * new ReturnGoodsRequestThread() and may change afterwards without affecting that thread.
     */
    private int requsetType = 0; // 0 初始化 1 刷新日历 3 日期点击 4 收藏 5 检测人数 6 按出团月份刷新日历 7 取消收藏
    /**
     * Index into the detail reply's StringInfo array that setHttplineDetail reads. It is 0 after a
     * calendar-day tap and the tapped position after a departure-strip tap.
     */
    private int jsonArrNum = 0;
    /**
     * Seat count text from initRemainder. Handler case 5 treats "0" as full.
     */
    private String remainder;
    private ReturnGoodsResponseHandler responseHandler;

    //下面需要用到的
    private int offset = 0;// 动画图片偏移量
    private int heightTitleBar;//titlebar的高度
    private int heightTabLayout;//tab的高度
    private int heightBottomCl;//底部预定的高度
    private int heightAllTitle;//总高度
    /**
     * The screen-size table in initImageView derives it, the more-dates button adds the calendar's
     * height when it opens, and section tops plus this value give both the scroll thresholds and
     * the tab scroll targets.
     */
    private int height;//ScrollView顶部离titlebar距离
    /**
     * Tab the cursor was last moved to. The slide animation starts from this slot.
     */
    private int lastTabIndex = 0;//默认tab第一个
    /**
     * True once the cursor has been animated for lastTabIndex. Further scroll events in the same
     * section then do nothing, and a new section clears it.
     */
    private boolean content2NavigateFlagInnerLock = false;//ScrollView滚动状态
    private DisplayMetrics dm;//手机宽高

    //收藏
    private boolean isCollect = false;
    /**
     * True while a price popup is open. The four price controls check it so only one popup shows,
     * and the popup's dismiss listener clears it.
     */
    private boolean priceFlag = false;

    /**
     * Returns true only when more than 1000 ms have passed since the previous call. Every call
     * stores its own time, rejected ones included. With calls at 0, 500 and 1200 ms, the first
     * returns true, the second false, and the third also false, because only 700 ms have passed
     * since 500.
     */
    public static boolean isFastClick() {
        long time = System.currentTimeMillis();
        boolean flag = (time - lastClickTime) > FAST_CLICK_DELAY_TIME;
        lastClickTime = time;
        return flag;
    }

    /**
     * Static, so the click window is shared by every instance of this activity.
     */
    private static long lastClickTime;
    private static final int FAST_CLICK_DELAY_TIME = 1000;// 定义点击速度为1秒

    private String year;
    private String monthDay;
    private String day;
    /**
     * Grid position of the last tapped calendar day. Handler case 0 selects it again after the
     * reload.
     */
    private int clickDaysIndex;
    /**
     * Notice texts from initTripData, with "|||" already turned into line breaks.
     */
    private String needingAttention;
    private String otherAttention;
    private String reminder;
    /**
     * One map per departure from the detail reply, with keys month_day, price, year and month,
     * shown in the departure strip.
     */
    private List<HashMap<String, String>> departDateList;

    @Override
    public void initViewObservable() {
        //分享按钮点击事件
        viewModel.shareEvent.observe(this, ob -> {
            // Builds the same share link as the share button in onClick: template "2" uses
            // LINE_DETAILS_URL_type_2_2 and every other template uses SHARE_URL, both filled with
            // L_Id, C_Id, Z_Id and M_Id in that order.
            String L_id = bundle.getString("L_Id");
            String title = hashMapData.get("L_Title");
            String C_id = AppApplication.getLoginData(AppApplication.SP_KEY.C_ID);
            String Z_Id = bundle.getString("Z_Id");
            String url = "";
            if ("2".equals(viewModel.isNewTemplate)) {
                url = StringUtils.format(ShareUtil.LINE_DETAILS_URL_type_2_2, L_id, C_id, Z_Id, M_Id);
            } else {
                url = StringUtils.format(ShareUtil.SHARE_URL, L_id, C_id, Z_Id, M_Id);
            }
            // Fallback image for the share card, used only when the line has no trip pictures.
            String imgUrl = RetrofitClient.picurl + "upload/appImage/AndroidFx.png";
            ShareUtil.lineShowShare(this, url, title, tripPicList.size() > 0 ? tripPicList.get(0).getJPicAdress() : imgUrl);
        });
        //预定按钮点击事件
        viewModel.reserveEvent.observe(this, ob -> {
            // Code 5 asks B_GetPeopleCountById for seats. Handler case 5 then either shows the
            // full notice or opens the booking screen.
            requsetType = 5;
            new ReturnGoodsRequestThread().start();
        });
    }

    @Override
    public void initData() {
        // initListMap must run before the first thread starts, because the thread reads L_Id and
        // Z_Id from bundle. showDialog shows the loading popup, and the handler dismisses it when
        // the load ends.
        super.initData();
        M_Id = AppApplication.getLoginData(AppApplication.SP_KEY.M_ID);
        isFirst = true;
        initListMap();
        showDialog("");
        new ReturnGoodsRequestThread().start();
        viewModel.initTopBar();
        initCanlendar();
        initClickEvent();
        initImageView();
        addScrollListener();
        initPhonePopup();
    }


    /**
     * Both tab rows, the one in the scroll content and the pinned one, use the same handler.
     * onClick first passes every view to tabClick and then to its own switch.
     */
    private void initClickEvent() {
        //监听器
        binding.llReserationNotesNeedingAttention.setOnClickListener(this);
        binding.llReserationNotesOtherAttention.setOnClickListener(this);
        binding.llReserationNotesReminder.setOnClickListener(this);

        //顶部Tab
        binding.tvTitle1.setOnClickListener(this);
        binding.tvTitle2.setOnClickListener(this);
        binding.tvTitle3.setOnClickListener(this);
        binding.tvTitle4.setOnClickListener(this);
        binding.tvTitleInScrollview1.setOnClickListener(this);
        binding.tvTitleInScrollview2.setOnClickListener(this);
        binding.tvTitleInScrollview3.setOnClickListener(this);
        binding.tvTitleInScrollview4.setOnClickListener(this);
        binding.llFenXiang.setOnClickListener(this);
        binding.llShouCang.setOnClickListener(this);
        binding.tvLineDetailsMenShiPriceLabel.setOnClickListener(this);
        binding.ivMenshiPrice.setOnClickListener(this);
        binding.tvLineDetailsJieSuanPriceLabel.setOnClickListener(this);
        binding.ivJiesuanPrice.setOnClickListener(this);
        binding.tvLineDetailsMoreDate.setOnClickListener(this);
    }

    /**
     * MeasureSpec.UNSPECIFIED lets each bar report its natural height before layout has run, so
     * the heights can be read during initData.
     */
    private void initImageView() {
        //测量titlebar、tab、底部预定高度
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        binding.topInvisibleBar.topBar.measure(w, h);
        binding.llTab.measure(w, h);
        binding.llBottomButton.measure(w, h);
        // Twenty pixels are taken off the measured title bar height before the heights are summed
        // into heightAllTitle.
        heightTitleBar = binding.topInvisibleBar.topBar.getMeasuredHeight() - 20;
        heightTabLayout = binding.llTab.getMeasuredHeight();
        heightBottomCl = binding.llBottomButton.getMeasuredHeight();
        heightAllTitle = heightTitleBar + heightTabLayout + heightBottomCl;

        // dm is kept in a field because the more-dates button works height out again from it.
        dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenW = dm.widthPixels;// 获取分辨率宽度

        // Picks a pixel adjustment by screen height band. For example, a 2340 px screen falls in
        // 2300 to 2400, so height = 2340 - heightAllTitle - 230. Heights from 1901 to 2000, and
        // 1000 or below, fall through to the else branch with no adjustment.
        if (1000 < dm.heightPixels && dm.heightPixels < 1601) {
            height = dm.heightPixels - heightAllTitle + 90;
        } else if (1600 < dm.heightPixels && dm.heightPixels < 1701) {
            height = dm.heightPixels - heightAllTitle + 50;
        } else if (1700 < dm.heightPixels && dm.heightPixels < 1801) {
            height = dm.heightPixels - heightAllTitle + 260;
        } else if (1800 < dm.heightPixels && dm.heightPixels < 1901) {
            height = dm.heightPixels - heightAllTitle + -50;
        } else if (2000 < dm.heightPixels && dm.heightPixels < 2101) {
            height = dm.heightPixels - heightAllTitle + -150;
        } else if (2100 < dm.heightPixels && dm.heightPixels < 2201) {
            height = dm.heightPixels - heightAllTitle + -210;
        } else if (2200 < dm.heightPixels && dm.heightPixels < 2301) {
            height = dm.heightPixels - heightAllTitle + -220;
        } else if (2300 < dm.heightPixels && dm.heightPixels < 2401) {
            height = dm.heightPixels - heightAllTitle + -230;
        } else if (2400 < dm.heightPixels && dm.heightPixels < 2460) {
            height = dm.heightPixels - heightAllTitle + -240;
        } else if (dm.heightPixels > 2459) {
            height = dm.heightPixels - heightAllTitle + -130;
        } else {
            height = dm.heightPixels - heightAllTitle;
        }

        // With a 1080 px wide screen, offset is 270, so the four tabs start at 0, 270, 540 and
        // 810.
        offset = screenW / 4; //偏移量为屏幕宽度的四分之一
        //重新设置 ivCursor 相关属性
        LinearLayout.LayoutParams para = new LinearLayout.LayoutParams(offset, 8);
        binding.ivCursor.setLayoutParams(para);
        //给动画图片设置矩阵，位移一个偏移量
        Matrix matrix = new Matrix();
        matrix.postTranslate(offset, 0);
        binding.ivCursor.setImageMatrix(matrix);
    }

    private void addScrollListener() {
        // Every scroll change recalculates the pinned bar and the highlighted tab. Nothing is done
        // when scrolling stops.
        binding.lineDetailsScrollView.setScrollViewListener(new MyScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(NestedScrollView scrollView, int x, int y, int oldx, int oldy) {
                scrollRefreshNavigationTag(scrollView);
            }

            @Override
            public void onScrollStop(boolean t) {
                // 滑动停止

            }
        });
    }

    private void scrollRefreshNavigationTag(NestedScrollView scrollView) {
        // The pinned tab row appears once the in-content tab row has scrolled past the top, and
        // hides again when scrolling back above it.
        if (scrollView == null) return;
        int y = scrollView.getScrollY();

        //Tab到顶部
        if (y >= binding.llTab.getTop()) {
            binding.llTabTop.setVisibility(View.VISIBLE);
        } else {
            binding.llTabTop.setVisibility(View.GONE);
        }

        // Sections are tested from the last one upward, so the deepest threshold passed wins.
        // Above the first section's threshold no branch matches and the cursor stays where it was.
        if (y >= binding.llLineDetailsNeedingAttention.getTop() + height) {
            refreshContent2NavigationFlag(3);
        } else if (y >= binding.wvLineDetailsCostInfo.getTop() + height) {
            refreshContent2NavigationFlag(2);
        } else if (y >= binding.wvLineDetailsTripInfo.getTop() + height) {
            refreshContent2NavigationFlag(1);
        } else if (y >= binding.rlLineDetailsTrip.getTop() + height) {
            refreshContent2NavigationFlag(0);
        }
    }

    /**
     * Animates only on a change of section. For example, scroll events in sections 1, 1, 1, 2 give
     * one animation to tab 1 and one to tab 2, because the lock stays set while the index repeats.
     */
    private void refreshContent2NavigationFlag(int position) {
        if (lastTabIndex != position) {
            content2NavigateFlagInnerLock = false;
        }
        if (!content2NavigateFlagInnerLock) {
            content2NavigateFlagInnerLock = true;
            splippingToTab(position);
        }
        lastTabIndex = position;
    }

    private void splippingToTab(int position) {
        // lastTabIndex still holds the old tab here, since refreshContent2NavigationFlag updates
        // it only after this call. Going from tab 1 to tab 3 with offset 270 slides from 270 to
        // 810, and setFillAfter keeps the cursor at the end point.
        Animation animation = new TranslateAnimation(offset * lastTabIndex, offset * position, 0, 0);
        animation.setFillAfter(true);
        animation.setDuration(200);
        binding.ivCursor.startAnimation(animation);

        // All four titles are reset to the grey colour before the active one is coloured, so
        // exactly one tab is highlighted.
        restoreStyle();

        if (position == 0) {
            setStyle(binding.tvTitle1);
        } else if (position == 1) {
            setStyle(binding.tvTitle2);
        } else if (position == 2) {
            setStyle(binding.tvTitle3);
        } else if (position == 3) {
            setStyle(binding.tvTitle4);
        }
    }

    private void restoreStyle() {
        binding.tvTitle1.setTextColor(getResources().getColor(R.color.color_666));
        binding.tvTitle2.setTextColor(getResources().getColor(R.color.color_666));
        binding.tvTitle3.setTextColor(getResources().getColor(R.color.color_666));
        binding.tvTitle4.setTextColor(getResources().getColor(R.color.color_666));
    }

    private void setStyle(TextView tv) {
        tv.setTextColor(getResources().getColor(R.color.common));
    }

    /**
     * Scroll targets equal the thresholds in scrollRefreshNavigationTag, so after a tap the scroll
     * listener lands on that same tab and highlights it. Ids that are not tabs fall to default,
     * because onClick passes every view here.
     */
    public void tabClick(View v) {
        switch (v.getId()) {
            case R.id.tv_title1:
                binding.lineDetailsScrollView.smoothScrollTo(0, binding.rlLineDetailsTrip.getTop() + height);
                break;
            case R.id.tv_title2:
                binding.lineDetailsScrollView.smoothScrollTo(0, binding.wvLineDetailsTripInfo.getTop() + height);
                break;
            case R.id.tv_title3:
                binding.lineDetailsScrollView.smoothScrollTo(0, binding.wvLineDetailsCostInfo.getTop() + height);
                break;
            case R.id.tv_title4:
                binding.lineDetailsScrollView.smoothScrollTo(0, binding.llLineDetailsNeedingAttention.getTop() + height);
                break;

            case R.id.tv_title_in_scrollview1:
                binding.lineDetailsScrollView.smoothScrollTo(0, binding.rlLineDetailsTrip.getTop() + height);
                break;
            case R.id.tv_title_in_scrollview2:
                binding.lineDetailsScrollView.smoothScrollTo(0, binding.wvLineDetailsTripInfo.getTop() + height);
                break;
            case R.id.tv_title_in_scrollview3:
                binding.lineDetailsScrollView.smoothScrollTo(0, binding.wvLineDetailsCostInfo.getTop() + height);
                break;
            case R.id.tv_title_in_scrollview4:
                binding.lineDetailsScrollView.smoothScrollTo(0, binding.llLineDetailsNeedingAttention.getTop() + height);
                break;
            default:
                break;
        }
    }


    /**
     * Only templates "0" and "1" show the itinerary through this list. Items come from
     * viewModel.observableList and are laid out by viewModel.itemBinding.
     */
    private void initRecyclerView() {
        //创建布局管理
        LinearLayoutManager layoutManager = new LinearLayoutManager(Utils.getContext());
        //设置布局管理器
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        //设置adapter
        BindingRecyclerViewAdapter adapter = new BindingRecyclerViewAdapter();
        adapter.setItems(viewModel.observableList);
        adapter.setItemBinding(viewModel.itemBinding);
        //设置样式
        binding.rvLineDetailsTrip.setLayoutManager(layoutManager);
        binding.rvLineDetailsTrip.setAdapter(adapter);
    }

    /**
     * Sets up the itinerary web view, and for template "2" also the synced web view, then the cost
     * web view. Each has JavaScript on and its own default clients, so links stay inside the view.
     */
    private void initWebView() {
        //行程
        binding.wvLineDetailsTripInfo.setHorizontalScrollBarEnabled(false);
        binding.wvLineDetailsTripInfo.getSettings().setJavaScriptCanOpenWindowsAutomatically(false);
        binding.wvLineDetailsTripInfo.getSettings().setJavaScriptEnabled(true);//打开js界面支持
        binding.wvLineDetailsTripInfo.setWebViewClient(new WebViewClient());
        binding.wvLineDetailsTripInfo.setWebChromeClient(new WebChromeClient());

        //loadnewUrl
        String newUrl = "";
        String yunshuUrl = "";

        String templateCode = viewModel.isNewTemplate;
        // viewModel.isNewTemplate is set from L_TemplateType in initTripData before the handler
        // calls this. Any other code leaves both URLs at their initial value.
        switch (templateCode) {
            case "0":
                //老模板
                initRecyclerView();
                newUrl = StringUtils.format(ShareUtil.LINE_DETAILS_URL, bundle.getString("L_Id"));
                yunshuUrl = StringUtils.format(ShareUtil.LINE_DETAILS_URL_2, bundle.getString("L_Id"));
                break;
            case "1":
                //新模板
                initRecyclerView();
                newUrl = StringUtils.format(ShareUtil.LINE_DETAILS_URL_3, bundle.getString("L_Id"));
                yunshuUrl = StringUtils.format(ShareUtil.LINE_DETAILS_URL_2, bundle.getString("L_Id"));
                break;
            case "2":
                //新新模板
                newUrl = StringUtils.format(ShareUtil.LINE_DETAILS_URL_type_2_1, bundle.getString("L_Id"));
                yunshuUrl = StringUtils.format(ShareUtil.LINE_DETAILS_URL_2, bundle.getString("L_Id"));
                templateType2(StringUtils.format(ShareUtil.LINE_DETAILS_URL_type_2_3, bundle.getString("L_Id")));
                break;
            default:
                break;
        }
        binding.wvLineDetailsTripInfo.loadUrl(newUrl);

        // Splits gestures between the web view and the enclosing scroll view. A press first keeps
        // the parent from intercepting. A move that is more horizontal than vertical stays with
        // the web view, and a more vertical one lets the parent scroll the page.
        binding.wvLineDetailsTripInfo.setOnTouchListener(new View.OnTouchListener() {
            private float startx, starty;
            private float offsetx, offsety;


            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:  //手指按下
                        v.getParent().requestDisallowInterceptTouchEvent(true);
                        startx = event.getX();  //获取手指按下的X坐标
                        starty = event.getY();  //获取手指按下的Y坐标
                        break;

                    case MotionEvent.ACTION_MOVE:  //手指移动
                        offsetx = Math.abs(event.getX() - startx);  //水平偏移量
                        offsety = Math.abs(event.getY() - starty);  //垂直偏移量
                        if (offsetx > offsety) {
                            v.getParent().requestDisallowInterceptTouchEvent(true);
                        } else {
                            v.getParent().requestDisallowInterceptTouchEvent(false);
                        }
                        break;

                    case MotionEvent.ACTION_UP:  //手指放开
                        break;

                    default:
                        break;
                }
                // Returning false leaves the event to the web view's own handling, so this
                // listener only steers interception.
                return false;
            }
        });

        //费用
        binding.wvLineDetailsCostInfo.setHorizontalScrollBarEnabled(false);
        binding.wvLineDetailsCostInfo.getSettings().setJavaScriptCanOpenWindowsAutomatically(false);
        binding.wvLineDetailsCostInfo.getSettings().setJavaScriptEnabled(true);//打开js界面支持
        binding.wvLineDetailsCostInfo.setWebViewClient(new WebViewClient());
        binding.wvLineDetailsCostInfo.setWebChromeClient(new WebChromeClient());
        binding.wvLineDetailsCostInfo.loadUrl(yunshuUrl);
    }

    /**
     * Sets up the web view that template "2" uses in place of the itinerary list, configured like
     * the other two.
     */
    private void templateType2(String newUrl) {
        //同步WebView
        binding.wbRlLineDetailsTrip.setHorizontalScrollBarEnabled(false);
        binding.wbRlLineDetailsTrip.getSettings().setJavaScriptCanOpenWindowsAutomatically(false);
        binding.wbRlLineDetailsTrip.getSettings().setJavaScriptEnabled(true);//打开js界面支持
        binding.wbRlLineDetailsTrip.setWebViewClient(new WebViewClient());
        binding.wbRlLineDetailsTrip.setWebChromeClient(new WebChromeClient());
        binding.wbRlLineDetailsTrip.loadUrl(newUrl);//样式模板二加载的页面
    }

    /**
     * Built from tripPicList as filled by initDepartureDateAndBanner, which the request thread
     * runs before handler case 0 calls this.
     */
    private void initBanner() {
        //创建适配器
        LineDetailsViewPagerAdapter adapter = new LineDetailsViewPagerAdapter(tripPicList);
        //viewpager加载adapter
        binding.uvLineDetailsBanner.setAdapter(adapter);
        //添加滚动效果
        binding.uvLineDetailsBanner.setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL);
        binding.uvLineDetailsBanner.initIndicator();
        //设置循环滚动 当>1张时
        if (tripPicList.size() > 1) {
            binding.uvLineDetailsBanner.setInfiniteLoop(true);
        }
        //自动滚动
        binding.uvLineDetailsBanner.setAutoScroll(3000);
        //设置监听器
        binding.uvLineDetailsBanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                //监听viewpager滚动
                binding.tvBannerNum.setText(binding.uvLineDetailsBanner.getCurrentItem() + 1 + "/" + tripPicList.size());
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void initPhonePopup() {
        // "[0-9]*" also matches an empty string, so a number of exactly six characters after the
        // colon passes the check. One compiled pattern is reused by every dialog this observer
        // opens.
        Pattern pattern = Pattern.compile("[0-9]*");

        // Each choosePhoneEvent opens a new wheel dialog listing phoneList, which holds the
        // entries split from C_QianContactFormat.
        viewModel.choosePhoneEvent.observe(this, ob -> {
            LineDetailWheelviewDialog dialog =
                    new LineDetailWheelviewDialog(LineDetailsActivity.this);
            //创建选择控件
            dialog.initWheelview(phoneList, 2, 0)
                    .setOnCancelClickCallback((popup, view, position, options1) ->
                            popup.dismiss())
                    .setOnOkClickCallback((popup, view, position, options1) -> {
                        // An entry is dialed only if it contains the full-width colon "：", and the
                        // text after that colon has at least six characters, all digits from the
                        // seventh on. Without a colon, or with a shorter second part, nothing is
                        // dialed. The whole text after the colon is dialed.
                        String[] parts = options1.split("：");
                        // For "A：123456789", parts[1] is "123456789" and its part from the seventh
                        // character on is "789", all digits, so "123456789" is passed to
                        // callphone.
                        if (options1.length() > 6 && parts.length > 1 && parts[1].length() >= 6
                                && pattern.matcher(parts[1].substring(6)).matches()) {
                            callphone(parts[1]);
                        }
                        // The dialog closes whether or not a number was dialled.
                        popup.dismiss();
                    }).showPopupWindow();
        });
    }

    private void initCanlendar() {
        // responseHandler is built here with the no-argument Handler constructor, so its messages
        // run on the thread that called initData. Every request thread reports back through it.
        responseHandler = new ReturnGoodsResponseHandler();
        binding.ivLinedetailsPreMonth.setOnClickListener(this);
        binding.ivLinedetailsNextMonth.setOnClickListener(this);
        binding.gdLinedetailsCalendar.setOnItemClickListener(this);
        // A fully transparent selector hides the grid's default press highlight, leaving cell
        // colours to CalendarAdapter.
        binding.gdLinedetailsCalendar.setSelector(new ColorDrawable(0));
    }

    /**
     * Copies only L_Id and Z_Id from the intent. The rest of bundle is filled from the detail
     * reply.
     */
    private void initListMap() {
        bundle = new Bundle();
        bundle.putString("L_Id", getIntent().getStringExtra("L_Id"));
        bundle.putString("Z_Id", getIntent().getStringExtra("Z_Id"));
        hashMap = new HashMap<String, String>();
        listMapDate = new ArrayList<HashMap<String, String>>();
        hashMapData = new HashMap<String, String>();
    }

    /**
     * 点击公用方法
     */
    public void rightMonth() {
        // Ignored until the first load has set mShowDate or while an earlier reload is pending.
        // isClick_state stays false until the handler answers.
        if (isClick_state && mShowDate != null) {
            requsetType = 1;
            isClick_state = false;
            // Month 12 wraps to month 1 of the next year.
            if (mShowDate.month == 12) { // 判断是否为12月
                mShowDate.month = 1;
                mShowDate.year++;

            } else {
                mShowDate.month++;
            }
            // numberDays must match the new month before the thread runs, because setDateCalendar
            // builds exactly that many day cells.
            numberDays = dateHelper.getInstance().getMonthLastDay(mShowDate.getYear(),
                    mShowDate.getMonth());
            new ReturnGoodsRequestThread().start();
            listMapDate = new ArrayList<HashMap<String, String>>();
            whetherClickReserve = false;
        }
    }

    /**
     * Same as rightMonth but one month back. Month 1 wraps to month 12 of the previous year.
     */
    public void leftMonth() {
        if (isClick_state && mShowDate != null) {
            requsetType = 1;
            isClick_state = false;
            if (mShowDate.month == 1) { // 判断是否为一月
                mShowDate.month = 12;
                mShowDate.year--;
            } else {
                mShowDate.month--;
            }
            numberDays = dateHelper.getInstance().getMonthLastDay(mShowDate.getYear(),
                    mShowDate.getMonth());
            new ReturnGoodsRequestThread().start();
            listMapDate = new ArrayList<HashMap<String, String>>();
            whetherClickReserve = false;
        }
    }


    /**
     * Takes a copy of listMapDate as listMapDates, so the adapter and onItemClick keep their list
     * while the next request builds a new listMapDate.
     */
    public void setCalendarAdapter() {//设置日历格式
        listMapDates = new ArrayList<HashMap<String, String>>();
        listMapDates.addAll(listMapDate);
        calendarAdapter = new CalendarAdapter(this, listMapDates);
        binding.gdLinedetailsCalendar.setAdapter(calendarAdapter);
        // isDyas + weekAdd - 1 turns the stored day offset into a grid position. For example, an
        // offset of 2 in a month starting on Wednesday (weekAdd 4) selects position 5.
        selectPosition((isDyas + (weekAdd - 1)), isMonth, -5);
        isClick_state = true;
    }

    /**
     * Rebuilds the departure strip from departDateList with the first entry selected. It also
     * shows the strip again, because a calendar-day tap hides it.
     */
    public void setDepartDateAdapter() {
        //填充数据
        departDateAdapter = new DepartDateAdapter(this, departDateList);
        departDateAdapter.setSeclection(0);
        binding.mgvDate.setAdapter(departDateAdapter);

        binding.mgvDate.setVisibility(View.VISIBLE);
        binding.mgvDate.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                // While a previous day or departure change is loading, taps on the strip are
                // ignored.
                if (!isClickDays) {
                    loading = new PopupLoading(LineDetailsActivity.this)
                            .setPopupGravity(Gravity.CENTER)
                            .setAlignBackgroundGravity(Gravity.CENTER)
                            .setAlignBackground(true)
                            .setOutSideDismiss(false);
                    loading.showPopupWindow();
                    isClickDays = true;
                    // jsonArrNum chooses which StringInfo entry setHttplineDetail reads next, and
                    // which lineIdList entry departureDateClick uses.
                    jsonArrNum = position;
                    year = departDateList.get(position).get("year");
                    monthDay = departDateList.get(position).get("month");
                    // day is the text after the first "/" in the month value. For "03/15" it is
                    // "15". setDateCalendar skips other lines' departures on that day.
                    day = monthDay.split("/")[1];
                    departureDateClick();
                }
            }

        });
    }

    /**
     * 设置日历选中项
     * <p>
     * mPosition点击位置
     */
    public void selectPosition(int mPosition, int Year, int Day) {
        calendarAdapter.setSeclection(mPosition, Year, Day);
        calendarAdapter.notifyDataSetChanged();
    }

    /**
     * Shows the adult and child prices in a popup that fades in and out and can be closed by
     * tapping outside it or its OK button.
     */
    private void initPriceInfoPopup(String adultPrice, String childPrice) {
        LineDetailsPopup linePopup = (LineDetailsPopup) new LineDetailsPopup(this)
                .setOutSideDismiss(true)
                .setShowAnimation(SimpleAnimationUtils.getDefaultAlphaAnimation(true))
                .setDismissAnimation(SimpleAnimationUtils.getDefaultAlphaAnimation(false))
                .setOutSideTouchable(true);
        TextView tv_adult_fee = linePopup.findViewById(R.id.tv_adult_fee);
        TextView tv_child_fee = linePopup.findViewById(R.id.tv_child_fee);
        tv_adult_fee.setText(adultPrice);
        tv_child_fee.setText(childPrice);

        linePopup.onClick(R.id.btn_ok, v -> linePopup.dismiss()).showPopupWindow();

        // Clearing priceFlag on dismiss lets the next tap on a price control open a popup again.
        linePopup.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                priceFlag = false;
            }
        });
    }

    @Override
    public void onClick(View v) {
        //响应tab点击事件
        tabClick(v);
        switch (v.getId()) {
            case R.id.ll_fen_xiang:
                String L_id = bundle.getString("L_Id");
                String title = hashMapData.get("L_Title");
                String C_id = AppApplication.getLoginData(AppApplication.SP_KEY.C_ID);
                String Z_Id = bundle.getString("Z_Id");
                String url = "";
                if ("2".equals(viewModel.isNewTemplate)) {
                    url = StringUtils.format(ShareUtil.LINE_DETAILS_URL_type_2_2, L_id, C_id, Z_Id, M_Id);
                } else {
                    url = StringUtils.format(ShareUtil.SHARE_URL, L_id, C_id, Z_Id, M_Id);
                }
                String imgUrl = RetrofitClient.picurl + "upload/appImage/AndroidFx.png";
                ShareUtil.lineShowShare(this, url, title, tripPicList.size() > 0 ? tripPicList.get(0).getJPicAdress() : imgUrl);
                break;
            case R.id.ll_shou_cang:
                // Collect and cancel taps within one second of the previous tap are dropped, and a
                // dropped tap still restarts the one-second window.
                if (isFastClick()) {
                    if (isCollect) {
                        requsetType = 7;//取消收藏
                        new ReturnGoodsRequestThread().start();
                    } else {
                        requsetType = 4;//收藏
                        new ReturnGoodsRequestThread().start();
                    }
                }
                break;
            // Menshi controls show the L_CrPrice and L_XhPrice pair. The jiesuan controls below
            // show L_JCrPrice and L_JXhPrice.
            case R.id.tv_line_details_men_shi_price_label:
                if (!priceFlag) {
                    priceFlag = true;
                    initPriceInfoPopup(hashMapData.get("L_CrPrice"), hashMapData.get("L_XhPrice"));
                }
                break;
            case R.id.iv_menshi_price:
                if (!priceFlag) {
                    priceFlag = true;
                    initPriceInfoPopup(hashMapData.get("L_CrPrice"), hashMapData.get("L_XhPrice"));
                }
                break;
            case R.id.tv_line_details_jie_suan_price_label:
                if (!priceFlag) {
                    priceFlag = true;
                    initPriceInfoPopup(hashMapData.get("L_JCrPrice"), hashMapData.get("L_JXhPrice"));
                }
                break;
            case R.id.iv_jiesuan_price:
                if (!priceFlag) {
                    priceFlag = true;
                    initPriceInfoPopup(hashMapData.get("L_JCrPrice"), hashMapData.get("L_JXhPrice"));
                }
                break;
            case R.id.tv_line_details_more_date:
                // height is worked out again from the screen table, so opening the calendar
                // several times adds its height only once, not once per opening.
                if (1000 < dm.heightPixels && dm.heightPixels < 1601) {
                    height = dm.heightPixels - heightAllTitle + 90;
                } else if (1600 < dm.heightPixels && dm.heightPixels < 1701) {
                    height = dm.heightPixels - heightAllTitle + 50;
                } else if (1700 < dm.heightPixels && dm.heightPixels < 1801) {
                    height = dm.heightPixels - heightAllTitle + 260;
                } else if (1800 < dm.heightPixels && dm.heightPixels < 1901) {
                    height = dm.heightPixels - heightAllTitle + -50;
                } else if (2000 < dm.heightPixels && dm.heightPixels < 2101) {
                    height = dm.heightPixels - heightAllTitle + -150;
                } else if (2100 < dm.heightPixels && dm.heightPixels < 2201) {
                    height = dm.heightPixels - heightAllTitle + -210;
                } else if (2200 < dm.heightPixels && dm.heightPixels < 2301) {
                    height = dm.heightPixels - heightAllTitle + -220;
                } else if (2300 < dm.heightPixels && dm.heightPixels < 2401) {
                    height = dm.heightPixels - heightAllTitle + -230;
                } else if (2400 < dm.heightPixels && dm.heightPixels < 2460) {
                    height = dm.heightPixels - heightAllTitle + -240;
                } else if (dm.heightPixels > 2459) {
                    height = dm.heightPixels - heightAllTitle + -130;
                } else {
                    height = dm.heightPixels - heightAllTitle;
                }

                // Opening scrolls to the date block and adds the calendar's measured height to
                // height, so section thresholds below it shift by that much. Closing hides it and
                // leaves height as it was.
                if (calendarFlag) {
                    binding.llLinedetailsCalendar.setVisibility(View.VISIBLE);
                    binding.lineDetailsScrollView.smoothScrollTo(0, binding.clLineDetailsDateContent.getTop());

                    calendarFlag = false;
                    int ww = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                    int hh = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                    binding.llLinedetailsCalendar.measure(ww, hh);
                    int heightMoreDate = binding.llLinedetailsCalendar.getMeasuredHeight();//更多日期高度
                    height += heightMoreDate;
                } else {
                    binding.llLinedetailsCalendar.setVisibility(View.GONE);
                    calendarFlag = true;
                }

                break;
            case R.id.iv_linedetails_next_month:
                // Without a network the arrows do nothing, so the month is not changed while no
                // reload can run.
                if (IsNetwork.isNetworkAvailable(this)) {
                    rightMonth();
                }
                break;
            case R.id.iv_linedetails_pre_month:
                if (IsNetwork.isNetworkAvailable(this)) {
                    leftMonth();
                }
                break;
            default:
                break;
        }
    }

    /**
     * ACTION_DIAL opens the dialler with the number filled in. The user still places the call.
     */
    private void callphone(String phone) {
        Uri uri = Uri.parse("tel:" + phone);
        Intent intent = new Intent(Intent.ACTION_DIAL, uri);
        startActivity(intent);
    }

    /**
     * Updates the shared bundle that later requests read their L_Id and Z_Id from.
     */
    public void setBundle(String key, String value) {
        bundle.putString(key, value);
    }

    /**
     * Appends one map per grid cell to listMapDate for mShowDate's month. Any parse error or
     * non-numeric DD ends the build early and leaves the cells added so far.
     */
    public void setDateCalendar(String V) {
        Calendar now = Calendar.getInstance();
        now.set(Calendar.YEAR, mShowDate.getYear()); // 年份
        now.set(Calendar.MONTH, mShowDate.getMonth() - 1); // 月份
        try {
            obj = new JSONObject(V);
            jsonArr = obj.getJSONArray("StringInfo");//创建JSONArray
            // Days are numbered from 1. Calendar months are zero-based, so the month was set to
            // getMonth() - 1 above.
            for (int i = 1; i <= numberDays; i++) {
                now.set(Calendar.DATE, i); // 日期
                week = now.get(Calendar.DAY_OF_WEEK);// 获取日期 是此月份的X
                // The first day decides how many leading cells come from the previous month. With
                // a Sunday start (week 1) there are none.
                if (i == 1) {
                    weekAdd = week;
                    if (week > 1) {//向左无限级
                        int year = 0;
                        int month = 0;
                        if (mShowDate.getMonth() == 1) { // 判断是否为一月
                            year = mShowDate.getYear() - 1;
                            month = 12;
                        } else {
                            year = mShowDate.getYear();
                            month = mShowDate.getMonth() - 1;
                        }
                        int day = dateHelper.getInstance().getMonthLastDay(year, month);
                        // Previous-month days fill the cells before the 1st. A month starting on
                        // Wednesday (week 4) after a 30-day month adds 28, 29 and 30, each with
                        // flag "1" and no isday, so onItemClick never accepts them.
                        for (int j = 1; j < week; j++) {
                            hashMapDate = new HashMap<String, String>();
                            hashMapDate.put("day",
                                    "" + (day - (week - j - 1)));
                            hashMapDate.put("flag",
                                    "1");
                            listMapDate.add(hashMapDate);

                        }
                    }

                }

                // Each day cell starts with an empty price, laid and L_Id, so days without a
                // departure show no price.
                hashMapDate = new HashMap<String, String>();

                hashMapDate.put("day", "" + i);
                hashMapDate.put("L_JCrPrice", "");
                hashMapDate.put("laid", "");//用来判断颜色
                hashMapDate.put("L_Id", "");
                hashMapDate.put("week", "" + week);
                // A departure whose DD equals this day fills the cell. When several match, the
                // last one in the array wins.
                for (int j = 0; j < jsonArr.length(); j++) { // 开始添加循环显示数据
                    objs = jsonArr.getJSONObject(j);
                    if (String.valueOf(i).equals(ConvertDay(
                            objs.getString("DD")))) {//当 i 等于接收到默认的时间 默认点击时间 并且旅行社ID 相等 执行
                        // A departure of the current line sets laid to that L_Id, which the
                        // adapter uses for colour, and records defaultIsDay.
                        if (objs.getString("L_Id").equals(bundle.getString("L_Id"))) {
                            defaultIsDay = i;
                            hashMapDate.put("laid",
                                    bundle.getString("L_Id"));
                            setBundle("L_Id", objs.getString("L_Id"));
                            hashMapDate.put("L_Id",
                                    objs.getString("L_Id"));//添加用于比较日期数据
                            hashMapDate.put("isday",
                                    ConvertDay(objs.getString("DD")));
                            hashMapDate.put("L_JCrPrice",
                                    objs.getString("L_JCrPrice"));
                            hashMapDate.put("shengyu",
                                    objs.getString("shengyu")); // 剩余人数
                        } else {

                            // Another line's departure is shown unless day names this same day. An
                            // empty day, as after a calendar-day tap, shows them all.
                            if (day == null || day.equals("")) {
                                hashMapDate.put("L_Id",
                                        objs.getString("L_Id"));
                                hashMapDate.put("isday",
                                        ConvertDay(objs.getString("DD")));
                                hashMapDate.put("L_JCrPrice",
                                        objs.getString("L_JCrPrice"));
                                hashMapDate.put("shengyu",
                                        objs.getString("shengyu")); // 剩余人数
                            } else {
                                if (!day.equals(ConvertDay(
                                        objs.getString("DD")))) {
                                    hashMapDate.put("L_Id",
                                            objs.getString("L_Id"));
                                    hashMapDate.put("isday",
                                            ConvertDay(objs.getString("DD")));
                                    hashMapDate.put("L_JCrPrice",
                                            objs.getString("L_JCrPrice"));
                                    hashMapDate.put("shengyu",
                                            objs.getString("shengyu")); // 剩余人数
                                }
                            }

                        }
                    }

                }
                // Every real day cell gets the month number. Padding cells do not.
                hashMapDate.put("month", String.valueOf(mShowDate.getMonth()));
                listMapDate.add(hashMapDate);

                // Trailing padding fills the last row up to Saturday: a last day with week 5 adds
                // days 1 and 2. A last day on Sunday (week 1) adds days 1 to 6, and a last day on
                // Saturday adds nothing.
                if (i == numberDays) {//向右无限极
                    for (int j = 1; j <= (7 - week); j++) {
                        hashMapDate = new HashMap<String, String>();
                        hashMapDate.put("day", "" + j);
                        hashMapDate.put("flag", "1");
                        listMapDate.add(hashMapDate);
                    }

                }

            }
        } catch (Exception e) {
        }
    }

    /**
     * 转变天数
     *
     * @param day
     * @return
     */
    public String ConvertDay(String day) {
        // Strips one leading zero from values under 10, so "07" becomes "7" and "7" stays "7".
        // Values of 10 or more come back unchanged, and text that is not a number throws.
        if (Integer.valueOf(day) < 10) {
            int dayLong = day.length();
            return day.substring(dayLong - 1, dayLong);
        }
        return day;
    }

    /**
     * 设置日期
     */
    public void setDate() {
        // Months below 10 are padded, so month 3 shows as the year, a dash and "03".
        binding.tvLinedetailsDate.setText(
                mShowDate.getYear() + "-" + (mShowDate.getMonth() < 10
                        ? "0" + mShowDate.getMonth()
                        : mShowDate.getMonth()));
    }

    /**
     * 设置线路信息
     */
    public void setData() {
        // The departure city fills both places in the label.
        binding.tvLineDetailsDeparturePlace.setText(hashMapData.get("L_City") + "出发("
                + hashMapData.get("L_City") + "成团）");
        binding.tvLineDetailsTitle.setText(hashMapData.get("L_Title"));
        viewModel.title = hashMapData.get("L_Title");
        binding.tvLineDetailsIntegralNum.setText(hashMapData.get("L_IntegralRen"));
        binding.tvLineDetailsMenShiPrice.setText(hashMapData.get("L_CrPrice"));
        binding.tvLineDetailsJieSuanPrice.setText(hashMapData.get("L_JCrPrice"));
        // Only a Collection_State of exactly "1" marks the line as collected. A missing value or
        // any other value shows it as not collected.
        if (bundle.getString("Collection_State") != null && bundle.getString("Collection_State").equals("1")) {
            isCollect = true;
            binding.tvShouCang.setText("已收藏");
            binding.ivShouCang.setImageResource(R.mipmap.ic_collect);
        } else {
            isCollect = false;
            binding.tvShouCang.setText("收藏");
            binding.ivShouCang.setImageResource(R.mipmap.ic_uncollect);
        }
    }


    /**
     * 判断数据是否正确
     *
     * @param V
     * @return
     */
    public boolean isData(String V) {

        // True when Result.IsSucceed is 0, or when Msg.MsgInfo is the no-matching-data message, so
        // an empty result also counts as success. Bad JSON, a missing Result or Msg, or a plain
        // reply such as "500" gives false. It also overwrites the obj, objIsSucceed, isSucceed and
        // ss fields.
        try {
            obj = new JSONObject(V); //返回成功不成功所用（点击网络是否已经就绪）
            objIsSucceed = obj.getJSONObject("Result");
            isSucceed = Integer.valueOf(objIsSucceed.getInt("IsSucceed"));
            objIsSucceed = obj.getJSONObject("Msg");
            ss = objIsSucceed.getString("MsgInfo");
            if ((ss.equals("没有查询到符合条件的数据！"))) {
                // 判断是否有数据内容
                return true;
            }
            if (isSucceed == 0) {
                // 判断是否成功
                return true;
            }
        } catch (Exception e) {
        }
        return false;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Accepts only cells whose isday equals the day number at that position, which means days
        // with a departure. With weekAdd 4, position 5 is day 3 and must carry isday "3".
        if (isClick_state && !isClickDays && String.valueOf((position - (weekAdd - 1) + 1))
                .equals(listMapDates.get(position).get("isday"))) {
            requsetType = 0;
            // The tapped cell's L_Id goes into bundle, and code 0 then reloads the whole page for
            // that departure.
            isDyas = position - (weekAdd - 1);
            isMonth = mShowDate.getMonth();
            isWeek = listMapDates.get(position).get("week");
            isPrice = listMapDates.get(position).get("L_CrPrice");
            setBundle("L_Id", String.valueOf(
                    listMapDates.get(position).get("L_Id")));
            isClickDays = true;
            clickDaysIndex = position;
            // The first StringInfo entry of the new detail reply becomes the shown departure.
            jsonArrNum = 0;
            setDepartureDateHide();
            // An empty day lets setDateCalendar show every line's departures on the rebuilt grid.
            day = "";
            listMapDate = new ArrayList<HashMap<String, String>>();
            loading = new PopupLoading(this)
                    .setPopupGravity(Gravity.CENTER)
                    .setAlignBackgroundGravity(Gravity.CENTER)
                    .setAlignBackground(true)
                    .setOutSideDismiss(false);
            loading.showPopupWindow();
            new ReturnGoodsRequestThread().start();
        }
    }


    /**
     * Reads the StringInfo entry at jsonArrNum into bundle and hashMap. The fields are read in
     * order, so a missing field stops the rest but keeps what was already stored.
     */
    private void setHttplineDetail() {
        try {
            String[] times = null;
            obj = new JSONObject(lineDetailJsonStr); //报团的信息
            jsonArr = obj.getJSONArray("StringInfo");
            objs = jsonArr.getJSONObject(jsonArrNum);
            bundle.putString("L_Id", objs.getString("L_Id"));
            hashMap.put("L_JCrPrice", objs.getString("L_JCrPrice"));
            hashMap.put("L_Title", objs.getString("L_Title"));
            hashMap.put("L_JXhPrice", objs.getString("L_JXhPrice"));
            hashMap.put("L_jYPrice", objs.getString("L_jYPrice"));
            bundle.putString("Z_Id", objs.getString("Z_Id"));
            hashMap.put("L_CrPrice", objs.getString("L_CrPrice"));
            hashMap.put("L_XhPrice", objs.getString("L_XhPrice"));
            hashMap.put("L_Integral", objs.getString("L_Integral"));
            hashMap.put("L_IntegralRen", objs.getString("L_IntegralRen"));
            hashMap.put("L_City", objs.getString("L_City"));
            // L_GoGroupTime is split on "/", its first part becomes GoGroupYear and its second
            // GoGroupMonth. These pick the month the calendar loads.
            times = objs.getString("L_GoGroupTime").split("/");
            bundle.putInt("GoGroupYear", Integer.valueOf(times[0]));
            bundle.putInt("GoGroupMonth", Integer.valueOf(times[1]));
            bundle.putString("Collection_State", "" + objs.getString(
                    "Collection_State"));

        } catch (Exception e) {
        }
        // This runs even when parsing failed, so hashMapData always ends up as the same map as
        // hashMap.
        hashMapData = hashMap;
    }

    /**
     * Replaces the lists instead of clearing them, so the adapters built earlier keep their own
     * lists until the handler builds new ones.
     */
    private void initDepartureDateAndBanner() {
        tripPicList = new ArrayList<>();
        lineIdList = new ArrayList<String>();
        phoneList = new ArrayList<String>();
        departDateList = new ArrayList<HashMap<String, String>>();
        try {
            obj = new JSONObject(lineDetailJsonStr); //返回成功不成功所用（点击网络是否已经就绪）
            jsonArr = obj.getJSONArray("StringInfo");
            for (int i = 0; i < jsonArr.length(); i++) {
                objs = jsonArr.getJSONObject(i);
                String month_day = objs.getString("ShowL_GoGroupTime2");
                String price = objs.getString("L_JCrPrice");
                // Year is the first four characters of L_GoGroupTime.
                String year = objs.getString("L_GoGroupTime").substring(0, 4);
                HashMap<String, String> map = new HashMap<>();
                map.put("month_day", objs.getString("ShowL_GoGroupTime1") + " " + month_day);
                map.put("price", "¥" + price);
                map.put("year", year);
                map.put("month", objs.getString("ShowL_GoGroupTime1"));
                departDateList.add(map);

                // The first departure is the default: its year and month text seed year and
                // monthDay, which the booking intent and departureDateClick read.
                if (i == 0) {
                    this.year = year;
                    monthDay = objs.getString("ShowL_GoGroupTime1");
                }

                lineIdList.add(objs.getString("L_Id"));

                if (i == 0) {
                    // Pictures and phone numbers come only from the first entry, each as a
                    // ";"-separated list.
                    String[] pics = objs.getString("R_ResourceJFormat").split(";");
                    for (int j = 0; j < pics.length; j++) {
                        HomeTypeBean idVoBeen = new HomeTypeBean();
                        idVoBeen.setJPicAdress(pics[j]);
                        tripPicList.add(idVoBeen);
                    }
                    String[] phones = objs.getString("C_QianContactFormat").split(";");
                    for (int k = 0; k < phones.length; k++) {
                        phoneList.add(phones[k]);
                    }
                    KLog.v("mylog", "电话集合" + phoneList);
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Reads the first StringInfo entry of the itinerary reply. A parse error leaves the template
     * code and notices as they were.
     */
    private void initTripData(String tripJsonStr) {
        try {
            JSONObject obj = new JSONObject(tripJsonStr);
            // The template code chooses the web pages in initWebView and the share link.
            String templateCode = obj.getJSONArray("StringInfo").getJSONObject(0).getString("L_TemplateType");
            viewModel.isNewTemplate = templateCode;
            KLog.v("templateCode: " + templateCode);
            needingAttention = obj.getJSONArray("StringInfo").getJSONObject(0).getString("L_Attention");
            // "|||" marks line breaks, so "a|||b" shows as two lines.
            if (needingAttention.contains("|||")) {
                needingAttention = needingAttention.replace("|||", "\n");
            }
            otherAttention = obj.getJSONArray("StringInfo").getJSONObject(0).getString("L_Other");
            if (otherAttention.contains("|||")) {
                otherAttention = otherAttention.replace("|||", "\n");
            }
            reminder = obj.getJSONArray("StringInfo").getJSONObject(0).getString("L_Reminder");
            if (reminder.contains("|||")) {
                reminder = reminder.replace("|||", "\n");
            }
        } catch (Exception e) {
        }
    }

    /**
     * Keeps the first entry's Remainder. On failure the previous value stays.
     */
    private void initRemainder(String retobj) {
        try {
            remainder = new JSONObject(retobj).getJSONArray("StringInfo").getJSONObject(0).getString("Remainder");
        } catch (Exception e) {

        }
    }

    /**
     * Runs on the main thread. It re-reads the cached detail reply at the chosen index, then asks
     * code 3 to load that departure's itinerary and calendar month.
     */
    private void departureDateClick() {
        setHttplineDetail();
        // L_Id is taken from lineIdList at the same index, which overrides the value
        // setHttplineDetail stored.
        setBundle("L_Id", String.valueOf(lineIdList.get(jsonArrNum)));
        listMapDate = new ArrayList<HashMap<String, String>>(); // 用于存储切换默认的日期
        listMapDates = new ArrayList<HashMap<String, String>>();
        // Year and month come from the tapped departure. The month is the part before "/", so
        // "03/15" gives 3, and the code 3 thread builds mShowDate from these.
        bundle.putInt("GoGroupYear", Integer.valueOf(year));
        bundle.putInt("GoGroupMonth", Integer.valueOf(monthDay.split("/")[0]));
        selectPosition(-100, -100, -100);
        requsetType = 3;
        isDyas = -100;//特殊点击判断颜色
        new ReturnGoodsRequestThread().start();
    }

    private void setDepartureDateHide() {
        binding.mgvDate.setVisibility(View.INVISIBLE);
    }

    /**
     * Runs each step on responseHandler's thread, so views are touched only there. what is the
     * request code, or 404 for a failed reply, or 500 for a lost network. Codes with no case are
     * ignored.
     */
    class ReturnGoodsResponseHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            // Code 0 rebuilds the whole page: header data, calendar, month label, departure strip,
            // itinerary, banner, web views and notice texts.
            switch (msg.what) {
                case 0:
                    setData();
                    setCalendarAdapter();
                    setDate();
                    setDepartDateAdapter();
                    viewModel.initTripList(tripJsonStr);
                    initBanner();
                    initWebView();
                    binding.tvReserationNotesNeedingAttention.setText(needingAttention);
                    binding.tvReserationNotesOtherAttention.setText(otherAttention);
                    binding.tvReserationNotesReminder.setText(reminder);
                    whetherClickReserve = true;
                    // After a calendar-day tap, the tapped cell is selected again in the new grid.
                    if (isClickDays) {
                        selectPosition(clickDaysIndex, mShowDate.getMonth(), -5);
                    }
                    // The loading popup stays up and day taps stay blocked for 2000 ms after the
                    // rebuild.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            dismissDialog();
                            isClickDays = false;
                        }
                    }, 2000);
                    break;
                // Month change: only the calendar and its label are refreshed. setCalendarAdapter
                // re-enables the arrows.
                case 1:
                    setCalendarAdapter();
                    setDate();
                    whetherClickReserve = true;
                    dismissDialog();
                    break;
                // Departure change: the page is refreshed without rebuilding the strip or banner,
                // and the strip selection moves to the tapped entry.
                case 3:
                    setData();
                    setCalendarAdapter();
                    setDate();
                    initWebView();
                    viewModel.initTripList(tripJsonStr);
                    departDateAdapter.setSeclection(jsonArrNum);
                    departDateAdapter.notifyDataSetChanged();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            dismissDialog();
                            isClickDays = false;
                        }
                    }, 2000);
                    break;
                // Cases 4 and 7 switch the collect button and isCollect, so the next tap sends the
                // opposite request.
                case 4:
                    isCollect = true;
                    binding.tvShouCang.setText("已收藏");
                    binding.ivShouCang.setImageResource(R.mipmap.ic_collect);
                    ToastUtils.showShort("收藏成功");
                    dismissDialog();
                    break;
                // Reserve reply. The loading popup is closed first, whatever follows.
                case 5:
                    dismissDialog();
                    // Alternates with each message: the first after onResume goes on, the next
                    // only resets the flag and returns, the one after goes on again.
                    if (!isFirstClick) {
                        isFirstClick = true;
                        return;
                    } else {
                        isFirstClick = false;
                    }
                    // Only a remainder of exactly "0" blocks booking, and any other value, unset
                    // included, opens the booking screen.
                    if ("0".equals(remainder)) {
                        ToastUtils.showShort("该班期人数已满");
                    } else {
                        // Month is the text before "/" in monthDay, and day is the first two
                        // characters after it, so "05/12..." gives month "05" and day "12".
                        Intent intent = new Intent(LineDetailsActivity.this, ChooseDateFragment.class);
                        intent.putExtra("L_Id", bundle.getString("L_Id"));
                        intent.putExtra("Z_Id", bundle.getString("Z_Id"));
                        intent.putExtra("year", year);
                        intent.putExtra("month", monthDay.split("/")[0]);
                        intent.putExtra("day", monthDay.split("/")[1].substring(0, 2));
                        startActivityForResult(intent, 1);
                    }
                    break;
                // Appends the new cells to the existing listMapDates and gives the grid a fresh
                // adapter over it.
                case 6:
                    listMapDates.addAll(listMapDate);
                    calendarAdapter.notifyDataSetChanged();
                    calendarAdapter = new CalendarAdapter(LineDetailsActivity.this, listMapDates);
                    binding.gdLinedetailsCalendar.setAdapter(calendarAdapter);
                    isClick_state = true;
                    setDate();
                    dismissDialog();
                    break;
                // Failure clears both tap guards, so the user can try again.
                case 404:
                    dismissDialog();
                    isClick_state = true;
                    isClickDays = false;
                    ToastUtils.showShort("操作失败");
                    break;
                // Shown only when the reply was "500" and no network was available when the
                // request ended.
                case 500:
                    dismissDialog();
                    isClick_state = true;
                    isClickDays = false;
                    ToastUtils.showShort("网络未连接");
                    break;
                case 7://取消收藏成功
                    isCollect = false;
                    binding.tvShouCang.setText("收藏");
                    binding.ivShouCang.setImageResource(R.mipmap.ic_uncollect);
                    ToastUtils.showShort("取消收藏成功");
                    dismissDialog();
                    break;
            }
        }
    }

    /**
     * Worker that runs the network calls for the current requsetType and reports back through
     * responseHandler. The requsetType value current when the thread is created is kept in type;
     * it chooses the calls and, after they finish, sets the message code.
     */
    class ReturnGoodsRequestThread extends Thread {
        private final int type = requsetType;

        @Override
        public void run() {
            String data = "";
            String dataPrice = ""; //接收班期

            switch (type) {
                // Loads the detail, the departures for its month and the itinerary. The message
                // code depends on the last reply held in data, which is the itinerary unless the
                // detail check fails.
                case 0:
                    String lineDetailIparams =
                            "L_Id=" + bundle.getString("L_Id") + "&M_Id=" + M_Id + "&Z_Id="
                                    + bundle.getString("Z_Id");
                    data = HttpSend.httpRequest("B_GetLineDetail", lineDetailIparams);
                    lineDetailJsonStr = data;//这里其实也不用判断
                    KLog.v(data);
                    if (isData(lineDetailJsonStr)) {//说明到详情
                        setHttplineDetail();
                        // Bundle.getInt gives 0 for a missing key, so a detail reply without a
                        // usable L_GoGroupTime empties data and ends as 404.
                        if (bundle.getInt("GoGroupMonth") == 0) {
                            data = "";
                            break;
                        }
                        // The calendar opens on the month of the detail's departure, starting from
                        // day 1.
                        mShowDate = new CustomDate(bundle.getInt("GoGroupYear"),
                                bundle.getInt("GoGroupMonth"), 1);
                        numberDays = dateHelper.getInstance().getMonthLastDay(
                                bundle.getInt("GoGroupYear"),
                                bundle.getInt("GoGroupMonth"));

                        // startTime is the year and a two-digit month, for example the year then
                        // "-03".
                        String moreIparams = "L_Id=" + bundle.getString("L_Id") + "&Z_Id="
                                + bundle.getString("Z_Id") + "&startTime=" + mShowDate.getYear()
                                + "-"
                                + (mShowDate.getMonth() > 9 ? mShowDate.getMonth() :
                                "0" + mShowDate.getMonth());
                        String moreData = HttpSend.httpRequest("B_GetMoreList", moreIparams);
                        Log.d("mylog", "更多班期入参" + moreIparams);
                        Log.d("mylog", "更多班期" + moreData);
                        // The grid is built here on the worker thread, so it is ready before the
                        // handler runs setCalendarAdapter.
                        if (isData(moreData)) {//说明到所有班期
                            setDateCalendar(moreData);
                        }

                        // Itinerary and departure lists are parsed only when this reply passes
                        // isData.
                        data = HttpSend.httpRequest("B_GetRouteDetailInfoById_XX002",
                                "L_Id=" + bundle.getString("L_Id"));
                        tripJsonStr = data;
                        if (isData(tripJsonStr)) {//说明是旅程
                            initTripData(tripJsonStr);
                            initDepartureDateAndBanner();

                        }
                    }

                    break;
                // Month arrows: mShowDate and numberDays were already moved by leftMonth or
                // rightMonth.
                case 1:
                    String moreIparams = "L_Id=" + bundle.getString("L_Id") + "&Z_Id="
                            + bundle.getString("Z_Id") + "&startTime=" + mShowDate.getYear()
                            + "-"
                            + (mShowDate.getMonth() > 9 ? mShowDate.getMonth() :
                            "0" + mShowDate.getMonth());
                    data = HttpSend.httpRequest("B_GetMoreList", moreIparams);
                    if (isData(data)) {
                        setDateCalendar(data);
                    }
                    break;
                // Departure change: GoGroupYear and GoGroupMonth were set by departureDateClick.
                // The message code depends on the B_GetMoreList reply in data, not on the
                // itinerary reply.
                case 3:
                    dataPrice = HttpSend.httpRequest("B_GetRouteDetailInfoById_XX002", "L_Id=" + bundle.getString(
                            "L_Id"));
                    tripJsonStr = dataPrice;
                    Log.d("mylog", tripJsonStr);

                    mShowDate = new CustomDate(bundle.getInt("GoGroupYear"),
                            bundle.getInt("GoGroupMonth"), 1);
                    numberDays = dateHelper.getInstance().getMonthLastDay(
                            bundle.getInt("GoGroupYear"),
                            bundle.getInt("GoGroupMonth"));//得到天数

                    String iparams = "L_Id=" +
                            bundle.getString("L_Id") + "&Z_Id=" + bundle.getString(
                            "Z_Id") + "&startTime=" + mShowDate.getYear() + "-" + (mShowDate.getMonth()
                            > 9 ? mShowDate.getMonth() : "0" + mShowDate.getMonth());
                    data = HttpSend.httpRequest("B_GetMoreList", iparams);
                    if (isData(data)) {//说明到所有班期
                        setDateCalendar(data);
                    }
                    break;
                // The collection result in dataPrice must pass isData before the detail is
                // reloaded, and success also needs the reload to pass. Without pictures,
                // PC_Picture is sent empty.
                case 4:
                    //当点击收藏的时候
                    String R_ResourceFormat = "";
                    if (tripPicList.size() > 0) {
                        R_ResourceFormat = tripPicList.get(0).getJPicAdress();
                    }
                    //收藏
                    String collectParams = "PC_CommodityId=0" + "&L_Id=" + bundle.getString("L_Id")
                            + "&Z_Id=" + bundle.getString("Z_Id")
                            + "&M_Id=" + M_Id
                            + "&PC_Type=0" + "&PC_Title=" + hashMapData.get("L_Title")
                            + "&PC_Price=" + hashMapData.get("L_JCrPrice")
                            + "&PC_Picture=" + R_ResourceFormat;
                    dataPrice = HttpSend.httpRequest("B_InsetPhoneCollection", collectParams);
                    if (!isData(dataPrice)) {
                        break;
                    }
                    //收藏后更新线路详情数据
                    data = HttpSend.httpRequest("B_GetLineDetail",
                            "L_Id=" + bundle.getString("L_Id") + "&M_Id=" + M_Id + "&Z_Id="
                                    + bundle.getString("Z_Id"));
                    lineDetailJsonStr = data;//这里其实也不用判断
                    if (isData(lineDetailJsonStr)) {//说明到详情
                        setHttplineDetail();
                    }
                    break;
                // Seat check. On a failed reply remainder keeps its previous value.
                case 5:
                    String remainderParams = "L_Id=" + bundle.getString("L_Id");
                    data = HttpSend.httpRequest("B_GetPeopleCountById", remainderParams);
                    if (isData(data)) {//说明到显示人数的班期
                        initRemainder(data);
                    }
                    break;
                // Rebuilds the calendar for the month stored in bundle, as code 0 does, without
                // reloading the detail.
                case 6:
                    mShowDate = new CustomDate(bundle.getInt("GoGroupYear"),
                            bundle.getInt("GoGroupMonth"), 1);
                    numberDays = dateHelper.getInstance().getMonthLastDay(
                            bundle.getInt("GoGroupYear"),
                            bundle.getInt("GoGroupMonth"));
                    String calendarIparams = "L_Id=" + bundle.getString("L_Id") + "&Z_Id="
                            + bundle.getString("Z_Id") + "&startTime=" + mShowDate.getYear()
                            + "-"
                            + (mShowDate.getMonth() > 9 ? mShowDate.getMonth() :
                            "0" + mShowDate.getMonth());
                    data = HttpSend.httpRequest("B_GetMoreList", calendarIparams);
                    if (isData(data)) {
                        setDateCalendar(data);
                    }
                    break;
                // As with collecting, the cancel call's reply must pass isData before the detail
                // is reloaded.
                case 7:
                    //取消收藏时 Type=0
                    String PC_CommodityId = "Id=" + bundle.getString("L_Id")
                            + "&M_Id=" + M_Id + "&Type=0";
                    dataPrice = HttpSend.httpRequest("B_CancelPhoneCollection", PC_CommodityId);
                    if (!isData(dataPrice)) {
                        break;
                    }
                    //取消收藏后更新线路详情数据
                    data = HttpSend.httpRequest("B_GetLineDetail",
                            "L_Id=" + bundle.getString("L_Id") + "&M_Id=" + M_Id + "&Z_Id="
                                    + bundle.getString("Z_Id"));
                    lineDetailJsonStr = data;//这里其实也不用判断
                    if (isData(lineDetailJsonStr)) {//说明到详情
                        setHttplineDetail();
                    }
                    break;
            }

            // Cases 4 and 7 leave data empty when their first reply fails, so they end as 404.
            Message msg = Message.obtain();

            // Success is judged from data alone, so the message code follows the last reply stored
            // there.
            if (isData(data)) { // 网络请求成功
                msg.what = type;
            } else {
                msg.what = 404;
            }

            // A "500" reply becomes code 500 only when the device is also offline. Otherwise it
            // stays 404.
            if ("500".equals(data)) {
                if (!IsNetwork.isNetworkAvailable(LineDetailsActivity.this)) { // 网络出问题
                    msg.what = 500;
                }
            }
            responseHandler.sendMessage(msg);
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_line_details;
    }

    @Override
    public int initVariableId() {
        return 95;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Creates the loading popup only when none exists. Day and departure taps replace loading with
     * a new popup, so dismissDialog always closes the most recent one.
     */
    @Override
    public void showDialog(String message) {
        if (loading == null) {
            loading = new PopupLoading(this)
                    .setPopupGravity(Gravity.CENTER)
                    .setAlignBackgroundGravity(Gravity.CENTER)
                    .setAlignBackground(true)
                    .setOutSideDismiss(false);
        }
        loading.showPopupWindow();
    }

    @Override
    public void dismissDialog() {
        if (loading != null) {
            loading.dismiss();
        }
    }

    /**
     * Toggled by handler case 5 so that only every other reserve reply acts.
     */
    private boolean isFirstClick = true;

    @Override
    protected void onResume() {
        super.onResume();
        // Coming back to the screen resets the toggle, so the next reserve reply acts.
        isFirstClick = true;
    }
}
