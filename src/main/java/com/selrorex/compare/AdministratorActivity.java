/*
 * Admin screen with three bottom tabs that swap fragments in one frame. Clicks on the tab layouts
 * go to onClick, which sets the title and tab colours through showBgColor and then calls
 * showFragment. showFragment hides the current tab's fragment and replaces the chosen tab's
 * fragment with a new one. The fragments map and tabIndex hold the state between calls. setBgColor
 * must run before any showBgColor call, because it fills the resource-id fields that call uses. A
 * second back press within two seconds closes the screen, and the logout dialog updates
 * preferences before opening LoginActivity.
 */
package com.selrorex.compare;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selrorex.fragment.AdministratorFragment;
import com.selrorex.fragment.InteralFragment;
import com.selrorex.fragment.OrderFragment;
import com.selrorex.utils.SharedPreferencesUtil;
import com.selrorex.utils.ToastUtils;

import java.util.HashMap;

public class AdministratorActivity extends FragmentActivity implements View.OnClickListener { 
	private LinearLayout  lystatistics,lyintegral,lydetailed;
	private TextView _tvTitle,_tvStatistics,_tvIntegral,_tvDetailed;
	private int tabIndex = 0;
	private HashMap<Integer, Fragment> fragments;
	private Fragment newfragment;
	private TextView ivstatistics,ivintegral,ivdetailed;
	private FragmentTransaction transaction;
	private Fragment fragment;
	private TextView cancellation_login;
	private SharedPreferencesUtil sharePre;
	private long touchTime = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.administrator_activity);
		sharePre = new SharedPreferencesUtil(this);
		init();				
	}
	
	@SuppressLint("UseSparseArrays") private void init() {

		setBgColor();
		
		fragments = new HashMap<Integer, Fragment>();
		_tvTitle = (TextView) findViewById(R.id.tvtitle);
		_tvStatistics=(TextView) findViewById(R.id.tvstatistics);
		_tvIntegral=(TextView) findViewById(R.id.tvintegral);
		_tvDetailed=(TextView) findViewById(R.id.tvdetailed);
		
		ivstatistics=(TextView) findViewById(R.id.ivstatistics);
		ivintegral=(TextView) findViewById(R.id.ivintegral);
		ivdetailed=(TextView) findViewById(R.id.ivdetailed);
		
		lystatistics=(LinearLayout) findViewById(R.id.lystatistics);
		lyintegral=(LinearLayout) findViewById(R.id.lyintegral);
		lydetailed=(LinearLayout) findViewById(R.id.lydetailed);
		lystatistics.setOnClickListener(this);
		lyintegral.setOnClickListener(this);
		lydetailed.setOnClickListener(this);

		cancellation_login = (TextView) findViewById(R.id.cancellation_login);
		cancellation_login.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				new AlertDialog.Builder(AdministratorActivity.this)
				.setTitle("提示").setMessage("确定退出当前用户？")
				.setPositiveButton("确定",new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog,int which) {
						// Updates both preference flags before moving to LoginActivity; finish()
						// then takes this screen off the back stack.
						sharePre.setBoolean("isLoginFrist", false);
						sharePre.setBoolean("isWoActivity", true);
						Intent intent = new Intent(AdministratorActivity.this,LoginActivity.class);
						startActivity(intent);
						finish();
					}
				}).setNegativeButton("取消", null).show();
			}
		});
		// Opens the statistics tab on start with every argument empty.
		showFragment(0, "", "","");	
	}

	public void showFragment(int tag,String _dingDan,String _fuKuan,String _code)
	{
		// The five extra arguments are passed as empty strings, so only the first three can carry
		// values.
		showFragment(tag,_dingDan,_fuKuan,_code,"","","","","");
	}
	
	/**
	 * Builds a fresh fragment for the tag on each call, passes the filters to it as arguments and
	 * commits the change. It then records the tag as the current tab, so the next call hides this
	 * fragment.
	 */
	public void showFragment(int tag,String _dingDan,String _fuKuan,String _code,String _dingSTm ,String _dingETm,String _zutuanNm,String _zhandian,String _zutuanId)
	{
		transaction = this.getSupportFragmentManager().beginTransaction();
		// tabIndex still holds the tab shown last, so that tab's fragment is hidden, not removed.
		fragment = fragments.get(tabIndex);
		if (fragment != null) {
			transaction.hide(fragment);
		}
		newfragment = fragments.get(tag);
		if (newfragment != null) {
			// Drops the older instance for this tag so that only one fragment per tag stays
			// attached.
			transaction.remove(newfragment);
		}

		// For tags 0 to 2 a new fragment is created on every call and added, and the
		// earlier one for the same tag is removed.
		switch (tag) {
		case 0:
			newfragment = new AdministratorFragment();
			break;
		case 1:
			newfragment = new OrderFragment();
			break;
		case 2:
			newfragment = new InteralFragment();
			break;
		default:
			break;
		}
		Bundle bundle = new Bundle();
		// All eight keys are always set. When _dingDan is empty every value is "", even if other
		// filters were passed; for example showFragment(1, "", "x", "y") sends "" for _fuKuan and
		// _code.
		if (!_dingDan.equals("")) {
			bundle.putString("_dingDan", _dingDan);
			bundle.putString("_fuKuan", _fuKuan);
			bundle.putString("_code", _code);
			bundle.putString("_dingSTm", _dingSTm);
			bundle.putString("_dingETm", _dingETm);
			bundle.putString("_zutuanNm", _zutuanNm);
			bundle.putString("_zutuanId", _zutuanId);
			bundle.putString("_zhandian", _zhandian);
		} else {
			bundle.putString("_dingDan", "");
			bundle.putString("_fuKuan", "");
			bundle.putString("_code","");
			bundle.putString("_dingSTm", "");
			bundle.putString("_dingETm", "");
			bundle.putString("_zutuanNm", "");
			bundle.putString("_zutuanId", "");
			bundle.putString("_zhandian", "");
		}
		newfragment.setArguments(bundle);
		transaction.add(R.id.frameayout_admin, newfragment);
		// Replaces the map entry for this tag, so later calls can find the new fragment to hide or
		// remove.
		fragments.put(tag, newfragment);
		transaction.show(newfragment);
		transaction.commit();
		tabIndex = tag;
	}
	
	private void inputMethod(){
	}

	private int btnTxtPressed,btnTxtNoraml,btnDingdanTjPressed,btnDingdanTjNoraml,btnChakanJfPressed,btnChakanJfNoraml;
	private int btnDingdanXxPressed,btnDingdanXxNoraml;
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.lystatistics:
			_tvTitle.setText(R.string.order_statistics);
			showBgColor(btnTxtPressed, btnTxtNoraml, btnTxtNoraml,
					        btnDingdanTjPressed, btnChakanJfNoraml,btnDingdanXxNoraml);
			showFragment(0,"","","");
			inputMethod();
			break;
		case R.id.lyintegral:
			_tvTitle.setText(R.string.check_credit);
			showBgColor(btnTxtNoraml,btnTxtPressed, btnTxtNoraml,
							btnDingdanTjNoraml,	btnChakanJfPressed,btnDingdanXxNoraml);
			showFragment(2,"","","");
			inputMethod();
			break;
		case R.id.lydetailed:
			_tvTitle.setText(R.string.order_detailed);
			showBgColor(btnTxtNoraml,btnTxtNoraml,btnTxtPressed,
					        btnDingdanTjNoraml,btnChakanJfNoraml,btnDingdanXxPressed);
			showFragment(1,"","","");
			inputMethod();
			break;
		default:
			break;
		}
	}
	
	/**
	 * The first three values are colour resource ids for the tab labels. The last three are
	 * drawable resource ids for the tab icons, in the order statistics, integral, detailed.
	 */
	public void showBgColor(int txtddtjC,int txtckjfC,int txtddxxjfC,int bgddtj,int bgdckjf,int bgddxx)
	{		
		ivstatistics.setBackgroundResource(bgddtj);
		ivintegral.setBackgroundResource(bgdckjf);
		ivdetailed.setBackgroundResource(bgddxx);
		
		_tvStatistics.setTextColor(getResources().getColor(txtddtjC));
		_tvIntegral.setTextColor(getResources().getColor(txtckjfC));
		_tvDetailed.setTextColor(getResources().getColor(txtddxxjfC));
	}

	public void setTitle()
	{
		_tvTitle.setText("订单详细");
	}
	
	/**
	 * Marks the detailed tab as selected without changing the fragment, like the colour step in
	 * the lydetailed branch of onClick.
	 */
	public void setLinear()
	{
		showBgColor(btnTxtNoraml,btnTxtNoraml,btnTxtPressed,
				        btnDingdanTjNoraml,btnChakanJfNoraml,btnDingdanXxPressed);
	}
	
	
    /**
     * Stores resource ids that onClick and setLinear pass to showBgColor. Until this runs they are
     * 0.
     */
    public void setBgColor()
    {
		btnTxtPressed = R.color.dropdownlist_item;
		btnTxtNoraml = R.color.admin_txt_noraml;
    	btnDingdanTjPressed = R.drawable.dingdantj_icon_pressed;
		btnDingdanTjNoraml = R.drawable.dingdantj_icon_noraml;
		btnChakanJfPressed = R.drawable.integral_mall_pressed;
		btnChakanJfNoraml = R.drawable.integral_mall_noraml;
    	btnDingdanXxPressed = R.drawable.dingdanxx_icon_pressed;
    	btnDingdanXxNoraml = R.drawable.dingdanxx_icon_noraml;
    }
    
    @Override
	public void onBackPressed() {
		long currentTime = System.currentTimeMillis();
		long waitTime = 2000;
		// touchTime starts at 0, so the first press always shows the toast. For example, after a
		// toast at time t, a press at t+1500 finishes the screen, but a press at t+2500 shows the
		// toast again and resets the timer.
		if (currentTime - touchTime >= waitTime) {
			ToastUtils.show(this, "再按一次退出！");
			touchTime = currentTime;
		} else {
			finish();
		}
    }

}
