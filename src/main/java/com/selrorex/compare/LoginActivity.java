/*
 * Runs the login screen: on a return visit it shows a five-second image slideshow while it logs in
 * again in the background with saved credentials, and on a first visit it shows the account and
 * password form. Two worker threads fetch the server version and the user record and post their
 * results to ReturnGoodsResponseHandler on the main thread, whose codes are -1, 0, 1 for login and
 * 2 for the version check. mHandler drives the slideshow timer (MSG_END) and the later recheck
 * (MSG_END2); both end in intentLayout, which moves on only when login has succeeded and the
 * slideshow has ended or was skipped. On success, intentStart stores the user state and opens a
 * screen chosen by the stored login_C_Type.
 */
package com.selrorex.compare;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.selrorex.common.BaseActivity;
import com.selrorex.common.CommonProcessDialog;
import com.selrorex.common.ConfigInfo;
import com.selrorex.common.HttpSend;
import com.selrorex.control.customview.SlideShowView;
import com.selrorex.utils.InsertFootprint;
import com.selrorex.utils.IsNetwork;
import com.selrorex.utils.KeyBoardUtils;
import com.selrorex.utils.SharedPreferencesUtil;
import com.selrorex.compare.utils.TextViewUtil;
import com.selrorex.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 登陆界面
 */
@SuppressLint("HandlerLeak")
public class LoginActivity extends BaseActivity implements OnClickListener
{
	/**
	 * Login result shared by the request thread and the main thread: -1 for a failed or unparsable
	 * request, 0 for success, otherwise the server's IsSucceed code.
	 */
	private int isSucceed = -1;// 是否成功
	private ReturnGoodsResponseHandler responseHandler = null;// 网络请求
	private TextView loginBtn;// 登陆按钮
	private TextView gorgetPassword_tv;// 忘记密码
	private EditText loginAccount_ed;// 登陆账号
	private EditText loginPassword_ed;// 登陆密码
	private TextView newRegister_tv;

	private TextView login_prompt_btn_content;
	private TextView login_prompt_btn;
	private TextView tv_next_step;// 跳过步骤

	private LinearLayout login_layout;

	private String txtAcount;
	private String txtPassword;

	private Dialog dialog;
	/**
	 * Read from preferences in onCreate; intentStart sets it to true after each successful entry,
	 * so later launches auto-login behind the slideshow.
	 */
	private boolean isLoginFrist = false;
	private boolean isWoActivity = false;

	/**
	 * Set only by the login button, so that a success opens the next screen at once instead of
	 * waiting on the slideshow.
	 */
	private boolean isLoginbtn_b = false; // 是否点击登陆按钮

	private RelativeLayout longlunbo_ly;// 轮播图载体
	private RelativeLayout daohang_rl;// 导航
	private SlideShowView slideShowView;// 轮播图

	private SharedPreferencesUtil sharePre;
	/**
	 * MSG_END fires when the five-second slideshow ends; MSG_END2 asks intentLayout to check again
	 * once login has succeeded.
	 */
	private final int MSG_END = 1;
	private final int MSG_END2 = 2;
	private boolean isGuanggao_b = false;// 广告是否播放完毕
	private boolean isTiaoguo_b = false;// 跳过按钮是否生效
	private LinearLayout layout;// 登录界面
	private ScrollView sl_center;

	private JSONObject obj = null;
	private JSONObject objs = null;
	private JSONObject objIsSucceed = null;
	private JSONArray jsonArr = null;

	private String versionName = "";
	private String versionNameS = "";
	/**
	 * Update level from the server; -1 means no usable version reply, and the version message then
	 * does nothing.
	 */
	private int level = -1;

	/**
	 * Both the slideshow end (or skip) and a successful login must happen before moving on,
	 * whichever comes last. If the slideshow ends first, isSucceed is not yet 0, so nothing
	 * happens until the response handler's case 0 posts MSG_END2 and this runs again.
	 */
	public void intentLayout()
	{// 跳转节点
		if (!isLoginFrist)
		{// 尚未登录过就显示登陆界面
			mHandler.removeMessages(MSG_END);
			layouShow();
		}
		else
		{// 已登录过
			if (isTiaoguo_b && isSucceed == 0)
			{// 如果广告按钮按了
				isTiaoguo_b = false;
				intentStart();
			}
			else if (isGuanggao_b && isSucceed == 0)
			{// 如果是5秒轮播播放完了
				intentStart();
			}
		}
	};

