/*
 * Runs the login screen. On start it checks the app version on one background thread and, for a
 * returning user, logs in again with the stored account on another; both post result codes to
 * responseHandler on the main thread. A returning user first sees the ad layout, whose one-second
 * timer or skip button joins the login result through mHandler before intentStart routes by
 * account type, while a new user sees the login form. intentStart navigates only once the version
 * check has passed or the versions match; otherwise it waits in isWaitBanBen until banBenOk
 * retries. Shared preferences carry credentials, profile fields and the isLoginFrist and
 * isWoActivity flags between launches.
 */
package com.selrorex.compare.ui.main.activity.login;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.selrorex.compare.R;
import com.selrorex.compare.ui.admin.SupplierAdmin;
import com.selrorex.compare.ui.main.activity.MainActivity;
import com.selrorex.compare.ui.main.activity.login.agreement.RegisterXieyiH5Franment;
import com.selrorex.control.customview.SlideShowView;
import com.selrorex.compare.utils.HttpSend;
import com.selrorex.utils.IsNetwork;
import com.selrorex.utils.KeyBoardUtils;
import com.selrorex.compare.utils.RetrofitClient;
import com.selrorex.utils.SharedPreferencesUtil;
import com.selrorex.compare.utils.TextViewUtil;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.goldze.mvvmhabit.base.ContainerActivity;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 *登陆
 */
public class LoginActivity extends AppCompatActivity implements View.OnClickListener{
	
	private TextView gorgetPassword_tv;
	private TextView newRegister_tv;
	private TextView loginBtn;
	private EditText loginAccount_ed;
	private EditText loginPassword_ed;
	private LinearLayout login_layout;
	
	private RelativeLayout daohang_rl;
	private LinearLayout layout;
	private ScrollView sl_center;
	/**
	 * Last IsSucceed code from the server, written by isData and the login thread and sent as the
	 * message code; -1 means unparsed or failed.
	 */
	private int isSucceed = -1;
	private JSONObject obj;
	private JSONObject objs;
	private JSONObject objIsSucceed;
	private JSONArray jsonArr;
	/**
	 * What codes for mHandler: MSG_END fires when the ad delay ends, and MSG_END2 re-triggers
	 * intentLayout after a login result arrives.
	 */
	private final int MSG_END = 1;
	private final int MSG_END2 = 2;
	private ReturnGoodsResponseHandler responseHandler = null;
	private SharedPreferencesUtil sharePre;
	/**
	 * Loaded from preferences; when true, onCreate shows the ad and logs in with the stored
	 * credentials.
	 */
	private boolean isLoginFrist = false;
	
	private boolean isWoActivity = false;
	/**
	 * Set once the login button passes validation, so a success result navigates at once instead
	 * of waiting for the ad.
	 */
	private boolean isLoginbtn_b = false;
	/**
	 * Set when the ad's skip button is tapped.
	 */
	private boolean isTiaoguo_b;
	
	private SlideShowView slideShowView;
	private TextView tv_next_step;
	private RelativeLayout longlunbo_ly;
	/**
	 * Set when the ad timer has fired.
	 */
	private boolean isGuanggao_b = false;
	private String txtAcount;
	private String txtPassword;
	private Intent intent;
	private Bundle bundle;
	private TextView tv_xieyi1;
	private TextView tv_xieyi2;
	private TextView tv_xieyi3;
	private TextView tv_xieyi4;
	private CheckBox cb_select;
	
	private Dialog dialog;
	private TextView login_prompt_btn;
	private TextView login_prompt_btn_content;
	private String versionName = "";
	/**
	 * Version reported by the server; stays empty until a successful version reply is parsed.
	 */
	private String versionNameS = "";
	/**
	 * Account type from the login reply, checked against "1" and "2" in intentStart; null until a
	 * successful login sets it.
	 */
	private String cType;

	/**
	 * Update level from the server: 0 offers an optional update, 1 forces one, and -1 means none
	 * was given.
	 */
	private int level = -1;
	/**
	 * isBanBenOk is set once the version check lets the user through; isWaitBanBen records that
	 * intentStart was held back for it.
	 */
	private boolean isBanBenOk = false;
	private boolean isWaitBanBen = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		/**
		 * 关闭所有Activity
		 */
		Intent intent = new Intent();   
        intent.setAction("blbq_exit_app");   
        sendBroadcast(intent);             
		
