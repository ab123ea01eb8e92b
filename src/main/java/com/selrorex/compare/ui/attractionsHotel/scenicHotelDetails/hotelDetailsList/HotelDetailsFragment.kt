/*
 * Shows a hotel's detail screen by copying the ids from the fragment arguments into
 * HotelDetailsViewModel, asking it to fetch the hotel info, and loading the hotel's H5 page into a
 * WebView. The banner is set up only after the view model posts "banner" on uc.event, so the
 * adapter is read once it has been filled. A "current/total" text tracks the banner page. A
 * loading popup is shown and hidden through the showDialog and dismissDialog overrides.
 */
package com.selrorex.compare.ui.attractionsHotel.scenicHotelDetails.hotelDetailsList

import android.content.Context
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
import com.selrorex.compare.databinding.FragmentHotelDetailsLayoutBinding
import com.selrorex.compare.model.repository.http.HomeDataSourceImpl
import com.selrorex.compare.model.repository.http.HomeLineListRepository
import com.selrorex.compare.model.repository.http.service.HomeLineListRetrofitApiService
import com.selrorex.compare.utils.RetrofitClient
import com.selrorex.compare.utils.ShareUtil
import com.selrorex.compare.utils.StringUtils
import com.selrorex.compare.widget.PopupLoading
import me.goldze.mvvmhabit.base.BaseFragment
import razerdp.basepopup.BasePopupWindow

class HotelDetailsFragment : BaseFragment<FragmentHotelDetailsLayoutBinding, HotelDetailsViewModel>() {

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_hotel_details_layout
    }

    override fun initVariableId(): Int {
        return 57
    }

    /**
     * The popup is built on first use, so the fragment must be attached to an activity by the time
     * a dialog is first shown.
     */
    val loading: BasePopupWindow by lazy { PopupLoading(activity as Context) }
    override fun showDialog(title: String) {

        loading.showPopupWindow()
    }

    override fun dismissDialog() {
        loading.dismiss()
    }

    override fun initData() {

        // Missing arguments become empty strings. Both ids are set before requestHotelNewInfo and
        // initWebView because those calls read HP_Id.
        viewModel.HP_Id = arguments?.getString("HP_ParentID") ?: ""
        viewModel.Z_Cat = arguments?.getString("Z_Cat") ?: ""

        viewModel.requestHotelNewInfo()
        initWebView()
    }

    override fun initViewModel(): HotelDetailsViewModel {
        val httpDataSource = HomeDataSourceImpl.getInstance(
            RetrofitClient.getInstance().create(
                HomeLineListRetrofitApiService::class.java
            )
        )
        // activity!! throws if the fragment is not attached when the view model is created.
        return HotelDetailsViewModel(
            activity!!.application,
            HomeLineListRepository.getInstance(httpDataSource)
        )
    }

    override fun initViewObservable() {
        viewModel.uc.event.observe(
            this,
            object : Observer<String?> {
                override fun onChanged(s: String?) {
                    // Only "banner" triggers any work, and every other event value is ignored.
                    when (s) {
                        "banner" -> initBanner()
                        else -> {
                        }
                    }
                }
            })
    }

    fun initBanner() {
        binding.hotelBanner.setAdapter(viewModel.hotelDetailsBannerAdapter)
        binding.hotelBanner.setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL)
        binding.hotelBanner.initIndicator()
        // With no adapter the size is 0. Infinite looping is enabled only for two or more pages,
        // so a single image does not cycle. With 3 images the counter starts at "1/3".
        var size = viewModel.hotelDetailsBannerAdapter?.count ?: 0
        if (size > 1) {
            binding.hotelBanner.setInfiniteLoop(true)
        }
        binding.hotelBanner.setAutoScroll(3000)
        binding.tvBannerNum.text = "" + (binding.hotelBanner.currentItem + 1) + "/" + size
        binding.hotelBanner.setOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // size was captured when the banner was set up, so the total does not follow later
                // changes to the adapter count. Selecting the second of 3 pages shows "2/3".
                binding.tvBannerNum.text = "" + (binding.hotelBanner.currentItem + 1) + "/" + size
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }


    fun initWebView() {
        val webView = binding.webView
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)

        // The WebViewClient keeps page navigation inside this WebView, and JavaScript is enabled
        // so the H5 page can run.
        webView.webViewClient = WebViewClient()
        webView.webChromeClient = WebChromeClient()

        webView.settings.javaScriptEnabled = true
        webView.settings.setSupportZoom(false)

        // HP_Id is substituted into the HOTEL_H5 template, and an empty id still produces a URL.
        val url = StringUtils.format(ShareUtil.HOTEL_H5, viewModel.HP_Id)
        webView.loadUrl(url)
    }


}
