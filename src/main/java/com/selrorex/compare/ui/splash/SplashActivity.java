/*
 * Decides where the app goes at launch. It reads the local version name, a first-login flag from
 * shared preferences and a stored cType, then asks the server for the current version. Only after
 * that request succeeds with a non-empty list does it fetch a list of splash images, whose result
 * is held back 3 seconds. If images arrive, they are shown in an auto-scrolling pager, and
 * navigation waits for the last page, a single-image timer or the skip button; otherwise
 * navigation happens at once. Navigation goes to the screen picked by cType only when the flag is
 * set and the versions match; every other path clears the flag, sets isWoActivity and opens login.
 */
package com.selrorex.compare.ui.splash;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.viewpager.widget.ViewPager;

import com.tmall.ultraviewpager.UltraViewPager;
import com.vondear.rxtool.RxAppTool;
import com.selrorex.compare.AppApplication;
import com.selrorex.compare.R;
import com.selrorex.compare.databinding.ActivitySplashBinding;
import com.selrorex.compare.model.repository.http.data.response.BaseResponse;
import com.selrorex.compare.model.repository.http.data.response.HomeTypeBean;
import com.selrorex.compare.model.repository.http.service.HomeLineListRetrofitApiService;
import com.selrorex.compare.ui.admin.SupplierAdmin;
import com.selrorex.compare.ui.main.activity.MainActivity;
import com.selrorex.compare.ui.main.activity.login.LoginActivity;
import com.selrorex.compare.utils.RetrofitClient;
import com.selrorex.utils.SharedPreferencesUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.ExceptionHandle;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SplashActivity extends BaseActivity<ActivitySplashBinding, BaseViewModel> {
    /**
     * Splash images from the second request. It stays empty unless that request reports 0 with a
     * non-empty list, and guidePage uses its size to choose between the pager and navigating at
     * once.
     */
    private List<HomeTypeBean> picList = new ArrayList<>();
    /**
     * Guard shared by the skip button, the single-image timer and the last-page listener. Each
     * path checks it and clears it before acting, so only the first of them to run performs or
     * schedules navigation.
     */
    private boolean isJumpe =true;
    /**
     * Read once in initData; only when it is true and the versions match does navigation reach
     * jumpePage.
     */
    private boolean isLoginFrist;
    private String localVersion,cType;
    /**
     * Holds both network subscriptions so onDestroy can cancel them, including one still waiting
     * out its 3-second delay.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Main-thread handler for the 2-second navigation timers; onDestroy removes every callback
     * still pending on it.
     */
    private final Handler handler = new Handler();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Fullscreen and no-title are set while the layout id is being returned, because
        // requestWindowFeature only takes effect before the window's content is set.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        return R.layout.activity_splash;
    }

    @Override
    public int initVariableId() {
        return 173;
    }

    @Override
    public void initData() {
        super.initData();
        // 获取本地的版本号
        localVersion = RxAppTool.getAppVersionName(this);
        //判断是否第一次登录 true 是，false 不是
        SharedPreferencesUtil sp = new SharedPreferencesUtil(getApplicationContext());
        isLoginFrist = sp.getBoolean("isLoginFrist");
        cType = AppApplication.getLoginData(AppApplication.SP_KEY.C_TYPE);
        //获取接口数据
        getVersion(RetrofitClient.getInstance().create(HomeLineListRetrofitApiService.class));
    }


    /**
     * 获取接口数据
     */
    public void getVersion(HomeLineListRetrofitApiService server) {
        // Only a result of 0 with a non-empty list moves on, using the version of the first item;
        // any other reply resets the flags and opens the login screen.
        server.getVersion("0")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> disposables.add(disposable))
                .subscribe(base -> {
                    if (base.getResult().getIsSucceed() == 0) {
                        if (base.getStringInfo().size() != 0) {
                            String version = base.getStringInfo().get(0).getVersion();
                            initJurisdictionValuePostData(server,version);
                            return;
                        }

                    }
                    // Reached when the result code is not 0 or the list is empty. Clearing
                    // isLoginFrist means later launches also fail the version check and go to
                    // login.
                    SharedPreferencesUtil sp = new SharedPreferencesUtil(getApplicationContext());
                    sp.setBoolean("isLoginFrist", false);
                    sp.setBoolean("isWoActivity", true);
                    startActivity(LoginActivity.class);
                    finish();
                }, throwable -> {
                    // An error takes the same route as a failed result, after hiding any dialog
                    // and showing the handled exception message.
                    dismissDialog();
                    ToastUtils.showShort(ExceptionHandle.handleException(throwable).message);
                    SharedPreferencesUtil sp = new SharedPreferencesUtil(getApplicationContext());
                    sp.setBoolean("isLoginFrist", false);
                    sp.setBoolean("isWoActivity", true);
                    startActivity(LoginActivity.class);
                    finish();
                }, () -> {

                });
    }

    public void initJurisdictionValuePostData(HomeLineListRetrofitApiService server,String version) {
        // delay holds back onNext and onComplete by 3000 ms, so the welcome image stays up at
        // least that long. With RxJava's default delay, errors are not held back and reach onError
        // at once.
        server.getJurisdictionValuePost("0", "2", "", "2")
                .delay(3000, TimeUnit.MILLISECONDS)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Observer<BaseResponse<HomeTypeBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(BaseResponse<HomeTypeBean> base) {
                        // A non-zero result or an empty list leaves picList unchanged, and
                        // onComplete still calls guidePage, which then navigates directly.
                        if (base.getResult().getIsSucceed() == 0) {
                            if (base.getStringInfo().size() != 0) {
                                picList = base.getStringInfo();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        ToastUtils.showShort(ExceptionHandle.handleException(e).message);
                        SharedPreferencesUtil sp = new SharedPreferencesUtil(getApplicationContext());
                        sp.setBoolean("isLoginFrist", false);
                        sp.setBoolean("isWoActivity", true);
                        startActivity(LoginActivity.class);
                        finish();
                    }

                    @Override
                    public void onComplete() {
                        // version is the first item's version from getVersion, carried through to
                        // the version comparison in guidePage.
                        guidePage(version);

                    }
                });
    }

    /**
     * 判断界面跳转
     */
   public void guidePage(String version) {
        // Example: with three images the pager appears and auto-scroll moves one page every 2000
        // ms. The last page (position 2) is selected after about 4 s, and navigation follows 2 s
        // later unless skip was tapped first.
        if (picList.size() != 0) {
            binding.splashWelcomeImage.setVisibility(View.GONE);
            binding.splashViewPager.setVisibility(View.VISIBLE);
            binding.skip.setVisibility(View.VISIBLE);
            binding.skip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isJumpe) {
                        isJumpe = false;
                        // The cType screen is reached only when the stored flag is set and the
                        // local version name equals the server's. Otherwise the flags are reset
                        // and login opens; both routes then finish this activity.
                        if (isLoginFrist && StringUtils.equals(localVersion, version)) {
                            jumpePage();
                        } else {
                            SharedPreferencesUtil sp = new SharedPreferencesUtil(getApplicationContext());
                            sp.setBoolean("isLoginFrist", false);
                            sp.setBoolean("isWoActivity", true);
                            startActivity(LoginActivity.class);
                        }
                        finish();
                    }
                }
            });
            // A single image has nothing to scroll to, so a 2-second timer triggers navigation
            // instead of the last-page listener.
            if (picList.size() == 1) {
                if (isJumpe) {
                    isJumpe = false;
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (isLoginFrist && StringUtils.equals(localVersion, version)) {
                                jumpePage();
                            } else {
                                SharedPreferencesUtil sp = new SharedPreferencesUtil(getApplicationContext());
                                sp.setBoolean("isLoginFrist", false);
                                sp.setBoolean("isWoActivity", true);
                                startActivity(LoginActivity.class);
                            }
                            finish();
                        }
                    }, 2000);
                }
            }
            SplashViewPager mySplashViewPager = new SplashViewPager(picList);
            binding.splashViewPager.setAdapter(mySplashViewPager);
            binding.splashViewPager.setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL);
            binding.splashViewPager.initIndicator();
            binding.splashViewPager.getIndicator().setOrientation(UltraViewPager.Orientation.HORIZONTAL)
                    .setFocusColor(Color.parseColor("#00a0e9"))
                    .setNormalColor(Color.WHITE)
                    .setRadius((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, getApplicationContext().getResources().getDisplayMetrics()));
            binding.splashViewPager.getIndicator().setGravity(Gravity.BOTTOM | Gravity.CENTER);
            binding.splashViewPager.getIndicator().setMargin(0, 0, 0, 60);
            // Without looping, positions run from 0 to picList.size() - 1, which is what the
            // last-page check in onPageSelected compares against.
            binding.splashViewPager.setInfiniteLoop(false);
            binding.splashViewPager.setAutoScroll(2000);
            binding.splashViewPager.getIndicator().build();
        } else {
            // No images: navigate immediately, with no pager or skip button shown.
            if (isLoginFrist && StringUtils.equals(localVersion, version)) {
                jumpePage();
            } else {
                SharedPreferencesUtil sp = new SharedPreferencesUtil(getApplicationContext());
                sp.setBoolean("isLoginFrist", false);
                sp.setBoolean("isWoActivity", true);
                startActivity(LoginActivity.class);
            }
            finish();
        }
        binding.splashViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // On the last page, auto-scroll is switched off and navigation is scheduled 2000
                // ms later. It is scheduled only once, because isJumpe is cleared first.
                if (picList.size() - 1 == position) {
                    binding.splashViewPager.disableAutoScroll();
                    if (isJumpe) {
                        isJumpe = false;
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (isLoginFrist && StringUtils.equals(localVersion, version)) {
                                    jumpePage();
                                } else {
                                    SharedPreferencesUtil sp = new SharedPreferencesUtil(getApplicationContext());
                                    sp.setBoolean("isLoginFrist", false);
                                    sp.setBoolean("isWoActivity", true);
                                    startActivity(LoginActivity.class);
                                }
                                finish();
                            }
                        }, 2000);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }


    /**
     * 跳转页面
     */
    public void jumpePage() {
        // "1" and "2" open the two home screens, and any other value opens login. cType must be
        // non-null here, because a switch on a null String throws NullPointerException.
        switch (cType) {
            case "1"://主页
                startActivity(MainActivity.class);
                break;
            case "2"://供应商的
                startActivity(SupplierAdmin.class);
                break;
            default:
                startActivity(LoginActivity.class);
                break;
        }

    }

    @Override
    protected void onDestroy() {
        // Cancelling subscriptions and pending timers stops any callback from starting an activity
        // after this one is destroyed.
        disposables.clear();
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
