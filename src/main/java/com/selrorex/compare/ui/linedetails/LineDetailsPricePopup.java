package com.selrorex.compare.ui.linedetails;

import android.content.Context;
import android.view.View;

import com.selrorex.compare.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * Adult and child price popup of the line pages, closed by its button.
 */
public class LineDetailsPricePopup extends BasePopupWindow {

    public LineDetailsPricePopup(Context context) {
        super(context);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.line_details_price_popup);
    }

    /** Sets the click listener of the view with the given id; returns this popup. */
    public LineDetailsPricePopup onClick(int id, View.OnClickListener listener) {
        findViewById(id).setOnClickListener(listener);
        return this;
    }
}
