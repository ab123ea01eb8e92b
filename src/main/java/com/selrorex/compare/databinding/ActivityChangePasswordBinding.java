/*
 * Declares the typed binding for the change-password screen. It exposes the submit button, the
 * three password fields and the back text view, and keeps one ChangePasswordViewModel variable
 * that the concrete subclass sets and the getter returns.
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

import com.selrorex.compare.ui.changePassword.ChangePasswordViewModel;

public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etConfirmPassword;

  @NonNull
  public final EditText etNewPassword;

  @NonNull
  public final EditText etOldPassword;

  @NonNull
  public final TextView tvBack;

  @Bindable
  protected ChangePasswordViewModel mChangePasswordViewmodel;

  /**
   * The view arguments arrive in the order the concrete constructor casts them from its bindings
   * array, slots 1 through 5.
   */
  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit,
      EditText etConfirmPassword,
      EditText etNewPassword,
      EditText etOldPassword,
      TextView tvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etConfirmPassword = etConfirmPassword;
    this.etNewPassword = etNewPassword;
    this.etOldPassword = etOldPassword;
    this.tvBack = tvBack;
  }

  public abstract void setChangePasswordViewmodel(@Nullable ChangePasswordViewModel changePasswordViewmodel);

  @Nullable
  public ChangePasswordViewModel getChangePasswordViewmodel() {
    // Null until setChangePasswordViewmodel has stored a value.
    return mChangePasswordViewmodel;
  }
}
