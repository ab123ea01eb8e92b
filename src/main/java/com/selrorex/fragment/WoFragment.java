/*
 * Shows the account page: it fills the header from stored preferences, fetches the user's profile
 * on a background thread using the stored username and password, and saves the returned fields
 * back to preferences. A handler on the UI thread then either sends the user to the login screen
 * or loads the avatar. The field isSucceed carries the outcome from the worker thread to the
 * handler. The flag whetherToClick keeps every entry except the vouchers row disabled until that
 * first reply has been handled.
 */
package com.selrorex.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selrorex.common.CommonProcessDialog;
import com.selrorex.common.ConfigInfo;
import com.selrorex.common.HttpSend;
import com.selrorex.compare.CompanyInformationActivity;
import com.selrorex.compare.IndividualInformationActivity;
import com.selrorex.compare.IntegralDetailsActivity;
import com.selrorex.compare.LoginActivity;
import com.selrorex.compare.MessageActivity;
import com.selrorex.compare.R;
import com.selrorex.compare.RatioToGoActivity;
import com.selrorex.control.RoundImageView;
import com.selrorex.utils.ImageViewUtils;
import com.selrorex.utils.SharedPreferencesUtil;
import com.selrorex.utils.ToastUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WoFragment extends Fragment implements OnClickListener{

	private RoundImageView customer_detail_icon_riv;
	/**
	 * False until the handler has run once; nothing here sets it back to false.
	 */
	private boolean whetherToClick = false;
	private SharedPreferencesUtil share;
	private TextView travel_agency_name;
	private LinearLayout wo_fragment_jf_rl;
	private LinearLayout wo_fragment_bilaibiqu_rl;
	private LinearLayout rlVouches;
	private ImageView _btnTravelAgency;

	/**
	 * Outcome code shared by isData, the worker thread and the handler, where -1 means no reply
	 * has been parsed yet; it is written on the worker thread and read on the UI thread.
	 */
	private int isSucceed = -1;
	private JSONObject obj = null;
	private JSONObject objs = null;
	private JSONObject objIsSucceed = null;
	private JSONArray jsonArr = null;

	private ReturnGoodsResponseHandler handler;

	@SuppressLint("InflateParams")
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View view = inflater.inflate(R.layout.system_management_home_activity, null);
		// Created on the UI thread, so it binds to the main looper and handleMessage runs where
		// views may be touched.
		handler = new ReturnGoodsResponseHandler();
		share = new SharedPreferencesUtil(getActivity());
		travel_agency_name = (TextView)view.findViewById(R.id.travel_agency_name);
		rlVouches = (LinearLayout) view.findViewById(R.id.rlVouches);
		rlVouches.setOnClickListener(this);
		_btnTravelAgency = (ImageView)view.findViewById(R.id.btntravelagency);
		// Shows the company name saved by an earlier login; the handler does not refresh this text
		// after the fetch.
		travel_agency_name.setText(share.getString("login_C_Name"));
		travel_agency_name.setOnClickListener(this);

		customer_detail_icon_riv = (RoundImageView) view.findViewById(R.id.customer_detail_icon_riv);
		customer_detail_icon_riv.setOnClickListener(this);

		wo_fragment_jf_rl = (LinearLayout) view.findViewById(R.id.wo_fragment_jf_rl);
		wo_fragment_jf_rl.setOnClickListener(this);

		wo_fragment_bilaibiqu_rl = (LinearLayout) view.findViewById(R.id.wo_fragment_bilaibiqu_rl);
		wo_fragment_bilaibiqu_rl.setOnClickListener(this);
		_btnTravelAgency.setOnClickListener(this);
		// The handler closes the dialog opened below once the reply, or its absence, has been
		// processed, and never sooner than one second later.
		ReturnGoodsRequestThread thread = new ReturnGoodsRequestThread();
		thread.start();

		CommonProcessDialog.openProcessDialog(getActivity(), "加载中...");
		return view;
	}

	/**
	 * 判断返回结果是否成功（IsSucceed 为 0）
	 * @param str
	 * @return
	 */
	public boolean isData(String str) {
		// A non-JSON body or a missing Result or IsSucceed is swallowed and returns false, leaving
		// isSucceed at its previous value. A readable reply stores its code even when it is
		// nonzero, which lets the handler react to, say, IsSucceed 1.
		try {
			obj = new JSONObject(str);
			
			objIsSucceed = obj.getJSONObject("Result");
			isSucceed = objIsSucceed.getInt("IsSucceed");
			
			if (isSucceed == 0) {
				return true;
			} 
			
		} catch (Exception e) {
		}
		return false;
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			//个人详情
		case R.id.customer_detail_icon_riv:
			// Until the first reply has been handled, this tap and the gated ones below do
			// nothing.
			if (whetherToClick) {
				Intent intent2 = new Intent(getActivity(), IndividualInformationActivity.class);
				startActivity(intent2);
			}
			break;
			//公司信息
		case R.id.travel_agency_name:
			if (whetherToClick) {
				Intent intent4 = new Intent(getActivity(), CompanyInformationActivity.class);
				startActivity(intent4);
			}
			break;
		case R.id.btntravelagency:
			if (whetherToClick) {
				Intent intent3 = new Intent(getActivity(), CompanyInformationActivity.class);
				startActivity(intent3);
			}
			break;
			//积分明细
		case R.id.wo_fragment_jf_rl:
			if (whetherToClick) {
				Intent intent = new Intent(getActivity(), IntegralDetailsActivity.class);
				startActivity(intent);
			}
			break;
			//交易凭证
			case R.id.rlVouches:
				// Not gated by whetherToClick, so this row works while the profile is still
				// loading.
				Intent goVouches = new Intent(getActivity(), MessageActivity.class);
				getActivity().startActivity(goVouches); 
				break;
			//必来比去
		case R.id.wo_fragment_bilaibiqu_rl:
			if (whetherToClick) {
				Intent intent1 = new Intent(getActivity(), RatioToGoActivity.class);
				startActivity(intent1);
			}
			break;
		}
	}

	// 获取用户信息
		class ReturnGoodsRequestThread extends Thread {
			@Override
			public void run() {
				String sentMethod = "GetUserInfo";
				String paramStr = "userName=" + share.getString("username")
						+ "&passWord=" + share.getString("password");

				String str = HttpSend.httpRequest(sentMethod, paramStr);
				// isData has already confirmed that IsSucceed is 0, so the re-parse below repeats
				// the same check on a fresh object.
				if (isData(str)) {
					try {
						// 进行json解析
						obj = new JSONObject(str);
						objs = obj.getJSONObject("Result");
						isSucceed = objs.getInt("IsSucceed");

						if (isSucceed == 0) {
							// Only the first element of StringInfo is read; an empty array throws
							// JSONException and nothing is stored.
							jsonArr = obj.getJSONArray("StringInfo");
							objs = jsonArr.getJSONObject(0);

							// Each field is saved as soon as it is read, so a missing key stops
							// the copy partway: earlier keys are updated, later ones keep their
							// old values, and isSucceed stays 0 either way.
							share.setString("login_M_ID",
									objs.getString("M_ID"));
							share.setString("login_C_ID",
									objs.getString("C_ID"));
							share.setString("login_M_PIC",
									objs.getString("M_PIC"));
							share.setString("login_M_USERNAME",
									objs.getString("M_USERNAME"));
							share.setString("login_M_NAME",
									objs.getString("M_NAME"));
							share.setString("login_M_SEX",
									objs.getString("M_SEX"));
							share.setString("login_M_MOBILE",
									objs.getString("M_MOBILE"));
							share.setString("login_M_TEL",
									objs.getString("M_TEL"));
							share.setString("login_M_FAX",
									objs.getString("M_FAX"));
							share.setString("login_M_TYPE",
									objs.getString("M_TYPE"));
							share.setString("login_M_CLASS",
									objs.getString("M_CLASS"));
							share.setString("login_M_ROLE",
									objs.getString("M_ROLE"));
							share.setString("login_M_STATE",
									objs.getString("M_STATE"));
							share.setString("login_M_INTEGRAL",
									objs.getString("M_INTEGRAL"));
							share.setString("login_AuthorityId",
									objs.getString("AuthorityId"));
							share.setString("login_C_Type",
									objs.getString("C_Type"));
							share.setString("login_C_Name",
									objs.getString("C_Name"));
							share.setString("login_C_DefaultCity",
									objs.getString("login_C_DefaultCity"));

						}
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
				// Sent on every outcome so that clicks get enabled; the one-second delay keeps the
				// loading dialog up at least that long.
				Message msg = Message.obtain();
				handler.sendMessageDelayed(msg, 1000);
			}
		}

		@SuppressLint("HandlerLeak")
		class ReturnGoodsResponseHandler extends Handler {
			@Override
			public void handleMessage(Message msg) {
				// The reply can arrive after the fragment has left its activity; returning here
				// skips enabling clicks and closing the dialog.
				if (getActivity() == null) {
					return;
				}
				// -1: no readable reply, so the stored login stays
				if (isSucceed > 0) {
					// Any positive code, for example 1, shows a notice and opens LoginActivity. A
					// code of 0 or -1 instead loads the avatar from ConfigInfo.picurl followed by
					// the stored picture name.
					ToastUtils.show(getActivity(), "密码已修改，请重新登录");
					Intent intent = new Intent(getActivity(), LoginActivity.class);
					startActivity(intent);
				} else {
					ImageViewUtils.displayImage(customer_detail_icon_riv,
							ConfigInfo.picurl + share.getString("login_M_PIC"),
							R.drawable.icon_blbq_moren);
				}
				whetherToClick = true;
				CommonProcessDialog.closeProcessDialog();
			}
		}
		
		@Override
		public void onResume() {
			super.onResume();
			// Coming back to this page fetches the profile again only if ispic was set to true
			// while the page was paused, because onPause below clears it.
			if (share.getBoolean("ispic")) {
				ReturnGoodsRequestThread thread = new ReturnGoodsRequestThread();
				thread.start();
				CommonProcessDialog.openProcessDialog(getActivity(), "加载中...");
			}
		}

		@Override
		public void onPause() {
			super.onPause();
			share.setBoolean("ispic", false);
		}
}
