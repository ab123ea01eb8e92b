// Stand-in for the Baidu OCR cloud service SDK (com.baidu.ocr, not served; not rebuilt): an ID card recognition request; no request is ever sent, so nothing is kept.
package com.baidu.ocr.sdk.model;

public class IDCardParams extends OcrRequestParams {
    public void setIdCardSide(String idCardSide) {
    }

    public void setDetectDirection(boolean detectDirection) {
    }

    public void setImageQuality(int imageQuality) {
    }
}
