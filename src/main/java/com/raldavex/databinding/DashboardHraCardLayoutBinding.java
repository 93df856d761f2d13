/*
 * Binding for the HRA dashboard card, exposing two ImageViews, title and description
 * RobotoTextViews and the cardheader CardView, plus one bindable DashboardViewModel. Subclasses
 * supply setViewmodel and write mViewmodel, which getViewmodel reads back. The static factories
 * inflate R.layout.dashboard_hra_card_layout or wrap a view already inflated from it, all through
 * ViewDataBinding with that layout id.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.dashboard.viewmodel.DashboardViewModel;

public abstract class DashboardHraCardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cardDashBoardClose;

  @NonNull
  public final ImageView cardDashBoardImage;

  @NonNull
  public final RobotoTextView cardDescription;

  @NonNull
  public final RobotoTextView cardTitle;

  @NonNull
  public final CardView cardheader;

  /**
   * Protected so the implementing subclass can write it; null until setViewmodel is first called.
   */
  @Bindable
  protected DashboardViewModel mViewmodel;

  protected DashboardHraCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cardDashBoardClose, ImageView cardDashBoardImage, RobotoTextView cardDescription,
      RobotoTextView cardTitle, CardView cardheader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardDashBoardClose = cardDashBoardClose;
    this.cardDashBoardImage = cardDashBoardImage;
    this.cardDescription = cardDescription;
    this.cardTitle = cardTitle;
    this.cardheader = cardheader;
  }

  /**
   * Implementations decide whether storing a view model also schedules a rebind.
   */
  public abstract void setViewmodel(@Nullable DashboardViewModel viewmodel);

  @Nullable
  public DashboardViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static DashboardHraCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil's default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardHraCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root view is returned unattached and the parent only shapes its
    // layout params; with true it is added to root.
    return ViewDataBinding.<DashboardHraCardLayoutBinding>inflateInternal(inflater, R.layout.dashboard_hra_card_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DashboardHraCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardHraCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view has no parent layout params until the caller adds it.
    return ViewDataBinding.<DashboardHraCardLayoutBinding>inflateInternal(inflater, R.layout.dashboard_hra_card_layout, null, false, component);
  }

  public static DashboardHraCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardHraCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dashboard_hra_card_layout hierarchy for the cast to hold.
    return (DashboardHraCardLayoutBinding)bind(component, view, R.layout.dashboard_hra_card_layout);
  }
}
