/*
 * Initializes shared utilities and crash handling in onCreate, and gives static access to a
 * shared-preferences store keyed by SP_KEY names. The static sharedPreferencesUtil is assigned
 * only in onCreate, so getLoginData and setData depend on onCreate having run. The nested
 * ScreenListener registers a receiver for screen-on, screen-off and user-present broadcasts and
 * forwards each one to a ScreenStateListener callback.
 */
package com.selrorex.compare;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.PowerManager;

import com.mob.MobSDK;
import com.vondear.rxtool.RxTool;
import com.selrorex.compare.service.LocationService;
import com.selrorex.compare.ui.main.activity.MainActivity;
import com.selrorex.compare.utils.ActivityUtil;
import com.selrorex.utils.SharedPreferencesUtil;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.crash.CaocConfig;
import me.goldze.mvvmhabit.utils.KLog;

public class AppApplication extends BaseApplication {
   /**
    * Static so the static accessors can reach it. It stays null until onCreate assigns it.
    */
   private static SharedPreferencesUtil sharedPreferencesUtil;
   public LocationService locationService;
   private AppApplication.ScreenListener screenListener;

   public void onCreate() {
      super.onCreate();
      ActivityUtil.init(this);
      sharedPreferencesUtil = new SharedPreferencesUtil(this);
      RxTool.init(this);
      MobSDK.init(this);
      KLog.init(false);
      this.initCrash();
   }

   public void onTerminate() {
      super.onTerminate();
      this.locationService = null;
      this.screenListener = null;
   }

   private void initLocationService() {
      this.locationService = new LocationService(this.getApplicationContext());
   }

   private void initCrash() {
      // The crash screen shows error details and a restart button that opens MainActivity. The
      // minimum interval between crashes is set to 2000 ms.
      CaocConfig.Builder.create().backgroundMode(0).enabled(true).showErrorDetails(true).showRestartButton(true).trackActivities(true).minTimeBetweenCrashesMs(2000).errorDrawable(R.mipmap.ic_launcher_round).restartActivity(MainActivity.class).apply();
   }

   /**
    * Reads the value stored under the enum's keyName, not its desc. For example, M_ID reads
    * "login_M_ID".
    */
   public static String getLoginData(AppApplication.SP_KEY key) {
      return sharedPreferencesUtil.get(key.getKeyName());
   }

   /**
    * Only Integer, String and Boolean values are written. Any other value, including null or a
    * Long, writes nothing and returns false. The key is any string and is not limited to SP_KEY
    * names.
    */
   public static boolean setData(String key, Object value) {
      boolean result = false;
      if(value instanceof Integer) {
         sharedPreferencesUtil.setInt(key, ((Integer)value).intValue());
         result = true;
      } else if(value instanceof String) {
         sharedPreferencesUtil.setString(key, (String)value);
         result = true;
      } else if(value instanceof Boolean) {
         sharedPreferencesUtil.setBoolean(key, ((Boolean)value).booleanValue());
         result = true;
      }

      return result;
   }

   /**
    * Builds a listener whose three callbacks do nothing. begin registers its receiver on the
    * application context, and the returned object is the one whose unregisterListener removes that
    * registration.
    */
   private AppApplication.ScreenListener initScreenListener() {
      AppApplication.ScreenListener screenListener = new AppApplication.ScreenListener(this.getApplicationContext());
      screenListener.begin(new AppApplication.ScreenStateListener() {
         public void onScreenOn() {
         }

         public void onScreenOff() {
         }

         public void onUserPresent() {
         }
      });
      return screenListener;
   }

   public interface ScreenStateListener {
      void onScreenOn();

      void onScreenOff();

      void onUserPresent();
   }

   /**
    * Creates a single receiver instance in the constructor, so begin and unregisterListener act on
    * the same registration.
    */
   public class ScreenListener {
      private Context mContext;
      private ScreenBroadcastReceiver mScreenReceiver;
      private AppApplication.ScreenStateListener mScreenStateListener;

      public ScreenListener(Context context) {
         this.mContext = context;
         this.mScreenReceiver = new ScreenBroadcastReceiver();
      }

