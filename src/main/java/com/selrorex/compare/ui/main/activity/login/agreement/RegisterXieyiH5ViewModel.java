/*
 * Holds the agreement page's title-bar text as an observable field for data binding, and a back
 * command that closes the page through the base view model's finish.
 */
package com.selrorex.compare.ui.main.activity.login.agreement;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 注册协议页
 */
public class RegisterXieyiH5ViewModel extends BaseViewModel {
    //标题栏名称
    public ObservableField<String> topTitle = new ObservableField<>();

    public RegisterXieyiH5ViewModel(@NonNull Application application) {
        super(application);
    }

    //返回
    public BindingCommand itemOnClick = new BindingCommand(this::finish);
}
