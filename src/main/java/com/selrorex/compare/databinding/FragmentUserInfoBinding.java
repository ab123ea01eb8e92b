/*
 * Abstract binding that exposes six views of its layout as public final fields, a Button, three
 * EditTexts and two TextViews, plus one bindable UserInfoViewModel. The subclass supplies the
 * views through the constructor and implements setUserInfoViewmodel.
 */
package com.selrorex.compare.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selrorex.compare.ui.userInfo.UserInfoViewModel;

public abstract class FragmentUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvUserName;

  /**
   * Backing field for getUserInfoViewmodel, assigned by the subclass's setter.
   */
  @Bindable
  protected UserInfoViewModel mUserInfoViewmodel;

  /**
   * _localFieldCount is the number of observable slots passed to ViewDataBinding; each view is
   * stored as given.
   */
  protected FragmentUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave,
      EditText etEmail,
      EditText etMobile,
      EditText etName,
      TextView tvBack,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etEmail = etEmail;
    this.etMobile = etMobile;
    this.etName = etName;
    this.tvBack = tvBack;
    this.tvUserName = tvUserName;
  }

  public abstract void setUserInfoViewmodel(@Nullable UserInfoViewModel userInfoViewmodel);

  @Nullable
  public UserInfoViewModel getUserInfoViewmodel() {
    return mUserInfoViewmodel;
  }
}
