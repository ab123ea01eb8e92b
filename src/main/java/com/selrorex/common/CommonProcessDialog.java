/*
 * Keeps at most one progress dialog and one loading dialog in static fields. Each open closes the
 * previous dialog of its kind and then shows a new non-cancelable one, so the user cannot dismiss
 * it and callers must call the matching close. Prompts are separate alerts whose one button only
 * dismisses them.
 */
package com.selrorex.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;

/**
 * The older screens' modal dialogs: a progress dialog, a loading dialog and a one-button prompt.
 */
public class CommonProcessDialog {

	private static ProgressDialog processDialog;
	private static ProgressDialog loadingDialog;

	public static void openProcessDialog(Context context, String message) {
		closeProcessDialog();
		processDialog = open(context, message);
	}

	public static void closeProcessDialog() {
		close(processDialog);
		processDialog = null;
	}

	public static void openLoadingDialog(Context context, String message) {
		closeLoadingDialog();
		loadingDialog = open(context, message);
	}

	public static void closeLoadingDialog() {
		close(loadingDialog);
		loadingDialog = null;
	}

	public static void openPromptDialog(Context context, String message, String button, int flag) {
		openPromptDialog2(context, message, button);
	}

	public static void openPromptDialog2(Context context, String message, String button) {
		// A null listener on the button means a tap only closes the alert.
		new AlertDialog.Builder(context).setMessage(message).setPositiveButton(button, null).show();
	}

	private static ProgressDialog open(Context context, String message) {
		ProgressDialog dialog = new ProgressDialog(context);
		dialog.setMessage(message);
		dialog.setCancelable(false);
		// Recording the owner lets close check whether that activity has been destroyed.
		if (context instanceof Activity) {
			dialog.setOwnerActivity((Activity) context);
		}
		dialog.show();
		return dialog;
	}

	private static void close(Dialog dialog) {
		if (dialog == null || !dialog.isShowing()) {
			return;
		}
		Activity owner = dialog.getOwnerActivity();
		// A dialog whose activity is already destroyed is not dismissed, since its window is gone;
		// the caller still clears the field.
		if (owner != null && owner.isDestroyed()) {
			return;
		}
		try {
			dialog.dismiss();
		} catch (IllegalArgumentException e) {
			// the window is already gone with its activity
		}
	}
}
