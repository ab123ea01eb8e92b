// Stand-in for the ShareSDK share service (cn.sharesdk, not served; not rebuilt): no share platform is reachable, so show() shares nothing.
package cn.sharesdk.onekeyshare;

import android.content.Context;

public class OnekeyShare {
    public void disableSSOWhenAuthorize() {
    }

    public void setTitle(String title) {
    }

    public void setText(String text) {
    }

    public void setImageUrl(String imageUrl) {
    }

    public void setUrl(String url) {
    }

    public void show(Context context) {
    }
}
