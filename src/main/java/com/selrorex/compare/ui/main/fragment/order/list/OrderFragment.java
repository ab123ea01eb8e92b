/*
 * Order list screen bound to an OrderListViewModel built from the shared order model. The view
 * model raises UI events through its uc live events: filter panel toggles, filter picks, pay,
 * cancel, invoice and activity launches. This fragment answers them by showing or hiding views and
 * popups and by calling back into the view model. Most paths that change the query (search, city
 * pick, filter pick, invoice, activity results, resume) end in the same reload: pageIndex set to
 * 1, clearData, then initOrderListData(""). The view model's searchStr, pageIndex and isHaveFooter
 * fields are shared state that this fragment writes directly.
 */
package com.selrorex.compare.ui.main.fragment.order.list;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.selrorex.compare.AppApplication;
import com.selrorex.compare.R;
import com.selrorex.compare.databinding.FragmentOrderListBinding;
import com.selrorex.compare.impl.PopupWindowListener;
import com.selrorex.compare.model.ModelFactory;
import com.selrorex.compare.model.OrderModel;
import com.selrorex.compare.model.repository.http.data.response.OrderInvoiceResponse;
import com.selrorex.compare.service.LocationService;
import com.selrorex.compare.ui.main.fragment.home.city.CitySitePopupWindowActivity;
import com.selrorex.compare.ui.main.fragment.my.fillorders.FillOrdersViewModel;
import com.selrorex.compare.ui.main.fragment.order.invoice.InvoicePopup;
import com.selrorex.compare.ui.payment.stat.PaymentStatActivity;
import com.selrorex.compare.utils.MyBDAbstractLocationListener;
import com.selrorex.compare.utils.ScanUtil;
import com.selrorex.compare.widget.PopupLoading;
import com.selrorex.compare.widget.PromptPopup;

import java.util.Map;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.KLog;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.SimpleAnimationUtils;

public class OrderFragment extends BaseFragment<FragmentOrderListBinding, OrderListViewModel> {

