/*
 * Shows scenic-spot search results. initData seeds the query from the "searchName" argument, sets
 * the default sort and loads the first page through the view model. The view model then drives the
 * screen through three observed events: a sort key that redraws the four indicator icons, a
 * list-update result that stops the refresh or load-more animation, and a request to open the
 * region picker. Sort state (styleOrder, isDESC) and region filters (Country, Province, Citye)
 * live on the view model and are written here before each load. imageArray must be filled before
 * setImage runs.
 */
package com.selrorex.compare.ui.attractionsHotel.searchResults.scenicSearchResults;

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

import androidx.annotation.Nullable;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.selrorex.compare.AppApplication;
import com.selrorex.compare.R;
import com.selrorex.compare.databinding.FragmentAttractionsSearchLayoutBinding;
import com.selrorex.compare.model.repository.http.HomeDataSourceImpl;
import com.selrorex.compare.model.repository.http.HomeLineListRepository;
import com.selrorex.compare.model.repository.http.service.HomeLineListRetrofitApiService;
import com.selrorex.compare.utils.RetrofitClient;
import com.selrorex.compare.widget.PopupLoading;

import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

import razerdp.basepopup.BasePopupWindow;

/**
 * des:景点(search)
 **/
public class ScenicSearchResultsFragment extends BaseFragment<FragmentAttractionsSearchLayoutBinding, ScenicSearchResultsViewModel> {

