// Stand-in for the Baidu OCR cloud service SDK (com.baidu.ocr, not served; not rebuilt): one recognised field.
package com.baidu.ocr.sdk.model;

public class Word {
    private String words;

    public String getWords() {
        return words;
    }
}
