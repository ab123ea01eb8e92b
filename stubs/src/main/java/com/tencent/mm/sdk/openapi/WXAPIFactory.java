// Stand-in for the WeChat payment SDK (com.tencent.mm.sdk, not served; not rebuilt): the WeChat app is never installed here, so nothing is sent and every payment is answered as failed.
package com.tencent.mm.sdk.openapi;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;

public class WXAPIFactory {
    public static IWXAPI createWXAPI(Context context, String appId) {
        return createWXAPI(context, appId, false);
    }

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new IWXAPI() {
            @Override
            public boolean isWXAppInstalled() {
                return false;
            }

            @Override
            public boolean registerApp(String appId) {
                return false;
            }

            @Override
            public boolean sendReq(BaseReq req) {
                return false;
            }

            /** Whatever reaches the app's callback page, no payment was made: it gets a failed pay response. */
            @Override
            public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
                BaseResp unpaid = new BaseResp() {
                    @Override
                    public int getType() {
                        return 5;
                    }
                };
                unpaid.errCode = -1;
                handler.onResp(unpaid);
                return true;
            }
        };
    }
}
