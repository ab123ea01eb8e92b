/*
 * Hosts the password form. On start it asks the view model for the member's update time, and the
 * submit button passes the three typed fields to submit.
 */
package com.selrorex.compare.ui.changePassword;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.selrorex.compare.R;
import com.selrorex.compare.databinding.ActivityChangePasswordBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 修改密码 (opened in a ContainerActivity from the settings page)
 */
public class ChangePasswordFragment extends BaseFragment<ActivityChangePasswordBinding, ChangePasswordViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.activity_change_password;
    }

    @Override
    public int initVariableId() {
        return 19;
    }

    @Override
    public void initData() {
        super.initData();
        // Back closes the whole host activity, not only this fragment.
        binding.tvBack.setOnClickListener(v -> getActivity().finish());
        // The text is read when the button is tapped, so the latest input is sent.
        binding.btnSubmit.setOnClickListener(v -> viewModel.submit(binding.etOldPassword.getText().toString(),
                binding.etNewPassword.getText().toString(), binding.etConfirmPassword.getText().toString()));
        viewModel.requestUpdateTime();
    }
}
