/*
 * Reports the soft keyboard from its own height changes: a shrink sends KEYBOARD_STATE_SHOW and a
 * growth sends KEYBOARD_STATE_HIDE to the listener given to setOnkbdStateListener. The
 * keyboardShown flag makes each state go out once per change, not on every resize.
 */
package com.misavik.mobilenewpay;

import android.content.Context;
import android.widget.RelativeLayout;

/**
 * A layout that tells when the soft keyboard shows (it shrinks) or hides (it grows back).
 */
public class KeyboardLayout extends RelativeLayout {

	public static final int KEYBOARD_STATE_SHOW = -3;
	public static final int KEYBOARD_STATE_HIDE = -2;

	private onKybdsChangeListener listener;
	private boolean keyboardShown;

	public KeyboardLayout(Context context) {
		super(context);
	}

	public void setOnkbdStateListener(onKybdsChangeListener listener) {
		this.listener = listener;
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		// An old height of 0 marks the first layout, which is not a keyboard change, and with no
		// listener there is no one to tell.
		if (oldh == 0 || listener == null) {
			return;
		}
		// The flag check drops repeats, so two shrinks in a row send SHOW once.
		if (h < oldh && !keyboardShown) {
			keyboardShown = true;
			listener.onKeyBoardStateChange(KEYBOARD_STATE_SHOW);
		} else if (h > oldh && keyboardShown) {
			keyboardShown = false;
			listener.onKeyBoardStateChange(KEYBOARD_STATE_HIDE);
		}
	}

	public interface onKybdsChangeListener {
		void onKeyBoardStateChange(int state);
	}
}