		/**
		 * 记住登陆密码
		 */
		sharePre = new SharedPreferencesUtil(this);
		setContentView(R.layout.login_activity);
		
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		int screenW = dm.widthPixels;// 获取手机屏幕宽度
		// Stored as decimal text; for example, a screen 1080 pixels wide is saved as "1080".
		sharePre.setString("screenW", screenW+"");
		
		try {
			// Must exist before BanBen starts, because that thread posts its result through it;
			// creating it here on the main thread makes its messages run there.
			responseHandler = new ReturnGoodsResponseHandler();
			new BanBen().start();//得到当前版本信息
			
			versionName = this.getPackageManager().getPackageInfo(this.getPackageName(), 0).versionName;
			KLog.v("mylog","versionName~~~~~~~~~~~~~"+versionName);
			KLog.v("mylog","versionName~~~~~~~~~~~~~"+versionName);
			
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		
		init();
		
		//isLoginFrist：true则已经登陆过，false则显示登陆页面等待登录
		isLoginFrist = sharePre.getBoolean("isLoginFrist");
		//isWoActivity：从我的界面回到登陆页面 则 直接登陆 isWoActivity = true
		isWoActivity = sharePre.getBoolean("isWoActivity");
		if(!isWoActivity){//从别的activity返回登陆页面
			if(isLoginFrist){//已登陆过，则广告显示
				guanggao();
			}else{//直接显示登陆页面，等待登录
				layouShow();
			}
		}else{//从我的页先直接显示登录
			layouShow();
		}
		
		// Hiding the form leaves only the ad layout on screen while the stored credentials are
		// sent; a failure code brings the form back through layouShow.
		if(isLoginFrist){//已登陆过，用保存的账号密码自动登录
			layout.setVisibility(View.GONE);
			getHttplogin();
		}
	}

