/*
 * Lets the logged-in member change their password. init reads the member id and user name from
 * shared preferences and starts a thread that fetches the member's Update_Time from
 * GetUserInfoByMid. The save button checks the new-password fields and starts submitThread, which
 * sends the new and old passwords with that time to updatePassWord. isData decides the outcome,
 * and submitThread posts 0 or 1 to a main-thread handler that shows a success or failure dialog.
 */
package com.selrorex.compare;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.selrorex.common.HttpSend;
import com.selrorex.utils.SharedPreferencesUtil;
import com.selrorex.utils.ToastUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ModifyPasswordActivity extends Activity implements View.OnClickListener{
	private LinearLayout _btnpreservation,_btnBreak;
	private EditText _editOldPassWord,_editNewPassWord,_editNewTwoPassWord;
	private ReturnGoodsResponseHandler rquestHandler;
	private String mId;
	/**
	 * Set by ReturnGoodsRequestThread from the first StringInfo record and sent back with the
	 * update, so a save relies on that thread having finished.
	 */
	private String updateTime;
	private String updateUser;
	private String msgInfo;
	JSONObject obj = null;
	JSONObject objs = null;
	JSONObject isObj= null;
	JSONArray jsonarr;
	private SharedPreferencesUtil share;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.modifypasswordactivity);
		share=new SharedPreferencesUtil(this);
		init();
	}

	private void init() {
		// Created on the main thread, so the dialogs it shows are built there.
		rquestHandler=new ReturnGoodsResponseHandler();
		getIntent();
		mId=share.getString("login_M_ID");
		updateUser=share.getString("login_M_USERNAME");
		_btnpreservation = (LinearLayout) findViewById(R.id.btnpreservation);
		_btnBreak = (LinearLayout) findViewById(R.id.btnbreak);
		_editOldPassWord = (EditText) findViewById(R.id.editoldpassword);
		_editNewTwoPassWord = (EditText) findViewById(R.id.editnewtwopassword);
		_editNewPassWord = (EditText) findViewById(R.id.editnewpassword);
		_btnBreak.setOnClickListener(this);
		_btnpreservation.setOnClickListener(this);
		new ReturnGoodsRequestThread().start();
	}

	// 监听
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btnbreak:
			Intent _intent = new Intent(this,
					IndividualInformationActivity.class);
			startActivity(_intent);
			finish();
			break;
		case R.id.btnpreservation:
			// Only the two new-password fields are checked for emptiness; then isPass, then
			// equality, and the submit thread starts only when all three checks pass.
			if(_editNewPassWord.getText().toString().equals("")||_editNewTwoPassWord.getText().toString().equals("")){
				ToastUtils.show(this,"请将信息填写完整！");
			}else {
				if(isPass(_editNewPassWord.getText().toString())){
					if(_editNewPassWord.getText().toString().equals(_editNewTwoPassWord.getText().toString())){
						new submitThread().start();
					}else{
						new AlertDialog.Builder(this).setTitle("提示").setMessage("两次输入密码不一致")
								.setCancelable(false)
								.setPositiveButton("确定", null).show();
					}
				}else{
					new AlertDialog.Builder(this).setTitle("提示").setMessage("密码要求6至16位且包含数字和英文字母")
					.setCancelable(false)
					.setPositiveButton("确定", null).show();;
				}
				
			}
			// The keyboard is hidden after every save press, whatever the validation outcome.
			InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
			break;
		default:
			break;
		}
	}
	class ReturnGoodsRequestThread extends Thread{
		@Override
		public void run() {
			String sentMethod="GetUserInfoByMid";
			String jsonStr="M_Id="+mId;
			String response=HttpSend.httpRequest(sentMethod, jsonStr);
			try {
				obj=new JSONObject(response);
				jsonarr=obj.getJSONArray("StringInfo");
				// Only the first StringInfo record is read; an empty array or missing field
				// throws, is caught, and leaves updateTime unset.
				objs=jsonarr.getJSONObject(0);
				updateTime=objs.getString("Update_Time");
				
			} catch (JSONException e) {
				e.printStackTrace();
			}
			
			
		}
	}
	class submitThread extends Thread{
		@Override
		public void run() {
			String sentMethod="updatePassWord";
			// Parameters are joined as name=value pairs with &; the old password is sent as
			// Temp_Password.
			String jsonStr="M_Id="+mId+"&Update_User="+updateUser+"&M_Password="+_editNewPassWord.getText().toString()+"&Temp_Password="+_editOldPassWord.getText().toString()+"&Update_Time="+updateTime;
			String response=HttpSend.httpRequest(sentMethod, jsonStr);
			Message msg=Message.obtain();
			// Any reply isData rejects, including one it cannot parse, becomes message 1, the
			// wrong-old-password dialog.
			if(isData(response)){
				msg.what=0;
			}else{
				msg.what=1;
			}
			rquestHandler.sendMessage(msg);
		}
		
	}
	 @SuppressLint("HandlerLeak")
	class ReturnGoodsResponseHandler extends Handler {

		@Override
		public void handleMessage(Message msg) {
			// A screen left while its request ran can show no dialog any more.
			if (isFinishing()) {
				return;
			}
			switch (msg.what) {
			case 0:
				// The dialog cannot be cancelled; its button closes the activity.
				new AlertDialog.Builder(ModifyPasswordActivity.this).setTitle("提示").setMessage("修改成功")
				.setCancelable(false)
				.setPositiveButton("确定", new DialogInterface.OnClickListener() {
					
					@Override
					public void onClick(DialogInterface dialog, int which) {
						finish();
					}
				}).show();
				break;
			case 1:
				new AlertDialog.Builder(ModifyPasswordActivity.this).setTitle("提示").setMessage("原密码不正确")
				.setCancelable(false)
				.setPositiveButton("确定", null).show();
				break;
			}
		}
	}
	 public boolean isData(String json) {
			try {
				// Returns true only when Result.IsSucceed is 0; the reply must also contain
				// Msg.MsgInfo, or the catch returns false.
				obj=new JSONObject(json);
				isObj=obj.getJSONObject("Result");
				int isSucceed=isObj.getInt("IsSucceed");
				isObj=obj.getJSONObject("Msg");
				msgInfo=isObj.getString("MsgInfo");
				if(isSucceed==0){
					return true;
				}else{
					return false;
				}
				
			} catch (Exception e) {
				return false;
			}
		}

				    
					  @Override
					    public boolean onTouchEvent(MotionEvent event)
					    {
					        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
					        View focus = getCurrentFocus();
					        // The touch counts as consumed only when a view has focus and the
					        // keyboard was actually hidden; otherwise false is returned.
					        return focus != null && imm.hideSoftInputFromWindow(focus
					                .getWindowToken(), 0);
					    }
					  public static boolean isPass(String password) {
						  // Requires 6 to 16 characters, all ASCII letters or digits, with at
						  // least one of each: abc123 matches, abcdef has no digit, abc12 is too
						  // short and abc_123 contains an underscore. Empty or null input returns
						  // false before matching.
						  String telRegex = "^(?=.*?[a-zA-Z])(?=.*?[0-9])[a-zA-Z0-9]{6,16}$";
						  return TextUtils.isEmpty(password) ? false : password.matches(telRegex);
						 }

}
