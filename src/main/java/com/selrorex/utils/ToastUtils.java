package com.selrorex.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Short toasts for the older screens; safe to call from worker threads.
 */
public class ToastUtils {

	private static final Handler MAIN = new Handler(Looper.getMainLooper());

	public static void show(final Context context, final CharSequence text) {
		final Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
		MAIN.post(new Runnable() {
			@Override
			public void run() {
				Toast.makeText(app, text, Toast.LENGTH_SHORT).show();
			}
		});
	}
}
