/*
 * Shows a popup that displays text passed in through the chained setAirplaneInfo call. Because
 * outside taps are ignored, the tv_known button is the popup's own way to close.
 */
package com.selrorex.compare.ui.main.fragment.order.detail.popupEdit;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.selrorex.compare.R;

import razerdp.basepopup.BasePopupWindow;

public class AirplaneInfoPopup extends BasePopupWindow implements View.OnClickListener {

    TextView tvKnown;

    public AirplaneInfoPopup(Context context) {
        super(context);
        // With outside dismissal turned off, the tv_known click handled in onClick is what closes
        // this popup.
        setOutSideDismiss(false);
        tvKnown = findViewById(R.id.tv_known);
        setViewClickListener(this, tvKnown);
    }

    public AirplaneInfoPopup setAirplaneInfo(String info) {
        ((TextView) getContentView().findViewById(R.id.tv_airplane)).setText(info);
        return this;
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.order_detail_airplane_info_dialog);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_known) {
            dismiss();
        }

    }
}
