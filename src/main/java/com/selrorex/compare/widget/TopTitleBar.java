package com.selrorex.compare.widget;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * A view model with a title bar (the included search_layout): a left icon that runs
 * leftButtonOnClick, and a title. The layout reads it through the topTitleBar field.
 */
public class TopTitleBar<M extends BaseModel> extends BaseViewModel<M> {

    public TopTitleBar<M> topTitleBar = this;
    public ObservableInt leftIconRes = new ObservableInt();
    public ObservableField<String> titleBarField = new ObservableField<>("");
    public BindingCommand leftBtnOnClick = new BindingCommand(this::leftButtonOnClick);

    public TopTitleBar(Application application, M model) {
        super(application, model);
    }

    public TopTitleBar(Application application) {
        super(application);
    }

    public void setTitleBar(int leftIcon, String title) {
        leftIconRes.set(leftIcon);
        titleBarField.set(title);
    }

    /**
     * The left icon was tapped; subclasses act on it.
     */
    protected void leftButtonOnClick() {
    }
}
