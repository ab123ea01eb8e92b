// Stand-in for the Baidu location SDK (com.baidu.location, not served; no location device here): a location result; without a fix its city is null.
package com.baidu.location;

public class BDLocation {
    BDLocation() {
    }

    public String getCity() {
        return null;
    }

    /** The street address; none is known here. */
    public String getAddrStr() {
        return null;
    }
}
