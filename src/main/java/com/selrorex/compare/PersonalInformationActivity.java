/*
 * Shows and edits the logged-in member's profile. onCreate opens a progress dialog and starts a
 * worker thread that requests the profile for the stored member id. isData checks the reply and
 * setDate turns it into MyInformationBean records. The handler then copies the last record into
 * the form on the UI thread. The save button compares the form with that record and validates it,
 * then starts a second thread that posts a JSON update. The handler reports the result and returns
 * to IndividualInformationActivity. isSucceed, listData and _myInforBean are shared between the
 * worker threads and the handler.
 */
package com.selrorex.compare;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.selrorex.bean.MyInformationBean;
import com.selrorex.common.BaseActivity;
import com.selrorex.common.CommonProcessDialog;
import com.selrorex.common.HttpSend;
import com.selrorex.utils.CheckUtils;
import com.selrorex.utils.SharedPreferencesUtil;
import com.selrorex.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PersonalInformationActivity extends BaseActivity {
	private EditText true_name_text, phone_text, telephone_text, faxe_text,
			mail_box_text, qq_number_text;
	private LinearLayout _linearInformation, _linearLoad;
	private Button top_back_btn, bar_right_top_btn;
	private RadioGroup _radioSex;
	private TextView bar_title_tv, user_name_text;
	/**
	 * Scratch JSON values reused by isData and setDate, so each call overwrites what the last one
	 * left.
	 */
	JSONArray jsonarr;
	JSONObject obj = null, objs = null, isObj = null;
	/**
	 * Stays -1 until a reply parses; 0 means success. Worker threads write it through isData, and
	 * the handler reads it for message 2.
	 */
	private int isSucceed = -1;
	private List<MyInformationBean> listData;
	/**
	 * Last record built by setDate. It is the baseline the save button and submitJson compare each
	 * form field against.
	 */
	private MyInformationBean _myInforBean;
	private ReturnGoodsResponseHandler rquestHandler;
	private RadioButton _radioNull, _radioMan, _radioWoman, rb;
	/**
	 * Label of the sex button checked when the profile loaded. The save button compares it with
	 * rb's label to detect a change of sex.
	 */
	private String m_Id, txtSex;
	private SharedPreferencesUtil sharePre;
	/**
	 * Carries pass or fail from one validation step to the next, so after the first failed check,
	 * which shows its own prompt, the later checks are skipped.
	 */
	boolean isok = true;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 加载页面布局
		setContentView(R.layout.personal_information_activity);
		// 加载标题栏
		setTitle();
		// 初始化变量
		init();
		// Closed by the handler on message 1 or 404.
		CommonProcessDialog.openProcessDialog(
				PersonalInformationActivity.this, "加载中...");

		// Must start after init, because the thread reads m_Id and rquestHandler.
		new ReturnGoodsRequestThread().start();
	}

	private void init() {
		rquestHandler = new ReturnGoodsResponseHandler();
		listData = new ArrayList<MyInformationBean>();
		sharePre = new SharedPreferencesUtil(PersonalInformationActivity.this);
		// Sent as M_Id when loading and as M_ID when saving.
		m_Id = sharePre.getString("login_M_ID");
		_linearInformation = (LinearLayout) findViewById(R.id.linearinformation);
		_linearLoad = (LinearLayout) findViewById(R.id.linearload);
		_radioSex = (RadioGroup) findViewById(R.id._radioSex);
		_radioNull = (RadioButton) findViewById(R.id.radionull);
		_radioMan = (RadioButton) findViewById(R.id.radioman);
		_radioWoman = (RadioButton) findViewById(R.id.radiowoman);
		user_name_text = (TextView) findViewById(R.id.user_name_text);
		true_name_text = (EditText) findViewById(R.id.true_name_text);
		phone_text = (EditText) findViewById(R.id.phone_text);
		telephone_text = (EditText) findViewById(R.id.telephone_text);
		faxe_text = (EditText) findViewById(R.id.faxe_text);
		mail_box_text = (EditText) findViewById(R.id.mail_box_text);
		qq_number_text = (EditText) findViewById(R.id.qq_number_text);
		// rb follows the checked sex button. The save button and submitJson read its label.
		// setChecked in the handler fires this listener, so rb is set once a profile loads.
		_radioSex
				.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
					@Override
					public void onCheckedChanged(RadioGroup group, int checkedId) {
						int radioButtonId = group.getCheckedRadioButtonId();
						// 根据ID获取RadioButton的实例
						rb = (RadioButton) findViewById(radioButtonId);
					}
				});
	}

	/**
	 * Sets isSucceed from Result.IsSucceed before it reads Msg, so a reply without Msg still
	 * updates isSucceed but returns false. Input that is not JSON, or that lacks Result, returns
	 * false and leaves isSucceed unchanged.
	 */
	public boolean isData(String jsonData) {
		try {
			obj = new JSONObject(jsonData);
			isObj = obj.getJSONObject("Result");
			isSucceed = isObj.getInt("IsSucceed");
			isObj = obj.getJSONObject("Msg");
			if (isSucceed == 0) {
				return true;
			}
		} catch (Exception e) {
		}
		return false;

	}

	/**
	 * Each StringInfo element becomes a bean appended to listData, so _myInforBean ends as the
	 * last element. A missing key throws and stops the loop, but the beans added so far stay in
	 * listData.
	 */
	private void setDate(String str) {
		try {
			obj = new JSONObject(str);
			jsonarr = obj.getJSONArray("StringInfo");
			for (int i = 0; i < jsonarr.length(); i++) {
				_myInforBean = new MyInformationBean();
				obj = jsonarr.getJSONObject(i);
				_myInforBean.setM_UserName(obj.getString("M_UserName"));
				_myInforBean.setM_Name(obj.getString("M_Name"));
				_myInforBean.setM_Sex(obj.getString("M_Sex"));
				_myInforBean.setM_Mobile(obj.getString("M_Mobile"));
				_myInforBean.setM_Tel(obj.getString("M_Tel"));
				_myInforBean.setM_Fax(obj.getString("M_Fax"));
				_myInforBean.setM_Email(obj.getString("M_Email"));
				_myInforBean.setM_QQ(obj.getString("M_QQ"));
				_myInforBean.setUpdate_Time(obj.getString("Update_Time"));
				listData.add(_myInforBean);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	private void setTitle() {
		top_back_btn = (Button) findViewById(R.id.top_back_btn);// 返回按钮
		bar_right_top_btn = (Button) findViewById(R.id.bar_right_top_btn);// 右上角按钮
		bar_title_tv = (TextView) findViewById(R.id.bar_title_tv);
		bar_title_tv.setText("个人信息");
		bar_right_top_btn.setText("保存");
		bar_right_top_btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The handler sets whetherClickReserve true after each message, and rb stays null
				// until a sex button has been checked, so saving waits until a load has finished.
				if (whetherClickReserve && _myInforBean != null && rb != null) {
					Log.d("mylog", "---------txtSex--" + txtSex
							+ rb.getText().toString());
					// If every field and the sex label equal the loaded values, nothing is sent.
					if (_myInforBean.getM_UserName().equals(
							user_name_text.getText().toString())
							&& _myInforBean.getM_Name().equals(
									true_name_text.getText().toString())
							&& _myInforBean.getM_Mobile().equals(
									phone_text.getText().toString())
							&& _myInforBean.getM_Tel().equals(
									telephone_text.getText().toString())
							&& _myInforBean.getM_Fax().equals(
									faxe_text.getText().toString())
							&& _myInforBean.getM_Email().equals(
									mail_box_text.getText().toString())
							&& _myInforBean.getM_QQ().equals(
									qq_number_text.getText().toString())
							&& txtSex.equals(rb.getText().toString())) {
						Log.d("mylog", "-----------");
					} else {
						// Checks run in order: mobile, then landline through
						// CheckUtils.checkZuoji, then email, then fax. Only the first failure
						// prompts the user.
						if (isMobileNO(phone_text.getText().toString())) {
							Log.d("mylog",
									"1"
											+ isMobileNO(phone_text.getText()
													.toString()));
							isok = true;
						} else {
							CommonProcessDialog.openPromptDialog(
									PersonalInformationActivity.this,
									"手机格式填写不正确！", "确定", 0);
							isok = false;
						}

						if (isok) {
							if (CheckUtils.checkZuoji(telephone_text.getText()
									.toString())) {
								Log.d("mylog",
										"2"
												+ isPhoneNumberValid(telephone_text
														.getText().toString()));
								isok = true;
							} else {
								CommonProcessDialog.openPromptDialog(
										PersonalInformationActivity.this,
										"固定电话格式填写不正确！", "确定", 0);
								isok = false;
							}
						}

						if (isok) {
							if (isEmail(mail_box_text.getText().toString())) {
								Log.d("mylog",
										"3"
												+ isEmail(mail_box_text
														.getText().toString()));
								isok = true;
							} else {
								CommonProcessDialog.openPromptDialog(
										PersonalInformationActivity.this,
										"邮箱格式填写不正确！", "确定", 0);
								isok = false;
							}
						}

						if (isok) {
							if (isPhoneNumberValid(faxe_text.getText()
									.toString())) {
								Log.d("mylog",
										"4"
												+ isPhoneNumberValid(faxe_text
														.getText().toString()));
								isok = true;
							} else {
								CommonProcessDialog.openPromptDialog(
										PersonalInformationActivity.this,
										"传真格式填写不正确！", "确定", 0);
								isok = false;
							}
						}

						// This second gate repeats the checks but tests the landline with
						// isPhoneNumberValid. Saving starts only when all four pass here, whatever
						// isok holds.
						if (isMobileNO(phone_text.getText().toString())
								&& isPhoneNumberValid(telephone_text.getText()
										.toString())
								&& isEmail(mail_box_text.getText().toString())
								&& isPhoneNumberValid(faxe_text.getText()
										.toString())) {

							CommonProcessDialog.openLoadingDialog(
									PersonalInformationActivity.this, "正在保存...");
							new submitJsonThread().start();

							InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
							// 隐藏软键盘
							imm.hideSoftInputFromWindow(
									getCurrentFocus().getWindowToken(), 0);
						}
					}
				}
			}
		});
		top_back_btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Reopens the profile summary screen and closes this one.
				Intent intent = new Intent(PersonalInformationActivity.this,
						IndividualInformationActivity.class);
				startActivity(intent);
				finish();
			}
		});
	}

	/**
	 * Created in init on the UI thread, so its messages are handled there. Code 1 means the
	 * profile loaded, 2 means a save finished, and 404 means the load failed.
	 */
	@SuppressLint("HandlerLeak")
	class ReturnGoodsResponseHandler extends Handler {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 1:
				// listData is empty when StringInfo was empty or its first element failed to
				// parse.
				if (listData.size() > 0) {
					// Sex codes are "1" man, "2" woman, "0" none. Any other value is shown as none.
					if (_myInforBean.getM_Sex().equals("1")) {
						txtSex = _radioMan.getText().toString();
						_radioMan.setChecked(true);
					} else if (_myInforBean.getM_Sex().equals("2")) {
						txtSex = _radioWoman.getText().toString();
						_radioWoman.setChecked(true);
					} else {
						txtSex = _radioNull.getText().toString();
						_radioNull.setChecked(true);
					}
					user_name_text.setText(_myInforBean.getM_UserName());
					true_name_text.setText(_myInforBean.getM_Name());
					phone_text.setText(_myInforBean.getM_Mobile());
					telephone_text.setText(_myInforBean.getM_Tel());
					faxe_text.setText(_myInforBean.getM_Fax());
					mail_box_text.setText(_myInforBean.getM_Email());
					qq_number_text.setText(_myInforBean.getM_QQ());
					_linearLoad.setVisibility(View.GONE);
					_linearInformation.setVisibility(View.VISIBLE);
				} else {
					ToastUtils.show(PersonalInformationActivity.this, "获取失败！");
					_linearLoad.setVisibility(View.GONE);
				}
				_linearLoad.setVisibility(View.GONE);
				CommonProcessDialog.closeProcessDialog();
				break;
			case 2:
				// 关闭正在保存弹出框
				CommonProcessDialog.closeLoadingDialog();
				// isSucceed holds the value isData set from the save reply. On failure the page
				// stays open for another try.
				if (isSucceed != 0) {
					ToastUtils.show(PersonalInformationActivity.this, "保存失败！");
					return;
				} else {
					ToastUtils.show(PersonalInformationActivity.this, "保存成功！");
				}
				Intent intent = new Intent(PersonalInformationActivity.this,
						IndividualInformationActivity.class);
				startActivity(intent);
				finish();
				break;
			case 404:
				ToastUtils.show(PersonalInformationActivity.this, "获取失败！");
				_linearLoad.setVisibility(View.GONE);
				CommonProcessDialog.closeProcessDialog();
				break;
			}
			// Runs after every message code, so the save button works again.
			whetherClickReserve = true;
		}
	}

	class ReturnGoodsRequestThread extends Thread {
		@Override
		public void run() {
			String sentMethod = "GetUserInfoByMid";
			String jsonStr = "M_Id=" + m_Id;
			// Sends the method name with a form-style parameter string.
			String str = HttpSend.httpRequest(sentMethod, jsonStr);
			Message msg = Message.obtain();
			if (isData(str)) {
				setDate(str);
				msg.what = 1;
			} else {
				msg.what = 404;
			}
			rquestHandler.sendMessage(msg);
		}
	}

	/**
	 * The boolean from isData is ignored. Only its side effect on isSucceed matters to the handler
	 * for message 2.
	 */
	class submitJsonThread extends Thread {
		@Override
		public void run() {
			super.run();
			String sentMethod = "UpdateUserInfo";
			String jsonStr = "Parms=" + submitJson();
			String str = HttpSend.httpRequest(sentMethod, jsonStr);
			isData(str);
			rquestHandler.sendEmptyMessage(2);
		}
	}

	/**
	 * Builds {"UserInfo":{...}} by string concatenation. M_ID, M_SEX, Update_Time and Update_User
	 * are always sent, and the other fields only when they differ from _myInforBean. For example,
	 * if only the mobile changes to 13912345678 and "男" is checked, the output holds M_ID,
	 * "M_SEX": "1", "M_MOBILE": "13912345678", then Update_Time and Update_User.
	 */
	private String submitJson() {
		String UserInfo = "\"UserInfo\":{";
		UserInfo = UserInfo + "\"M_ID\": " + "\"" + m_Id + "\"";

		if (!_myInforBean.getM_Name()
				.equals(true_name_text.getText().toString())) {
			// 用户输入需转义后再拼入JSON
			UserInfo = UserInfo + ",\"M_NAME\": "
					+ JSONObject.quote(true_name_text.getText().toString());
		}
		// Reverses the handler's mapping: "男" becomes 1, "女" becomes 2, and any other label
		// becomes 0.
		if (rb.getText().toString().equals("男")) {
			UserInfo = UserInfo + ",\"M_SEX\": " + "\"1\"";
		} else if (rb.getText().toString().equals("女")) {
			UserInfo = UserInfo + ",\"M_SEX\": " + "\"2\"";
		} else {
			UserInfo = UserInfo + ",\"M_SEX\": " + "\"0\"";
		}
		if (!_myInforBean.getM_Mobile()
				.equals(phone_text.getText().toString())) {
			UserInfo = UserInfo + ",\"M_MOBILE\": " + "\""
					+ phone_text.getText().toString() + "\"";
		}
		if (!_myInforBean.getM_Tel().equals(telephone_text.getText().toString())) {
			UserInfo = UserInfo + ",\"M_TEL\": " + "\""
					+ telephone_text.getText().toString() + "\"";
		}
		if (!_myInforBean.getM_Fax().equals(faxe_text.getText().toString())) {
			UserInfo = UserInfo + ",\"M_FAX\": " + "\""
					+ faxe_text.getText().toString() + "\"";
		}
		if (!_myInforBean.getM_Email()
				.equals(mail_box_text.getText().toString())) {
			UserInfo = UserInfo + ",\"M_Email\": " + "\""
					+ mail_box_text.getText().toString() + "\"";
		}
		if (!_myInforBean.getM_QQ().equals(qq_number_text.getText().toString())) {
			UserInfo = UserInfo + ",\"M_QQ\": "
					+ JSONObject.quote(qq_number_text.getText().toString());
		}
		// Sends back the Update_Time value as it was loaded, not a new time.
		UserInfo = UserInfo + ",\"Update_Time\": " + "\""
				+ _myInforBean.getUpdate_Time() + "\"";
		UserInfo = UserInfo + ",\"Update_User\": " + "\""
				+ _myInforBean.getM_UserName() + "\"";
		UserInfo = UserInfo + "}";
		UserInfo = "{" + UserInfo + "}";
		Log.d("mylog", "UserInfo++++++++++++++++" + UserInfo);
		return UserInfo;
	}

	/**
	 * Example: "13812345678" and "17012345678" are true. "1381234567" (10 digits) is false. Null
	 * or empty input is false.
	 */
	public static boolean isMobileNO(String mobiles) {
		String telRegex = "[1][3-9]\\d{9}";// "[1]"代表第1位为数字1,"[3-9]"代表第二位可以为3至9中的一个，"\\d{9}"代表后面是可以是0～9的数字，有9位。
		if (TextUtils.isEmpty(mobiles))
			return false;
		else
			return mobiles.matches(telRegex);
	}

	/**
	 * Takes an optional 3 to 4 digit area code, with or without a hyphen, then 7 to 8 digits.
	 * "010-12345678" and "0101234567" (3+7) are true. "" is false because the digits are required.
	 */
	public static boolean isPhoneNumberValid(String phoneNumber) {
		boolean isValid = false;
		String expression = "^((\\d{3,4}-)|(\\d{3,4})|)\\d{7,8}$";
		CharSequence inputStr = phoneNumber;

		Pattern pattern = Pattern.compile(expression);
		Matcher matcher = pattern.matcher(inputStr);
		if (matcher.matches()) {
			isValid = true;
		}
		return isValid;
	}

	public boolean isEmail(String str) {
		String check = "^([a-zA-Z0-9_\\-\\.]+)@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.)|(([a-zA-Z0-9\\-]+\\.)+))([a-zA-Z]{2,4}|[0-9]{1,3})(\\]?)$";
		Pattern p = Pattern.compile(check);

		Matcher m = p.matcher(str);
		return m.matches();

	}
}
