/*
 * Exposes four views of the redeem_h_points_layout tree as final fields assigned once in the
 * constructor: an inner LinearLayout, two TextViews and an ImageView. Every inflate overload
 * reaches ViewDataBinding.inflateInternal with R.layout.redeem_h_points_layout, and both bind
 * overloads cast what the base bind returns for that id. The overloads without a component pass
 * DataBindingUtil's default.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public abstract class RedeemHealthPointsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout rootViewRedeem;

  @NonNull
  public final android.widget.TextView pointsView;

  @NonNull
  public final android.widget.TextView descriptionView;

  @NonNull
  public final android.widget.ImageView iconView;

  /**
   * Argument order matters: the subclass passes views in the order rootViewRedeem, pointsView,
   * descriptionView, iconView, matching its bindings indices 1 to 4.
   */
  protected RedeemHealthPointsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout rootViewRedeem, android.widget.TextView pointsView, android.widget.TextView descriptionView, android.widget.ImageView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootViewRedeem = rootViewRedeem;
    this.pointsView = pointsView;
    this.descriptionView = descriptionView;
    this.iconView = iconView;
  }

  /**
   * A null root yields a detached tree regardless of attachToRoot.
   */
  @NonNull
  public static RedeemHealthPointsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RedeemHealthPointsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RedeemHealthPointsLayoutBinding>inflateInternal(inflater, R.layout.redeem_h_points_layout, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the new tree is never attached.
   */
  @NonNull
  public static RedeemHealthPointsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RedeemHealthPointsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RedeemHealthPointsLayoutBinding>inflateInternal(inflater, R.layout.redeem_h_points_layout, null, false, component);
  }

  /**
   * The view should be the layout's root.
   */
  public static RedeemHealthPointsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object here and forwarded untouched to the base bind.
   */
  @Deprecated
  public static RedeemHealthPointsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (RedeemHealthPointsLayoutBinding)bind(component, view, R.layout.redeem_h_points_layout);
  }
}
