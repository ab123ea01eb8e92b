// Stand-in for the WeChat payment SDK (com.tencent.mm.sdk, not served; not rebuilt): a response from the WeChat app (type 5 = pay; errCode 0 ok, -1 failed, -2 cancelled).
package com.tencent.mm.sdk.modelbase;

public abstract class BaseResp {
    public int errCode;

    public abstract int getType();
}
