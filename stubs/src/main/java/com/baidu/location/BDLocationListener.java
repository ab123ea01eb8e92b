// Stand-in for the Baidu location SDK (com.baidu.location, not served; no location device here): receives location results.
package com.baidu.location;

public interface BDLocationListener {
    void onReceiveLocation(BDLocation location);

    void onReceivePoi(BDLocation location);
}
