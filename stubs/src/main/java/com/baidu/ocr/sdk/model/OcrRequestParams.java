// Stand-in for the Baidu OCR cloud service SDK (com.baidu.ocr, not served; not rebuilt): a recognition request; no request is ever sent, so nothing is kept.
package com.baidu.ocr.sdk.model;

import java.io.File;

public class OcrRequestParams {
    public void setImageFile(File imageFile) {
    }
}
