/*
 * Shows the settings screen from the my_setting layout and hides its back button unless the stored
 * login C_TYPE is "1". It also turns each exit event from MySettingViewModel into a confirmation
 * popup. Confirming writes two login flags to shared preferences, opens LoginActivity and finishes
 * the hosting activity, so that activity is not left behind the login screen.
 */
package com.selrorex.compare.ui.main.fragment.my.mysetting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.selrorex.compare.AppApplication;
import com.selrorex.compare.R;
import com.selrorex.compare.databinding.MySettingBinding;
import com.selrorex.compare.ui.main.activity.login.LoginActivity;
import com.selrorex.utils.SharedPreferencesUtil;
import com.selrorex.compare.widget.PromptPopup;

import me.goldze.mvvmhabit.base.BaseFragment;

public class MySettingFragment extends BaseFragment<MySettingBinding,MySettingViewModel> {

    @Override
    public void initData() {
        super.initData();
        // A null or any value other than "1" also hides the button, since "1".equals(null) is
        // false; 8 is View.GONE, so the button takes no layout space.
        if (!"1".equals(AppApplication.getLoginData(AppApplication.SP_KEY.C_TYPE))){
            viewModel.hideBackBtn.set(8);
        }
    }
    @Override
    public void initViewObservable() {

        viewModel.exitEvent.observe(this, l ->
                new PromptPopup(getContext())
                    .setPromptContent("确定退出当前账户？")
                    .setOkCallback((popup, view) -> {
                        SharedPreferencesUtil spUtil=new SharedPreferencesUtil(getContext());
                        // These two flags are the only logout state this callback writes; no other
                        // stored login data is cleared here.
                        spUtil.setBoolean("isLoginFrist",false);
                        spUtil.setBoolean("isWoActivity",true);
                        startActivity(LoginActivity.class);
                        getActivity().finish();
                    })
                    .setCancelCallback((popup,view)->popup.dismiss())
                    .showPopupWindow());
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.my_setting;
    }

    @Override
    public int initVariableId() {
        return 122;
    }
}
