// Stand-in for the TwinklingRefreshLayout library (com.lcodecore.tkrefreshlayout, not served): the refresh/load-more callbacks, empty by default.
package com.lcodecore.tkrefreshlayout;

public abstract class RefreshListenerAdapter {
    public void onRefresh(TwinklingRefreshLayout refreshLayout) {
    }

    public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
    }
}
