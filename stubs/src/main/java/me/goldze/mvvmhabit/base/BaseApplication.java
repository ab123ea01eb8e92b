// Stand-in for the me.goldze.mvvmhabit library (not served by any registry): the application base, which makes the app context known to the utils.
package me.goldze.mvvmhabit.base;

import android.app.Application;

import me.goldze.mvvmhabit.utils.Utils;

public class BaseApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        razerdp.basepopup.BasePopupWindow.track(this); // the popup library follows the activities from the start
    }
}
