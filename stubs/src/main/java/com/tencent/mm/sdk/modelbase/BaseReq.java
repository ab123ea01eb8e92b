// Stand-in for the WeChat payment SDK (com.tencent.mm.sdk, not served; not rebuilt): a request to the WeChat app.
package com.tencent.mm.sdk.modelbase;

public abstract class BaseReq {
    public String openId;

    public abstract int getType();
}
