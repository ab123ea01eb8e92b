// Stand-in for the Baidu OCR cloud service SDK (com.baidu.ocr, not served; not rebuilt): an ID card recognition request.
package com.baidu.ocr.sdk.model;

public class IDCardParams extends OcrRequestParams {
    private String idCardSide;
    private boolean detectDirection;
    private int imageQuality;

    public void setIdCardSide(String idCardSide) {
        this.idCardSide = idCardSide;
    }

    public void setDetectDirection(boolean detectDirection) {
        this.detectDirection = detectDirection;
    }

    public void setImageQuality(int imageQuality) {
        this.imageQuality = imageQuality;
    }
}