      /**
       * The callback is stored before registering, so an early broadcast finds it set.
       * getScreenState then reports the current state once, because broadcasts only report later
       * changes.
       */
      public void begin(AppApplication.ScreenStateListener listener) {
         this.mScreenStateListener = listener;
         this.registerListener();
         this.getScreenState();
      }

      private void getScreenState() {
         // A screen that is on yields onScreenOn, otherwise onScreenOff. With no callback set,
         // nothing is reported.
         PowerManager manager = (PowerManager)this.mContext.getSystemService("power");
         if(manager.isScreenOn()) {
            if(this.mScreenStateListener != null) {
               this.mScreenStateListener.onScreenOn();
            }
         } else if(this.mScreenStateListener != null) {
            this.mScreenStateListener.onScreenOff();
         }

      }

      /**
       * Android throws IllegalArgumentException when unregistering a receiver that is not
       * registered. Call this only after begin, and only once per registration.
       */
      public void unregisterListener() {
         this.mContext.unregisterReceiver(this.mScreenReceiver);
      }

      private void registerListener() {
         IntentFilter filter = new IntentFilter();
         filter.addAction("android.intent.action.SCREEN_ON");
         filter.addAction("android.intent.action.SCREEN_OFF");
         filter.addAction("android.intent.action.USER_PRESENT");
         this.mContext.registerReceiver(this.mScreenReceiver, filter);
      }

      private class ScreenBroadcastReceiver extends BroadcastReceiver {
         private String action = null;

         private ScreenBroadcastReceiver() {
         }

         /**
          * The callback is used without a null check; begin sets it before the receiver is
          * registered. Any other action is ignored.
          */
         public void onReceive(Context context, Intent intent) {
            this.action = intent.getAction();
            if("android.intent.action.SCREEN_ON".equals(this.action)) {
               ScreenListener.this.mScreenStateListener.onScreenOn();
            } else if("android.intent.action.SCREEN_OFF".equals(this.action)) {
               ScreenListener.this.mScreenStateListener.onScreenOff();
            } else if("android.intent.action.USER_PRESENT".equals(this.action)) {
               ScreenListener.this.mScreenStateListener.onUserPresent();
            }

         }
      }
   }

   /**
    * keyName is the string actually stored, while desc is only a Chinese label. For example,
    * M_TYPE's desc records 0 as administrator and 1 as ordinary staff.
    */
   public static enum SP_KEY {
      M_ID("login_M_ID", "用户ID"),
      C_ID("login_C_ID", "公司ID"),
      M_PIC("login_M_PIC", "图片"),
      M_USERNAME("login_M_USERNAME", "用户名"),
      M_NAME("login_M_NAME", "姓名"),
      M_SEX("login_M_SEX", "性别"),
      M_MOBILE("login_M_MOBILE", "手机号"),
      M_TEL("login_M_TEL", "电话号"),
      M_FAX("login_M_FAX", "传真号"),
      M_TYPE("login_M_TYPE", "用户类型0=管理员,1=普通员"),
      M_CLASS("login_M_CLASS", "用户部门"),
      M_ROLE("login_M_ROLE", "角色集合"),
      M_STATE("login_M_STATE", "用户状态0=正常,1=停止"),
      M_INTEGRAL("login_M_INTEGRAL", "用户积分"),
      AuthorityId("login_AuthorityId", "用户权限"),
      /**
       * This desc lists four company types, numbered 0 to 3.
       */
      C_TYPE("login_C_Type", "公司类型0=管理员,1=组团社,2=供应商3=地接社"),
      C_NAME("login_C_Name", "公司名称"),
      C_DefaultCity("login_C_DefaultCity", "公司默认城市"),
      S_Id("login_S_Id", "城市ID"),
      S_City("S_City", "城市"),
      Final_S_City("final_S_City", "城市"),
      Final_S_Id("final_S_Id", "城市ID"),
      PAY_STATE("pay_state", "支付状态保存"),
      EDIT_BW_FLAG("edit_bw_flag", "爆文拓客可编辑Flag");

      private String desc;
      private String keyName;

      /**
       * The constructor takes the key first and the description second, the reverse of the field
       * declaration order.
       */
      private SP_KEY(String keyName, String desc) {
         this.keyName = keyName;
         this.desc = desc;
      }

      public String getKeyName() {
         return this.keyName;
      }

      public String getDesc() {
         return this.desc;
      }
   }
}
