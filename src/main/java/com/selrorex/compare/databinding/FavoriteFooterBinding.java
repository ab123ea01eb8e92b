/*
 * Binding base with no variables or factories; it passes component, root view and field count to
 * ViewDataBinding.
 */
package com.selrorex.compare.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FavoriteFooterBinding extends ViewDataBinding {
  protected FavoriteFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
