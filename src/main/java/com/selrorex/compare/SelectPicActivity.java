/*
 * Shows take-photo, pick-from-gallery and cancel buttons stacked at the bottom, starts the camera
 * or gallery for a result, and answers its caller with its own codes. TAKE_PICTURE comes with a
 * photo_path extra, CHOOSE_PICTURE with the gallery's returned intent, and CANCEL with nothing.
 * Every failure, from a cancelled pick to a photo that could not be saved, goes through
 * onBackPressed, so it answers CANCEL.
 */
package com.selrorex.compare;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.selrorex.utils.ImageTools;

import java.io.File;

/*
 * 选择图片：拍照、从相册选择或取消。结果码：0 拍照（photo_path），1 相册（data），6 取消
 */
public class SelectPicActivity extends Activity implements View.OnClickListener {
	public static final int TAKE_PICTURE = 0;
	public static final int CHOOSE_PICTURE = 1;
	public static final int CANCEL = 6;

	private Button takePhotoBtn, pickPhotoBtn, cancelBtn;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.setGravity(Gravity.BOTTOM);
		takePhotoBtn = addButton(layout, "拍照");
		pickPhotoBtn = addButton(layout, "从相册选择");
		cancelBtn = addButton(layout, "取消");
		setContentView(layout);
	}

	private Button addButton(LinearLayout layout, String text) {
		Button button = new Button(this);
		button.setText(text);
		button.setOnClickListener(this);
		layout.addView(button, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT));
		return button;
	}

	@Override
	public void onClick(View v) {
		if (v == takePhotoBtn) {
			startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), TAKE_PICTURE);
		} else if (v == pickPhotoBtn) {
			startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI),
					CHOOSE_PICTURE);
		} else {
			// Any other view, here only the cancel button, answers like the back key.
			onBackPressed();
		}
	}

	@Override
	public void onBackPressed() {
		// RESULT_CANCELED is 0, the code of a taken picture, so a cancel answers CANCEL instead.
		setResult(CANCEL);
		finish();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Checked first, so a cancelled camera or gallery, or one that returns no intent, answers
		// CANCEL.
		if (resultCode != RESULT_OK || data == null) {
			onBackPressed();
		} else if (requestCode == CHOOSE_PICTURE) {
			// The gallery's intent is passed on as is, so the caller reads the picked image from
			// its data.
			setResult(CHOOSE_PICTURE, data);
			finish();
		} else if (!(data.getExtras() != null && data.getExtras().get("data") instanceof Bitmap)) {
			onBackPressed();
		} else {
			Bitmap photo = (Bitmap) data.getExtras().get("data");
			// Uses the external cache when it exists and the internal cache otherwise; the file
			// name is fixed, so each photo overwrites the last one.
			File dir = getExternalCacheDir() != null ? getExternalCacheDir() : getCacheDir();
			ImageTools.savePhotoToSDCard(photo, dir.getPath(), "photo.png");
			// Whether the save worked is judged by the file existing afterwards.
			if (!new File(dir, "photo.png").exists()) {
				onBackPressed();
				return;
			}
			// The caller gets the file path, not the bitmap, in the photo_path extra.
			setResult(TAKE_PICTURE, new Intent().putExtra("photo_path", new File(dir, "photo.png").getPath()));
			finish();
		}
	}
}