    /**
     * Stored by initSearch so that the search-key listener can hide the keyboard after a query is
     * submitted.
     */
    private InputMethodManager manager;
    /**
     * The four sort indicators, in the positions setImage maps keys to: level, settlement price,
     * reserve count, then Z_Cat. Filled in initData.
     */
    private ImageView[] imageArray;
    /**
     * Indexed by setImage: 1 when the active key flips isDESC to "2", 0 when it flips it to "1",
     * and 2 for every inactive indicator.
     */
    private int[] orderIconArray = {R.mipmap.price_selected_down_icon, R.mipmap.price_selected_up_icon, R.mipmap.unselect_icon};
    /**
     * Rebuilt on every showPopupAare call. The custom layout's buttons read this field, so it must
     * already be assigned when they are clicked.
     */
    private OptionsPickerView pvOptions;
    /**
     * Created on the first showDialog call and reused after that.
     */
    private BasePopupWindow loading;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_attractions_search_layout;
    }


    @Override
    public int initVariableId() {
        return 13;
    }

    @Override
    public ScenicSearchResultsViewModel initViewModel() {
        // The Retrofit service is wrapped in the data-source singleton, which is wrapped in the
        // line-list repository singleton that the view model receives.
        HomeDataSourceImpl demoRepository = HomeDataSourceImpl.getInstance(RetrofitClient.getInstance().create(HomeLineListRetrofitApiService.class));
        HomeLineListRepository lineListRepository = HomeLineListRepository.getInstance(demoRepository);
        ScenicSearchResultsViewModel viewModel = new ScenicSearchResultsViewModel(getActivity().getApplication(), lineListRepository);
        return viewModel;
    }

    @Override
    public void initData() {

        if (getArguments() != null) {
            Bundle bundle = getArguments();
            viewModel.SS_Name = bundle.getString("searchName");
            binding.searchLine.setText(viewModel.SS_Name);
        }

        // Must be filled before the setImage call below, which indexes it by position.
        imageArray = new ImageView[]{binding.symbelTuiJianIv, binding.symbelChuTuanIv, binding.symbelPriceIv, binding.symbelDateIv};
        // Makes level the default sort, which also sets isDESC as described at setImage.
        setImage("SS_Level");

        // S_Id comes from the stored login data and is set before the first page request that
        // needs it.
        viewModel.S_Id = AppApplication.getLoginData(AppApplication.SP_KEY.S_Id);
        viewModel.getSingleScenicInfoForCustom(viewModel.index);

        initSearch();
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

    @Override
    public void initViewObservable() {
        // The view model posts the sort key that was tapped, and setImage updates both the sort
        // state and the icons.
        viewModel.uc.indicatorSelected.observe(this, s -> {
            setImage(s);
        });

        viewModel.uc.updateList.observe(this, s -> {
            switch (s) {
                // Any value other than the two known events is treated as a failed load and only
                // shows a toast.
                case "refresh_event"://下拉刷新
                    binding.twinkRefreshSearchCategory.finishRefreshing();
                    break;
                case "load_more_event"://加载更多
                    binding.twinkRefreshSearchCategory.finishLoadmore();
                    break;
                default:
                    ToastUtils.showShort("加载失败");
            }
        });

        viewModel.uc.popupEvent.observe(this, s -> {
            showPopupAare();
        });
    }

    private void initSearch() {
        //监听键盘的搜索键
        manager = (InputMethodManager) Objects.requireNonNull(getActivity()).getSystemService(Context.INPUT_METHOD_SERVICE);
        binding.searchLine.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action reruns the query with the box's current text.
                // Returning true consumes every editor action, whether it is a search or not.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    viewModel.SS_Name = v.getText().toString();
                    viewModel.request();

                    if (manager != null) {
                        manager.hideSoftInputFromWindow(binding.searchLine.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                }
                return true;
            }
        });
    }

    /**
     * Maps a sort key to an indicator index and toggles the sort direction. A newly chosen key
     * first gets isDESC "1", which the loop flips to "2" with icon 1. Choosing the same key again
     * flips "2" back to "1" with icon 0. Example: tapping price while level is active gives isDESC
     * "2", and tapping price again gives "1". An unknown key leaves index at -1, so the state does
     * not change and all four icons show the unselected image.
     */
    private void setImage(String s) {
        int index = -1;
        switch (s) {
            case "SS_Level":
                index = 0;
                break;
            case "SS_SettlementPrice":
                index = 1;
                break;
            case "SS_ReserveCount":
                index = 2;
                break;
            case "Z_Cat":
                index = 3;
                break;
        }

        switch (index) {
            case 0:
                if (!"SS_Level".equals(viewModel.styleOrder)) {
                    viewModel.isDESC = "1";
                    viewModel.styleOrder = "SS_Level";
                }
                break;
            case 1:
                if (!"SS_SettlementPrice".equals(viewModel.styleOrder)) {
                    viewModel.isDESC = "1";
                    viewModel.styleOrder = "SS_SettlementPrice";
                }
                break;
            case 2:
                if (!"SS_ReserveCount".equals(viewModel.styleOrder)) {
                    viewModel.isDESC = "1";
                    viewModel.styleOrder = "SS_ReserveCount";
                }
                break;
            case 3:
                if (!"Z_Cat".equals(viewModel.styleOrder)) {
                    viewModel.isDESC = "1";
                    viewModel.styleOrder = "Z_Cat";
                }
                break;
        }
        for (int i = 0; i < 4; i++) {
            if (i == index) {
                if (viewModel.isDESC.equals("1")) {
                    viewModel.isDESC = "2";
                    imageArray[i].setImageResource(orderIconArray[1]);
                } else {
                    viewModel.isDESC = "1";
                    imageArray[i].setImageResource(orderIconArray[0]);
                }
            } else {
                imageArray[i].setImageResource(orderIconArray[2]);
            }
        }
    }

    /**
     * Closes the keyboard so it does not cover the picker, then builds a two-level province/city
     * picker from the view model's option lists.
     */
    public void showPopupAare() {
        hideInput();
        pvOptions = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String province = "";
                String citye = "";
                // If an option list is empty, province or city stays an empty string instead of
                // being read from an index that is out of range.
                if (viewModel.options1Items.size() > 0) {
                    province = viewModel.options1Items.get(options1).getPickerViewText();
                }
                if (viewModel.options2Items.size() > 0 && viewModel.options2Items.get(options1).size() > 0) {
                    citye = viewModel.options2Items.get(options1).get(option2);
                }

                String tx = province + citye;
                KLog.v(tx);
                // When both levels are "全部", every region filter is cleared. Otherwise the country
                // is fixed to "中国", and a city of "其他" filters by province alone. In either case
                // the list is cleared and reloaded from page 1.
                if ("全部全部".equals(tx)) {
                    viewModel.items.clear();
                    viewModel.index = 1;
                    viewModel.isNoMore = true;
                    viewModel.Country = "";
                    viewModel.Province = "";
                    viewModel.Citye = "";
                    viewModel.getSingleScenicInfoForCustom(viewModel.index);
                } else {
                    viewModel.items.clear();
                    viewModel.index = 1;
                    viewModel.isNoMore = true;
                    viewModel.Country = "中国";
                    viewModel.Province = province;
                    if ("其他".equals(citye)) {
                        viewModel.Citye = "";
                    } else {
                        viewModel.Citye = citye;
                    }

                    viewModel.getSingleScenicInfoForCustom(viewModel.index);
                }
            }
        })
                .setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        TextView submitBt = v.findViewById(R.id.tv_finish);
                        ImageView ivCancel = v.findViewById(R.id.iv_cancel);
                        submitBt.setTag("submit");

                        submitBt.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData passes the current selection to the select listener
                                // above, which triggers the reload. The cancel button only
                                // dismisses the picker.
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

        // options2Items must line up with options1Items by index, because the listener reads
        // options2Items.get(options1).
        pvOptions.setPicker(viewModel.options1Items, viewModel.options2Items);
        pvOptions.show();
    }

    protected void hideInput() {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // peekDecorView returns null when the window's decor view has not been created yet, and in
        // that case there is nothing to hide the keyboard from.
        View v = getActivity().getWindow().peekDecorView();
        if (null != v) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

}
