// Stand-in for the Baidu location SDK (com.baidu.location, not served; no location device here): start() reports one result on the main thread: no fix (no city), or the city a test sets in testCity.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    /** Set by tests to have start() report a fix in this city; null reports no fix. */
    public static String testCity;
    private final List<BDLocationListener> listeners = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean started;

    public LocationClient(Context context) {
    }

    public void registerLocationListener(BDLocationListener listener) {
        listeners.add(listener);
    }

    public void unRegisterLocationListener(BDLocationListener listener) {
        listeners.remove(listener);
    }

    public void setLocOption(LocationClientOption option) {
    }

    public void start() {
        started = true;
        handler.post(() -> {
            if (!started) return;
            BDLocation location = new BDLocation(testCity);
            for (BDLocationListener listener : new ArrayList<>(listeners)) listener.onReceiveLocation(location);
        });
    }

    public void stop() {
        started = false;
    }
}
