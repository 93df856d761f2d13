/*
 * Exposes the views of the lable_title_layout resource as typed, non-null fields. The androidx
 * data binding runtime creates the concrete subclass when a caller inflates the layout or binds an
 * existing view. Each inflate overload ends in inflateInternal with this layout id. Each bind
 * overload ends in the base class bind with the same id. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

/**
 * Abstract: instances come only from the static inflate and bind methods, which return whatever
 * subclass the runtime maps to lable_title_layout.
 */
public abstract class LableTitleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View bottomViewLine;

  @NonNull
  public final LinearLayout rowOne;

  @NonNull
  public final TextView titleLable;

  @NonNull
  public final TextView titleValue;

  @NonNull
  public final View topViewLine;

  /**
   * The subclass supplies views it already found in the inflated hierarchy. _localFieldCount tells
   * ViewDataBinding how many observable slots to reserve.
   */
  protected LableTitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomViewLine, LinearLayout rowOne, TextView titleLable, TextView titleValue,
      View topViewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomViewLine = bottomViewLine;
    this.rowOne = rowOne;
    this.titleLable = titleLable;
    this.titleValue = titleValue;
    this.topViewLine = topViewLine;
  }

  @NonNull
  public static LableTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LableTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. With attachToRoot false the new view gets layout params from root but is
    // not added to it.
    return ViewDataBinding.<LableTitleLayoutBinding>inflateInternal(inflater, R.layout.lable_title_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LableTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LableTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is inflated standalone, with no parent to supply
    // layout params.
    return ViewDataBinding.<LableTitleLayoutBinding>inflateInternal(inflater, R.layout.lable_title_layout, null, false, component);
  }

  public static LableTitleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LableTitleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding to build for the view, and the cast relies on
    // that binding being this type.
    return (LableTitleLayoutBinding)bind(component, view, R.layout.lable_title_layout);
  }
}
