/*
 * Shows a hotel's details as an H5 page in a WebView, with a native image carousel and a phone
 * picker on top. initData fills the view model's hotel id and title, either from a serialized
 * HotelDetailsBean or from separate string arguments plus a network request. It then loads the
 * page URL built from that id. String events from the view model drive the rest: one opens the
 * phone picker and one builds the carousel. Loading requests are shown through a lazily created
 * popup.
 */
package com.selrorex.compare.ui.attractionsHotel.webDetails.hotelWebDetails

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.tmall.ultraviewpager.UltraViewPager
import com.selrorex.compare.R
import com.selrorex.compare.databinding.FragmentHotelWebDetailsLayoutBinding
import com.selrorex.compare.model.repository.http.HomeDataSourceImpl
import com.selrorex.compare.model.repository.http.HomeLineListRepository
import com.selrorex.compare.model.repository.http.service.HomeLineListRetrofitApiService
import com.selrorex.compare.ui.attractionsHotel.scenicHotelDetails.bean.HotelDetailsBean
import com.selrorex.compare.utils.RetrofitClient
import com.selrorex.compare.utils.ShareUtil
import com.selrorex.compare.utils.StringUtils
import com.selrorex.compare.widget.PopupLoading
import me.goldze.mvvmhabit.base.BaseFragment
import razerdp.basepopup.BasePopupWindow

/**
 * 功能描述：酒店h5详情页
 */
class HotelWebDetailsFragment :
    BaseFragment<FragmentHotelWebDetailsLayoutBinding, HotelWebDetailsViewModel>() {

    /**
     * The popup is created on first use, so it takes whichever activity the fragment is attached
     * to at that moment.
     */
    val loading: BasePopupWindow by lazy { PopupLoading(activity) }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_hotel_web_details_layout
    }

    override fun initVariableId(): Int {
        // 布局中 viewModel 变量的 BR id
        return 62
    }

    override fun initViewModel(): HotelWebDetailsViewModel {
        val homeDateSource = HomeDataSourceImpl.getInstance(
            RetrofitClient.getInstance().create(HomeLineListRetrofitApiService::class.java)
        )
        return HotelWebDetailsViewModel(
            activity!!.application,
            HomeLineListRepository.getInstance(homeDateSource)
        )
    }

    override fun initData() {
        arguments?.let {
            // A passed-in bean takes priority: its fields supply the id and title, and initView
            // builds the page without a request. Otherwise the ids arrive as separate strings and
            // fresh hotel info is requested.
            if (it.getSerializable("hotelDetails") != null){
                viewModel.hotelDetailsBean = (it.getSerializable("hotelDetails") as HotelDetailsBean)
                // 酒店Id
                viewModel.hP_Id = viewModel.hotelDetailsBean?.hpid ?: ""
                // 酒店title
                viewModel.hotelTitle = viewModel.hotelDetailsBean?.hpName ?: ""
                // 初始化数据
                viewModel.initView()
            }else{
                // 酒店Id
                viewModel.hP_Id = it.getString("HP_Id") ?: ""
                // 酒店父级Id
                viewModel.hP_ParentID = it.getString("HP_ParentID") ?: ""
                // 酒店title
                viewModel.hotelTitle = it.getString("hotelTitle") ?: ""
                // 获取最新酒店信息
                viewModel.requestHotelNewInfo(viewModel.hP_ParentID, viewModel.hP_Id)
            }
        }
        // 初始化webView
        initWebView()
    }

    override fun initViewObservable() {
        // "phone_wheel" opens a two-level phone picker. "banner" builds the carousel from the
        // adapter the view model holds.
        viewModel.uc.event.observe(this, Observer {
            when (it) {
                "phone_wheel" ->{
                    val pvOptions = OptionsPickerBuilder(activity, OnOptionsSelectListener { options1, options2, _, _ ->
                        val number = viewModel.phoneTwoArray[options1][options2]
                        // ACTION_DIAL only opens the dialer with the number filled in. The user
                        // still places the call.
                        val intent= Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number"))
                        startActivity(intent)
                    }).build<String>()
                    pvOptions.setPicker(viewModel.phoneOneArray.toList(),viewModel.phoneTwoArray.toList())
                    pvOptions.show()
                }
                "banner"->{
                    // 初始化轮播
                    initBanner()
                }
            }
        })
    }

    /* 轮播*/
    fun initBanner(){
        binding.lineBanner.setAdapter(viewModel.hotelDetailsBannerAdapter)
        binding.lineBanner.setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL)
        binding.lineBanner.initIndicator()
        // A null adapter counts as zero items. Looping is turned on only for two or more items, so
        // a single image stays a plain page.
        val itemAll = viewModel.hotelDetailsBannerAdapter?.count ?: 0
        if (itemAll>1){
            // 设置无限轮播
            binding.lineBanner.setInfiniteLoop(true)
        }
        // 设置自动轮播，单位毫秒
        binding.lineBanner.setAutoScroll(3000)
        // Shows a one-based position over the total captured here. For example, the first of three
        // images reads "1/3".
        binding.tvBannerNum.text = "${binding.lineBanner.currentItem +1}/${itemAll}"
        binding.lineBanner.setOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(p: Int) {

            }

            override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {
            }

            override fun onPageSelected(p: Int) {
                // The text is recomputed from currentItem on each selection. itemAll is not
                // refreshed if the adapter changes later.
                binding.tvBannerNum.text = "${binding.lineBanner.currentItem +1}/${itemAll}"
            }

        })

    }

    /**
     * 初始化ActivityWebView
     */
    fun initWebView(){
        binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE,null)
        //WebViewClinet方法是辅助WebView处理Html页面的各种通知和请求事件
        val webViewClinet = WebViewClient()

        //WebChromeClient主要辅助WebView处理Javascript的对话框、 网站图标、网站title、加载进度等比如
        val webChromeClient = WebChromeClient()

        // Setting a WebViewClient makes links open inside this WebView instead of an outside
        // browser. The chrome client is a plain default.
        binding.webView.webViewClient = webViewClinet
        binding.webView.webChromeClient = webChromeClient
        binding.webView.settings.javaScriptEnabled = true

        //是否支持缩放
        binding.webView.settings.setSupportZoom(false)
        //加载h5页面网址
        binding.webView.loadUrl(StringUtils.format(ShareUtil.HOTEL_H5, viewModel.hP_Id))

    }

    override fun showDialog(title: String?) {
        loading.showPopupWindow()
    }

    override fun dismissDialog() {
        loading.dismiss()
    }
}