	/**
	 * 对于6.0动态权限----需要自己去判断权限，请求权限
	 */
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		// Only request code 1 is handled, and a granted result goes to myTelephony, which does
		// nothing.
		switch (requestCode){
			case 1:
				if (grantResults.length>0&& grantResults[0]==PackageManager.PERMISSION_GRANTED){
					myTelephony();
				}else {
					Toast.makeText(this,"你已拒绝这个权限",Toast.LENGTH_SHORT).show();
				}
		}
	}

	// 空实现
	private void myTelephony() {
	}


	/**
	 * Main-thread receiver for both background threads: login results arrive as the server
	 * IsSucceed code (0, 1 or -1), the version check as 2, and 500 means the reply text was "500"
	 * while no network was available.
	 */
	class ReturnGoodsResponseHandler extends Handler {
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 0:
				
				// A manual login navigates at once, while an automatic one waits until the ad was
				// skipped or its timer fired and then lets intentLayout decide through MSG_END2;
				// if neither has happened yet, the later MSG_END reaches intentLayout with cType
				// already set.
				if (isLoginbtn_b) {
					intentStart();
				}else{
					if (isTiaoguo_b) {
						mHandler.sendEmptyMessage(MSG_END2);
					}
					if (isGuanggao_b) {
						mHandler.sendEmptyMessage(MSG_END2);
					}
				}
				break;
				
			case -1:
				
				ToastUtils.showShort("服务器请求失败");
				// Drops the pending ad timer, since the user must now log in by hand.
				mHandler.removeMessages(MSG_END);
				layouShow();
				break;
			case 1:
				
				ToastUtils.showShort("用户名或密码错误,请重新登录");
				mHandler.removeMessages(MSG_END);
				layouShow();
				break;
			case 2:
				// Worked cases: versionName 1.0 against a server 1.1 with level 1 shows the forced
				// dialog and skips banBenOk, so isBanBenOk stays false; equal versions, or level
				// -1 or 2, call banBenOk at once; level 0 with different versions waits for the
				// dialog's cancel button.
				if(level != -1){
					
					isBanBen();
				}
				if(versionName.equals(versionNameS) || (level != 0 && level != 1)){
					banBenOk();
				}
				break;
			case 500:
				ToastUtils.showShort("网络未连接");
				mHandler.removeMessages(MSG_END);
				layouShow();
				break;
			}
		}
	}

	/**
	 * Shows an update dialog only when the installed version differs from the server's: level 0
	 * lets the user cancel and continue through banBenOk, level 1 offers only the download, and
	 * other levels show nothing.
	 */
	private void isBanBen() {
			if(!versionName.equals(versionNameS)){//不是最新版本时提示
				switch (level) {
				case 0://提示不强制更新,给提示确定、取消
					new AlertDialog.Builder(this)
					.setTitle("提示")
					.setMessage("发现新版本，前往下载？")
					.setCancelable(false)
					.setPositiveButton("确定",
							new DialogInterface.OnClickListener() {
								public void onClick(
										DialogInterface dialog,
										int whichButton) {
									// Opens the download address in the default viewer; NEW_TASK
									// starts it as its own task.
									Uri uri = Uri.parse(RetrofitClient.apkUrl);
									Intent intent = new Intent(Intent.ACTION_VIEW, uri);
									intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
									startActivity(intent);
								}
					})
					.setNegativeButton("取消",
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog,
										int which) {
									banBenOk();
									
								}
					})
					.show();
					break;
				case 1://强制更新：只给提示确定 
					new AlertDialog.Builder(this).
					setTitle("提示")
					.setMessage("发现新版本，请前往下载！")
					.setCancelable(false)
					.setPositiveButton("确定",
							new DialogInterface.OnClickListener() {
								public void onClick(
										DialogInterface dialog,
										int whichButton) {
									
									Uri uri = Uri.parse(RetrofitClient.apkUrl);
									Intent intent = new Intent(Intent.ACTION_VIEW, uri);
									intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
									startActivity(intent);
									// Ends the whole process after handing off the download, so no
									// login step runs on the old version.
									System.exit(0);
								}
							})
							.show();
					
					break;
				case 500://网络未连接
					ToastUtils.showShort("网络未连接");
					break;
				default:
					break;
				}
			}
	}

	/**
	 * Background version check; it writes versionNameS and level before posting code 2, so the
	 * handler reads the values from this reply.
	 */
	private class BanBen extends Thread {

		public void run() {
			String str = HttpSend.httpRequest("B_GetVersion", "PhoneType=0");
			KLog.v("mylog", "BanBenstr====" + str);
			try {
				JSONObject obj = new JSONObject(str);
				JSONObject objs = obj.getJSONObject("Result");
				// Only IsSucceed 0 fills the version fields; any other code or malformed text
				// leaves versionNameS empty and level at -1, which case 2 treats as passed.
				int isSucceed = Integer.valueOf(objs.getInt("IsSucceed"));
				if (isSucceed == 0) {
					JSONArray jsonArr = obj.getJSONArray("StringInfo");
					objs = jsonArr.getJSONObject(0);
					versionNameS = objs.getString("version");
					// An empty level keeps -1 rather than making parseInt throw.
					if(!objs.getString("level").equals("")){
						
						level = Integer.parseInt(objs.getString("level"));
					}
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}

			Message msg = Message.obtain();
			msg.what = 2;
			// Code 500 is used only when the request returned the text "500" and the device
			// reports no network; with the network up, the same reply still goes out as 2.
			if ("500".equals(str) && !IsNetwork.isNetworkAvailable(LoginActivity.this)) {
				msg.what = 500;
			}
			responseHandler.sendMessage(msg);
		}

	}


	//广告后layou显示
	public void intentLayout(){
		if(!isLoginFrist){//未登陆过，则等待登录
			
		    // Stops the ad timer so it does not come back here.
		    mHandler.removeMessages(MSG_END);
			layouShow();
		}else if(cType != null){//已登陆过，直接跳转（登录结果未到时，由结果再发 MSG_END2）
			intentStart();
		}
	}
	
	/**
	 * Routes a logged-in user: clears the ad flags and queued timers, marks the account as logged
	 * in, then opens the screen for cType unless the version check still holds it back.
	 */
	public void intentStart(){
		
		isTiaoguo_b = false;
		isGuanggao_b = false;
		
		mHandler.removeMessages(MSG_END);
		mHandler.removeMessages(MSG_END2);
		// Set before the type is checked; the default branch below turns it back to false so the
		// next start shows the form.
		sharePre.setBoolean("isLoginFrist", true);
		sharePre.setBoolean("isWoActivity", false);
		
		//版本检查未结束或需强制更新时，不能跳转到新界面
		if(isBanBenOk || versionName.equals(versionNameS)){
			isWaitBanBen = false;
			// String.valueOf turns a null cType into "null", which falls to the default branch
			// instead of throwing in the switch.
			switch (String.valueOf(cType)) {
				case "1"://商家
					startActivity(new Intent(LoginActivity.this, MainActivity.class));
					finish();
					break;
				case "2"://供应商
					startActivity(new Intent(LoginActivity.this, SupplierAdmin.class));
					finish();
					break;
				default:
					ToastUtils.showShort("登录失败");
					sharePre.setBoolean("isLoginFrist", false);
					layouShow();
					break;
			}
		}else{
			// banBenOk calls intentStart again once the version check passes; after the
			// forced-update dialog it is never called.
			isWaitBanBen = true;
		}
	}
	
	/**
	 * Static, so the double-back state is shared by every instance of this screen in the process.
	 */
	private static boolean isExit = false;   
	@Override
	protected void onDestroy() {
		super.onDestroy();
		
		/**
		 * isWoActivity：跳转后 下次进入 初始化接口为 登陆UI 直接登陆
		 */
		sharePre.setBoolean("isWoActivity", false);
	}

	@Override   
	public boolean onKeyDown(int keyCode, KeyEvent event) {   
	    if(keyCode==KeyEvent.KEYCODE_BACK){   
	        if(isExit==false){   
	        	isExit = true;   
                // The delayed message resets isExit after two seconds, so the second press must
                // come within that window.
                handler.sendEmptyMessageDelayed(0, 2000);
                ToastUtils.showShort("再按一次退出程序");
                // Returning without calling super keeps the first press from closing the screen.
                return false;
	        }   
	        else{
	        	/**
	        	 * 取消显示广告、跳转事件
	        	 */
	        	 mHandler.removeMessages(MSG_END);
	        	 // Queued ad and jump messages are dropped so they cannot open another screen
	        	 // after this one closes.
	        	 mHandler.removeMessages(MSG_END2);
	        }   
	    }   
	    return super.onKeyDown(keyCode, event);   
	}   

	private Handler handler = new Handler(){   
	    public void handleMessage(Message msg){   
	        super.handleMessage(msg);   
	        isExit = false;   
	    }   
	};

	/**
	 * isLoginFrist = true:已登陆过，广告显示
	 */
	public void guanggao(){//广告显示
		
		// After one second, MSG_END marks the ad as shown and asks intentLayout to continue.
		mHandler.sendEmptyMessageDelayed(MSG_END, 1000);
		longlunbo_ly = (RelativeLayout) findViewById(R.id.longlunbo_ly);
		tv_next_step = (TextView) findViewById(R.id.tv_next_step);
		tv_next_step.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				// Skip acts like the timer ending early; if the login reply has not arrived yet,
				// case 0 later sends MSG_END2.
				isTiaoguo_b = true;
				intentLayout();
			}
		});
	}
	
	/**
	 * Swaps the ad layout for the login form; used by the failure paths as well as for new users.
	 */
	public void layouShow(){//直接显示登陆布局
		
		daohang_rl.setVisibility(View.GONE);
		layout.setVisibility(View.VISIBLE);
	}
	
	// 初始化控件
	private void init() {

		login_layout = (LinearLayout) findViewById(R.id.login_layout);
		login_layout.setOnClickListener(this);

		daohang_rl = (RelativeLayout) findViewById(R.id.daohang_rl);

		layout = (LinearLayout) findViewById(R.id.layout);
		
		sl_center = (ScrollView) findViewById(R.id.sl_center);
		
		loginAccount_ed = (EditText) findViewById(R.id.ed_login_account);
		// Returning false lets the field still take focus and open the keyboard, while the delayed
		// scroll moves the form into view.
		loginAccount_ed.setOnTouchListener(new View.OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				
				changeScrollView();
				return false;
			}
		});
		loginPassword_ed = (EditText) findViewById(R.id.ed_login_password);
		loginPassword_ed.setOnTouchListener(new View.OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				
				changeScrollView();
				return false;
			}
		});
		loginBtn = (TextView) this.findViewById(R.id.tv_login_btn);
		loginBtn.setOnClickListener(this);

		gorgetPassword_tv = (TextView) this.findViewById(R.id.tv_gorget_password);
		gorgetPassword_tv.setOnClickListener(this);
		
		newRegister_tv = (TextView) this.findViewById(R.id.tv_new_register);
		newRegister_tv.setOnClickListener(this);
		
		TextViewUtil.setUnderLine(gorgetPassword_tv);
		TextViewUtil.setUnderLine(newRegister_tv);
		
		tv_xieyi1 = (TextView) findViewById(R.id.tv_xieyi1);
		tv_xieyi1.setOnClickListener(this);
		tv_xieyi2 = (TextView) findViewById(R.id.tv_xieyi2);
		tv_xieyi2.setOnClickListener(this);
		tv_xieyi3 = (TextView) findViewById(R.id.tv_xieyi3);
		tv_xieyi3.setOnClickListener(this);
		tv_xieyi4 = (TextView) findViewById(R.id.tv_xieyi4);
		tv_xieyi4.setOnClickListener(this);
		cb_select = (CheckBox) findViewById(R.id.cb_select);
	}

	// 点击监听事件处理
	@Override
	public void onClick(View v) {
		
		switch (v.getId()) {
		case R.id.login_layout:
			// Tapping outside the fields hides the keyboard for both of them.
			KeyBoardUtils.closeKeybord(loginAccount_ed, this);
			KeyBoardUtils.closeKeybord(loginPassword_ed, this);
			break;
		case R.id.tv_gorget_password:
			showdialog("请联系客服找回密码","我知道了");
			break;
		case R.id.tv_login_btn:
			if(IsNetwork.isNetworkAvailable(this)){
				
				// Validation runs before the agreement check, so an empty account or one with
				// Chinese characters shows its message even when the box is unchecked.
				if(	getAcountPassowrd() == 1){
					isLoginbtn_b = true;
					
					KeyBoardUtils.closeKeybord(loginAccount_ed, this);
					KeyBoardUtils.closeKeybord(loginPassword_ed, this);
					if(cb_select.isChecked()){
						txtAcount = loginAccount_ed.getText().toString();
						txtPassword = loginPassword_ed.getText().toString();
						
						// Credentials must be stored first: getHttplogin copies them back into the
						// fields, and the login thread reads them from preferences.
						sharePre.setString("username", txtAcount);
						sharePre.setString("password", txtPassword);
						getHttplogin();
						
					}else{
						ToastUtils.showShort("请勾选同意协议");
					}
				}
			}else{

				ToastUtils.showShort("网络未连接");
			}
			break;
		case R.id.tv_new_register:
			showdialog("移动端暂不支持注册，请前往电脑端注册","我知道了");
			break;
		case R.id.tv_xieyi1:
			// Each agreement link opens the same web fragment in ContainerActivity and differs
			// only in the page name and title passed in the bundle.
			bundle = new Bundle();
			bundle.putString("htmlName", "B_XY0001.html");
			bundle.putString("topBarName", "平台服务协议");
			intent = new Intent(LoginActivity.this,ContainerActivity.class);
			intent.putExtra("fragment", RegisterXieyiH5Franment.class.getName());
			intent.putExtra("bundle", bundle);
			startActivity(intent);
			break;
		case R.id.tv_xieyi2:
			bundle = new Bundle();
			bundle.putString("htmlName", "B_XY0002.html");
			bundle.putString("topBarName", "隐私权政策");
			intent = new Intent(LoginActivity.this,ContainerActivity.class);
			intent.putExtra("fragment", RegisterXieyiH5Franment.class.getName());
			intent.putExtra("bundle", bundle);
			startActivity(intent);
			break;
		case R.id.tv_xieyi3:
			bundle = new Bundle();
			bundle.putString("htmlName", "B_XY0003.html");
			bundle.putString("topBarName", "法律声明");
			intent = new Intent(LoginActivity.this,ContainerActivity.class);
			intent.putExtra("fragment", RegisterXieyiH5Franment.class.getName());
			intent.putExtra("bundle", bundle);
			startActivity(intent);
			break;
		case R.id.tv_xieyi4:
			bundle = new Bundle();
			bundle.putString("htmlName", "B_XY0004.html");
			bundle.putString("topBarName", "服务协议");
			intent = new Intent(LoginActivity.this,ContainerActivity.class);
			intent.putExtra("fragment", RegisterXieyiH5Franment.class.getName());
			intent.putExtra("bundle", bundle);
			startActivity(intent);
			break;
		default:
			break;
		}
	}
	
	/**
	 * Marks the version check as passed and completes any navigation that intentStart deferred.
	 */
	private void banBenOk() {
		isBanBenOk = true;
		if (isWaitBanBen) {
			intentStart();
		}
	}

	public void close(){
		KeyBoardUtils.closeKeybord(loginAccount_ed, this);
		KeyBoardUtils.closeKeybord(loginPassword_ed, this);
	}
	
	/**
	 * Loads the stored credentials into the form and sends them on a worker thread; automatic and
	 * manual login both go through here.
	 */
	public void getHttplogin(){
		
		loginAccount_ed.setText(sharePre.getString("username"));
		loginPassword_ed.setText(sharePre.getString("password"));
		new ReturnGoodsRequestThread().start();
	}

	/**
	 * Login request thread: its result code reaches responseHandler, and on success it saves the
	 * profile fields under preference keys prefixed with login_ and sets cType.
	 */
	class ReturnGoodsRequestThread extends Thread{
		public void run(){
			String str = HttpSend.httpRequest("B_GetUserInfo", 
					"userName="+sharePre.getString("username")+"&passWord="+sharePre.getString("password"));
			/**
			 * C_Type：账户类型；1：商家；2：供应商
			 */
			if(isData(str)){
				
				try {
					obj = new JSONObject(str);
					objs = obj.getJSONObject("Result");
					isSucceed = Integer.valueOf(objs.getInt("IsSucceed"));
					if (isSucceed == 0) {
						jsonArr = obj.getJSONArray("StringInfo");
						// Each getString throws if its key is missing, which stops the copying at
						// that field; fields written before it stay saved.
						objs = jsonArr.getJSONObject(0);
						sharePre.setString("login_M_ID", objs.getString("M_ID"));
						sharePre.setString("login_C_ID", objs.getString("C_ID"));
						sharePre.setString("login_S_Id", objs.getString("S_Id"));
						sharePre.setString("login_M_PIC", objs.getString("M_PIC"));
						sharePre.setString("login_M_USERNAME", objs.getString("M_USERNAME"));
						sharePre.setString("login_M_NAME", objs.getString("M_NAME"));
						sharePre.setString("login_M_SEX", objs.getString("M_SEX"));
						sharePre.setString("login_M_MOBILE", objs.getString("M_MOBILE"));
						sharePre.setString("login_M_TEL", objs.getString("M_TEL"));
						sharePre.setString("login_M_FAX", objs.getString("M_FAX"));
						sharePre.setString("login_M_TYPE", objs.getString("M_TYPE"));
						sharePre.setString("login_M_CLASS", objs.getString("M_CLASS"));
						sharePre.setString("login_M_ROLE", objs.getString("M_ROLE"));
						sharePre.setString("login_M_STATE", objs.getString("M_STATE"));
						sharePre.setString("login_M_INTEGRAL", objs.getString("M_INTEGRAL"));
						sharePre.setString("login_AuthorityId", objs.getString("AuthorityId"));
						sharePre.setString("login_C_Type", objs.getString("C_Type"));//账户类型
						// Read on the main thread by intentLayout and intentStart to pick the next
						// screen.
						cType =objs.getString("C_Type");
						sharePre.setString("login_C_Name", objs.getString("C_Name"));
						sharePre.setString("login_C_DefaultCity", objs.getString("login_C_DefaultCity"));
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
			Message msg = Message.obtain();
			msg.what = isSucceed;
			msg.obj = str;
			if ("500".equals(str) && !IsNetwork.isNetworkAvailable(LoginActivity.this)) {
				msg.what = 500;
			}
			// A delay of zero queues the message the same way sendMessage does.
			responseHandler.sendMessageDelayed(msg, 0);
		}
	}
	
	
	/**
	 * Main-thread handler for the ad timer and its follow-up; changeScrollView also posts
	 * runnables here, and removing MSG_END or MSG_END2 does not cancel those.
	 */
	private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_END:
                	isGuanggao_b = true;
                	intentLayout();
                    break;
                case MSG_END2:
                	intentLayout();
                	break;
 
            }
        }
    };
	
    /**
     * Returns 1 when the form can be sent and 0 otherwise, after one toast; checks stop at the
     * first failure, in this order: Chinese characters in the account, empty account, empty
     * password.
     */
    private int getAcountPassowrd(){
    	int login = 0;
    	// Matches one character from the common CJK ideograph block, so an account such as ab中 is
    	// rejected; the password is not checked.
    	Pattern con = Pattern.compile("[\u4e00-\u9fa5]");
		Matcher username = con.matcher(loginAccount_ed.getText().toString());

    	if (username.find()) {
			ToastUtils.showShort("输入的不能是汉字");
		} else if ("".equals(loginAccount_ed.getText().toString())) {
			ToastUtils.showShort("账号不能为空");
		} else if ("".equals(loginPassword_ed.getText().toString())) {
			ToastUtils.showShort("密码不能为空");
		}else {
			login = 1;
		}
    	
    	return login;
    }
	
	/**
	 * Returns true only when the text parses and Result.IsSucceed is 0; as a side effect it stores
	 * the parsed objects and leaves isSucceed set to the server code, or to -1 when any exception
	 * is thrown, for example for malformed text.
	 */
	public boolean isData(String str){
		 boolean b =false;
		try {
			obj = new JSONObject(str);
			objIsSucceed = obj.getJSONObject("Result");
			isSucceed = Integer.valueOf(objIsSucceed.getInt("IsSucceed"));
			if (isSucceed == 0) {
				b = true;
			}
		} catch (Exception e) {
			isSucceed = -1;
		}
		return b;
	}
	
	/**
	 * Shows a one-button notice with the given text; the dialog field keeps only the latest
	 * instance, and closedialog cancels that one.
	 */
	public void showdialog(String dialog_content, String btn_text){
		View view = LayoutInflater.from(this).inflate(R.layout.login_prompt_regist_dialog, null);//自定义布局
		dialog = new AlertDialog.Builder(this).create();
		dialog.show();
		// Clears the default dialog frame so only the custom layout's own background shows.
		dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		dialog.getWindow().setContentView(view);//自定义布局应该在这里添加，要在dialog.show()的后面

		login_prompt_btn_content = (TextView) view.findViewById(R.id.login_prompt_btn_content);
		login_prompt_btn_content.setText(dialog_content);
		
		login_prompt_btn = (TextView) view.findViewById(R.id.login_prompt_btn);
		login_prompt_btn.setText(btn_text);
		login_prompt_btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				closedialog();
			}
		});
	}

	public void closedialog(){
		if (dialog != null) {
			dialog.cancel();
		}
	}
	
	/**
	 * Runs the scroll 300 ms after the touch; ScrollView limits the offset to its content, so
	 * scrolling by its own height moves as far toward the bottom of the form as it can.
	 */
	private void changeScrollView(){
		
		mHandler.postDelayed(new Runnable() {
			
			@Override
			public void run() {

				sl_center.scrollTo(0, sl_center.getHeight());
			}
		}, 300);
		
	}
	
}
