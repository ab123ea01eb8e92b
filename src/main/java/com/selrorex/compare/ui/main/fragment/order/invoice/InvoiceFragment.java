/*
 * Shows an invoice document passed in the "url" argument by loading a bundled asset page,
 * pdf.html, and appending the URL as its query string. The same URL is shared, with a fixed title,
 * when the share button is tapped. The back button closes the hosting activity.
 */
package com.selrorex.compare.ui.main.fragment.order.invoice;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import com.selrorex.compare.R;
import com.selrorex.compare.databinding.FragmentInvoiceBinding;
import com.selrorex.compare.utils.ShareUtil;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;

public class InvoiceFragment extends BaseFragment<FragmentInvoiceBinding,BaseViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_invoice;
    }

    @Override
    public int initVariableId() {
        return 17;
    }

    @Override
    public void initData() {
        super.initData();
        // Requires fragment arguments containing "url"; if getArguments() returns null, this line
        // throws.
        String url = getArguments().getString("url");
        binding.webview.setHorizontalScrollBarEnabled(false);
        WebSettings settings = binding.webview.getSettings();
        //禁止webView自动打开window.open窗口
        settings.setJavaScriptCanOpenWindowsAutomatically(false);
        //设置webView是否可以执行js方法
        settings.setJavaScriptEnabled(true);
        //可以读取任意url路径
        settings.setAllowUniversalAccessFromFileURLs(true);
        //设置webView可以缩放
        settings.setSupportZoom(true);
        //设置webView内置的缩放控件不显示
        settings.setBuiltInZoomControls(false);
        //显示缩放控件
        settings.setDisplayZoomControls(true);
        //设置WebView的客户端，webView是你view布局里的webView的id
        binding.webview.setWebViewClient(new WebViewClient());
        //设置WebChromeClient
        binding.webview.setWebChromeClient(new WebChromeClient());
        //设置加载url
        binding.webview.loadUrl("file:///android_asset/pdf.html?" + url);
        binding.llGoback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });

        binding.llShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareUtil.showShare(getActivity(), url,"比来比去电子发票");
            }
        });
    }
}