    /**
     * Created lazily by showDialog and reused for every later show and dismiss.
     */
    private BasePopupWindow loading;
    /**
     * locationService and locListener are set by startLocService; stopLocService dereferences
     * both, so it needs startLocService to have run first or it throws a NullPointerException.
     */
    private LocationService locationService;
    private MyBDAbstractLocationListener locListener;





    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_order_list;
    }

    /**
     * 布局中 ViewModel 的数据绑定变量 id
     */
    @Override
    public int initVariableId() {
        return 136;
    }


    @Override
    public OrderListViewModel initViewModel() {

        OrderModel model = ModelFactory.getOrderModel();
        // getActivity() must be non-null here, so this only works while the fragment is attached.
        return new OrderListViewModel(getActivity().getApplication(), model);

    }


    @Override
    public void initData() {
        super.initData();
        // Both filter buttons start with the dropdown arrow as their right drawable, which marks
        // the collapsed state; up_arrow marks the expanded one.
        binding.btnOrderDateFilter.setCompoundDrawablesWithIntrinsicBounds(null, null,
                getResources().getDrawable(R.mipmap.dropdown_arrow), null);
        binding.btnOrderStatusFilter.setCompoundDrawablesWithIntrinsicBounds(null, null,
                getResources().getDrawable(R.mipmap.dropdown_arrow), null);






        binding.stvSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {//软键盘搜索事件
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Hardware Enter keys usually arrive as IME_ACTION_UNSPECIFIED, so they are
                // handled the same way as the keyboard's search action.
                if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Reacts to IME actions delivered with a null event and to a key's down
                    // event only. Returning false keeps the editor's default
                    // handling.
                    if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
                        // Stores the submitted text, then restarts paging from page 1 with the
                        // list emptied before the new request.
                        viewModel.searchStr = v.getText().toString();

                        viewModel.pageIndex = 1;
                        viewModel.clearData();
                        viewModel.initOrderListData("");
                    }
                }
                return false;
            }
        });
        binding.stvSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps searchStr equal to the field text after every edit, even when no search
                // action is sent; this only updates the stored value and starts no reload.
                viewModel.searchStr = binding.stvSearch.getText().toString();
            }
        });


    }

    @Override
    public void showDialog(String title) {
        // The title argument is ignored; a single PopupLoading is built on first use and shown
        // each time.
        if (loading == null) {
            loading = new PopupLoading(getActivity());
        }
        loading.showPopupWindow();
    }

    @Override
    public void dismissDialog() {
        // Calling this before any showDialog does nothing, because the popup has not been created
        // yet.
        if (loading != null) {
            loading.dismiss();
        }
    }

    private void setCity() {
        // Reads the stored city under the S_City key, the same key the city picker writes when the
        // user chooses a city.
        String city = AppApplication.getLoginData(AppApplication.SP_KEY.S_City);
        viewModel.tvCity.set(city);
    }

    private void initCitySitePopupWindow() {
        // Width and height are given in dp and converted to pixels, e.g. 100 dp becomes 300 px on
        // a screen with density 3.
        CitySitePopupWindowActivity citySitePopupWindowActivity = new CitySitePopupWindowActivity(getContext(), ConvertUtils.dp2px(100), ConvertUtils.dp2px(150));
        citySitePopupWindowActivity.setPopupGravity(Gravity.BOTTOM);
        citySitePopupWindowActivity.setShowAnimation(SimpleAnimationUtils.getDefaultScaleAnimation(true));
        citySitePopupWindowActivity.setDismissAnimation(SimpleAnimationUtils.getDefaultScaleAnimation(false));

        // The popup is only shown when the view model calls this listener, anchored to the top
        // bar. Because onResume runs this method again, each resume builds a new popup and
        // replaces the listener.
        viewModel.setPopupWindowListener(new PopupWindowListener() {
            @Override
            public void onPopupWindowListener() {
                citySitePopupWindowActivity.showPopupWindow(binding.rlTopbar);
                citySitePopupWindowActivity.setPopupWindowOnClick(new CitySitePopupWindowActivity.PopupWindowOnClickListener() {
                    @Override
                    public void onClick(String id, String city) {
                        // Persists both the site id and the city, updates the shown city, closes
                        // the popup and reloads the list from page 1 for the new site.
                        AppApplication.setData("login_S_Id", id);
                        AppApplication.setData("S_City", city);
                        viewModel.tvCity.set(city);
                        citySitePopupWindowActivity.dismiss();
                        viewModel.pageIndex = 1;
                        viewModel.clearData();
                        viewModel.initOrderListData("");
                    }
                });
            }
        });

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    private void startLocService() {
        // The application must be an AppApplication instance, or this cast throws.
        locationService = ((AppApplication) getActivity().getApplication()).locationService;
        //注册监听函数
        locListener = new MyBDAbstractLocationListener((city, address) -> {
        });
        // The listener is registered before the service starts; stopLocService unregisters it and
        // then stops the service.
        locationService.registerListener(locListener);
        //注册监听
        locationService.start();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    private void stopLocService() {
        //取消注册监听函数
        locationService.unregisterListener(locListener);
        locationService.stop();
    }

    //注册ViewModel与View的契约UI回调事件
    @Override
    public void initViewObservable() {

        //监听下拉刷新完成事件
        viewModel.uc.finishRefreshing.observe(this, o -> binding.trlOrderList.finishRefreshing());
        //监听上拉加载完成事件
        viewModel.uc.finishLoadmore.observe(this, o -> binding.trlOrderList.finishLoadmore());


        //订单搜索框扫码事件
        binding.stvSearch.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                EditText edit = (EditText) v;
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (edit.getCompoundDrawables().length < 2) {
                        return false;
                    }
                    // Index 2 is the right-hand compound drawable; the array order is left, top,
                    // right, bottom.
                    Drawable drawable = edit.getCompoundDrawables()[2];
                    if (null == drawable) {
                        return false;
                    }
                    // Hit test on the right drawable's horizontal span: with width 600, right
                    // padding 20 and a 40 px drawable, a touch counts when x is between 540 and
                    // 580.
                    if (event.getX() >= edit.getWidth()
                            - edit.getPaddingRight()
                            - drawable.getBounds().width()
                            && event.getX() <= edit.getWidth()
                            - edit.getPaddingRight()) {
                        // After camera permission is granted, initSaoJieMaData runs as the
                        // callback. Returning true consumes the touch, so the field does not also
                        // handle this tap.
                        ScanUtil.requestCameraPermissions(OrderFragment.this, viewModel::initSaoJieMaData);
                        return true;
                    }
                }
                return false;
            }
        });


        //关闭遮罩层
        viewModel.uc.maskClickEvent.observe(this, (v) -> {
            // Collapses the filter panel fully: mask, option list and both separators are hidden,
            // and both arrows point down again.
            binding.vMask.setVisibility(View.GONE);
            binding.rvFilterItems.setVisibility(View.GONE);
            binding.ivFilterSpliter.setVisibility(View.GONE);
            binding.ivFilterSpliter2.setVisibility(View.GONE);

            binding.btnOrderDateFilter.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    getResources().getDrawable(R.mipmap.dropdown_arrow), null);
            binding.btnOrderStatusFilter.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    getResources().getDrawable(R.mipmap.dropdown_arrow), null);
        });


        //订单筛选按钮点击事件
        viewModel.uc.orderFilterBtnClickEvent.observe(this, filter -> {

            // filter[0] is vmType and filter[1] is the filter type. An empty vmType collapses
            // everything, exactly like a mask click; any other value opens the panel for that
            // filter.
            String vmType = filter[0];
            String filterType = filter[1];
            if (vmType.equals("")) {
                binding.vMask.setVisibility(View.GONE);
                binding.rvFilterItems.setVisibility(View.GONE);
                binding.ivFilterSpliter.setVisibility(View.GONE);
                binding.ivFilterSpliter2.setVisibility(View.GONE);

                binding.btnOrderDateFilter.setCompoundDrawablesWithIntrinsicBounds(null, null,
                        getResources().getDrawable(R.mipmap.dropdown_arrow), null);
                binding.btnOrderStatusFilter.setCompoundDrawablesWithIntrinsicBounds(null, null,
                        getResources().getDrawable(R.mipmap.dropdown_arrow), null);

            } else {
                // STATUS_FILTER_LIST_ITEM opens the status filter (first separator, status arrow
                // up). Every other filter type is treated as the date filter (second separator,
                // date arrow up).
                if(filterType.equals("STATUS_FILTER_LIST_ITEM")){
                    binding.ivFilterSpliter.setVisibility(View.VISIBLE);
                    binding.ivFilterSpliter2.setVisibility(View.GONE);

                    binding.btnOrderDateFilter.setCompoundDrawablesWithIntrinsicBounds(null, null,
                            getResources().getDrawable(R.mipmap.dropdown_arrow), null);
                    binding.btnOrderStatusFilter.setCompoundDrawablesWithIntrinsicBounds(null, null,
                            getResources().getDrawable(R.mipmap.up_arrow), null);//展开状态


                } else {
                    binding.ivFilterSpliter.setVisibility(View.GONE);
                    binding.ivFilterSpliter2.setVisibility(View.VISIBLE);

                    binding.btnOrderDateFilter.setCompoundDrawablesWithIntrinsicBounds(null, null,
                            getResources().getDrawable(R.mipmap.up_arrow), null);
                    binding.btnOrderStatusFilter.setCompoundDrawablesWithIntrinsicBounds(null, null,
                            getResources().getDrawable(R.mipmap.dropdown_arrow), null);

                }

                // The mask is only switched on when it is hidden; the option list is shown in
                // either case.
                if (binding.vMask.getVisibility() == View.GONE) {
                    binding.vMask.setVisibility(View.VISIBLE);
                }
                binding.rvFilterItems.setVisibility(View.VISIBLE);

            }
            // Runs in both branches, so the option list redraws for whichever filter is now
            // active. rvFilterItems must already have an adapter here, or this throws.
            binding.rvFilterItems.getAdapter().notifyDataSetChanged();

        });


        //订单筛选器选项点击事件
        viewModel.uc.filterItemClickEvent.observe(this, filter -> {
            binding.vMask.setVisibility(View.GONE);
            binding.rvFilterItems.setVisibility(View.GONE);
            binding.ivFilterSpliter.setVisibility(View.GONE);
            binding.ivFilterSpliter2.setVisibility(View.GONE);
            // Clears the view model's record of which filter is open, since picking an option
            // closes the panel.
            viewModel.setShowingFilter("");
            //上下箭头都设置为向下的
            binding.btnOrderDateFilter.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    getResources().getDrawable(R.mipmap.dropdown_arrow), null);
            binding.btnOrderStatusFilter.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    getResources().getDrawable(R.mipmap.dropdown_arrow), null);

            // filter[0] is the filter type and filter[1] the chosen label; the label is written
            // onto the button for that filter.
            String filterType = filter[0];
            String sureFilter = filter[1];
            if ("STATUS_FILTER_LIST_ITEM".equals(filterType)) {
                binding.btnOrderStatusFilter.setText(sureFilter);
            } else {
                binding.btnOrderDateFilter.setText(sureFilter);
            }

            // Both button texts are read back afterwards, so the view model gets both current
            // selections: the one just changed and the other one as it is still shown, for example
            // a new date label alongside "全部状态".
            viewModel.clearCheckStatusExcept(filterType, sureFilter);
            //获取到选中的筛选状态
            String checkedOrderStatusFilter = binding.btnOrderStatusFilter.getText().toString();
            String checkedOrderDateFilter = binding.btnOrderDateFilter.getText().toString();
            viewModel.setCheckedOrderStatusFilterItem(checkedOrderStatusFilter);
            viewModel.setCheckedOrderDateFilterItem(checkedOrderDateFilter);
            viewModel.clearData();
            viewModel.pageIndex = 1;
            viewModel.initOrderListData("");

        });

        //去付款
        viewModel.uc.payOrderEvent.observe(this, model -> {
            Bundle bundle = new Bundle();
            // Only the order id and state are passed to PaymentStatActivity; the rest of the model
            // stays here.
            bundle.putString("orderId", model.getOrderId());
            bundle.putString("orderState", model.getOrderState());
            startActivity(PaymentStatActivity.class, bundle);
        });


        //取消支付
        viewModel.uc.cancelPayEvent.observe(this, model -> {
            // Hides the soft keyboard before showing the confirm popup. Confirming calls cancelPay
            // and then closes the popup; cancelling only closes it.
            hideInput();
            new PromptPopup(getActivity()).setOkCallback((popup, v) -> {
                viewModel.cancelPay(model);
                popup.dismiss();
            }).setCancelCallback(((popup, v) -> {
                popup.dismiss();
            })).setPromptContent("确定要取消支付吗?").showPopupWindow();
        });

        //取消订单
        viewModel.uc.cancelOrderEvent.observe(this, model -> {
            hideInput();
            // Outside touches neither dismiss nor pass through, so the popup closes only through
            // the close icon or a successful save.
            CancelOrderPrompt promptPopup = (CancelOrderPrompt) new CancelOrderPrompt(getContext())
                    .setOutSideDismiss(false)
                    .setShowAnimation(SimpleAnimationUtils.getDefaultAlphaAnimation(true))
                    .setDismissAnimation(SimpleAnimationUtils.getDefaultAlphaAnimation(false))
                    .setOutSideTouchable(false);
            // The comment field is looked up once, and its text is read each time save is pressed.
            EditText etComment = promptPopup.findViewById(R.id.et_comment);
            promptPopup.onClick(R.id.iv_close, v -> {
                promptPopup.dismiss();
            }).onClick(R.id.btn_save, v -> {
                String content = etComment.getText().toString();
                // A comment of fewer than 5 characters only reveals tv_alert and keeps the popup
                // open; "abcd" is rejected, "abcde" goes through.
                if (content.length() < 5) {
                    promptPopup.findViewById(R.id.tv_alert).setVisibility(View.VISIBLE);
                } else {
                    //根据订单类型判断调用何种取消订单接口
                    int type = -1;
                    // Maps OrOrType "1", "2" and "3" to a plain order cancel, a hotel cancel and a
                    // scenic spot cancel. Any other value leaves type at -1, which matches no
                    // case, so no request is sent and the popup stays open. A null OrOrType throws
                    // at this switch.
                    switch (model.getOrder().getOrOrType()) {
                        case "1":
                            type = 0;
                            break;
                        case "2":
                            type = 1;
                            break;
                        case "3":
                            type = 2;
                            break;
                    }

                    switch (type) {
                        case 0:
                            viewModel.cancelOrder(model, content);
                            promptPopup.dismiss();
                            break;
                        case 1:
                            viewModel.requestCancelOrderUpdateHotel(model, content);
                            promptPopup.dismiss();
                            break;
                        case 2:
                            viewModel.requestCancelOrderUpdateScenicSpot(model, content);
                            promptPopup.dismiss();
                            break;
                    }

                }
            }).showPopupWindow();

        });

        //申请发票(开发票)
        viewModel.uc.invoiceEvent.observe(this, model -> {
            hideInput();
            // Same non-dismissable setup as the cancel prompt. Confirming hands the popup's
            // OrderInvoiceResponse to invoiceApply, reloads the list from page 1, hides the
            // keyboard and closes the popup.
            InvoicePopup promptPopup = (InvoicePopup) new InvoicePopup(getContext())
                    .setOutSideDismiss(false)
                    .setShowAnimation(SimpleAnimationUtils.getDefaultAlphaAnimation(true))
                    .setDismissAnimation(SimpleAnimationUtils.getDefaultAlphaAnimation(false))
                    .setOutSideTouchable(false);
            promptPopup.setOnOkClickCallback(new InvoicePopup.OkBtnCallback() {
                @Override
                public void callback(InvoicePopup popup, View v, OrderInvoiceResponse response) {
                    //申请发票操作
                    viewModel.invoiceApply(model, response);
                    viewModel.clearData();
                    viewModel.pageIndex = 1;
                    viewModel.initOrderListData("");

                    hideInput();
                    popup.dismiss();
                }
            }).showPopupWindow();

        });

        //跳转activity事件
        viewModel.uc.startActivityEvent.observe(this, new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(Map<String, Object> params) {
                // The map must hold a Class under SECONDARY_CLASS and an Integer under
                // REQUEST_CODE; a missing request code throws when it is unboxed. or_Id is
                // forwarded as an extra, and the outcome comes back through onActivityResult.
                Class<?> clz = (Class<?>) params.get(FillOrdersViewModel.SECONDARY_CLASS);
                int requestCode = (int) params.get(FillOrdersViewModel.REQUEST_CODE);
                Intent intent = new Intent(getContext(), clz);
                intent.putExtra("or_Id", (String)params.get("or_Id"));
                startActivityForResult(intent, requestCode);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        KLog.v(requestCode);
        KLog.v(resultCode);
        // Result code 1 reloads from page 1. Result code 110 also resets isHaveFooter before
        // reloading. Any other code leaves the list as it is.
        if (resultCode == 1) {
            viewModel.pageIndex = 1;
            viewModel.clearData();
            viewModel.initOrderListData("");
        } else if (resultCode == 110) {
            viewModel.clearData();
            viewModel.pageIndex = 1;
            viewModel.isHaveFooter = false;
            viewModel.initOrderListData("");
        }
    }

    protected void hideInput(){
        InputMethodManager inputManager = (InputMethodManager)getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses the decor view's window token. peekDecorView returns null before the decor view
        // exists, and then no hide request is made.
        View currentFocus = getActivity().getWindow().peekDecorView();

        if (currentFocus != null) {
            inputManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume puts both filter labels back to their defaults, so a filter picked before
        // leaving the screen is not kept.
        binding.btnOrderStatusFilter.setText("全部状态");
        binding.btnOrderDateFilter.setText("时间不限");
        initCitySitePopupWindow();
        setCity();
        // Both option lists are emptied and then refilled on every resume: status options are
        // downloaded and date options are built locally.
        viewModel.orderStateFilterList.clear();
        viewModel.dateFilterList.clear();
        viewModel.downloadStatusFilterData();
        viewModel.createDateFilterData();
        viewModel.pageIndex = 1;
        // Paging and the footer flag are reset before clearData and the reload, so every return to
        // this screen starts again from page 1.
        viewModel.isHaveFooter = false;


        viewModel.clearData();
        viewModel.initOrderListData("");
    }

}
