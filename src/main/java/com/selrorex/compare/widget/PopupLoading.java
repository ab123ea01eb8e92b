package com.selrorex.compare.widget;

import android.content.Context;
import android.view.View;

import com.selrorex.compare.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * The loading popup shown while a request runs: a spinner and "加载中...".
 */
public class PopupLoading extends BasePopupWindow {

    public PopupLoading(Context context) {
        super(context);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_loading);
    }
}
