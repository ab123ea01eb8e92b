// Stand-in for the Android-PickerView 4.x library (com.bigkoo.pickerview, not served): a bottom panel of wheels (NumberPicker) over a dimmed backdrop, added to the activity's view.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.CustomListener;

public abstract class BasePickerView {
    protected final Context context;
    private final ViewGroup decorView;
    private final FrameLayout root;
    private final LinearLayout wheels;
    private final int textColor;
    private final int textSize;

    BasePickerView(Context context, ViewGroup decorView, int layoutRes, CustomListener customListener,
                   String title, int textColor, int textSize) {
        this.context = context;
        this.decorView = decorView != null ? decorView : contentView(context);
        this.textColor = textColor;
        this.textSize = textSize;
        root = new FrameLayout(context);
        root.setBackgroundColor(0x66000000);
        root.setOnClickListener(v -> dismiss());
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(Color.WHITE);
        panel.setClickable(true);
        if (layoutRes != 0) {
            View header = LayoutInflater.from(context).inflate(layoutRes, panel, false);
            panel.addView(header);
            if (customListener != null) customListener.customLayout(header);
        } else {
            LinearLayout header = new LinearLayout(context);
            header.setGravity(Gravity.CENTER_VERTICAL);
            Button cancel = new Button(context);
            cancel.setText("取消");
            cancel.setOnClickListener(v -> dismiss());
            TextView titleView = new TextView(context);
            titleView.setText(title);
            titleView.setGravity(Gravity.CENTER);
            Button submit = new Button(context);
            submit.setText("确定");
            submit.setOnClickListener(v -> {
                returnData();
                dismiss();
            });
            header.addView(cancel);
            header.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            header.addView(submit);
            panel.addView(header);
        }
        wheels = new LinearLayout(context);
        panel.addView(wheels);
        root.addView(panel, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    /**
     * When no decorView is given, the library casts the context straight to Activity and shows the
     * picker in the window's decor view. This stub instead unwraps ContextWrappers until it
     * reaches the Activity and uses its content view, so the panel covers only the content area.
     */
    private static ViewGroup contentView(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return ((Activity) context).findViewById(android.R.id.content);
    }

    /** Adds one wheel to the panel. */
    protected NumberPicker addWheel() {
        NumberPicker wheel = new NumberPicker(context);
        wheel.setTextColor(textColor);
        wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize,
                context.getResources().getDisplayMetrics()));
        wheel.setWrapSelectorWheel(false);
        wheels.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    /** Shows the values on the wheel, keeping the selection when it is still in range. */
    protected static void setValues(NumberPicker wheel, String[] values) {
        int selected = Math.min(wheel.getValue(), Math.max(values.length - 1, 0));
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(Math.max(values.length - 1, 0));
        wheel.setDisplayedValues(values.length > 0 ? values : new String[]{""});
        wheel.setValue(selected);
    }

    protected View getRootView() {
        return root;
    }

    /**
     * The panel appears and leaves at once, with none of the slide animations the library plays on
     * show and dismiss.
     */
    public void show() {
        if (root.getParent() == null) {
            decorView.addView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public void dismiss() {
        if (root.getParent() != null) ((ViewGroup) root.getParent()).removeView(root);
    }

    /** Hands the current selection to the select listener. */
    public abstract void returnData();
}
