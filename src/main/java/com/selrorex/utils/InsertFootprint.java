/*
 * Reports a screen visit. Insert derives a device identifier from telephony and system IDs and
 * stores it, with the frame name, in fields. It then starts a background request that sends both
 * values, and the isOk flag lets only one request run at a time per instance.
 */
package com.selrorex.utils;

import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.selrorex.common.HttpSend;

import java.util.UUID;

/**
 * 插入足迹
 */
public class InsertFootprint
{

	private String tmDevice = "";
	private String tmSerial = "";
	private String androidId = "";
	private String uniqueId = "";

	private String Frame = "";
	private boolean isOk = true;

	// 插入足迹
	public void Insert(Context context, String Frames)
	{
		Frame = Frames;

		final TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

		// Concatenating with "" turns a null ID into the text "null", so the hashCode calls below
		// never see null.
		tmDevice = "" + tm.getDeviceId();
		tmSerial = "" + tm.getSimSerialNumber();
		androidId = "" + Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
		// The high half of the UUID comes from the Android ID hash; the low half puts the device
		// ID hash in the upper 32 bits and ORs in the SIM serial hash.
		UUID deviceUuid = new UUID(androidId.hashCode(), (long) tmDevice.hashCode() << 32 | tmSerial.hashCode());
		uniqueId = deviceUuid.toString();

		Log.d("mylog", uniqueId + "~~~~~~~~" + Frame);

		// A call made while a request is in flight starts nothing new; it only overwrites Frame
		// and uniqueId, which the running thread may still read.
		if (isOk)
		{
			isOk = false;
			new InsertThread().start();
		}
	}

	// 插入足迹
	private class InsertThread extends Thread
	{
		@Override
		public void run()
		{
			String sentMethod = "InsertFootprint";
			String paramStr = "Frame=" + Frame + "&Device=" + uniqueId;

			String str = HttpSend.httpRequest(sentMethod, paramStr);

			Log.d("mylog", "插入足迹====" + str);
			Log.d("mylog", "插入足迹paramStr====" + paramStr);

			// Cleared only after the response arrives, so the next Insert may start a new request.
			isOk = true;

			super.run();
		}
	}
}
