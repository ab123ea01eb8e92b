/*
 * Popup for cancelling an order: its content is the cancel_order_prompt layout, and onClick
 * attaches a click listener to a view in that layout and returns the popup, so calls can chain.
 */
package com.selrorex.compare.ui.main.fragment.order.list;

import android.content.Context;
import android.view.View;

import com.selrorex.compare.R;

import razerdp.basepopup.BasePopupWindow;

public class CancelOrderPrompt extends BasePopupWindow {
    public CancelOrderPrompt(Context context) {
        super(context);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.cancel_order_prompt);
    }

    public CancelOrderPrompt onClick(int id, View.OnClickListener listener) {
        findViewById(id).setOnClickListener(listener);
        return this;
    }
}
