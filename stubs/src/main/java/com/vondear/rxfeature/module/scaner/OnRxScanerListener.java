// Stand-in for the RxFeature library (com.vondear.rxfeature, not served): the scanner's result callbacks.
package com.vondear.rxfeature.module.scaner;

import com.google.zxing.Result;

public interface OnRxScanerListener {
    void onSuccess(String type, Result result);

    void onFail(String type, String message);
}
