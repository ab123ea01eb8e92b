// Stand-in for the Baidu OCR cloud service SDK (com.baidu.ocr, not served; not rebuilt): the error every request answers with.
package com.baidu.ocr.sdk.exception;

public class OCRError extends Exception {
    public OCRError(String message) {
        super(message);
    }
}
