/*
 * Builds an alert popup from the common_alert_pop layout and fills it through chained setters,
 * each returning the same popup, so a caller can set title, message and button in one expression
 * before showing it.
 */
package com.selrorex.compare.widget;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.selrorex.compare.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * An alert with a title, a message and a button (btn_middle).
 */
public class CommonAlertPop extends BasePopupWindow {

    public interface BtnCallback {
        void callback(CommonAlertPop pop, Button button);
    }

    public CommonAlertPop(Context context) {
        super(context);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.common_alert_pop);
    }

    public CommonAlertPop setTitle(String title) {
        ((TextView) findViewById(R.id.tv_alert_title)).setText(title);
        return this;
    }

    public CommonAlertPop setContent(String content) {
        ((TextView) findViewById(R.id.tv_alert_content)).setText(content);
        return this;
    }

    /**
     * Gives the button of that id its text and its action.
     */
    public CommonAlertPop setBtnCallback(int id, String text, BtnCallback callback) {
        // The id must name a Button in that layout; a tap runs only the callback, which gets the
        // popup so it can dismiss it, since nothing here closes it.
        Button button = findViewById(id);
        button.setText(text);
        button.setOnClickListener(v -> callback.callback(this, button));
        return this;
    }
}
