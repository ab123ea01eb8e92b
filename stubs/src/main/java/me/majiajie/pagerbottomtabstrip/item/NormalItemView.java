// Stand-in for the PagerBottomTabStrip library (me.majiajie.pagerbottomtabstrip, not served): a tab with an icon above its title, each in a default and a checked look.
package me.majiajie.pagerbottomtabstrip.item;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;

public class NormalItemView extends BaseTabItem {
    private final ImageView icon;
    private final TextView title;
    private int drawableRes;
    private int checkedDrawableRes;
    private int textDefaultColor = 0xFF808080;
    private int textCheckedColor = 0xFF000000;
    private boolean checked;

    public NormalItemView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        icon = new ImageView(context);
        title = new TextView(context);
        addView(icon);
        addView(title);
    }

    public void initialize(int drawableRes, int checkedDrawableRes, String title) {
        this.drawableRes = drawableRes;
        this.checkedDrawableRes = checkedDrawableRes;
        this.title.setText(title);
        setChecked(checked);
    }

    public void setTextDefaultColor(int color) {
        textDefaultColor = color;
        setChecked(checked);
    }

    public void setTextCheckedColor(int color) {
        textCheckedColor = color;
        setChecked(checked);
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
        icon.setImageResource(checked ? checkedDrawableRes : drawableRes);
        title.setTextColor(checked ? textCheckedColor : textDefaultColor);
    }
}
