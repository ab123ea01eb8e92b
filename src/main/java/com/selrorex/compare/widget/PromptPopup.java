/*
 * Shows a centered two-button prompt; each button's tap goes through click, which reads the
 * matching callback field at tap time, so the setters may be called in any order before a tap.
 */
package com.selrorex.compare.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.selrorex.compare.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * A confirm prompt: the message, then 取消 and 确定. A button without a callback closes the
 * prompt.
 */
public class PromptPopup extends BasePopupWindow {

    public interface Callback {
        void callback(PromptPopup popup, View view);
    }

    private Callback okCallback;
    private Callback cancelCallback;

    public PromptPopup(Context context) {
        super(context);
        setPopupGravity(Gravity.CENTER);
        findViewById(R.id.btn_ok).setOnClickListener(v -> click(okCallback, v));
        findViewById(R.id.btn_cancel).setOnClickListener(v -> click(cancelCallback, v));
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.prompt_popup);
    }

    /**
     * With a callback the prompt stays open unless the callback dismisses it; without one the tap
     * only dismisses.
     */
    private void click(Callback callback, View view) {
        if (callback == null) {
            dismiss();
        } else {
            callback.callback(this, view);
        }
    }

    /**
     * Setters return this so a prompt can be built and shown in one chained expression.
     */
    public PromptPopup setPromptContent(String content) {
        ((TextView) findViewById(R.id.tv_prompt_content)).setText(content);
        return this;
    }

    public PromptPopup setOkCallback(Callback callback) {
        this.okCallback = callback;
        return this;
    }

    public PromptPopup setCancelCallback(Callback callback) {
        this.cancelCallback = callback;
        return this;
    }
}
