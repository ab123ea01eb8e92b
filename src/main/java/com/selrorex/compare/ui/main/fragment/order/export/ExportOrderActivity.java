/*
 * Shows the shareable web page for one line's order in a WebView and shares it through
 * OnekeyShare. onCreate first runs init, which reads the line id and title from the launching
 * Intent, takes the member id from saved login data, builds the share URL from the line id and
 * asks the view model for the line detail. Only after that does the WebView load the share URL,
 * with progress shown by the inner chrome client. When the view model's shareEvent fires, the
 * observer builds the share dialog from the title, the share URL and the first image URL received.
 * A single loading popup is created on first use and reused after that.
 */
package com.selrorex.compare.ui.main.fragment.order.export;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import cn.sharesdk.onekeyshare.OnekeyShare;

import com.selrorex.compare.AppApplication;
import com.selrorex.compare.R;
import com.selrorex.compare.databinding.ActivityExportOrderBinding;
import com.selrorex.compare.model.repository.http.HomeDataSourceImpl;
import com.selrorex.compare.model.repository.http.HomeLineListRepository;
import com.selrorex.compare.model.repository.http.service.HomeLineListRetrofitApiService;
import com.selrorex.compare.utils.RetrofitClient;
import com.selrorex.compare.utils.ShareUtil;
import com.selrorex.compare.utils.StringUtils;
import com.selrorex.compare.widget.PopupLoading;

import me.goldze.mvvmhabit.base.BaseActivity;

import razerdp.basepopup.BasePopupWindow;

public class ExportOrderActivity extends BaseActivity<ActivityExportOrderBinding, ExportOrderViewModel> {


    /**
     * Both start empty and are filled by init; the share dialog and the WebView read them later.
     */
    private String title = "";
    private String shareUrl = "";


    /**
     * Created lazily by showDialog and kept for reuse; stays null until the first request shows
     * it.
     */
    private BasePopupWindow loading;


    @Override
    public ExportOrderViewModel initViewModel() {
        return new ExportOrderViewModel(this.getApplication(), HomeLineListRepository.getInstance(HomeDataSourceImpl.getInstance(RetrofitClient.getInstance().create(HomeLineListRetrofitApiService.class))));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init must run before loadUrl because it is what sets shareUrl; without it the WebView
        // would load the empty initial string.
        init();
        // Fixing text zoom at 100 percent keeps the page's font size independent of the system
        // font-scale setting.
        binding.wvContent.getSettings().setTextZoom(100);
        binding.wvContent.setWebChromeClient(new WebViewClient());
        binding.wvContent.loadUrl(shareUrl);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.shareEvent.observe(this, imageUrl -> {
            // Falls back to a fixed app image when no images have arrived yet (null array before a
            // successful response) or when the first entry is empty.
            String image = (imageUrl == null || "".equals(imageUrl[0])) ? RetrofitClient.picurl + "upload/appImage/AndroidFx.png" : imageUrl[0];
            OnekeyShare oks = new OnekeyShare();
            oks.disableSSOWhenAuthorize();
            oks.setTitle(title);
            oks.setText(title);
            oks.setImageUrl(image);
            oks.setUrl(shareUrl);
            oks.show(this);
        });
    }

    private void init() {
        Intent intent = getIntent();
        // The view model must hold both ids before getLineDetail is called just below.
        viewModel.L_Id = intent.getStringExtra("L_Id");
        viewModel.M_Id = AppApplication.getLoginData(AppApplication.SP_KEY.M_ID);
        title = intent.getStringExtra("Title");
        // The line id is formatted into the share URL pattern, so the WebView and the shared link
        // both point at this line's page.
        shareUrl = StringUtils.format(ShareUtil.SHARE_ORDER_URL, viewModel.L_Id);
        viewModel.getLineDetail(viewModel.L_Id, viewModel.M_Id, "");
    }


    @Override
    public void showDialog(String title) {
        if (loading == null) {
            // Uses the application context and a transparent, centered background; outside taps do
            // not close it, so it stays until dismissDialog runs.
            loading = new PopupLoading(getApplicationContext())
                    .setBackgroundColor(Color.TRANSPARENT)
                    .setBackground(Color.TRANSPARENT)
                    .setPopupGravity(Gravity.CENTER)
                    .setAlignBackgroundGravity(Gravity.CENTER)
                    .setAlignBackground(true)
                    .setOutSideDismiss(false);
        }
        loading.showPopupWindow();
    }

    @Override
    public void dismissDialog() {
        // Guards the case where dismissal is requested before any loading popup was ever created.
        if (loading != null) {
            loading.dismiss();
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_export_order;
    }

    @Override
    public int initVariableId() {
        return 33;
    }


    /**
     * Despite its name this extends WebChromeClient, because only the chrome client receives
     * page-load progress.
     */
    private class WebViewClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            binding.progressbar.setProgress(newProgress);//设置进度值
            // The bar is hidden once loading reaches 100 and nothing makes it visible again.
            if (newProgress == 100) {
                binding.progressbar.setVisibility(View.GONE);//加载完网页进度条消失
            }
            super.onProgressChanged(view, newProgress);
        }
    }
}
