/*
 * Holds typed references to fifteen views of the benefit_summary_card layout. Static factories
 * inflate that layout or attach to a view already built from it. The references are set once, by
 * the protected constructor, which a concrete subclass calls with views it looked up by id; they
 * are final afterwards. Factories without a component fall back to DataBindingUtil's default
 * component.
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

public abstract class BenefitSummaryCardBinding extends ViewDataBinding {
  /**
   * Filled from the view with id balance, which takes slot 11 of the subclass's lookup array.
   */
  @NonNull
  public final TextView balance;

  @NonNull
  public final LinearLayout balanceLayout;

  @NonNull
  public final LinearLayout balanceRootLayout;

  @NonNull
  public final ImageView benefitImg;

  @NonNull
  public final TextView benefitInfo;

  @NonNull
  public final TextView benefitTitle;

  /**
   * CardView with id card_container. It sits inside the layout's root frame in slot 1 and is not
   * the root itself.
   */
  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final ImageView dependentImg;

  @NonNull
  public final TextView dependentText;

  @NonNull
  public final TextView freeText;

  @NonNull
  public final TextView serviceUnit;

  @NonNull
  public final TextView startFromBalance;

  @NonNull
  public final LinearLayout startFromLayout;

  /**
   * Holds the ImageView with id tag. It is separate from the View tag read with getTag and written
   * with setTag.
   */
  @NonNull
  public final ImageView tag;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * Parameters come in alphabetical name order, not layout order, so a subclass must pass its
   * views in that same order.
   */
  protected BenefitSummaryCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView balance, LinearLayout balanceLayout, LinearLayout balanceRootLayout,
      ImageView benefitImg, TextView benefitInfo, TextView benefitTitle, CardView cardContainer,
      ImageView dependentImg, TextView dependentText, TextView freeText, TextView serviceUnit,
      TextView startFromBalance, LinearLayout startFromLayout, ImageView tag,
      LinearLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balance = balance;
    this.balanceLayout = balanceLayout;
    this.balanceRootLayout = balanceRootLayout;
    this.benefitImg = benefitImg;
    this.benefitInfo = benefitInfo;
    this.benefitTitle = benefitTitle;
    this.cardContainer = cardContainer;
    this.dependentImg = dependentImg;
    this.dependentText = dependentText;
    this.freeText = freeText;
    this.serviceUnit = serviceUnit;
    this.startFromBalance = startFromBalance;
    this.startFromLayout = startFromLayout;
    this.tag = tag;
    this.topLayout = topLayout;
  }

  @NonNull
  public static BenefitSummaryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BenefitSummaryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.benefit_summary_card with the given parent and attach flag, and returns
    // the binding made for the new root.
    return ViewDataBinding.<BenefitSummaryCardBinding>inflateInternal(inflater, R.layout.benefit_summary_card, root, attachToRoot, component);
  }

  @NonNull
  public static BenefitSummaryCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BenefitSummaryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view comes back unattached and without parent
    // layout parameters.
    return ViewDataBinding.<BenefitSummaryCardBinding>inflateInternal(inflater, R.layout.benefit_summary_card, null, false, component);
  }

  public static BenefitSummaryCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BenefitSummaryCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for R.layout.benefit_summary_card on view and casts it to this class.
    return (BenefitSummaryCardBinding)bind(component, view, R.layout.benefit_summary_card);
  }
}
