/*
 * Shows a travel agency's company profile and lets permitted users edit it and change the logo.
 * onCreate reads the company id from SharedPreferencesUtil, binds the views and starts
 * ReturnGoodsRequestThread, which fetches the company record and its site cities, parses them into
 * _travelBean and _city, and posts a code to ReturnGoodsResponseHandler to fill the views on the
 * main thread. Save checks the mobile, landline, fax and email fields, then submitJsonThread sends
 * only the changed fields and reports the server's answer in a dialog. Tapping the logo opens
 * SelectPicActivity; the returned picture is shrunk, written to external storage and uploaded, and
 * then the profile is reloaded. The isUpLoadLogo flag stops a second save or logo action from
 * starting while one is pending, and the handler sets it back after each reply.
 */
package com.selrorex.compare;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selrorex.bean.TravelAgencyBean;
import com.selrorex.common.ConfigInfo;
import com.selrorex.common.HttpSend;
import com.selrorex.utils.ImageTools;
import com.selrorex.utils.ImageViewUtils;
import com.selrorex.utils.SharedPreferencesUtil;
import com.selrorex.utils.ToastUtils;
import com.selrorex.utils.UploadUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CompanyInformationActivity extends Activity {
	private Button top_back_btn, bar_right_top_btn;
	private TextView bar_title_tv;
	private LinearLayout _linearLoad, _linearShow;
	private TextView _gongSi, _moRen, _suoYou, _faRen;// 公司名,默认城市,所有站点,公司法人
	private EditText _suoZai, _lianXi, _lianDian, _zuoJi, _chuanZhen,
			_youXiang, _qqHao, _lianLuo;// 所在地,联系人,联系人手机号,座机,传真,邮箱,qq号,联络
	private ImageView _gongLoGo;// 公司logo
	/**
	 * Holds the last row parsed by setDate; the handler reads it to fill the views, and submitJson
	 * and the logo upload read its values and Update_Time.
	 */
	private TravelAgencyBean _travelBean;
	private List<TravelAgencyBean> listData;// 旅游信息集合
	/**
	 * Created in init on the main thread, so messages the worker threads send to it are handled on
	 * the UI thread.
	 */
	private ReturnGoodsResponseHandler rquestHandler;// 获取旅游信息

	List<HashMap<String, String>> listMapData;
	private ArrayList<String> arr;
	private String _city;
	private String c_Id;// 公司id
	JSONArray jsonarr;
	/**
	 * Scratch JSON objects shared by isData, setDate and setProvinceAndCity; each call overwrites
	 * them, so they hold nothing beyond the current parse.
	 */
	JSONObject obj = null;
	JSONObject objs = null;
	JSONObject isObj = null;
	/**
	 * Set by isData from the server's Msg.MsgInfo, or to a fixed failure text when parsing throws;
	 * case 3 of the handler shows it.
	 */
	private String msgInfo;// 服务器返回的提示信息

	private SharedPreferencesUtil sharePre;
	/**
	 * Cleared when a save or logo pick starts and set back on cancel, on an image read error,
	 * after a crop result, or when the handler processes any message.
	 */
	boolean isUpLoadLogo = true;// 能否上传logo

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.company_information_activity);
		sharePre = new SharedPreferencesUtil(CompanyInformationActivity.this);
		c_Id = sharePre.getString("login_C_ID");// 公司id
		// setTitle must run before init, because init hides bar_right_top_btn for read-only users
		// and that button is only bound in setTitle.
		setTitle();
		init();
		// Started after init so that rquestHandler and listData exist before the thread posts to
		// them.
		new ReturnGoodsRequestThread().start();
	}

	// 设置title
	private void setTitle() {
		top_back_btn = (Button) findViewById(R.id.top_back_btn);
		bar_right_top_btn = (Button) findViewById(R.id.bar_right_top_btn);
		bar_title_tv = (TextView) findViewById(R.id.bar_title_tv);
		bar_title_tv.setText("公司信息");
		bar_right_top_btn.setText("保存");
		bar_right_top_btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// 判断输入的手机号是否正确
				if (!isMobileNO(_lianDian.getText().toString())) {
					ToastUtils.show(CompanyInformationActivity.this, "手机格式填写不正确！");
				} else if (!isPhoneNumberValid(_zuoJi.getText().toString())) {
					ToastUtils.show(CompanyInformationActivity.this, "固定电话格式填写不正确！");
				} else if (!isPhoneNumberValid(_chuanZhen.getText().toString())) {
					ToastUtils.show(CompanyInformationActivity.this, "传真格式填写不正确！");
				} else if (!isEmail(_youXiang.getText().toString())) {
					ToastUtils.show(CompanyInformationActivity.this, "邮箱格式填写不正确！");
				} else {
					// Ignores taps while a save or upload is pending; the handler sets the flag
					// back once the server replies.
					if (isUpLoadLogo) {
						isUpLoadLogo = false;
						// 上传内容
						submitJson();
						// The thread builds its own JSON by calling submitJson again, so the
						// request carries the field values as they are when it runs.
						new submitJsonThread().start();
						// 隐藏软键盘
						InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
						imm.hideSoftInputFromWindow(getCurrentFocus()
								.getWindowToken(), 0);
					}

				}
			}
		});
		top_back_btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}

	// 初始化
	private void init() {
		rquestHandler = new ReturnGoodsResponseHandler();
		listData = new ArrayList<TravelAgencyBean>();
		listMapData = new ArrayList<HashMap<String, String>>();
		_linearLoad = (LinearLayout) findViewById(R.id.linearload);// 加载
		_linearShow = (LinearLayout) findViewById(R.id.linearshow);// 加载页面
		_gongSi = (TextView) findViewById(R.id.gongsiname);// 公司名string
		_suoZai = (EditText) findViewById(R.id.suozaidizhi);// 所在地
		_moRen = (TextView) findViewById(R.id.morendizhi);// 默认城市
		_suoYou = (TextView) findViewById(R.id.suoyouzhandian);// 所有站点
		_faRen = (TextView) findViewById(R.id.gongsifaren);// 公司法人
		_lianXi = (EditText) findViewById(R.id.lianxiren);// 联系人
		_lianDian = (EditText) findViewById(R.id.lianxirenshouji);// 联系人手机号
		_zuoJi = (EditText) findViewById(R.id.zuoji);// 座机
		_chuanZhen = (EditText) findViewById(R.id.chuanzhen);// 传真
		_gongLoGo = (ImageView) findViewById(R.id.gongsilogo);// logo
		_youXiang = (EditText) findViewById(R.id.youxiang);// 邮箱
		_qqHao = (EditText) findViewById(R.id.qqhao);// qq号
		_lianLuo = (EditText) findViewById(R.id.lianluo);// 联络
		_gongLoGo.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (isUpLoadLogo) {
					isUpLoadLogo = false;
					Intent openAlbumIntent = new Intent(
							CompanyInformationActivity.this,
							SelectPicActivity.class);
					// The picker's answer comes back through onActivityResult, which branches on
					// its resultCode (TAKE_PICTURE or CHOOSE_PICTURE) rather than on this request
					// code.
					startActivityForResult(openAlbumIntent, TO_SELECT_PHOTO);
				}

			}
		});
		// login_M_TYPE 不为 0 时禁止编辑
		if (!sharePre.getString("login_M_TYPE").equals("0")) {
			// Disabling the logo view also stops its click listener, so read-only users cannot
			// start a logo upload; the company name, default city, sites and legal person are
			// plain TextViews and are never editable.
			_gongLoGo.setEnabled(false);
			_lianLuo.setEnabled(false);
			_qqHao.setEnabled(false);
			_youXiang.setEnabled(false);
			_chuanZhen.setEnabled(false);
			_zuoJi.setEnabled(false);
			_lianDian.setEnabled(false);
			_lianXi.setEnabled(false);
			_suoZai.setEnabled(false);
			// 隐藏保存按钮
			bar_right_top_btn.setEnabled(false);
			bar_right_top_btn.setVisibility(View.GONE);
		}
	}

	@SuppressLint({ "SdCardPath", "WorldWriteableFiles" })
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A cancelled crop answers RESULT_CANCELED (0, as TAKE_PICTURE) with no data.
		if (resultCode == RESULT_CANCELED && data == null) {
			// Maps the cancel onto the internal CANCEL code so it is not mistaken for the
			// TAKE_PICTURE branch below.
			resultCode = CANCEL;
		}
		if (resultCode == CANCEL) {
			// Nothing is uploaded on cancel; resetting the flag lets the user tap the logo again.
			isUpLoadLogo = true;
		} else {
			// urlpath图片上传地址
			String fileKey = "file";
			String strurl = ConfigInfo.serverURL + "GetDataForAPP.ashx/"
					+ "UploadImgForApp";// 拼凑图片上传地址
			// 初始化并上传
			UploadUtil uploadUtil = UploadUtil.getInstance();
			uploadUtil
					.setOnUploadProcessListener(new UploadUtil.OnUploadProcessListener() {
						@Override
						public void onUploadDone(int responseCode,
								String message) {
							Log.d("mylog", "responseCode==" + responseCode);
							// A responseCode of 0 counts as success; in either case the profile is
							// fetched again, and that reply's handler message sets isUpLoadLogo
							// back.
							if (responseCode != 0) {
								sharePre.setBoolean("ispic", false);
								ToastUtils.show(CompanyInformationActivity.this, message);
							} else {
								sharePre.setBoolean("ispic", true);
							}
							new ReturnGoodsRequestThread().start();
						}

						@Override
						public void onUploadProcess(int uploadSize) {
						}

						@Override
						public void initUpload(int fileSize) {
						}
					});
			// 上传图片名称
			String photoName = "temp.png";
			// 上传参数
			Map<String, String> params = new HashMap<String, String>();
			params.put("imgType", "1");
			params.put("M_Id", sharePre.getString("login_M_ID"));
			// Needs _travelBean from an earlier successful load.
			params.put("Update_Time", _travelBean.getUpdate_Time());
			params.put("Update_User", sharePre.getString("login_M_USERNAME"));
			params.put("C_Id", c_Id);
			switch (resultCode) {
			case TAKE_PICTURE:
				// 得到图片的全路径
				Bitmap bitmap = BitmapFactory.decodeFile(data
						.getStringExtra("photo_path"));
				Bitmap newBitmap = ImageTools.zoomBitmap(bitmap,
						bitmap.getWidth() / 5, bitmap.getHeight() / 5);
				bitmap.recycle();
				_gongLoGo.setImageBitmap(newBitmap);
				String tmpPath = Environment.getExternalStorageDirectory()
						.getPath() + "/sdcard/tempImgCard/";
				ImageTools
						.savePhotoToSDCard(newBitmap, tmpPath, photoName);
				uploadUtil.uploadFile(tmpPath + photoName, fileKey, strurl,
						params);
				break;
			case CHOOSE_PICTURE:
				ContentResolver resolver = getContentResolver();
				// 照片的原始资源地址
				Uri originalUri = data.getData();
				try {
					// 使用ContentProvider通过URI获取原始图片
					Bitmap photo = MediaStore.Images.Media.getBitmap(resolver,
							originalUri);
					// If the provider returns no bitmap, nothing is shown or uploaded.
					if (photo != null) {
						// 为防止原始图片过大导致内存溢出，这里先缩小原图显示，然后释放原始Bitmap占用的内存
						Bitmap smallBitmap = ImageTools.zoomBitmap(photo, photo.getWidth() / 5,
								photo.getHeight() / 5);
						// 释放原始图片占用的内存，防止out of memory异常发生
						photo.recycle();
						_gongLoGo.setImageBitmap(smallBitmap);
						String tempPath = Environment
								.getExternalStorageDirectory().getPath()
								+ "/sdcard/tempImgCard/";
						ImageTools.savePhotoToSDCard(
								smallBitmap,tempPath,photoName);
						uploadUtil.uploadFile(tempPath + photoName, fileKey,
								strurl, params);
					}
				} catch (FileNotFoundException e) {
					isUpLoadLogo = true;
				} catch (IOException e) {
					isUpLoadLogo = true;
				}
				break;
			case CROP:
				// Without result data, the image is located through the file name stored under
				// "tempName" in the "temp" preferences, relative to external storage.
				Uri uri = null;
				if (data != null) {
					uri = data.getData();
					System.out.println("Data");
				} else {
					System.out.println("File");
					SharedPreferences preferences = getSharedPreferences(
							"temp", Context.MODE_PRIVATE);
					String fileName = preferences.getString("tempName", "");
					uri = Uri.fromFile(new File(Environment
							.getExternalStorageDirectory(), fileName));
				}
				// Asks for a 500x500 crop; its result comes back with the CROP_PICTURE code and is
				// handled by the next case.
				cropImage(uri, 500, 500, CROP_PICTURE);
				break;
			case CROP_PICTURE:
			case RESULT_OK:
				// Reads the cropped image from the returned URI's path first and falls back to the
				// bitmap in the "data" extra. This branch only shows the picture; it does not
				// upload it.
				Bitmap photo = null;
				Uri photoUri = data.getData();
				if (photoUri != null) {
					photo = BitmapFactory.decodeFile(photoUri.getPath());
				}
				if (photo == null) {
					Bundle extra = data.getExtras();
					if (extra != null) {
						photo = (Bitmap) extra.get("data");
						ByteArrayOutputStream stream = new ByteArrayOutputStream();
						photo.compress(Bitmap.CompressFormat.JPEG, 100, stream);
					}
				}
				_gongLoGo.setImageBitmap(photo);
				isUpLoadLogo = true;
				break;
			default:
				break;
			}
		}

	}

	// 图片截取
	public void cropImage(Uri uri, int outputX, int outputY, int requestCode) {
		// Asks the crop activity for a 1:1 square scaled to outputX by outputY in JPEG, returning
		// the bitmap in the result extras ("return-data").
		Intent intent = new Intent("com.android.camera.action.CROP");
		intent.setDataAndType(uri, "image/*");
		intent.putExtra("crop", "true");
		intent.putExtra("aspectX", 1);
		intent.putExtra("aspectY", 1);
		intent.putExtra("outputX", outputX);
		intent.putExtra("outputY", outputY);
		intent.putExtra("outputFormat", "JPEG");
		intent.putExtra("noFaceDetection", true);
		intent.putExtra("return-data", true);
		startActivityForResult(intent, requestCode);
	}

	/**
	 * 判断是否是正常json数据，是返回true 否则返回false
	 * 
	 * @param json
	 *            需要判断的json
	 * @return 是否成功
	 */
	public boolean isData(String json) {
		try {
			// Expects an object with Result.IsSucceed and Msg.MsgInfo. An IsSucceed of 0 means
			// success, so {"Result":{"IsSucceed":0},"Msg":{"MsgInfo":"ok"}} returns true and
			// stores "ok". A missing key or a non-JSON reply returns false.
			obj = new JSONObject(json);
			isObj = obj.getJSONObject("Result");
			int isSucceed = isObj.getInt("IsSucceed");
			isObj = obj.getJSONObject("Msg");
			msgInfo = isObj.getString("MsgInfo");
			if (isSucceed == 0) {
				return true;
			} else {
				return false;
			}
		} catch (Exception e) {
			e.printStackTrace();
			msgInfo = "修改失败！";
		}
		return false;
	}

	/**
	 * 解析公司站点城市
	 * 
	 * @param json
	 *            需要解析的json
	 */
	private void setProvinceAndCity(String json) {
		// The S_City values are joined with no separator, so sites "A" and "B" give "AB", which is
		// shown in the all-sites field. A parse error leaves whatever was built before it.
		_city = "";
		arr = new ArrayList<String>();
		try {
			obj = new JSONObject(json);
			jsonarr = obj.getJSONArray("StringInfo");
			for (int i = 0; i < jsonarr.length(); i++) {
				objs = jsonarr.getJSONObject(i);
				arr.add(objs.getString("S_City"));
				_city += objs.getString("S_City");
			}
		} catch (Exception e) {
		}
	}

	private void setDate(String json) {
		try {
			obj = new JSONObject(json);
			jsonarr = obj.getJSONArray("StringInfo");
			for (int i = 0; i < jsonarr.length(); i++) {
				// A new bean is made for each array element, so after the loop _travelBean is the
				// last row. listData is never cleared, so each reload appends to it and the
				// handler's size check passes once any load has succeeded.
				_travelBean = new TravelAgencyBean();
				obj = jsonarr.getJSONObject(i);
				_travelBean.setC_Name(obj.getString("C_Name"));// 公司名称
				_travelBean.setC_Address(obj.getString("C_Address"));// 所在地址
				_travelBean.setC_Province(obj.getString("C_Province"));// 省份
				_travelBean.setC_County(obj.getString("C_County"));// 区县
				_travelBean.setC_City(obj.getString("C_City"));// 城市
				_travelBean.setC_DefaultCity(obj.getString("C_DefaultCity"));// 公司默认城市
				_travelBean.setC_CustomName(obj.getString("C_CustomName"));// 联系人
				_travelBean.setC_Referrer(obj.getString("C_Referrer"));// 公司法人
				_travelBean.setC_Mobile(obj.getString("C_Mobile"));// 联系人手机
				_travelBean.setC_Tel(obj.getString("C_Tel"));// 座机号
				_travelBean.setC_Fax(obj.getString("C_Fax"));// 传真
				_travelBean.setC_Logo(obj.getString("C_Logo"));// 公司logo
				_travelBean.setC_Email(obj.getString("C_Email"));// 邮箱
				_travelBean.setC_QQ(obj.getString("C_QQ"));// QQ
				_travelBean.setC_Contact(obj.getString("C_Contact"));// 联络
				_travelBean.setUpdate_Time(obj.getString("Update_Time"));// 最后修改时间
				listData.add(_travelBean);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	// 拼凑数据，只提交修改过的字段
	private String submitJson() {
		// 拼接数据json
		String str;
		/** 拼接公司信息json start */
		str = "\"CompanyInfo\":{";
		// Fields whose text equals the loaded value are left out. For example, if only the email
		// changed, the result is {"CompanyInfo":{"C_Id": "…","C_Email": "…","Update_User":
		// "…","Update_Time": "…"}}. Edited values go through JSONObject.quote, so quotes and
		// backslashes in them are escaped.
		str += "\"C_Id\": \"" + c_Id + "\"";// 公司id
		// 所在地址
		if (!_suoZai.getText().toString().equals(_travelBean.getC_Address())) {
			str += ",\"C_Address\": " + JSONObject.quote(_suoZai.getText().toString());
		}
		// 联系人
		if (!_lianXi.getText().toString()
				.equals(_travelBean.getC_CustomName())) {
			str += ",\"C_CustomName\": " + JSONObject.quote(_lianXi.getText().toString());
		}
		// 联系电话
		if (!_lianDian.getText().toString().equals(_travelBean.getC_Mobile())) {
			str += ",\"C_Mobile\": " + JSONObject.quote(_lianDian.getText().toString());
		}
		// 座机
		if (!_zuoJi.getText().toString().equals(_travelBean.getC_Tel())) {
			str += ",\"C_Tel\": " + JSONObject.quote(_zuoJi.getText().toString());
		}
		// 传真
		if (!_chuanZhen.getText().toString().equals(_travelBean.getC_Fax())) {
			str += ",\"C_Fax\": " + JSONObject.quote(_chuanZhen.getText().toString());
		}
		// 邮箱
		if (!_youXiang.getText().toString().equals(_travelBean.getC_Email())) {
			str += ",\"C_Email\": " + JSONObject.quote(_youXiang.getText().toString());
		}
		// qq
		if (!_qqHao.getText().toString().equals(_travelBean.getC_QQ())) {
			str += ",\"C_QQ\": " + JSONObject.quote(_qqHao.getText().toString());
		}
		// 联络
		if (!_lianLuo.getText().toString()
				.equals(_travelBean.getC_Contact())) {
			str += ",\"C_Contact\": " + JSONObject.quote(_lianLuo.getText().toString());
		}
		// 最后修改人
		str += ",\"Update_User\": \""
				+ sharePre.getString("login_M_USERNAME")
				+ "\"";
		// 最后修改时间
		str += ",\"Update_Time\": \"" + _travelBean.getUpdate_Time() + "\"";
		// json结束字符
		str += "}";
		/** 拼接公司信息json end */
		str = "{" + str + "}";
		return str;
	}

	/**
	 * 验证手机号码
	 * 
	 * @param mobiles
	 *            手机号
	 * @return 是否有效
	 */
	public static boolean isMobileNO(String mobiles) {
		// For example, 13800000000 passes (1, then 3, then nine digits), and 12800000000 fails on
		// its second digit.
		String telRegex = "[1][3-9]\\d{9}";// "[1]"代表第1位为数字1，"[3-9]"代表第二位可以为3至9中的一个，"\\d{9}"代表后面是可以是0～９的数字，有９位。
		// An empty number is rejected, so the mobile field is required. It must be 11 digits
		// starting with 13 to 19.
		if (TextUtils.isEmpty(mobiles))
			return false;
		else
			return mobiles.matches(telRegex);
	}

	/**
	 * 验证座机和传真
	 * 
	 * @param phoneNumber
	 *            座机或传真号
	 * @return 是否有效
	 */
	public static boolean isPhoneNumberValid(String phoneNumber) {
		boolean isValid = false;
		// Allows an optional 3–4 digit area code, with or without a hyphen, followed by 7–8
		// digits. So 010-12345678 and 12345678 pass, and an empty string fails.
		String expression = "^((\\d{3,4}-)|(\\d{3,4})|)\\d{7,8}$";
		CharSequence inputStr = phoneNumber;
		Pattern pattern = Pattern.compile(expression);
		Matcher matcher = pattern.matcher(inputStr);
		if (matcher.matches()) {
			isValid = true;
		}
		return isValid;
	}

	/**
	 * 验证邮箱
	 * 
	 * @param email
	 *            邮箱地址
	 * @return 是否有效
	 */
	public boolean isEmail(String email) {
		String regex = "^([a-zA-Z0-9_\\-\\.]+)@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.)|(([a-zA-Z0-9\\-]+\\.)+))([a-zA-Z]{2,4}|[0-9]{1,3})(\\]?)$";
		Pattern pattern = Pattern.compile(regex);
		Matcher matcher = pattern.matcher(email);
		return matcher.matches();
	}

	@SuppressLint("HandlerLeak")
	class ReturnGoodsResponseHandler extends Handler {
		@Override
		public void handleMessage(android.os.Message msg) {
			// A screen left while its request ran can show no dialog any more.
			if (isFinishing()) {
				return;
			}
			switch (msg.what) {
			case 1:
				// Fills the views from _travelBean and _city only if some load succeeded. The load
				// panel is hidden in both branches, and the content panel is shown only on
				// success.
				if (listData.size() > 0) {
					ImageViewUtils.displayImage(_gongLoGo, ConfigInfo.picurl
							+ _travelBean.getC_Logo(), R.drawable.icon_blbq_moren);
					Log.d("mylog", "ImageViewUtils++++++++++++++"
							+ ConfigInfo.picurl + _travelBean.getC_Logo());
					_gongSi.setText(_travelBean.getC_Name());// 名称
					_suoZai.setText(_travelBean.getC_Address());// 所在地址
					_moRen.setText(_travelBean.getC_DefaultCity());// 默认城市
					_faRen.setText(_travelBean.getC_Referrer());// 公司法人
					_lianXi.setText(_travelBean.getC_CustomName());// 联系人
					_lianDian.setText(_travelBean.getC_Mobile());// 电话
					_zuoJi.setText(_travelBean.getC_Tel());// 座机
					_chuanZhen.setText(_travelBean.getC_Fax());// 传真
					_youXiang.setText(_travelBean.getC_Email());// 邮箱
					_qqHao.setText(_travelBean.getC_QQ());// QQ号
					_suoYou.setText(_city);// 所有站点
					_lianLuo.setText(_travelBean.getC_Contact());// 联络
					_linearShow.setVisibility(View.VISIBLE);
					_linearLoad.setVisibility(View.GONE);
				} else {
					ToastUtils.show(CompanyInformationActivity.this, "获取失败！");
					_linearLoad.setVisibility(View.GONE);
				}
				break;
			case 404:
				ToastUtils.show(CompanyInformationActivity.this, "获取失败！");
				_linearLoad.setVisibility(View.GONE);
				break;
			// After a successful save, confirming the dialog closes the screen.
			case 2:
				// 更新成功
				new AlertDialog.Builder(CompanyInformationActivity.this).setTitle(
						"提示").setMessage("修改成功").setPositiveButton("确定",
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								// 退出本界面
								finish();
							}
						}).show();
				break;
			case 3:// 弹出服务器返回的提示
				new AlertDialog.Builder(CompanyInformationActivity.this).setTitle(
						"提示").setMessage(msgInfo).setPositiveButton("确定",
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
							}
						}).show();
				break;
			default:
				break;
			}
			// Runs after every message code, including load results, so any server reply releases
			// the save and logo lock.
			isUpLoadLogo = true;
		};
	}

	// 获取请求服务
	class ReturnGoodsRequestThread extends Thread {
		@Override
		public void run() {
			// 获取公司信息
			String sentMethod = "GetCompanyByCid";
			String jsonStr = "C_Id=" + c_Id;
			// Two calls run in sequence: the company record, then its sites. If either reply fails
			// isData, the handler gets 404. The site cities are parsed before that check.
			String response = HttpSend.httpRequest(sentMethod, jsonStr);
			Message msg = Message.obtain();
			if (isData(response)) {
				setDate(response);
				// 获取城市
				sentMethod = "GetCompanySiteInfo";
				jsonStr = "C_Id=" + c_Id;
				response = HttpSend.httpRequest(sentMethod, jsonStr);
				setProvinceAndCity(response);
				msg.what = 1;
				if (isData(response)) {
					msg.what = 1;
				} else {
					msg.what = 404;
				}
			} else {
				msg.what = 404;
			}
			rquestHandler.sendMessage(msg);
		}
	}

	// 更新公司信息请求服务
	class submitJsonThread extends Thread {
		@Override
		public void run() {
			// 提交修改的公司信息
			String sentMethod = "updateCompanyInfo";
			// Sends the JSON as the Parms form value. Code 2 means saved, and 3 shows msgInfo,
			// which holds the server's text or the fallback set by isData.
			String jsonStr = "Parms=" + submitJson();
			String response = HttpSend.httpRequest(sentMethod, jsonStr);
			Message msg = Message.obtain();
			if (isData(response)) {
				msg.what = 2;
			} else {
				msg.what = 3;
			}
			rquestHandler.sendMessage(msg);
		}
	}

	/**
	 * TAKE_PICTURE, CHOOSE_PICTURE, CROP and CROP_PICTURE are compared against resultCode in
	 * onActivityResult. TO_SELECT_PHOTO is the request code for the picker, and CANCEL is an
	 * internal code assigned when a result is cancelled.
	 */
	private static final int TAKE_PICTURE = 0;
	private static final int CHOOSE_PICTURE = 1;
	private static final int TO_SELECT_PHOTO = 3;
	private static final int CROP = 2;
	private static final int CROP_PICTURE = 3;
	private static final int SCALE = 5;// 照片缩小比例
	private static final int CANCEL = 6;
}
