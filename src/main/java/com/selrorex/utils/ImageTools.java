package com.selrorex.utils;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Scales a picture and writes it as a PNG file.
 */
public class ImageTools {

	public static Bitmap zoomBitmap(Bitmap bitmap, int width, int height) {
		return Bitmap.createScaledBitmap(bitmap, Math.max(width, 1), Math.max(height, 1), true);
	}

	public static void savePhotoToSDCard(Bitmap photo, String path, String photoName) {
		File dir = new File(path);
		dir.mkdirs();
		File file = new File(dir, photoName);
		try (FileOutputStream out = new FileOutputStream(file)) {
			if (!photo.compress(Bitmap.CompressFormat.PNG, 100, out)) {
				throw new IOException("Could not write " + photoName);
			}
		} catch (IOException e) {
			e.printStackTrace();
			// No file is left behind, so the upload that follows reports it missing.
			file.delete();
		}
	}
}
