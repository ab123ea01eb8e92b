/*
 * Adapts Baidu location reports to a two-string callback: each non-null fix passes on its city and
 * its address string. POI reports are ignored.
 */
package com.selrorex.compare.utils;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;

/**
 * Hands the city and the address of each location fix to the callback.
 */
public class MyBDAbstractLocationListener implements BDLocationListener {

    public interface LocationCallback {
        void onLocation(String city, String address);
    }

    private final LocationCallback callback;

    public MyBDAbstractLocationListener(LocationCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onReceiveLocation(BDLocation location) {
        // A null fix is dropped without calling back.
        if (location != null) {
            callback.onLocation(location.getCity(), location.getAddrStr());
        }
    }

    @Override
    public void onReceivePoi(BDLocation location) {
    }
}
