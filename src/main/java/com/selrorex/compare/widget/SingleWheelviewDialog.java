package com.selrorex.compare.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.NumberPicker;

import com.selrorex.compare.R;
import com.selrorex.compare.model.repository.http.data.response.ShuttleToInfoResponse;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * A bottom popup with one wheel of texts and 取消 / 确定; each button hands the wheel's position and
 * text to its callback.
 */
public class SingleWheelviewDialog extends BasePopupWindow {

    public interface BtnCallback {
        void callback(SingleWheelviewDialog dialog, View view, int position, String selectedText);
    }

    private final NumberPicker wheel;
    private List<String> items = new ArrayList<>();
    private BtnCallback okCallback;
    private BtnCallback cancelCallback;

    public SingleWheelviewDialog(Context context) {
        super(context);
        setPopupGravity(Gravity.BOTTOM);
        wheel = findViewById(R.id.wheel_view);
        findViewById(R.id.btn_ok).setOnClickListener(v -> click(okCallback, v));
        findViewById(R.id.btn_cancel).setOnClickListener(v -> click(cancelCallback, v));
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.single_wheelview_dialog);
    }

    private void click(BtnCallback callback, View view) {
        if (callback == null) {
            dismiss();
        } else if (items.isEmpty()) {
            callback.callback(this, view, -1, "");
        } else {
            callback.callback(this, view, wheel.getValue(), items.get(wheel.getValue()));
        }
    }

    /**
     * Fills the wheel and selects the item at position (cut to the list). visibleOffset, the number
     * of items shown on each side of the selection, is the wheel's own (one).
     */
    public SingleWheelviewDialog initWheelview(List<String> list, int visibleOffset, int position) {
        items = new ArrayList<>(list);
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(Math.max(0, items.size() - 1));
        if (!items.isEmpty()) {
            wheel.setDisplayedValues(items.toArray(new String[0]));
            wheel.setValue(Math.max(0, Math.min(position, items.size() - 1)));
        }
        wheel.setWrapSelectorWheel(false);
        return this;
    }

    /**
     * Fills the wheel with the shuttle areas.
     */
    public SingleWheelviewDialog initShuttleToWheelview(List<ShuttleToInfoResponse> list, int visibleOffset, int position) {
        List<String> names = new ArrayList<>();
        for (ShuttleToInfoResponse shuttle : list) {
            names.add(shuttle.getrQuyu());
        }
        return initWheelview(names, visibleOffset, position);
    }

    public SingleWheelviewDialog setOnOkClickCallback(BtnCallback callback) {
        this.okCallback = callback;
        return this;
    }

    public SingleWheelviewDialog setOnCancelClickCallback(BtnCallback callback) {
        this.cancelCallback = callback;
        return this;
    }
}
