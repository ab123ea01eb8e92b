/*
 * Holds typed references to the views of the item_travel_profile_layout layout, plus the
 * LineDetailsTripItemViewModel bound to them, and offers static inflate and bind factories that
 * pass that layout id to ViewDataBinding. The views come in groups that share a prefix. The
 * activity, flight, hotel, other, scenic, shopping and traffic groups each have a
 * ConstraintLayout, an ImageView, a short text, a label, a title, a content text and three
 * placeholder Views. Food has only a container, an icon and a text. Every field is final and set
 * once by the protected constructor, which ItemTravelProfileLayoutBindingImpl calls with the
 * mapped views; that subclass also implements the abstract model setter. Callers inflate or bind
 * first and then set the model, after which numTv's text follows the model.
 */
package com.selrorex.compare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrorex.compare.R;
import com.selrorex.compare.ui.linedetails.LineDetailsTripItemViewModel;

/**
 * Abstract because the model setter and the binding pass are implemented by the subclass;
 * instances come from the static factories below or from that subclass's constructor.
 */
public abstract class ItemTravelProfileLayoutBinding extends ViewDataBinding {
  /**
   * First of the activity group's nine fields; the flight, hotel, other, scenic, shopping and
   * traffic groups repeat the same nine-field pattern with the same suffixes.
   */
  @NonNull
  public final ConstraintLayout activityCl;

  @NonNull
  public final TextView activityContentTv;

  @NonNull
  public final ImageView activityIv;

  @NonNull
  public final TextView activityLabel;

  /**
   * Each group's three placeholders are typed only as View, so callers get just the generic View
   * API for them.
   */
  @NonNull
  public final View activityPlaceholder1;

  @NonNull
  public final View activityPlaceholder2;

  @NonNull
  public final View activityPlaceholder3;

  @NonNull
  public final TextView activityTitleTv;

  @NonNull
  public final TextView activityTv;

  /**
   * Like every view field except numTv, this text view is never written by the model binding in
   * the subclass, so any change to its text must come from code that uses the field.
   */
  @NonNull
  public final TextView atNoonTv;

  @NonNull
  public final TextView contentTv1;

  @NonNull
  public final TextView earlyTv;

  @NonNull
  public final TextView eveningTv;

  @NonNull
  public final ConstraintLayout flightCl;

  @NonNull
  public final TextView flightContentTv;

  @NonNull
  public final ImageView flightIv;

  @NonNull
  public final TextView flightLabel;

  @NonNull
  public final View flightPlaceholder1;

  @NonNull
  public final View flightPlaceholder2;

  @NonNull
  public final View flightPlaceholder3;

  @NonNull
  public final TextView flightTitleTv;

  @NonNull
  public final TextView flightTv;

  /**
   * The food group has three views: this container, foodIv and foodTv, with no label, title,
   * content or placeholders.
   */
  @NonNull
  public final ConstraintLayout foodCl;

  @NonNull
  public final ImageView foodIv;

  @NonNull
  public final TextView foodTv;

  @NonNull
  public final ConstraintLayout hotelCl;

  @NonNull
  public final TextView hotelContentTv;

  @NonNull
  public final ImageView hotelIv;

  @NonNull
  public final TextView hotelLabel;

  @NonNull
  public final View hotelPlaceholder1;

  @NonNull
  public final View hotelPlaceholder2;

  @NonNull
  public final View hotelPlaceholder3;

  @NonNull
  public final TextView hotelTitleTv;

  @NonNull
  public final TextView hotelTv;

  /**
   * Only view driven by the model: on each rebind the subclass copies the model's dayNum string
   * here.
   */
  @NonNull
  public final TextView numTv;

  @NonNull
  public final ConstraintLayout otherCl;

  @NonNull
  public final TextView otherContentTv;

  @NonNull
  public final ImageView otherIv;

  @NonNull
  public final TextView otherLabel;

  @NonNull
  public final View otherPlaceholder1;

  @NonNull
  public final View otherPlaceholder2;

  @NonNull
  public final View otherPlaceholder3;

  @NonNull
  public final TextView otherTitleTv;

  @NonNull
  public final TextView otherTv;

  /**
   * Four ungrouped placeholders numbered from 0, separate from the per-group ones.
   */
  @NonNull
  public final View placeholder0;

  @NonNull
  public final View placeholder1;

  @NonNull
  public final View placeholder2;

  @NonNull
  public final View placeholder3;

  /**
   * A ConstraintLayout Barrier, a helper that positions itself from the views it references
   * instead of drawing content.
   */
  @NonNull
  public final Barrier placeholderBarrier;

  @NonNull
  public final ConstraintLayout scenicCl;

  @NonNull
  public final TextView scenicContentTv;

  @NonNull
  public final ImageView scenicIv;

  @NonNull
  public final TextView scenicLabel;

  @NonNull
  public final View scenicPlaceholder1;

