// Stand-in for the PagerBottomTabStrip library (me.majiajie.pagerbottomtabstrip, not served): one tab of the bar.
package me.majiajie.pagerbottomtabstrip.item;

import android.content.Context;
import android.widget.LinearLayout;

public abstract class BaseTabItem extends LinearLayout {
    public BaseTabItem(Context context) {
        super(context);
    }

    public abstract void setChecked(boolean checked);
}
