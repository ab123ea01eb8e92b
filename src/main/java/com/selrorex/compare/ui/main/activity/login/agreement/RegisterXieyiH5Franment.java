/*
 * Shows an agreement page in a web view. initData reads the fragment arguments, puts topBarName
 * into the view model's title field, and loads the page named by htmlName, appended to the base
 * address RetrofitClient.picurl.
 */
package com.selrorex.compare.ui.main.activity.login.agreement;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.selrorex.compare.R;
import com.selrorex.compare.databinding.FragmentRegisterXieyiBinding;
import com.selrorex.compare.utils.RetrofitClient;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 注册协议: 参数 htmlName (服务器上的协议页面), topBarName (标题)
 */
public class RegisterXieyiH5Franment extends BaseFragment<FragmentRegisterXieyiBinding, RegisterXieyiH5ViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_register_xieyi;
    }

    @Override
    public int initVariableId() {
        return 145;
    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getArguments();
        // Without arguments, neither the title nor the page is set, which leaves an empty web
        // view.
        if (bundle != null) {
            viewModel.topTitle.set(bundle.getString("topBarName"));
            // The name is appended as is, so it must already be a path relative to that base
            // address.
            binding.webView.loadUrl(RetrofitClient.picurl + bundle.getString("htmlName"));
        }
    }
}
