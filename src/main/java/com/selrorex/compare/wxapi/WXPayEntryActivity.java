/*
 * Shows the outcome of a payment reported back through the WeChat SDK. onCreate builds the API
 * object from the stored "AppId" and hands it the launching intent, and the SDK then calls onReq
 * or onResp on this activity. A successful payment closes the current LineListActivity, resets the
 * saved filter state and reopens that list. Any other outcome only closes this activity, after a
 * dialog if the payment failed or was cancelled.
 */
package com.selrorex.compare.wxapi;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.selrorex.compare.LineListActivity;
import com.selrorex.utils.SharedPreferencesUtil;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler{

	private IWXAPI api;
	private SharedPreferencesUtil sharePre;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sharePre=new SharedPreferencesUtil(this);
    	// The app ID comes from preferences, so it must have been saved under "AppId" before the
    	// payment started.
    	api = WXAPIFactory.createWXAPI(this, sharePre.get("AppId"), false);
        api.handleIntent(getIntent(), this);
	}

	@Override
	public void onReq(BaseReq req) {
		// Requests are not handled; the activity just closes.
		this.finish();
	}

	@Override
	public void onResp(BaseResp resp) {

		// 5: pay response
		if (resp.getType() == 5) {
			switch (resp.errCode) {
			case 0:
				new AlertDialog.Builder(this).setTitle("提示").setMessage("支付成功！").setPositiveButton("确定", new DialogInterface.OnClickListener() {
					
					@Override
					public void onClick(DialogInterface dialog, int which) {
						//消除掉预约排队列表
						LineListActivity.instance.finish();
						// The old list was just closed through its static instance, so a new one
						// is started with isAppoint "1". The state, dealState and tvstate
						// preferences are reset first, so it opens with its default filter.
						Intent intent =new Intent(WXPayEntryActivity.this,LineListActivity.class);
						intent.putExtra("isAppoint", "1");
						sharePre.setString("state", "");
						sharePre.setString("dealState", "");
						sharePre.setString("tvstate", "全部状态");
						
						WXPayEntryActivity.this.startActivity(intent);
						//finish自己
						WXPayEntryActivity.this.finish();
					}
				}).show();
				break;
			case -1:
				new AlertDialog.Builder(this).setTitle("提示").setMessage("支付失败！").setPositiveButton("确定", new DialogInterface.OnClickListener() {
					
					@Override
					public void onClick(DialogInterface dialog, int which) {
						WXPayEntryActivity.this.finish();
					}
				}).show();
				break;
			case -2:
				new AlertDialog.Builder(this).setTitle("提示").setMessage("用户已取消支付！").setPositiveButton("确定", new DialogInterface.OnClickListener() {
					
					@Override
					public void onClick(DialogInterface dialog, int which) {
						WXPayEntryActivity.this.finish();
					}
				}).show();
				break;
			// Error codes other than 0, -1 and -2 close the activity without a dialog.
			default:
				this.finish();
				break;
			}
		} else {
			// Responses of any type other than 5 are ignored and the activity closes.
			this.finish();
		}
	}
}
