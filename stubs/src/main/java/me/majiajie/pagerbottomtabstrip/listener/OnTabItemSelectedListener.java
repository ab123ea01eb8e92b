// Stand-in for the PagerBottomTabStrip library (me.majiajie.pagerbottomtabstrip, not served): tab selection callbacks.
package me.majiajie.pagerbottomtabstrip.listener;

public interface OnTabItemSelectedListener {
    void onSelected(int index, int old);

    void onRepeat(int index);
}
