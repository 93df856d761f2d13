/*
 * Gives typed access to the fourteen named views of the benefit_intermediate_header_layout layout.
 * These are a CardView, three LinearLayouts named for total amount, cashback and free service, an
 * image, and the text labels for amounts, units and service and dependent details. An instance
 * comes from an inflate overload, which builds the tree from the layout id, or from bind, which
 * wraps an existing tree. The shorter overloads supply the default binding component, and the
 * protected constructor assigns every view once.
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

public abstract class BenefitIntermediateHeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView amountUnit;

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

  @NonNull
  public final LinearLayout freeLayout;

  @NonNull
  public final TextView freeServiceUnit;

  @NonNull
  public final TextView freeText;

  /**
   * Typed as CardView, so card properties such as elevation can be set without a cast.
   */
  @NonNull
  public final CardView headerLayout;

  @NonNull
  public final TextView serviceInfo;

  @NonNull
  public final TextView serviceTitle;

  @NonNull
  public final LinearLayout totalAmountLayout;

  /**
   * The arguments after _localFieldCount come in alphabetical order of field name, matching the
   * assignments below. A concrete subclass must pass them in exactly this order, because many
   * share the TextView type and a swapped pair would still compile.
   */
  protected BenefitIntermediateHeaderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amount, TextView amountUnit, TextView cashbackAmount,
      LinearLayout cashbackLayout, TextView cashbackUnit, ImageView dependentImage,
      TextView dependentInfo, LinearLayout freeLayout, TextView freeServiceUnit, TextView freeText,
      CardView headerLayout, TextView serviceInfo, TextView serviceTitle,
      LinearLayout totalAmountLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.amountUnit = amountUnit;
    this.cashbackAmount = cashbackAmount;
    this.cashbackLayout = cashbackLayout;
    this.cashbackUnit = cashbackUnit;
    this.dependentImage = dependentImage;
    this.dependentInfo = dependentInfo;
    this.freeLayout = freeLayout;
    this.freeServiceUnit = freeServiceUnit;
    this.freeText = freeText;
    this.headerLayout = headerLayout;
    this.serviceInfo = serviceInfo;
    this.serviceTitle = serviceTitle;
    this.totalAmountLayout = totalAmountLayout;
  }

  @NonNull
  public static BenefitIntermediateHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, root only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BenefitIntermediateHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BenefitIntermediateHeaderLayoutBinding>inflateInternal(inflater, R.layout.benefit_intermediate_header_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BenefitIntermediateHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, which leaves the caller to add the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BenefitIntermediateHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BenefitIntermediateHeaderLayoutBinding>inflateInternal(inflater, R.layout.benefit_intermediate_header_layout, null, false, component);
  }

  public static BenefitIntermediateHeaderLayoutBinding bind(@NonNull View view) {
    // Use this for a tree that is already inflated from benefit_intermediate_header_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BenefitIntermediateHeaderLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id to ViewDataBinding.bind and casts the binding it returns.
    return (BenefitIntermediateHeaderLayoutBinding)bind(component, view, R.layout.benefit_intermediate_header_layout);
  }
}
