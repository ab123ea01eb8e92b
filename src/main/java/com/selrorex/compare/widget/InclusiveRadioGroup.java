/*
 * Collects every RadioButton under the group by walking nested layouts, hooks each one's check
 * change once inflation ends, and passes only checks, not unchecks, on to a single listener held
 * in a field. clearCheck and check walk the tree again on each call, so they see the buttons as
 * they are at that moment.
 */
package com.selrorex.compare.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

/**
 * A radio group whose buttons may sit at any depth inside it (in nested layouts). It reports each
 * button that becomes checked; clearCheck and check act on all of them.
 */
public class InclusiveRadioGroup extends LinearLayout {

    public interface OnCheckedChangeListener {
        void onCheckedChanged(InclusiveRadioGroup group, int checkedId);
    }

    private OnCheckedChangeListener listener;

    public InclusiveRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Buttons are wired only here, after inflation; a button added later is still found by
        // clearCheck and check, but its checking is not reported.
        for (RadioButton button : buttons(this, new java.util.ArrayList<>())) {
            button.setOnCheckedChangeListener((b, checked) -> {
                if (checked && listener != null) {
                    listener.onCheckedChanged(this, b.getId());
                }
            });
        }
    }

    /**
     * Depth-first, in child order, adding into out and returning it; a RadioButton's own children
     * are not searched.
     */
    private static java.util.List<RadioButton> buttons(ViewGroup group, java.util.List<RadioButton> out) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof RadioButton) {
                out.add((RadioButton) child);
            } else if (child instanceof ViewGroup) {
                buttons((ViewGroup) child, out);
            }
        }
        return out;
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    public void clearCheck() {
        for (RadioButton button : buttons(this, new java.util.ArrayList<>())) {
            button.setChecked(false);
        }
    }

    /**
     * Sets every button with that id; buttons with other ids keep their state.
     */
    public void check(int id) {
        for (RadioButton button : buttons(this, new java.util.ArrayList<>())) {
            if (button.getId() == id) {
                button.setChecked(true);
            }
        }
    }
}