	/**
	 * Clears both flags and pending timers so no late message starts a second navigation.
	 */
	public void intentStart()
	{
		isTiaoguo_b = false;
		isGuanggao_b = false;
		mHandler.removeMessages(MSG_END);
		mHandler.removeMessages(MSG_END2);
		sharePre.setBoolean("isLoginFrist", true);
		sharePre.setBoolean("isWoActivity", false);
		// Routing key saved by the login thread: "1" opens the line list and records a login
		// footprint, "0" opens the administrator screen, and any other value keeps the user here
		// with a no-permission dialog.
		if ("1".equals(sharePre.getString("login_C_Type")))
		{
			Intent intent = new Intent(LoginActivity.this, LineListActivity.class);
			// 插入登陆足迹
			new InsertFootprint().Insert(LoginActivity.this, "1");
			startActivity(intent);
			finish();
		}
		else if ("0".equals(sharePre.getString("login_C_Type")))
		{
			Intent intent = new Intent(LoginActivity.this, AdministratorActivity.class);
			startActivity(intent);
			finish();
		}
		else
		{
			layouShow();
			showdialog("没有权限", "确定");
		}
		if (CommonProcessDialog.class != null)
		{
			CommonProcessDialog.closeLoadingDialog();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		sharePre = new SharedPreferencesUtil(LoginActivity.this);
		setContentView(R.layout.login_activity);
		responseHandler = new ReturnGoodsResponseHandler();
		try
		{
			new BanBen().start();
			versionName = this.getPackageManager().getPackageInfo(this.getPackageName(), 0).versionName;
			if (!(versionName.equals("")))
			{
				versionName = versionName.substring(0, versionName.length() - 2);
			}
			Log.d("mylog", "versionName~~~~~~~~~~~~~" + versionName);
		}
		catch (PackageManager.NameNotFoundException e)
		{
			e.printStackTrace();
		}
		init();
		isLoginFrist = sharePre.getBoolean("isLoginFrist");// 获取是否是第一次登陆状态
		isWoActivity = sharePre.getBoolean("isWoActivity");
		// With isWoActivity unset and a previous login, the slideshow runs; in every other case
		// the form is shown. A previous login then hides the form again and starts the background
		// login.
		if (!isWoActivity)
		{
			if (isLoginFrist)
			{
				guanggao();
			}
			else
			{
				layouShow();
			}
		}
		else
		{
			layouShow();
		}
		if (isLoginFrist)
		{
			layout.setVisibility(View.GONE);
			getHttplogin();
		}
	}

	private void isBanBen()
	{
		// Prompts only when the trimmed local version differs from the server's; levels other than
		// 0 and 1 show nothing.
		if (!versionName.equals(versionNameS))
		{

			switch (level)
			{

			case 0:
				// 普通更新

				new AlertDialog.Builder(this).setTitle("提示").setMessage("发现新版本，前往下载？").setCancelable(false).setPositiveButton("确定", new DialogInterface.OnClickListener()
				{
					@Override
					public void onClick(DialogInterface dialog, int which)
					{
						Uri uri = Uri.parse("https://download.example/app.apk");
						Intent Urlintent = new Intent(Intent.ACTION_VIEW, uri);
						Urlintent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						startActivity(Urlintent);
					}
				}).setNegativeButton("取消", new DialogInterface.OnClickListener()
				{
					@Override
					public void onClick(DialogInterface dialog, int which)
					{
					}
				}).show();

				break;
			case 1:
				// 强制更新
				new AlertDialog.Builder(this).setTitle("提示").setMessage("发现新版本，请前往下载！").setCancelable(false).setPositiveButton("确定", new DialogInterface.OnClickListener()
				{
					@Override
					public void onClick(DialogInterface dialog, int which)
					{
						Uri uri = Uri.parse("https://download.example/app.apk");
						Intent Urlintent = new Intent(Intent.ACTION_VIEW, uri);
						Urlintent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						startActivity(Urlintent);
						// In the forced case the process exits right after the download page is
						// opened, so the old version cannot stay in use.
						System.exit(0);

					}
				}).show();

				break;

			}
		}

	}

	/**防止页面跳转
	 */
	public boolean shouldOverrideUrlLoading(WebView view, String url)
	{
		view.loadUrl(url);
		return false;
	}

	private class BanBen extends Thread
	{

		@Override
		public void run()
		{
			// Sends GetVersion with no parameters; on IsSucceed 0 it reads version and level from
			// the first StringInfo entry.
			String sentMethod = "GetVersion";
			String paramStr = "";
			String str = HttpSend.httpRequest(sentMethod, paramStr);
			Log.d("mylog", "BanBenstr====" + str);

			try
			{
				JSONObject obj = new JSONObject(str);
				JSONObject objs = obj.getJSONObject("Result");
				// the login thread owns isSucceed; the version reply keeps its result to itself
				if (objs.getInt("IsSucceed") == 0)
				{
					JSONArray jsonArr = obj.getJSONArray("StringInfo");
					objs = jsonArr.getJSONObject(0);
					versionNameS = objs.getString("version");
					// An empty level leaves level at -1, so the handler will skip the update
					// dialog.
					if (!(objs.getString("level").equals("")))
					{
						level = Integer.parseInt(objs.getString("level"));
					}
				}
			}
			catch (JSONException e)
			{
				e.printStackTrace();
			}

			// 告诉主线程，结果回来了，主线程可以更新Ui了
			Message msg = Message.obtain();
			// Code 2 is posted even when parsing failed; the handler then checks level before
			// showing anything.
			msg.what = 2;
			responseHandler.sendMessage(msg);

		}

	}

	public void showUserPassowrd()
	{
		ToastUtils.show(LoginActivity.this, "用户名密码错误,请重新登录");
		loginPassword_ed.setText("");
		loginAccount_ed.setText("");
		layouShow();
	}

	public void guanggao()
	{

		// The five-second timer runs alongside the background login; MSG_END marks the slideshow
		// as finished.
		mHandler.sendEmptyMessageDelayed(MSG_END, 5000);
		List<String> listurl = new ArrayList<String>();
		listurl.add(ConfigInfo.picurl + "upload/appImage/appLogo1.jpg");
		listurl.add(ConfigInfo.picurl + "upload/appImage/appLogo2.jpg");
		listurl.add(ConfigInfo.picurl + "upload/appImage/appLogo3.jpg");
		slideShowView = new SlideShowView(LoginActivity.this, listurl);
		longlunbo_ly = (RelativeLayout) findViewById(R.id.longlunbo_ly);
		longlunbo_ly.addView(slideShowView);
		tv_next_step = (TextView) findViewById(R.id.tv_next_step);
		tv_next_step.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// Skipping only sets the flag; with login still pending, intentLayout does nothing
				// until case 0 posts MSG_END2.
				isTiaoguo_b = true;
				intentLayout();
			}
		});

	}

	public void layouShow()
	{
		daohang_rl.setVisibility(View.GONE);// 导航去掉
		layout.setVisibility(View.VISIBLE);// 显示登陆界面

	}

	@SuppressLint("ClickableViewAccessibility")
	private void init()
	{
		login_layout = (LinearLayout) findViewById(R.id.login_layout);
		login_layout.setOnClickListener(this);
		// 导航页部件
		daohang_rl = (RelativeLayout) findViewById(R.id.daohang_rl);
		layout = (LinearLayout) findViewById(R.id.layout);
		sl_center = (ScrollView) findViewById(R.id.sl_center);
		// 登陆部件
		loginAccount_ed = (EditText) findViewById(R.id.ed_login_account);// 登录名
		loginAccount_ed.setOnTouchListener(new OnTouchListener()
		{
			@Override
			public boolean onTouch(View v, MotionEvent event)
			{
				// The scroll is delayed 300 ms, and returning false lets the EditText still take
				// the touch and focus.
				changeScrollView();
				return false;
			}
		});
		loginPassword_ed = (EditText) findViewById(R.id.ed_login_password);// 登录密码
		loginPassword_ed.setOnTouchListener(new OnTouchListener()
		{
			@Override
			public boolean onTouch(View v, MotionEvent event)
			{
				changeScrollView();
				return false;
			}
		});
		loginBtn = (TextView) findViewById(R.id.tv_login_btn);// 登录按钮
		loginBtn.setOnClickListener(this);
		gorgetPassword_tv = (TextView) findViewById(R.id.tv_gorget_password);// 忘记密码
		gorgetPassword_tv.setOnClickListener(this);
		newRegister_tv = (TextView) findViewById(R.id.tv_new_register);// 新用户注册
		newRegister_tv.setOnClickListener(this);

		// 设置按钮为下划线
		TextViewUtil.setUnderLine(gorgetPassword_tv);
		TextViewUtil.setUnderLine(newRegister_tv);

	}

	@Override
	public void onClick(View v)
	{
		switch (v.getId())
		{
		case R.id.login_layout:
			KeyBoardUtils.closeKeybord(loginAccount_ed, this);
			KeyBoardUtils.closeKeybord(loginPassword_ed, this);
			break;
		case R.id.tv_login_btn:// 登陆按钮
			if (IsNetwork.isNetworkAvailable(this))
			{
				// getAcountPassowrd returns 1 only when all field checks pass.
				if (getAcountPassowrd() == 1)
				{
					isLoginbtn_b = true;
					CommonProcessDialog.openLoadingDialog(LoginActivity.this, "正在登录...");
					// 关闭软键盘
					KeyBoardUtils.closeKeybord(loginAccount_ed, this);
					KeyBoardUtils.closeKeybord(loginPassword_ed, this);
					// 获取账号和密码
					txtAcount = loginAccount_ed.getText().toString();
					txtPassword = loginPassword_ed.getText().toString();
					// 账号密码存放缓存
					sharePre.setString("username", txtAcount);
					sharePre.setString("password", txtPassword);
					getHttplogin();
				}
			}
			else
			{
				ToastUtils.show(LoginActivity.this, "网络未连接");
			}
			break;
		case R.id.tv_gorget_password:// 忘记密码
			showdialog("请联系客服找回密码", "我知道了");
			break;
		case R.id.tv_new_register:// 新用户注册
			showdialog("移动端暂不支持注册，请前往电脑端注册", "我知道了");
			break;
		}

	}

	public void close()
	{
		KeyBoardUtils.closeKeybord(loginAccount_ed, this);
		KeyBoardUtils.closeKeybord(loginPassword_ed, this);
	}

	public void getHttplogin()
	{
		// Refills the fields from preferences so an auto-login shows the saved account, then
		// starts the request off the main thread.
		loginAccount_ed.setText(sharePre.getString("username"));
		loginPassword_ed.setText(sharePre.getString("password"));
		new ReturnGoodsRequestThread().start();
	}

	/**
	 * 耗时操作线程
	 */
	class ReturnGoodsRequestThread extends Thread
	{
		@Override
		public void run()
		{
			String sentMethod = "GetUserInfo";
			// The user name and password come from preferences and are joined into a query string
			// for GetUserInfo.
			String paramStr = "userName=" + sharePre.getString("username") + "&passWord=" + sharePre.getString("password");
			Log.d("mylog", "username====" + sharePre.getString("username"));
			String str = HttpSend.httpRequest(sentMethod, paramStr);
			Log.d("mylog", "str====" + str);
			// isData parses the reply once and sets isSucceed; only a 0 result is parsed again to
			// read the user record.
			if (isData(str))
			{
				try
				{
					obj = new JSONObject(str);
					objs = obj.getJSONObject("Result");
					isSucceed = Integer.valueOf(objs.getInt("IsSucceed"));
					if (isSucceed == 0)
					{
						jsonArr = obj.getJSONArray("StringInfo");
						objs = jsonArr.getJSONObject(0);
						// Each user field is copied into preferences under a login_ key;
						// intentStart later reads login_C_Type from these.
						sharePre.setString("login_M_ID", objs.getString("M_ID"));
						sharePre.setString("login_C_ID", objs.getString("C_ID"));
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
						sharePre.setString("login_C_Type", objs.getString("C_Type"));
						sharePre.setString("login_C_Name", objs.getString("C_Name"));
						sharePre.setString("login_C_DefaultCity", objs.getString("login_C_DefaultCity"));
					}
				}
				catch (JSONException e)
				{
					// A reply missing any expected key counts as a request failure.
					isSucceed = -1;
					e.printStackTrace();
				}
			}

			// 告诉主线程，结果回来了，主线程可以更新Ui了
			Message msg = Message.obtain();
			// The login result code becomes the message code, so the handler's cases -1, 0 and 1
			// match isSucceed; other codes are ignored. The message is handled no sooner than two
			// seconds later.
			msg.what = isSucceed;
			msg.obj = str;
			responseHandler.sendMessageDelayed(msg, 2000);
		}
	}

	/**
	 * 返回结果
	 */
	@SuppressLint("HandlerLeak")
	class ReturnGoodsResponseHandler extends Handler
	{
		@Override
		public void handleMessage(Message msg)
		{
			switch (msg.what)
			{
			// A failed request cancels the slideshow timer and shows the form, so the user can log
			// in by hand.
			case -1:
				ToastUtils.show(LoginActivity.this, "服务器请求失败");
				if (CommonProcessDialog.class != null)
				{
					CommonProcessDialog.closeLoadingDialog();
				}
				mHandler.removeMessages(MSG_END);
				layouShow();
				// 服务器请求失败
				break;
			case 0:// 登录成功状态
				// A success from the button navigates at once; a background success only posts a
				// recheck, and only if the slideshow has already ended or been skipped.
				if (isLoginbtn_b)
				{
					intentStart();
				}
				else
				{
					if (isTiaoguo_b)
					{
						mHandler.sendEmptyMessage(MSG_END2);
					}
					if (isGuanggao_b)
					{
						mHandler.sendEmptyMessage(MSG_END2);
					}
				}
				break;
			case 1:// 登录失败状态
				ToastUtils.show(LoginActivity.this, "用户名或密码错误,请重新登录");
				CommonProcessDialog.closeLoadingDialog();
				mHandler.removeMessages(MSG_END);
				layouShow();
				break;
			case 2:
				// Version reply: the dialog is considered only when a level was parsed.
				if (level != -1)
				{
					isBanBen();
				}
				break;
			}
		}
	}

	/**
	 * 判断请求是否成功
	 */
	public boolean isData(String str)
	{
		// Returns true only for IsSucceed 0; any other code is left in isSucceed, and any parse
		// error sets it to -1.
		try
		{
			obj = new JSONObject(str);
			objIsSucceed = obj.getJSONObject("Result");
			isSucceed = Integer.valueOf(objIsSucceed.getInt("IsSucceed"));
			if (isSucceed == 0)
			{
				return true;
			}
		}
		catch (Exception e)
		{
			isSucceed = -1;
		}
		return false;
	}

	private Handler mHandler = new Handler()
	{
		public void handleMessage(android.os.Message msg)
		{
			switch (msg.what)
			{
			case MSG_END:
				isGuanggao_b = true;
				intentLayout();
				break;
			case MSG_END2:
				intentLayout();
				break;
			}
		};
	};

	private int getAcountPassowrd()
	{
		// Checks run in order and stop at the first failure with one toast: any CJK ideograph in
		// U+4E00 to U+9FA5, then an empty account, then an empty password. For example "abc" with
		// an empty password shows the password message and returns 0; the starting -1 is always
		// replaced.
		int state = -1;
		// 判断用户名中不能是汉字
		String regex = "[\u4e00-\u9fa5]";
		Pattern p = Pattern.compile(regex);
		Matcher m = p.matcher(loginAccount_ed.getText().toString());
		if (m.find())
		{
			ToastUtils.show(LoginActivity.this, "输入的不能是汉字");
			state = 0;
		}
		else if ("".equals(loginAccount_ed.getText().toString()))
		{
			ToastUtils.show(LoginActivity.this, "账号不能为空");
			state = 0;
		}
		else if ("".equals(loginPassword_ed.getText().toString()))
		{
			ToastUtils.show(LoginActivity.this, "密码不能为空");
			state = 0;
		}
		else
		{
			state = 1;
		}
		return state;
	}

	@SuppressLint("InflateParams")
	public void showdialog(String str, String strok)
	{
		// Replaces the dialog field, so closedialog cancels only the latest dialog.
		View view = LayoutInflater.from(LoginActivity.this).inflate(R.layout.login_prompt_regist_dialog, null);
		dialog = new AlertDialog.Builder(LoginActivity.this).create();
		dialog.show();
		// The custom view is set after show(), because AlertDialog installs its own layout when
		// first shown and would replace an earlier view.
		dialog.getWindow().setContentView(view);
		login_prompt_btn_content = (TextView) view.findViewById(R.id.login_prompt_btn_content);
		login_prompt_btn_content.setText(str);
		login_prompt_btn = (TextView) view.findViewById(R.id.login_prompt_btn);
		login_prompt_btn.setText(strok);
		login_prompt_btn.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				closedialog();
			}
		});
	};

	public void closedialog()
	{
		if (dialog != null)
		{
			dialog.cancel();
		}
	}

	private void changeScrollView()
	{
		mHandler.postDelayed(new Runnable()
		{
			@Override
			public void run()
			{
				// Scrolls by the view's own height; ScrollView clamps this, so the form ends at
				// its bottom, showing the login button above the keyboard.
				sl_center.scrollTo(0, sl_center.getHeight());
			}
		}, 300);
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		// Resets the flag so the next launch decides between slideshow and form from isLoginFrist
		// alone.
		sharePre.setBoolean("isWoActivity", false);
	};

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		if (keyCode == KeyEvent.KEYCODE_BACK)
		{
			// Pending timers are removed so no navigation starts after Back; the listed screens
			// are finished through their static instances before the default Back handling.
			mHandler.removeMessages(MSG_END);
			mHandler.removeMessages(MSG_END2);
			// 关闭其它页面
			if (ScheduleActivity.instance != null)
			{
				ScheduleActivity.instance.finish();
			}
			if (LineDetailsActivity.instance != null)
			{
				LineDetailsActivity.instance.finish();
			}
			if (AreaActivity.instance != null)
			{
				AreaActivity.instance.finish();
			}
			if (LineListActivity.instance != null)
			{
				LineListActivity.instance.finish();
			}
		}
		return super.onKeyDown(keyCode, event);
	};
}
