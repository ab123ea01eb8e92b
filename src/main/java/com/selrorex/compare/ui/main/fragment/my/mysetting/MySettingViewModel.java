/*
 * Holds the settings screen's state and click handlers for data binding. Most commands open
 * another page through startContainerActivity with a fragment's canonical name, and the back
 * command finishes the screen. Logout is not done here: exitOnClick only fires exitEvent, and
 * MySettingFragment observes it to confirm and perform the logout.
 */
package com.selrorex.compare.ui.main.fragment.my.mysetting;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableInt;

import com.selrorex.compare.ui.changePassword.ChangePasswordFragment;
import com.selrorex.compare.ui.main.fragment.my.AboutMeFragment;
import com.selrorex.compare.ui.main.fragment.shop.shopAddressManager.ShopAddressManagerFragment;
import com.selrorex.compare.ui.proposal.ProposalFragment;
import com.selrorex.compare.ui.userInfo.UserInfoFragment;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class MySettingViewModel extends BaseViewModel {
 // hideBackBtn 控制返回按钮显示隐藏
    public ObservableInt hideBackBtn = new ObservableInt(View.VISIBLE);

    /***
     * 账户信息点击命令
     */
    public BindingCommand personOnClickCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Passing getCanonicalName() rather than a literal keeps the target in step if the
            // fragment class is renamed or moved.
            startContainerActivity(UserInfoFragment.class.getCanonicalName());
        }
    });
    /***
     * 修改密码点击命令
     */
    public BindingCommand passworkOnClickCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(ChangePasswordFragment.class.getCanonicalName());
        }
    });
    /***
     * 收货地址点击命令
     */
    public BindingCommand addressOnClickCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(ShopAddressManagerFragment.class);
        }
    });
    /***
     * 意见反馈点击命令
     */
    public BindingCommand comments_and_feedbackOnClickCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(ProposalFragment.class.getCanonicalName());
        }
    });
    /***
     * 关于我们点击命令
     */
    public BindingCommand aboutOnClickCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(AboutMeFragment.class.getCanonicalName());
        }
    });

    //退出事件
    public SingleLiveEvent<Long> exitEvent = new SingleLiveEvent<>();



    // go back
    public BindingCommand gobackOnClickCommand= new BindingCommand(() -> finish());


    /**
     * The Application is handed to BaseViewModel, which supplies the startContainerActivity,
     * startActivity and finish calls these commands use.
     */
    public MySettingViewModel(Application application) {
        super(application);
    }

    /**
     * 退出登录点击响应事件
     */
    public void exitOnClick(){
        // Every click posts a fresh timestamp, so each tap is a new value, and SingleLiveEvent
        // delivers it to the fragment's observer once. LiveData.setValue must run on the main
        // thread, which binding click handlers do.
        exitEvent.setValue(System.currentTimeMillis());
    }
}
