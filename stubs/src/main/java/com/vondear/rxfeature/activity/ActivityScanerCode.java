// Stand-in for the RxFeature library (com.vondear.rxfeature, not served): the QR scanner screen, decoding camera preview frames with zxing.
package com.vondear.rxfeature.activity;

import android.app.Activity;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Bundle;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.vondear.rxfeature.module.scaner.OnRxScanerListener;

import java.io.IOException;

/** Reports the first QR code found in the preview, or a failure when no camera can be opened. */
public class ActivityScanerCode extends Activity implements Camera.PreviewCallback {
    private static OnRxScanerListener listener;
    private Camera camera;

    public static void setScanerListener(OnRxScanerListener scanerListener) {
        listener = scanerListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("扫描二维码");
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            camera = Camera.open();
            if (camera == null) throw new IOException("no camera");
            // The preview goes to an offscreen SurfaceTexture, so this stub shows no camera image,
            // unlike the RxFeature scanner screen, which shows the live preview to aim with.
            camera.setPreviewTexture(new SurfaceTexture(0));
            camera.setPreviewCallback(this);
            camera.startPreview();
        } catch (IOException | RuntimeException e) {
            camera = null;
            if (listener != null) listener.onFail("QR_CODE", "无法打开相机");
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (camera != null) {
            camera.setPreviewCallback(null);
            camera.release();
            camera = null;
        }
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        Camera.Size size = camera.getParameters().getPreviewSize();
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, size.width, size.height,
                0, 0, size.width, size.height, false);
        try {
            Result result = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source)));
            camera.setPreviewCallback(null);
            if (listener != null) listener.onSuccess(result.getBarcodeFormat().toString(), result);
        } catch (ReaderException e) {
            // no code in this frame: wait for the next one
        }
    }
}
