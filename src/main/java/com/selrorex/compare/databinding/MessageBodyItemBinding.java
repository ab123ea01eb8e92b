/*
 * Abstract binding for the message_body_item layout that holds a single MessageItemViewModel
 * variable. The field is declared here with @Bindable so the getter can read it. The setter is
 * abstract and left to the concrete subclass, which also marks the binding dirty and schedules a
 * rebind. The overloads without a component pass DataBindingUtil's default component, and every
 * inflate and bind path reaches ViewDataBinding with this layout's id.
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
import com.selrorex.compare.ui.message.MessageItemViewModel;

public abstract class MessageBodyItemBinding extends ViewDataBinding {
  /**
   * Written only through the subclass setter and may be null, in which case the bound texts are
   * set to null.
   */
  @Bindable
  protected MessageItemViewModel mMessageBodyItemViewmodel;

  protected MessageBodyItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation must store the value and request a rebind, otherwise the item views keep
   * showing the previous model.
   */
  public abstract void setMessageBodyItemViewmodel(@Nullable MessageItemViewModel messageBodyItemViewmodel);

  @Nullable
  public MessageItemViewModel getMessageBodyItemViewmodel() {
    return mMessageBodyItemViewmodel;
  }

  @NonNull
  public static MessageBodyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageBodyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters; the caller decides where to
    // add the view.
    return ViewDataBinding.<MessageBodyItemBinding>inflateInternal(inflater, R.layout.message_body_item, root, attachToRoot, component);
  }

  @NonNull
  public static MessageBodyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageBodyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached until a container adds it.
    return ViewDataBinding.<MessageBodyItemBinding>inflateInternal(inflater, R.layout.message_body_item, null, false, component);
  }

  public static MessageBodyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageBodyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the message_body_item id so the returned binding is the implementation for this layout,
    // which the cast narrows.
    return (MessageBodyItemBinding)bind(component, view, R.layout.message_body_item);
  }
}
