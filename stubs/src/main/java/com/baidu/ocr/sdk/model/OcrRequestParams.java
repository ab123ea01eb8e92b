// Stand-in for the Baidu OCR cloud service SDK (com.baidu.ocr, not served; not rebuilt): the image of a recognition request.
package com.baidu.ocr.sdk.model;

import java.io.File;

public class OcrRequestParams {
    private File imageFile;

    public void setImageFile(File imageFile) {
        this.imageFile = imageFile;
    }
}