  @NonNull
  public final View scenicPlaceholder2;

  @NonNull
  public final View scenicPlaceholder3;

  @NonNull
  public final TextView scenicTitleTv;

  @NonNull
  public final TextView scenicTv;

  @NonNull
  public final ConstraintLayout shoppingCl;

  @NonNull
  public final TextView shoppingContentTv;

  @NonNull
  public final ImageView shoppingIv;

  @NonNull
  public final TextView shoppingLabel;

  @NonNull
  public final View shoppingPlaceholder1;

  @NonNull
  public final View shoppingPlaceholder2;

  @NonNull
  public final View shoppingPlaceholder3;

  @NonNull
  public final TextView shoppingTitleTv;

  @NonNull
  public final TextView shoppingTv;

  /**
   * Paired by its suffix with contentTv1; neither belongs to a named group.
   */
  @NonNull
  public final TextView titleTv1;

  @NonNull
  public final ConstraintLayout trafficCl;

  @NonNull
  public final TextView trafficContentTv;

  @NonNull
  public final ImageView trafficIv;

  @NonNull
  public final TextView trafficLabel;

  @NonNull
  public final View trafficPlaceholder1;

  @NonNull
  public final View trafficPlaceholder2;

  @NonNull
  public final View trafficPlaceholder3;

  @NonNull
  public final TextView trafficTitleTv;

  @NonNull
  public final TextView trafficTv;

  /**
   * Bound model, null until the setter runs; the subclass setter writes it, and the getter and the
   * subclass binding pass read it.
   */
  @Bindable
  protected LineDetailsTripItemViewModel mItemTravelProfileModel;

