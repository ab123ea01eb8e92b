// Stand-in for the Baidu OCR cloud service SDK (com.baidu.ocr, not served; not rebuilt): the answer to a request.
package com.baidu.ocr.sdk;

import com.baidu.ocr.sdk.exception.OCRError;

public interface OnResultListener<T> {
    void onResult(T result);

    void onError(OCRError error);
}
