/*
 * Shows the account form. The user name comes from the stored login data, and the name, mobile and
 * e-mail fields are filled when the view model's userInfoEvent fires after requestUserInfo. The
 * save button passes the three fields' text to save, and back closes the hosting activity.
 */
package com.selrorex.compare.ui.userInfo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.selrorex.compare.AppApplication;
import com.selrorex.compare.R;
import com.selrorex.compare.databinding.FragmentUserInfoBinding;

import org.json.JSONException;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 账户信息 (opened in a ContainerActivity from the settings page)
 */
public class UserInfoFragment extends BaseFragment<FragmentUserInfoBinding, UserInfoViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_user_info;
    }

    @Override
    public int initVariableId() {
        // 184 is the binding variable id under which the layout receives the view model.
        return 184;
    }

    @Override
    public void initData() {
        super.initData();
        binding.tvUserName.setText(AppApplication.getLoginData(AppApplication.SP_KEY.M_USERNAME));
        binding.tvBack.setOnClickListener(v -> getActivity().finish());
        binding.btnSave.setOnClickListener(v -> {
            try {
                viewModel.save(binding.etName.getText().toString(), binding.etMobile.getText().toString(),
                        binding.etEmail.getText().toString());
            } catch (JSONException e) {
                // A JSONException while building the request body is only printed, and nothing is
                // sent.
                e.printStackTrace();
            }
        });
        // The reply reaches the form only through userInfoEvent.
        viewModel.requestUserInfo();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Overwrites all three edit fields with the loaded values, so any text typed before the
        // reply arrives is replaced.
        viewModel.userInfoEvent.observe(this, info -> {
            binding.etName.setText(info.getmName());
            binding.etMobile.setText(info.getmMobile());
            binding.etEmail.setText(info.getmEmail());
        });
    }
}