  /**
   * The views arrive in alphabetical order of field name. Many neighbouring parameters share a
   * type, so swapping two TextView arguments still compiles but wires the wrong views; the
   * subclass must pass them in exactly this order.
   */
  protected ItemTravelProfileLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout activityCl, TextView activityContentTv, ImageView activityIv,
      TextView activityLabel, View activityPlaceholder1, View activityPlaceholder2,
      View activityPlaceholder3, TextView activityTitleTv, TextView activityTv, TextView atNoonTv,
      TextView contentTv1, TextView earlyTv, TextView eveningTv, ConstraintLayout flightCl,
      TextView flightContentTv, ImageView flightIv, TextView flightLabel, View flightPlaceholder1,
      View flightPlaceholder2, View flightPlaceholder3, TextView flightTitleTv, TextView flightTv,
      ConstraintLayout foodCl, ImageView foodIv, TextView foodTv, ConstraintLayout hotelCl,
      TextView hotelContentTv, ImageView hotelIv, TextView hotelLabel, View hotelPlaceholder1,
      View hotelPlaceholder2, View hotelPlaceholder3, TextView hotelTitleTv, TextView hotelTv,
      TextView numTv, ConstraintLayout otherCl, TextView otherContentTv, ImageView otherIv,
      TextView otherLabel, View otherPlaceholder1, View otherPlaceholder2, View otherPlaceholder3,
      TextView otherTitleTv, TextView otherTv, View placeholder0, View placeholder1,
      View placeholder2, View placeholder3, Barrier placeholderBarrier, ConstraintLayout scenicCl,
      TextView scenicContentTv, ImageView scenicIv, TextView scenicLabel, View scenicPlaceholder1,
      View scenicPlaceholder2, View scenicPlaceholder3, TextView scenicTitleTv, TextView scenicTv,
      ConstraintLayout shoppingCl, TextView shoppingContentTv, ImageView shoppingIv,
      TextView shoppingLabel, View shoppingPlaceholder1, View shoppingPlaceholder2,
      View shoppingPlaceholder3, TextView shoppingTitleTv, TextView shoppingTv, TextView titleTv1,
      ConstraintLayout trafficCl, TextView trafficContentTv, ImageView trafficIv,
      TextView trafficLabel, View trafficPlaceholder1, View trafficPlaceholder2,
      View trafficPlaceholder3, TextView trafficTitleTv, TextView trafficTv) {
    super(_bindingComponent, _root, _localFieldCount);
    // The assignments follow the parameter order one to one; adding a view means adding a field, a
    // parameter and a line here at the position the subclass passes it.
    this.activityCl = activityCl;
    this.activityContentTv = activityContentTv;
    this.activityIv = activityIv;
    this.activityLabel = activityLabel;
    this.activityPlaceholder1 = activityPlaceholder1;
    this.activityPlaceholder2 = activityPlaceholder2;
    this.activityPlaceholder3 = activityPlaceholder3;
    this.activityTitleTv = activityTitleTv;
    this.activityTv = activityTv;
    this.atNoonTv = atNoonTv;
    this.contentTv1 = contentTv1;
    this.earlyTv = earlyTv;
    this.eveningTv = eveningTv;
    this.flightCl = flightCl;
    this.flightContentTv = flightContentTv;
    this.flightIv = flightIv;
    this.flightLabel = flightLabel;
    this.flightPlaceholder1 = flightPlaceholder1;
    this.flightPlaceholder2 = flightPlaceholder2;
    this.flightPlaceholder3 = flightPlaceholder3;
    this.flightTitleTv = flightTitleTv;
    this.flightTv = flightTv;
    this.foodCl = foodCl;
    this.foodIv = foodIv;
    this.foodTv = foodTv;
    this.hotelCl = hotelCl;
    this.hotelContentTv = hotelContentTv;
    this.hotelIv = hotelIv;
    this.hotelLabel = hotelLabel;
    this.hotelPlaceholder1 = hotelPlaceholder1;
    this.hotelPlaceholder2 = hotelPlaceholder2;
    this.hotelPlaceholder3 = hotelPlaceholder3;
    this.hotelTitleTv = hotelTitleTv;
    this.hotelTv = hotelTv;
    this.numTv = numTv;
    this.otherCl = otherCl;
    this.otherContentTv = otherContentTv;
    this.otherIv = otherIv;
    this.otherLabel = otherLabel;
    this.otherPlaceholder1 = otherPlaceholder1;
    this.otherPlaceholder2 = otherPlaceholder2;
    this.otherPlaceholder3 = otherPlaceholder3;
    this.otherTitleTv = otherTitleTv;
    this.otherTv = otherTv;
    this.placeholder0 = placeholder0;
    this.placeholder1 = placeholder1;
    this.placeholder2 = placeholder2;
    this.placeholder3 = placeholder3;
    this.placeholderBarrier = placeholderBarrier;
    this.scenicCl = scenicCl;
    this.scenicContentTv = scenicContentTv;
    this.scenicIv = scenicIv;
    this.scenicLabel = scenicLabel;
    this.scenicPlaceholder1 = scenicPlaceholder1;
    this.scenicPlaceholder2 = scenicPlaceholder2;
    this.scenicPlaceholder3 = scenicPlaceholder3;
    this.scenicTitleTv = scenicTitleTv;
    this.scenicTv = scenicTv;
    this.shoppingCl = shoppingCl;
    this.shoppingContentTv = shoppingContentTv;
    this.shoppingIv = shoppingIv;
    this.shoppingLabel = shoppingLabel;
    this.shoppingPlaceholder1 = shoppingPlaceholder1;
    this.shoppingPlaceholder2 = shoppingPlaceholder2;
    this.shoppingPlaceholder3 = shoppingPlaceholder3;
    this.shoppingTitleTv = shoppingTitleTv;
    this.shoppingTv = shoppingTv;
    this.titleTv1 = titleTv1;
    this.trafficCl = trafficCl;
    this.trafficContentTv = trafficContentTv;
    this.trafficIv = trafficIv;
    this.trafficLabel = trafficLabel;
    this.trafficPlaceholder1 = trafficPlaceholder1;
    this.trafficPlaceholder2 = trafficPlaceholder2;
    this.trafficPlaceholder3 = trafficPlaceholder3;
    this.trafficTitleTv = trafficTitleTv;
    this.trafficTv = trafficTv;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind, so the view updates
   * later rather than during this call.
   */
  public abstract void setItemTravelProfileModel(@Nullable LineDetailsTripItemViewModel itemTravelProfileModel);

  @Nullable
  public LineDetailsTripItemViewModel getItemTravelProfileModel() {
    return mItemTravelProfileModel;
  }

  /**
   * Inflates the layout with the default binding component; root and attachToRoot behave as in
   * LayoutInflater.
   */
  @NonNull
  public static ItemTravelProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload so that both paths end in the same inflateInternal
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the inflate(LayoutInflater, ViewGroup, boolean) version instead.
   */
  @NonNull
  @Deprecated
  public static ItemTravelProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates this layout id and returns the binding typed as this class.
    return ViewDataBinding.<ItemTravelProfileLayoutBinding>inflateInternal(inflater, R.layout.item_travel_profile_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTravelProfileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the inflate(LayoutInflater) version instead.
   */
  @NonNull
  @Deprecated
  public static ItemTravelProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the layout's root layout parameters are not
    // resolved against any parent, so the caller must add the view to a container itself.
    return ViewDataBinding.<ItemTravelProfileLayoutBinding>inflateInternal(inflater, R.layout.item_travel_profile_layout, null, false, component);
  }

  @NonNull
  public static ItemTravelProfileLayoutBinding bind(@NonNull View view) {
    // Binds an already-inflated view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the bind(View) version instead.
   */
  @NonNull
  @Deprecated
  public static ItemTravelProfileLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so it is cast to this type for the caller.
    return (ItemTravelProfileLayoutBinding)bind(component, view, R.layout.item_travel_profile_layout);
  }
}
