/*
 * Declares the typed binding for the qr_code_fragment_layout resource, which carries one
 * QRCodeViewModel variable and provides static ways to obtain the binding. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id. Each bind overload ends in
 * ViewDataBinding.bind on a view that already exists. Overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent(). The subclass implements setQrViewModel, so callers
 * set the model through this type and read it back with getQrViewModel.
 */
package com.selrorex.compare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrorex.compare.R;
import com.selrorex.compare.ui.main.fragment.my.qr.QRCodeViewModel;

public abstract class QrCodeFragmentLayoutBinding extends ViewDataBinding {
  /**
   * Holds the model last passed to setQrViewModel and is null until that setter runs.
   */
  @Bindable
  protected QRCodeViewModel mQrViewModel;

  protected QrCodeFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setQrViewModel(@Nullable QRCodeViewModel qrViewModel);

  @Nullable
  public QRCodeViewModel getQrViewModel() {
    return mQrViewModel;
  }

  @NonNull
  public static QrCodeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QrCodeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id to inflateInternal, which inflates the views and returns the binding
    // tied to them.
    return ViewDataBinding.<QrCodeFragmentLayoutBinding>inflateInternal(inflater, R.layout.qr_code_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static QrCodeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QrCodeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<QrCodeFragmentLayoutBinding>inflateInternal(inflater, R.layout.qr_code_fragment_layout, null, false, component);
  }

  public static QrCodeFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QrCodeFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from qr_code_fragment_layout, because bind looks up the
    // binding by that layout id.
    return (QrCodeFragmentLayoutBinding)bind(component, view, R.layout.qr_code_fragment_layout);
  }
}
