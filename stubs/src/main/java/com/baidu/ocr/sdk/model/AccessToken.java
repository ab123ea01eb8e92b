// Stand-in for the Baidu OCR cloud service SDK (com.baidu.ocr, not served; not rebuilt): an access token (never issued here).
package com.baidu.ocr.sdk.model;

public class AccessToken {
    private String accessToken;

    public String getAccessToken() {
        return accessToken;
    }
}
