package com.selrorex.compare.utils;

import android.content.Context;

import java.io.File;

/**
 * Files of the app.
 */
public final class FileUtils {

    private FileUtils() {
    }

    /**
     * The one file that the camera writes a scanned ID card or passport to, and the recognition
     * reads it from.
     */
    public static File getSaveFile(Context context) {
        return new File(context.getFilesDir(), "pic.jpg");
    }
}
