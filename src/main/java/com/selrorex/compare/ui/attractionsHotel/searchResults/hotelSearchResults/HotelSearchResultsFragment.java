/*
 * Shows hotel search results and lets the user search again or filter by region. initData takes
 * "searchName" from the arguments, puts it in the search box and requests page 1. initSearch then
 * makes the keyboard's search action store the new text and call viewModel.request(). The
 * observers stop the pull-refresh or load-more animation when the view model posts the matching
 * event, and open a two-level region picker on popupEvent. A picker choice resets paging, sets
 * country, province and city on the view model, and requests page 1 again using whichever sort
 * styleOrder names.
 */
package com.selrorex.compare.ui.attractionsHotel.searchResults.hotelSearchResults;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.selrorex.compare.R;
import com.selrorex.compare.databinding.FragmentHotelSearchLayoutBinding;
import com.selrorex.compare.model.repository.http.HomeDataSourceImpl;
import com.selrorex.compare.model.repository.http.HomeLineListRepository;
import com.selrorex.compare.model.repository.http.service.HomeLineListRetrofitApiService;
import com.selrorex.compare.utils.RetrofitClient;
import com.selrorex.compare.widget.PopupLoading;

import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;

import razerdp.basepopup.BasePopupWindow;

public class HotelSearchResultsFragment extends BaseFragment<FragmentHotelSearchLayoutBinding, HotelSearchResultsViewModel> {
    /**
     * A new picker is built on every popupEvent. The finish and cancel buttons read this field
     * when clicked, so they act on the picker built most recently.
     */
    private OptionsPickerView pvOptions;
    /**
     * Created on the first showDialog call and reused after that, so dismissDialog has to accept
     * it still being null.
     */
    private BasePopupWindow loading;
    /**
     * Set in initSearch and read by the editor-action listener, which checks it for null before
     * use.
     */
    private InputMethodManager manager;

    @Override
    public int initVariableId() {
        // Hard-coded rather than read from a generated constant. The base class uses it as the
        // layout variable that receives the view model, so it must match the layout's binding.
        return 60;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_hotel_search_layout;
    }

    @Override
    public HotelSearchResultsViewModel initViewModel() {
        // Builds the chain Retrofit service, then data source, then repository. getActivity() must
        // be non-null here, so this runs only while the fragment is attached.
        HomeDataSourceImpl instance = HomeDataSourceImpl.getInstance(RetrofitClient.getInstance().create(HomeLineListRetrofitApiService.class));
        return new HotelSearchResultsViewModel(getActivity().getApplication(), HomeLineListRepository.getInstance(instance));

    }

