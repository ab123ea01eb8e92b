package com.selrorex.common;

import android.app.Activity;

/**
 * Base of the older screens.
 */
public class BaseActivity extends Activity {

	/** Set by a screen while one of its actions runs, so a second tap is ignored. */
	public boolean whetherClickReserve = false;
}
