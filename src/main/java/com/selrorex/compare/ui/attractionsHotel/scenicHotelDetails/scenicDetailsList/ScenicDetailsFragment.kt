/*
 * Shows the detail screen for one scenic spot. initData reads the name and parent id from the
 * fragment arguments and stores them on the view model. It then starts the detail request and
 * loads an H5 page for the same id into the WebView. The banner is built only when the view model
 * posts "banner" on uc.event, at which point its adapter is attached. The loading popup is created
 * lazily and driven by the base fragment's dialog hooks.
 */
package com.selrorex.compare.ui.attractionsHotel.scenicHotelDetails.scenicDetailsList

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebViewClient

import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager

import com.tmall.ultraviewpager.UltraViewPager
import com.selrorex.compare.R
import com.selrorex.compare.databinding.FragmentScenicDetailsLayoutBinding
import com.selrorex.compare.model.repository.http.HomeDataSourceImpl
import com.selrorex.compare.model.repository.http.HomeLineListRepository
import com.selrorex.compare.model.repository.http.service.HomeLineListRetrofitApiService
import com.selrorex.compare.utils.RetrofitClient
import com.selrorex.compare.utils.ShareUtil
import com.selrorex.compare.utils.StringUtils
import com.selrorex.compare.widget.PopupLoading

import me.goldze.mvvmhabit.base.BaseFragment

import razerdp.basepopup.BasePopupWindow

class ScenicDetailsFragment : BaseFragment<FragmentScenicDetailsLayoutBinding, ScenicDetailsViewModel>() {
    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_scenic_details_layout;
    }
    override fun initVariableId(): Int {
        return 146
    }
    override fun initViewModel(): ScenicDetailsViewModel {
        // The repository wraps an HTTP data source built from the Retrofit API service interface,
        // and the view model is constructed from that repository and the application.
        val httpDataSource = HomeDataSourceImpl.getInstance(RetrofitClient.getInstance().create(HomeLineListRetrofitApiService::class.java))
        // The double-bang throws if the fragment is not attached to an activity when the view
        // model is created.
        val application = this.activity!!.application
        val repository = HomeLineListRepository.getInstance(httpDataSource)
        return ScenicDetailsViewModel(application, repository)
    }
    override fun initData() {
        val ssName = arguments?.getString("SS_Name");
        // SS_Id must be set before the request on the next lines and before initWebView, which
        // reads it to build the URL. A missing argument becomes an empty string.
        viewModel.SS_Id = arguments?.getString("SS_ParentID") ?: "";
        viewModel.hotelTitle.set(ssName ?: "Null");
        viewModel.requestSingleScenicDetailInfoForCustom(viewModel.SS_Id);
        //初始化WebView
        initWebView();
    }

    override fun initViewObservable() {
        //监听轮播图数据就绪
        viewModel.uc.event.observe(this, Observer { s ->
            when (s) {
                "banner" -> {
                    // Runs every time the "banner" event fires, and any other event string is
                    // ignored.
                    initBanner()
                }
            }
        })
    }

    /**
     * 开启轮播图
     */
    fun initBanner() {
        val banner = binding.hotelBanner
        //创建适配器
        banner.setAdapter(viewModel.scenicDetailsBannerAdapter)
        banner.setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL)
        banner.initIndicator()
        // The page count falls back to 0 when the adapter has not been created.
        val size = viewModel.scenicDetailsBannerAdapter?.count ?: 0
        // Looping is turned on only when there are at least two pages, so a single image does not
        // cycle.
        if (size > 1) {
            banner.setInfiniteLoop(true)
        }
        banner.setAutoScroll(3000)
        // The counter is 1-based. For example, currentItem 0 with 3 images reads "1/3". size is
        // captured once here, so later adapter changes are not reflected.
        binding.tvBannerNum.text = "${binding.hotelBanner.currentItem + 1}/$size"
        binding.hotelBanner.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                binding.tvBannerNum.text = "${binding.hotelBanner.currentItem + 1}/$size"
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
    }

    fun initWebView() {
        // The WebView is rendered on a hardware layer.
        binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        binding.webView.webViewClient = WebViewClient()
        binding.webView.webChromeClient = WebChromeClient()
        val webSettings = binding.webView.settings
        webSettings.javaScriptEnabled = true
        webSettings.setSupportZoom(false)
        // The page address is made by inserting SS_Id into the SCENIC_H5 template.
        var url = StringUtils.format(ShareUtil.SCENIC_H5, viewModel.SS_Id)
        binding.webView.loadUrl(url)
    }

    /**
     * The popup is created lazily, on first use, so it is built only after the fragment has an
     * activity.
     */
    val loading: BasePopupWindow by lazy {
        PopupLoading(activity)
    }

    override fun showDialog(title: String?) {
        loading.showPopupWindow()
    }

    override fun dismissDialog() {
        loading.dismiss()
    }
}
