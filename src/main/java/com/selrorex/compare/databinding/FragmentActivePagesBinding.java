/*
 * Abstract binding for fragment_active_pages, exposing a ListView and two TextViews along with a
 * bindable ActivePagesViewModel. The subclass constructor passes the three views out of its mapped
 * array and implements the setter. The static inflate and bind helpers pass
 * R.layout.fragment_active_pages to inflateInternal or the base bind, using DataBindingUtil's
 * default component when none is supplied.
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
import com.selrorex.compare.ui.main.fragment.home.activity.ActivePagesViewModel;

public abstract class FragmentActivePagesBinding extends ViewDataBinding {
  /**
   * Comes from slot 3 of the subclass's mapped views, the lv_content id.
   */
  @NonNull
  public final ListView lvContent;

  /**
   * Comes from slot 1, the tv_back id.
   */
  @NonNull
  public final TextView tvBack;

  /**
   * Comes from slot 2, the tv_title id.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Backs the getter; only the subclass setter assigns it.
   */
  @Bindable
  protected ActivePagesViewModel mViewModel;

  /**
   * Parameter order is lvContent, tvBack, tvTitle, which the subclass must follow when passing
   * slots.
   */
  protected FragmentActivePagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView lvContent,
      TextView tvBack,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvContent = lvContent;
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ActivePagesViewModel viewModel);

  @Nullable
  public ActivePagesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentActivePagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivePagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentActivePagesBinding>inflateInternal(inflater, R.layout.fragment_active_pages, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActivePagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivePagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<FragmentActivePagesBinding>inflateInternal(inflater, R.layout.fragment_active_pages, null, false, component);
  }

  public static FragmentActivePagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivePagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for view under R.layout.fragment_active_pages is cast to this type.
    return (FragmentActivePagesBinding)bind(component, view, R.layout.fragment_active_pages);
  }
}
