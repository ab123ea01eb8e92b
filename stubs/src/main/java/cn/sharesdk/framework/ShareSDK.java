// Stand-in for the ShareSDK share service (cn.sharesdk, not served; not rebuilt): there is no share service to set up.
package cn.sharesdk.framework;

import android.content.Context;

public class ShareSDK {
    public static void initSDK(Context context) {
    }
}
