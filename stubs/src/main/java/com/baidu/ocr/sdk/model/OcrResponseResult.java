// Stand-in for the Baidu OCR cloud service SDK (com.baidu.ocr, not served; not rebuilt): a recognition answer (never given here).
package com.baidu.ocr.sdk.model;

public class OcrResponseResult {
    private String jsonRes;

    public String getJsonRes() {
        return jsonRes;
    }
}
