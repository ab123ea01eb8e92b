/*
 * Shows a scenic spot's detail screen. It reads the spot from the fragment arguments, either as a
 * whole ScenicDetailsBean or as separate id strings, stores the values in the view model and
 * starts the matching request. After that, initData loads a web page whose address is built from
 * SS_Id, so SS_Id must be set before initWebView runs. The view model reports back through
 * uc.event strings: "banner" connects its adapter to the banner pager and page counter, and
 * "phone_wheel" opens a two-level picker whose choice opens the dialer.
 */
package com.selrorex.compare.ui.attractionsHotel.webDetails.scenicWebDetails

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
import com.selrorex.compare.databinding.FragmentAttractionsDetailsLayoutBinding
import com.selrorex.compare.model.repository.http.HomeDataSourceImpl
import com.selrorex.compare.model.repository.http.HomeLineListRepository
import com.selrorex.compare.model.repository.http.service.HomeLineListRetrofitApiService
import com.selrorex.compare.ui.attractionsHotel.scenicHotelDetails.bean.ScenicDetailsBean
import com.selrorex.compare.utils.RetrofitClient
import com.selrorex.compare.utils.ShareUtil
import com.selrorex.compare.utils.StringUtils
import com.selrorex.compare.widget.PopupLoading
import me.goldze.mvvmhabit.base.BaseFragment
import razerdp.basepopup.BasePopupWindow

class ScenicWebDetailsFragment : BaseFragment<FragmentAttractionsDetailsLayoutBinding, ScenicWebDetailsViewModel>() {

    /**
     * The popup is created on the first showDialog or dismissDialog call and keeps the activity
     * that was current at that moment.
     */
    val loading :BasePopupWindow by lazy { PopupLoading(activity) }

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_attractions_details_layout
    }

    override fun initVariableId(): Int {
        return 12
    }


    override fun initViewModel(): ScenicWebDetailsViewModel {
        // The view model is built by hand from the application and a repository over a
        // HomeDataSourceImpl that wraps the Retrofit service.
        val homeDateSource = HomeDataSourceImpl.getInstance(RetrofitClient.getInstance().create(
            HomeLineListRetrofitApiService::class.java))
        // The `!!` throws if the fragment is not attached to an activity when this runs.
        val application = activity!!.application
        return ScenicWebDetailsViewModel(application, HomeLineListRepository.getInstance(homeDateSource))
    }

    override fun initData() {
        val bundle = arguments

        if (bundle != null) {
            // A bean in the arguments takes precedence over the separate strings. The bean path
            // calls request, while the string path asks for details by parent id and spot id.
            if (bundle.getSerializable("scenicDetailsBean") != null)
            {
                viewModel.scenicDetailsBean =  bundle.getSerializable("scenicDetailsBean") as ScenicDetailsBean
                //赋值景点ID
                viewModel.SS_Id =  viewModel.scenicDetailsBean.ssId
                viewModel.scenicTitle =  viewModel.scenicDetailsBean.ssName
                //获取详情页列表数据
                viewModel.request()
            }
            else {
                // Missing strings become empty, so the view model fields never receive null.
                viewModel.SS_Id = bundle.getString("SS_Id") ?: ""
                viewModel.SS_ParentID = bundle.getString("SS_ParentID") ?: ""
                viewModel.scenicTitle = bundle.getString("scenicTitle") ?: ""
                //景点ID传过来的时候，根据ID请求景点详情信息
                viewModel.requestSingleScenicDetailInfoForCustom(viewModel.SS_ParentID,viewModel.SS_Id)
            }
        }

        //webView初始化
        initWebView()
    }

    override fun initViewObservable() {

        viewModel.uc.event.observe(this, Observer {
            when (it) {
                "phone_wheel"->{
                    // options1 selects the group and options2 selects the number within it; for
                    // example, 0 and 1 dial the second number of the first group. ACTION_DIAL only
                    // opens the dialer and does not place the call.
                    val pvOptions = OptionsPickerBuilder(activity, OnOptionsSelectListener {  options1,  options2,  _, _ ->
                        var phone = Uri.parse("tel:"+viewModel.phoneTwoArray[options1][options2])
                        var call = Intent(Intent.ACTION_DIAL,phone)
                        startActivity(call)
                    }).build<Any>()
                    // The picker gets lists copied from the view model arrays at the moment it is
                    // shown.
                    pvOptions.setPicker(viewModel.phoneOneArray.toList(),viewModel.phoneTwoArray.toList())
                    pvOptions.show()
                }
                "banner"->{
                    initBanner()
                }
            }
        })
    }

    /**
     * Banner初始化
     */
    fun initBanner() {
        binding.lineBanner.adapter = viewModel.scenicWebDetailsBannerAdapter

        binding.lineBanner.setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL)

        //构造指示器
        binding.lineBanner.initIndicator()

        // size is captured once here and reused by onPageSelected, so a later change to the
        // adapter count leaves the counter's total unchanged.
        var size = if (viewModel.scenicWebDetailsBannerAdapter!=null) viewModel.scenicWebDetailsBannerAdapter!!.count else 0
        // Looping is enabled only with two or more pages, so a single banner does not wrap.
        if (size > 1) {
            //设置轮播
            binding.lineBanner.setInfiniteLoop(true)
        }
        //自动轮播
        binding.lineBanner.setAutoScroll(3000)
        //右下角数量指示器
        binding.tvBannerNum.text = (binding.lineBanner.getCurrentItem() + 1).toString() + "/" + size.toString()
        binding.lineBanner.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // Shows the one-based position over the total; for example, the third of five
                // pages reads "3/5".
                binding.tvBannerNum.text = (binding.lineBanner.getCurrentItem() + 1).toString() + "/" + size.toString()
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }

    fun initWebView() {
        //当前webView对象
        val webView = binding.webView

        /**
         * 加载优化  硬、软动态设置（更换加快硬件缓存）硬件加速（直接绘制）
         * 设置渲染层对象默认为 Layer_Type_none
         * Layer_Type_Hardware 硬件
         * Layer_Type_Sotfware 软件
         */
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)

        //webView客户端
        val webViewClient: WebViewClient = WebViewClient()

        /**
         * 在android中，为了能够使webView能够更好的显示页面效果，我们一般需要借助于WebChromeClient来
         * 实现一些功能，辅助，例如显示标题，处理alert，确认框，js的prompt输入框，网页加载进度条
         */
        val chromeClient: WebChromeClient = WebChromeClient()

        //设置WebView对应的相关属性

        //对webView相关设置
        val webSetting = webView.settings

        //启用JavaScript
        webSetting.javaScriptEnabled = true

        /*
         * 是否缩放加载页面
         * setSupportZoom--false不能识别缩放手势
         */
        webView.settings.setSupportZoom(false)

        // A plain WebViewClient keeps link navigation inside this WebView instead of passing it to
        // another app.
        webView.webViewClient = webViewClient
        webView.webChromeClient = chromeClient

        //参数为url，加载出对应的页面
        webView.loadUrl(StringUtils.format(ShareUtil.SCENIC_H5, viewModel.SS_Id))
    }

    /**
     * The title is ignored, and every call shows the same popup.
     */
    override fun showDialog(title: String?) {
        loading.showPopupWindow()
    }

    override fun dismissDialog() {
       loading.dismiss()
    }
}
