package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.views.ExpandableHeightListView;
import com.raldavex.util.ImageTextVertical;

/**
 * Binding for ewap_intro. footer is a nested EwapFooterBinding for the included ewap_footer
 * layout, not a view. toolbar is typed as a plain View.
 */
public abstract class EwapIntroBinding extends ViewDataBinding {
  @NonNull
  public final ImageTextVertical callNow;

  @NonNull
  public final ImageTextVertical chat;

  @NonNull
  public final ExpandableHeightListView ewapListview;

  @NonNull
  public final TextView ewapSelfHelp;

  @NonNull
  public final EwapFooterBinding footer;

  @NonNull
  public final TextView nutritionsName;

  @NonNull
  public final ImageTextVertical scheduleCall;

  @NonNull
  public final View toolbar;

  /**
   * Parameters are in field-name order, and the subclass's super call must match it. The three
   * ImageTextVertical parameters and the two TextView parameters can be swapped without a compile
   * error.
   */
  protected EwapIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageTextVertical callNow, ImageTextVertical chat, ExpandableHeightListView ewapListview,
      TextView ewapSelfHelp, EwapFooterBinding footer, TextView nutritionsName,
      ImageTextVertical scheduleCall, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callNow = callNow;
    this.chat = chat;
    this.ewapListview = ewapListview;
    this.ewapSelfHelp = ewapSelfHelp;
    this.footer = footer;
    this.nutritionsName = nutritionsName;
    this.scheduleCall = scheduleCall;
    this.toolbar = toolbar;
  }

  @NonNull
  public static EwapIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the current default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to apps that don't use data
   * binding. If you are using DataBinding in your app, just cast the  Object to DataBindingComponent.
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static EwapIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to ewap_intro, and attachToRoot controls whether the result is added
    // to root.
    return ViewDataBinding.<EwapIntroBinding>inflateInternal(inflater, R.layout.ewap_intro, root, attachToRoot, component);
  }

  @NonNull
  public static EwapIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to apps that don't use data
   * binding. If you are using DataBinding in your app, just cast the  Object to DataBindingComponent.
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static EwapIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so nothing is attached.
    return ViewDataBinding.<EwapIntroBinding>inflateInternal(inflater, R.layout.ewap_intro, null, false, component);
  }

  public static EwapIntroBinding bind(@NonNull View view) {
    // The view must come from ewap_intro, or the cast in the overload below fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to apps that don't use data
   * binding. If you are using DataBinding in your app, just cast the  Object to DataBindingComponent.
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static EwapIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against the fixed layout id, then casts the result to this type.
    return (EwapIntroBinding)bind(component, view, R.layout.ewap_intro);
  }
}
