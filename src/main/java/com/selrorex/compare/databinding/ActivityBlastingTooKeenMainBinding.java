/*
 * Declares the typed binding for the activity_blasting_too_keen_main layout. It holds the list
 * view and two text views of that layout, plus one view-model variable. Every static inflate and
 * bind overload ends in ViewDataBinding with this layout id, and ViewDataBinding returns the
 * concrete subclass. Callers then pass a view model through setTookeenViewModel and read it back
 * through the getter.
 */
package com.selrorex.compare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selrorex.compare.R;
import com.selrorex.compare.ui.main.fragment.my.tookeen.BlastingTooKeenViewModel;

public abstract class ActivityBlastingTooKeenMainBinding extends ViewDataBinding {
  @NonNull
  public final ListView lvContent;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected BlastingTooKeenViewModel mTookeenViewModel;

  protected ActivityBlastingTooKeenMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView lvContent,
      TextView tvBack,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvContent = lvContent;
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
  }

  /**
   * Left abstract so the concrete binding decides what storing a new view model does beyond
   * keeping the reference.
   */
  public abstract void setTookeenViewModel(@Nullable BlastingTooKeenViewModel tookeenViewModel);

  @Nullable
  public BlastingTooKeenViewModel getTookeenViewModel() {
    // Null until a setter has stored a value.
    return mTookeenViewModel;
  }

  @NonNull
  public static ActivityBlastingTooKeenMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlastingTooKeenMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends its layout parameters and the inflated view
    // stays unparented.
    return ViewDataBinding.<ActivityBlastingTooKeenMainBinding>inflateInternal(inflater, R.layout.activity_blasting_too_keen_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBlastingTooKeenMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlastingTooKeenMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view of the returned binding has no parent.
    return ViewDataBinding.<ActivityBlastingTooKeenMainBinding>inflateInternal(inflater, R.layout.activity_blasting_too_keen_main, null, false, component);
  }

  public static ActivityBlastingTooKeenMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlastingTooKeenMainBinding bind(@NonNull View view, @Nullable Object component) {
    // By arity this call resolves to ViewDataBinding's three-argument bind, not to the
    // two-argument overload above. The cast holds only if the view was inflated from this same
    // layout.
    return (ActivityBlastingTooKeenMainBinding)bind(component, view, R.layout.activity_blasting_too_keen_main);
  }
}
