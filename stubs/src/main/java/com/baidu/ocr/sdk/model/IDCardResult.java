// Stand-in for the Baidu OCR cloud service SDK (com.baidu.ocr, not served; not rebuilt): an ID card answer (never given here).
package com.baidu.ocr.sdk.model;

public class IDCardResult extends OcrResponseResult {
    private Word idNumber;
    private Word name;
    private Word gender;

    public Word getIdNumber() {
        return idNumber;
    }

    public Word getName() {
        return name;
    }

    public Word getGender() {
        return gender;
    }
}