    @Override
    public void initData() {
        // Without arguments, searchStr keeps the view model's own value and the box stays empty,
        // but the request below is still sent.
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            viewModel.searchStr = bundle.getString("searchName");
            binding.searchLine.setText(viewModel.searchStr);
        }
        //搜索请求
        viewModel.requestHotelNewInfoName(1, viewModel.searchStr, "", "", "", "1");
        initSearch();
    }

    private void initSearch() {
        // requireNonNull throws straight away if the fragment has no activity, rather than failing
        // later inside the listener.
        manager = (InputMethodManager) Objects.requireNonNull(getActivity()).getSystemService(Context.INPUT_METHOD_SERVICE);
        binding.searchLine.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action triggers a query. Returning true below consumes every
                // editor action, so other IME actions do nothing.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    viewModel.searchStr = v.getText().toString();
                    // searchStr must be set before request(), which reads it from the view model.
                    viewModel.request();
                    // 当按了搜索之后关闭软键盘
                    if (manager != null) {
                        manager.hideSoftInputFromWindow(binding.searchLine.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    }

                }
                return true;
            }
        });
    }


    @Override
    public void initViewObservable() {

        // The strings must match what the view model posts. Any other value is ignored, so a
        // misspelt event leaves the refresh indicator spinning.
        viewModel.uc.updateEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String string) {
                switch (string) {
                    case "refreshing_event":
                        binding.twinkRefreshSearchCategory.finishRefreshing();
                        break;
                    case "load_more_event":
                        binding.twinkRefreshSearchCategory.finishLoadmore();
                        break;
                    default:
                        break;
                }
            }
        });
        // The payload is unused; every emission builds and shows a fresh picker.
        viewModel.uc.popupEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String aBoolean) {
                showPopupAare();
            }
        });

    }

    public void showPopupAare() {
        //弹出筛选框，隐藏软键盘
        hideInput();
        pvOptions = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // An empty province list yields "". The second-level lookup assumes options2Items
                // holds one inner list for each index of options1Items.
                String opt1tx = viewModel.options1Items.size() > 0 ?
                        viewModel.options1Items.get(options1).getPickerViewText() : "";

                String opt2tx = viewModel.options2Items.size() > 0
                        && viewModel.options2Items.get(options1).size() > 0 ?
                        viewModel.options2Items.get(options1).get(option2) : "";

                // Picking "全部" at both levels gives "全部全部", which takes the reset branch. Any
                // other pair is treated as a specific region.
                String tx = opt1tx + opt2tx;

                KLog.v(tx);
                if ("全部全部".equals(tx)) {
                    // Both branches clear the list and go back to page 1 before requesting, so new
                    // results replace the old ones instead of being appended.
                    viewModel.items.clear();
                    viewModel.index = 1;
                    viewModel.isNoMore = true;
                    // The region values are not passed to requestHotelNewInfoName; they reach it
                    // only as view-model state.
                    viewModel.Country = "";
                    viewModel.Province = "";
                    viewModel.Citye = "";
                    // Each sort passes only its own key and leaves the others empty. If styleOrder
                    // matches no case, no request is sent and the list stays cleared.
                    switch (viewModel.styleOrder) {
                        case "recommend_sorting":
                            viewModel.requestHotelNewInfoName(viewModel.index, viewModel.searchStr, "", "", "", viewModel.lineSign);
                            break;
                        case "price_sort":
                            viewModel.requestHotelNewInfoName(viewModel.index, viewModel.searchStr, viewModel.priceById, "", "", "");
                            break;
                        case "sales_volume_sort":
                            viewModel.requestHotelNewInfoName(viewModel.index, viewModel.searchStr, "", viewModel.reserveCountById, "", "");
                            break;
                        case "area_sort":
                            viewModel.requestHotelNewInfoName(viewModel.index, viewModel.searchStr, "", "", viewModel.z_Cat, "");
                            break;
                    }
                } else {
                    viewModel.items.clear();
                    viewModel.index = 1;
                    viewModel.isNoMore = true;
                    // Any specific province sets the country to "中国". Choosing "其他" as the city
                    // clears Citye, so the filter covers the whole province.
                    viewModel.Country = "中国";
                    viewModel.Province = opt1tx;
                    if ("其他".equals(opt2tx)) {
                        viewModel.Citye = "";
                    } else {
                        viewModel.Citye = opt2tx;
                    }
                    switch (viewModel.styleOrder) {
                        case "recommend_sorting":
                            viewModel.requestHotelNewInfoName(viewModel.index, viewModel.searchStr, "", "", "", viewModel.lineSign);
                            break;
                        case "price_sort":
                            viewModel.requestHotelNewInfoName(viewModel.index, viewModel.searchStr, viewModel.priceById, "", "", "");
                            break;
                        case "sales_volume_sort":
                            viewModel.requestHotelNewInfoName(viewModel.index, viewModel.searchStr, "", viewModel.reserveCountById, "", "");
                            break;
                        case "area_sort":
                            viewModel.requestHotelNewInfoName(viewModel.index, viewModel.searchStr, "", "", viewModel.z_Cat, "");
                            break;
                    }
                }

            }
        }).setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
            @Override
            public void customLayout(View v) {
                final TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
                ImageView ivCancel = (ImageView) v.findViewById(R.id.iv_cancel);
                // returnData makes the picker call onOptionsSelect above with the current wheel
                // positions, and dismiss then closes it. Cancel only dismisses, so no filter
                // change is made.
                tvFinish.setTag("submit");
                tvFinish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pvOptions.returnData();
                        pvOptions.dismiss();

                    }
                });
                ivCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pvOptions.dismiss();
                    }
                });
            }
        })
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        // Passing both lists links the wheels, so the second wheel shows the inner list for the
        // province selected in the first.
        pvOptions.setPicker(viewModel.options1Items, viewModel.options2Items);//二级选择器
        pvOptions.show();

    }

    @Override
    public void showDialog(String title) {
        if (loading == null) {
            loading = new PopupLoading(getActivity());
        }
        loading.showPopupWindow();
    }

    @Override
    public void dismissDialog() {
        if (loading != null) {
            loading.dismiss();
        }
    }

    protected void hideInput() {
        InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // peekDecorView returns null if the window has no decor view yet, and then the keyboard is
        // left alone.
        View v = getActivity().getWindow().peekDecorView();
        if (null != v) {
            inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }
}
