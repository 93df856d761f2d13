/*
 * Exposes the seventeen views of status_view_med as final fields and holds one bindable
 * PharmacySuccessViewModel in mStatus. The subclass implements setStatus and is expected to assign
 * mStatus, which getStatus returns. Static factories inflate the layout or wrap a view already
 * inflated from it. The overloads without a component fetch DataBindingUtil.getDefaultComponent()
 * and forward it, so every factory ends in ViewDataBinding.inflateInternal or bind with the fixed
 * layout id.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.pharma.viewmodel.PharmacySuccessViewModel;

public abstract class StatusViewMedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final View dividerEtc;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final TextView imageIconDesc;

  @NonNull
  public final TextView isSplitLable;

  @NonNull
  public final RobotoTextView orderId;

  @NonNull
  public final RobotoTextView orderLable;

  @NonNull
  public final RobotoTextView priceDesc;

  @NonNull
  public final RobotoTextView priceDescDecress;

  @NonNull
  public final ImageView priceIcon;

  @NonNull
  public final ImageView priceIconDecress;

  @NonNull
  public final RobotoTextView priceTitle;

  @NonNull
  public final RobotoTextView priceTitleDecress;

  /**
   * This field is one of the layout's views passed in by the subclass; it is not the binding root
   * that ViewDataBinding keeps.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView statusIconDetails;

  @NonNull
  public final RobotoTextView statusSubtext;

  @NonNull
  public final RobotoTextView statusTitle;

  @NonNull
  public final LinearLayout statusView;

  @Bindable
  protected PharmacySuccessViewModel mStatus;

  /**
   * The seventeen views are stored exactly as passed, so the subclass must supply them in this
   * parameter order; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected StatusViewMedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIcon, View dividerEtc, ImageView imageIcon, TextView imageIconDesc,
      TextView isSplitLable, RobotoTextView orderId, RobotoTextView orderLable,
      RobotoTextView priceDesc, RobotoTextView priceDescDecress, ImageView priceIcon,
      ImageView priceIconDecress, RobotoTextView priceTitle, RobotoTextView priceTitleDecress,
      LinearLayout rootView, ImageView statusIconDetails, RobotoTextView statusSubtext,
      RobotoTextView statusTitle, LinearLayout statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.dividerEtc = dividerEtc;
    this.imageIcon = imageIcon;
    this.imageIconDesc = imageIconDesc;
    this.isSplitLable = isSplitLable;
    this.orderId = orderId;
    this.orderLable = orderLable;
    this.priceDesc = priceDesc;
    this.priceDescDecress = priceDescDecress;
    this.priceIcon = priceIcon;
    this.priceIconDecress = priceIconDecress;
    this.priceTitle = priceTitle;
    this.priceTitleDecress = priceTitleDecress;
    this.rootView = rootView;
    this.statusIconDetails = statusIconDetails;
    this.statusSubtext = statusSubtext;
    this.statusTitle = statusTitle;
    this.statusView = statusView;
  }

  /**
   * Each subclass decides how the model is stored and which views it refreshes.
   */
  public abstract void setStatus(@Nullable PharmacySuccessViewModel status);

  @Nullable
  public PharmacySuccessViewModel getStatus() {
    // Returns null until a subclass has assigned mStatus.
    return mStatus;
  }

  @NonNull
  public static StatusViewMedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only takes layout
    // parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatusViewMedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StatusViewMedBinding>inflateInternal(inflater, R.layout.status_view_med, root, attachToRoot, component);
  }

  @NonNull
  public static StatusViewMedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatusViewMedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the view in a
    // container.
    return ViewDataBinding.<StatusViewMedBinding>inflateInternal(inflater, R.layout.status_view_med, null, false, component);
  }

  public static StatusViewMedBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatusViewMedBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding registered for this layout id over the given view and casts it to
    // StatusViewMedBinding.
    return (StatusViewMedBinding)bind(component, view, R.layout.status_view_med);
  }
}
