/*
 * Shows the signed-in member's profile hub: avatar, links to the profile and password screens,
 * logout, and an avatar upload flow. onCreate reads the member id from shared preferences and
 * starts a background thread that fetches the member's Update_Time, which is forwarded to the
 * password screen and sent with each avatar upload. Tapping the avatar opens SelectPicActivity for
 * a result, and onActivityResult branches on the returned result code to scale, save and upload a
 * photo, or to crop one. Upload failure posts to mHandler directly, while success re-runs the
 * fetch thread, which posts when done; mHandler then closes the loading dialog on the main thread.
 */
package com.selrorex.compare;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selrorex.common.BaseActivity;
import com.selrorex.common.CommonProcessDialog;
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
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 个人中心 修改资料
 */
public class IndividualInformationActivity extends BaseActivity implements
		View.OnClickListener {
	private TextView _btnBreak;
	private LinearLayout _btnindIvidualInformation, _btnModifyPassword,
			_btnExit,touxiang;
	IndividualInformationActivity instance = null;
	private static final int TAKE_PICTURE = 0;
	private static final int CHOOSE_PICTURE = 1;
	private static final int CROP = 2;
	private static final int CROP_PICTURE = 3;
	private static final int SCALE = 5;
	private static final int CANCEL = 6;
	/**
	 * Request code for SelectPicActivity; the switch in onActivityResult keys on result codes, not
	 * on this value.
	 */
	public static final int TO_SELECT_PHOTO = 3;
	/**
	 * Static, so it outlives this instance: set true after a successful upload and read by
	 * finshActivity to decide whether LineListActivity is restarted.
	 */
	private static boolean PICSUCCESS=false;
	protected static final int TO_UPLOAD_FILE = 1;
	protected static final int UPLOAD_FILE_DONE = 2;
	private String m_Id;
	JSONArray jsonarr;
	JSONObject obj = null;
	JSONObject objs = null;
	JSONObject isObj = null;
	private SharedPreferencesUtil share;
	/**
	 * Written by the fetch thread: null until the first fetch finishes, and empty when the reply
	 * cannot be parsed.
	 */
	private String jpdateTime;
	private ImageView customer_detail_icon_riv3;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.individualinformationactivity);
		instance = this;
		share = new SharedPreferencesUtil(this);
		// Must be read before the fetch thread starts, because that thread sends it as the M_Id
		// parameter.
		m_Id = share.getString("login_M_ID");
		new ReturnGoodsRequestThread().start();
		init();
	}

	private void init() {
		touxiang=(LinearLayout)findViewById(R.id.touxiang);
		customer_detail_icon_riv3 = (ImageView) findViewById(R.id.customer_detail_icon_riv3);
		customer_detail_icon_riv3.setOnClickListener(this);
		_btnBreak = (TextView) findViewById(R.id.btnbreak);
		_btnExit = (LinearLayout) findViewById(R.id.btnexit);
		_btnModifyPassword = (LinearLayout) findViewById(R.id.btnmodifypassword);
		_btnindIvidualInformation = (LinearLayout) findViewById(R.id.btnindividualinformation);
		_btnBreak.setOnClickListener(this);
		_btnindIvidualInformation.setOnClickListener(this);
		_btnModifyPassword.setOnClickListener(this);
		_btnExit.setOnClickListener(this);
		customer_detail_icon_riv3.setOnClickListener(this);
		touxiang.setOnClickListener(this);
		// The stored relative picture path is appended to ConfigInfo.picurl to form the avatar
		// address.
		ImageViewUtils.displayImage(customer_detail_icon_riv3, ConfigInfo.picurl+share.getString("login_M_PIC"), R.drawable.icon_blbq_moren);
	}
	
	public void finshActivity(){
		Log.d("mylog","PICSUCCESS=="+PICSUCCESS);
		// After a successful upload the existing LineListActivity is closed and a fresh one
		// started with isAppoint "3"; otherwise only this screen closes.
		if(PICSUCCESS){
			LineListActivity.instance.finish();
			Intent intent=new Intent(this, LineListActivity.class);
			intent.putExtra("isAppoint", "3");
			startActivity(intent);
			finish();
		}else{
			finish();
		}
		
	}
	@Override
	public void onClick(View v) {
		Intent intent;
		switch (v.getId()) {
		case R.id.btnbreak:
				finish();
				break;
		// The avatar image and its row both open the same picker.
		case R.id.customer_detail_icon_riv3:
		case R.id.touxiang:
			Intent it = new Intent(IndividualInformationActivity.this,
					SelectPicActivity.class);
			startActivityForResult(it, TO_SELECT_PHOTO);
			break;
		case R.id.btnindividualinformation:
				intent = new Intent(this,
						PersonalInformationActivity.class);
				startActivity(intent);
				finish();
				break;
		case R.id.btnmodifypassword:
				intent = new Intent(this,
							ModifyPasswordActivity.class);
				// Carries the fetched Update_Time, which may still be null if the fetch thread has
				// not finished.
				intent.putExtra("Update_Time", jpdateTime);
				Log.d("mylog","Update_Time++++++++++++++++"+jpdateTime);
				startActivity(intent);
				finish();
				break;
		case R.id.btnexit:
				new AlertDialog.Builder(this)
						.setTitle("提示")
						.setMessage("确定退出当前账户？")
						.setPositiveButton("确定",
								new DialogInterface.OnClickListener() {

									// 确定按钮的点击事件
									@Override
									public void onClick(
											DialogInterface dialog, int which) {
										// Logout clears the login flag, then closes both
										// LineListActivity and this screen so the login screen is
										// left on top.
										share.setBoolean("isLoginFrist", false);
										share.setBoolean(
												"isWoActivity", true);
										Intent intent = new Intent(IndividualInformationActivity.this,LoginActivity.class);
										startActivity(intent);
										LineListActivity.instance.finish();
										finish();
									}

								}).setNegativeButton("取消", null).show();
				break;
		}
	}

	private void setNegativeButton(String string, Object object) {}

	@Override
	@SuppressLint({ "SdCardPath", "WorldWriteableFiles" })
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
	    super.onActivityResult(requestCode, resultCode, data);
	    // Result codes are remapped before the switch: RESULT_OK (-1) becomes 3 and takes the
	    // CROP_PICTURE branch; RESULT_CANCELED (0) without data becomes 6 and is ignored; 0 with
	    // data stays 0 and is handled as TAKE_PICTURE; codes such as 1 or 2 pass through to
	    // CHOOSE_PICTURE or CROP.
	    if (resultCode == RESULT_OK) resultCode = CROP_PICTURE; else if (resultCode == RESULT_CANCELED && data == null) resultCode = CANCEL;
	    // CANCEL and 10 return before the loading dialog is opened, so nothing needs closing.
	    if(resultCode==CANCEL || resultCode==10){}
	    else{
	    // This dialog is closed through mHandler, or directly by branches that start no fetch.
	    CommonProcessDialog.openLoadingDialog(this, "上传中");
		String fileKey = "file";
		String actionUrl =ConfigInfo.serverURL + "GetDataForAPP.ashx/"+"UploadImgForApp"; 
		UploadUtil uploadUtil = UploadUtil.getInstance();
		uploadUtil.setOnUploadProcessListener(new UploadUtil.OnUploadProcessListener() {
			@Override
			public void initUpload(int fileSize) {
				
			}
			
			@Override
			public void onUploadProcess(int uploadSize) {
				
			}
			
			@Override
			public void onUploadDone(int responseCode, String message) {
				Log.d("mylog", "responseCode=="+responseCode);
				// Any non-zero response counts as failure: the flag is cleared and mHandler closes
				// the dialog.
				if (responseCode !=0) {
					share.setBoolean("ispic", false);
					ToastUtils.show(IndividualInformationActivity.this,  message);
					mHandler.sendEmptyMessage(1);
				}else{
					// On success no message is posted here; the restarted fetch thread refreshes
					// Update_Time and its final message closes the dialog.
					PICSUCCESS=true;
					new ReturnGoodsRequestThread().start();
					share.setBoolean("ispic", true);
				}
			}
		});
		String imgName = "temp.png";
		Map<String,String> params = new HashMap<String,String>();
		// Every upload carries these fields; Update_Time is whatever the fetch thread last stored.
		params.put("imgType", "2");
		params.put("M_Id", m_Id);
		params.put("Update_Time", jpdateTime);
		params.put("Update_User", share.getString("login_M_USERNAME"));
		params.put("C_Id",share.getString("login_C_ID"));
		Bitmap bm;
		switch (resultCode) {
			case TAKE_PICTURE: // 当选择拍照时调用
		        picPath = data.getStringExtra("photo_path");
		        bm = BitmapFactory.decodeFile(picPath);
				// Integer division shrinks each side to a fifth, e.g. 2000x1500 becomes 400x300,
				// before the original is recycled.
				Bitmap bitmap = ImageTools.zoomBitmap(bm,
						bm.getWidth() / 5, bm.getHeight() / 5);
				bm.recycle();
				customer_detail_icon_riv3.setImageBitmap(bitmap);
				String storage = Environment.getExternalStorageDirectory().getPath();
				// Both upload branches write to the same temp.png, so each upload overwrites the
				// previous file.
				String path = storage+"/sdcard/tempImgCard/" ;
				ImageTools.savePhotoToSDCard(bitmap, path, imgName);
				uploadUtil.uploadFile( path+imgName,fileKey, actionUrl,params);
		        break;
			case CHOOSE_PICTURE: // 当选择某张照片时的操作
				ContentResolver resolver = getContentResolver();
				Uri originalUri = data.getData(); // 获得图片的uri
				try {
					bm = MediaStore.Images.Media.getBitmap(
							resolver, originalUri);
					// When getBitmap returns null, no upload starts.
					if (bm != null) {
						Bitmap bitmap1 = ImageTools.zoomBitmap(bm,
								bm.getWidth() / 5, bm.getHeight() / 5);
						bm.recycle();
						customer_detail_icon_riv3.setImageBitmap(bitmap1);
						String storage1 = Environment
								.getExternalStorageDirectory().getPath();
						String path1 = storage1 + "/sdcard/tempImgCard/";
						ImageTools.savePhotoToSDCard(bitmap1, path1, imgName);
						uploadUtil.uploadFile( path1+imgName,fileKey, actionUrl,params);
					}
				} catch (FileNotFoundException e) {
					e.printStackTrace();
					// No upload will post to mHandler after a load error, so the dialog is closed
					// here.
					CommonProcessDialog.closeLoadingDialog();
					ToastUtils.show(this, "图片加载失败");
				} catch (IOException e) {
					e.printStackTrace();
					CommonProcessDialog.closeLoadingDialog();
					ToastUtils.show(this, "图片加载失败");
				}
		        break;
		    case CROP: 
		        // 取得图片的uri后启动裁剪
		        Uri uri = null;
		        if (data != null) {
		            uri = data.getData();
		            System.out.println("Data");
		        } else {
		            System.out.println("File");
		            // Without returned data, the image is taken from the file whose name was kept
		            // under "tempName" in the "temp" preferences, relative to external storage.
		            String fileName = getSharedPreferences("temp", MODE_PRIVATE).getString("tempName", "");
		            uri = Uri.fromFile(new File(Environment
		                    .getExternalStorageDirectory(), fileName));
		        }
		        // Starts a 500x500 crop; its RESULT_OK is remapped to CROP_PICTURE and so lands in
		        // the branch below.
		        cropImage(uri, 500, 500, CROP_PICTURE);
		        // No upload follows a crop request, so the dialog is closed at once.
		        CommonProcessDialog.closeLoadingDialog();
		        break;
		    case CROP_PICTURE:
		        Bitmap photo = null;
		        Uri photoUri = data.getData();
		        if (null != photoUri) {
		            // The file at the returned URI is tried first; the bitmap in the "data" extra
		            // is the fallback.
		            photo = BitmapFactory.decodeFile(photoUri.getPath());
		        }
		        if (null == photo) {
		            Bundle extra = data.getExtras();
		            if (null != extra) {
		                photo = (Bitmap) extra.get("data");
		                ByteArrayOutputStream outStream = new ByteArrayOutputStream();
		                photo.compress(Bitmap.CompressFormat.JPEG, 100, outStream);
		            }
		        }
		        // The cropped image is only shown, not uploaded.
		        customer_detail_icon_riv3.setImageBitmap(photo);
		        CommonProcessDialog.closeLoadingDialog();
		        break;
		}
	} 
	}
	private String picPath;
	/**
	 * 裁剪图片方法实现
	 */
	public void cropImage(Uri uri, int outputX, int outputY, int requestCode) {
	    // Asks a crop activity for a square result, since aspectX and aspectY are both 1, of
	    // outputX by outputY pixels. With return-data true, the bitmap comes back in the "data"
	    // extra, which the CROP_PICTURE branch reads.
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
	 * Created with no looper argument while the activity is built on the main thread, so messages
	 * from the upload listener or the fetch thread are handled there; every message, whatever its
	 * what value, just closes the loading dialog.
	 */
	@SuppressLint("HandlerLeak")
	 Handler mHandler = new Handler(){
	        @Override
	        public void handleMessage(Message msg) {
	            CommonProcessDialog.closeLoadingDialog();
	    }
	};
	/**
	 *	获取用户信息（更新时间）
	 */
	class ReturnGoodsRequestThread extends Thread {
		@Override
		public void run() {
			// Requests GetUserInfoByMid for this member and keeps the Update_Time of the first
			// entry of the StringInfo array.
			String url = "GetUserInfoByMid";
			String param = "M_Id=" + m_Id;
			String result = HttpSend.httpRequest(url, param);
			try {
				// A missing key, an empty array or an unparseable reply raises JSONException,
				// handled below.
				obj = new JSONObject(result);
				jsonarr = obj.getJSONArray("StringInfo");
				objs=jsonarr.getJSONObject(0);
				jpdateTime=objs.getString("Update_Time");
			} catch (JSONException e) {
				e.printStackTrace();
				// Falls back to an empty string, which is then forwarded and uploaded as
				// Update_Time.
				jpdateTime="";
			}
			//发送消息，关闭加载对话框
			mHandler.sendEmptyMessage(1);
		}
	}
}
