package com.selrorex.common;

/**
 * Blocking server call of the older screens; call it off the main thread.
 */
public class HttpSend {
    /**
     * Posts params ("k=v&k=v", values not encoded; may be null) to the server action and returns the
     * reply body, never null: "500" when the server cannot be reached or fails.
     */
    public static String httpRequest(String method, String params) {
        return com.selrorex.compare.utils.HttpSend.post(ConfigInfo.serverURL + "GetDataForAPP.ashx/" + method, params);
    }
}
