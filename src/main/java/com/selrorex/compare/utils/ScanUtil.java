package com.selrorex.compare.utils;

import android.Manifest;
import android.content.Intent;

import androidx.core.util.Consumer;
import androidx.fragment.app.Fragment;

import com.google.zxing.Result;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.vondear.rxfeature.activity.ActivityScanerCode;
import com.vondear.rxfeature.module.scaner.OnRxScanerListener;
import com.vondear.rxtool.RxActivityTool;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 扫码 from a page's search box (orders, destinations): the app's own codes are handed on.
 */
public final class ScanUtil {

    private ScanUtil() {
    }

    /** Asks for the camera, then scans; the text after "?" of an accepted code goes to onCode. */
    public static void requestCameraPermissions(Fragment fragment, Consumer<String> onCode) {
        RxPermissions permissions = new RxPermissions(fragment);
        // Scanning starts only if both permissions are granted; RxPermissions emits true only when
        // every requested permission is granted.
        permissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        scanQR(fragment, onCode);
                    } else {
                        ToastUtils.showShort("权限被拒绝");
                    }
                });
    }

    private static void scanQR(Fragment fragment, Consumer<String> onCode) {
        fragment.startActivity(new Intent(fragment.requireContext(), ActivityScanerCode.class));
        // The scanner reports through a static listener, which is set right after the scanner
        // activity is started.
        ActivityScanerCode.setScanerListener(new OnRxScanerListener() {
            @Override
            public void onSuccess(String type, Result result) {
                KLog.v("type: " + type + ", result: " + result);
                String str= result.toString();
                // Only codes containing "UD0001" are accepted, and the text after the first "?"
                // goes to onCode, e.g. "abc/UD0001?k=v" gives "k=v". With no "?", indexOf
                // returns -1 and the whole text is passed.
                if (str.contains("UD0001")){
                    int position=result.toString().indexOf("?");
                    String saoResult=result.toString().substring(position+1,str.length());
                    onCode.accept(saoResult);
                    KLog.v(saoResult);
                    // The scanner screen is closed both on an accepted code and on a wrong one.
                    RxActivityTool.finishActivity();
                }else {
                    ToastUtils.showShort("请扫描比来比去二维码");
                    RxActivityTool.finishActivity();
                }
            }

            @Override
            public void onFail(String type, String message) {
                // On failure only a toast is shown; the scanner screen is not finished here.
                ToastUtils.showShort(message);
                KLog.v("onFail: type " + type + ", onFail: message " + message);
            }
        });
    }
}
