/*
 * Holds typed references to sixteen views of the benefits_adapter_layout layout. Static factories
 * either inflate that layout or attach to a view already inflated from it. A concrete subclass
 * looks the views up and passes them to the protected constructor, and after that the final fields
 * do not change. Each factory without a component argument delegates to its deprecated counterpart
 * with DataBindingUtil's default component.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public abstract class BenefitsAdapterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout amountLayout;

  @NonNull
  public final TextView availBalance;

  @NonNull
  public final ImageView backgroundImage;

  /**
   * CardView of the benefit entry. It is a separate field from rootBenefitLayout, which is a
   * LinearLayout.
   */
  @NonNull
  public final CardView benefitCardview;

  @NonNull
  public final TextView cashbackAmount;

  @NonNull
  public final LinearLayout cashbackLayout;

  @NonNull
  public final TextView cashbackUnit;

  @NonNull
  public final ImageView dependentImage;

  @NonNull
  public final TextView dependentInfo;

  /**
   * Container for the freeText and freeServiceUnit text views, going by the field names.
   */
  @NonNull
  public final LinearLayout freeLayout;

  @NonNull
  public final TextView freeServiceUnit;

  @NonNull
  public final TextView freeText;

  @NonNull
  public final LinearLayout rootBenefitLayout;

  @NonNull
  public final TextView serviceInfo;

  @NonNull
  public final TextView serviceTitle;

  @NonNull
  public final TextView serviceUnit;

  /**
   * View parameters are in alphabetical name order, from amountLayout to serviceUnit. A subclass
   * must pass its views in that order, whatever their order in the layout file.
   */
  protected BenefitsAdapterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout amountLayout, TextView availBalance,
      ImageView backgroundImage, CardView benefitCardview, TextView cashbackAmount,
      LinearLayout cashbackLayout, TextView cashbackUnit, ImageView dependentImage,
      TextView dependentInfo, LinearLayout freeLayout, TextView freeServiceUnit, TextView freeText,
      LinearLayout rootBenefitLayout, TextView serviceInfo, TextView serviceTitle,
      TextView serviceUnit) {
    // Registers the component, root and observed-field count with the parent before the view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountLayout = amountLayout;
    this.availBalance = availBalance;
    this.backgroundImage = backgroundImage;
    this.benefitCardview = benefitCardview;
    this.cashbackAmount = cashbackAmount;
    this.cashbackLayout = cashbackLayout;
    this.cashbackUnit = cashbackUnit;
    this.dependentImage = dependentImage;
    this.dependentInfo = dependentInfo;
    this.freeLayout = freeLayout;
    this.freeServiceUnit = freeServiceUnit;
    this.freeText = freeText;
    this.rootBenefitLayout = rootBenefitLayout;
    this.serviceInfo = serviceInfo;
    this.serviceTitle = serviceTitle;
    this.serviceUnit = serviceUnit;
  }

  @NonNull
  public static BenefitsAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BenefitsAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.benefits_adapter_layout with the given parent. With attachToRoot false,
    // the parent only supplies layout parameters, as with LayoutInflater.
    return ViewDataBinding.<BenefitsAdapterLayoutBinding>inflateInternal(inflater, R.layout.benefits_adapter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BenefitsAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BenefitsAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back unattached and without parent layout
    // parameters.
    return ViewDataBinding.<BenefitsAdapterLayoutBinding>inflateInternal(inflater, R.layout.benefits_adapter_layout, null, false, component);
  }

  public static BenefitsAdapterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BenefitsAdapterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for R.layout.benefits_adapter_layout on view and casts it to this
    // class.
    return (BenefitsAdapterLayoutBinding)bind(component, view, R.layout.benefits_adapter_layout);
  }
}
