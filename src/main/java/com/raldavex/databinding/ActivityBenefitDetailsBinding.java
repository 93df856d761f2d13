/*
 * Holds typed references to the views of the activity_benefit_details layout, plus one bindable
 * PharmacyViewModel variable. Each public final field is set once in the constructor and never
 * reassigned. Callers get an instance from the inflate overloads, which inflate the layout, or
 * from bind, which wraps a view that is already inflated. Both paths go through ViewDataBinding
 * with the default binding component unless the caller passes one. The concrete subclass
 * implements setViemodel and turns model changes into view updates.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.healthbenefittab.components.view.LocationCheck;
import com.raldavex.healthbenefittab.viewmodel.PharmacyViewModel;
import com.raldavex.ui.custom.CustomViewPager;
import com.raldavex.util.CommonCustomCardBlackbg;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Callers work with this abstract type. The static factories return whatever binding the data
 * binding library has registered for R.layout.activity_benefit_details, which in this document is
 * ActivityBenefitDetailsBindingImpl.
 */
public abstract class ActivityBenefitDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView addSelfButton;

  @NonNull
  public final TextView addSpouse;

  @NonNull
  public final CommonCustomCardBlackbg addSpouseCardView;

  @NonNull
  public final LinearLayout addSpouseLayout;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView amountUnit;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView arrowTop;

  @NonNull
  public final CoordinatorLayout benefitRootLayout;

  @NonNull
  public final LinearLayout bottomButtonRoot;

  @NonNull
  public final TextView buttonHeaderText;

  @NonNull
  public final TextView cashbackAmount;

  @NonNull
  public final LinearLayout cashbackLayout;

  @NonNull
  public final TextView cashbackUnit;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView continueButton;

  @NonNull
  public final LinearLayout continueLayout;

  @NonNull
  public final LinearLayout continueOrAddMemberLayout;

  @NonNull
  public final TextView continuePackages;

  @NonNull
  public final ImageView dependentImage;

  @NonNull
  public final TextView dependentInfo;

  @NonNull
  public final TextView enrollOtherButton;

  @NonNull
  public final LinearLayout enrollOtherLayout;

  @NonNull
  public final LinearLayout freeLayout;

  @NonNull
  public final TextView freeServiceUnit;

  @NonNull
  public final TextView freeText;

  @NonNull
  public final CardView headerLayout;

  @NonNull
  public final LocationCheck locationCheck;

  @NonNull
  public final TextView orTextView;

  @NonNull
  public final TextView packagesAddedView;

  @NonNull
  public final LinearLayout packagesSelected;

  @NonNull
  public final LinearLayout proceedLayout;

  @NonNull
  public final EditText searchPackage;

  @NonNull
  public final TextView serviceInfo;

  @NonNull
  public final TextView serviceTitle;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final LinearLayout totalAmountLayout;

  @NonNull
  public final TextView totalPackagePrice;

  @NonNull
  public final CustomViewPager viewpager;

  /**
   * The model last passed to setViemodel, or null before any call. The subclass reads it on each
   * binding pass and in its click callback, so replacing it changes what later passes display.
   */
  @Bindable
  protected PharmacyViewModel mViemodel;

  /**
   * Receives views the subclass has already looked up and stores each in its final field.
   * _localFieldCount tells ViewDataBinding how many observable sources the binding tracks; the
   * subclass passes 2, for the model's totalPrice and cartCount.
   */
  protected ActivityBenefitDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addSelfButton, TextView addSpouse, CommonCustomCardBlackbg addSpouseCardView,
      LinearLayout addSpouseLayout, TextView amount, TextView amountUnit, AppBarLayout appBar,
      ImageView arrowTop, CoordinatorLayout benefitRootLayout, LinearLayout bottomButtonRoot,
      TextView buttonHeaderText, TextView cashbackAmount, LinearLayout cashbackLayout,
      TextView cashbackUnit, ImageView closeIcon, TextView continueButton,
      LinearLayout continueLayout, LinearLayout continueOrAddMemberLayout, TextView continuePackages,
      ImageView dependentImage, TextView dependentInfo, TextView enrollOtherButton,
      LinearLayout enrollOtherLayout, LinearLayout freeLayout, TextView freeServiceUnit,
      TextView freeText, CardView headerLayout, LocationCheck locationCheck, TextView orTextView,
      TextView packagesAddedView, LinearLayout packagesSelected, LinearLayout proceedLayout,
      EditText searchPackage, TextView serviceInfo, TextView serviceTitle, TabLayout tabs,
      CollapsingToolbarLayout toolbarLayout, LinearLayout totalAmountLayout,
      TextView totalPackagePrice, CustomViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addSelfButton = addSelfButton;
    this.addSpouse = addSpouse;
    this.addSpouseCardView = addSpouseCardView;
    this.addSpouseLayout = addSpouseLayout;
    this.amount = amount;
    this.amountUnit = amountUnit;
    this.appBar = appBar;
    this.arrowTop = arrowTop;
    this.benefitRootLayout = benefitRootLayout;
    this.bottomButtonRoot = bottomButtonRoot;
    this.buttonHeaderText = buttonHeaderText;
    this.cashbackAmount = cashbackAmount;
    this.cashbackLayout = cashbackLayout;
    this.cashbackUnit = cashbackUnit;
    this.closeIcon = closeIcon;
    this.continueButton = continueButton;
    this.continueLayout = continueLayout;
    this.continueOrAddMemberLayout = continueOrAddMemberLayout;
    this.continuePackages = continuePackages;
    this.dependentImage = dependentImage;
    this.dependentInfo = dependentInfo;
    this.enrollOtherButton = enrollOtherButton;
    this.enrollOtherLayout = enrollOtherLayout;
    this.freeLayout = freeLayout;
    this.freeServiceUnit = freeServiceUnit;
    this.freeText = freeText;
    this.headerLayout = headerLayout;
    this.locationCheck = locationCheck;
    this.orTextView = orTextView;
    this.packagesAddedView = packagesAddedView;
    this.packagesSelected = packagesSelected;
    this.proceedLayout = proceedLayout;
    this.searchPackage = searchPackage;
    this.serviceInfo = serviceInfo;
    this.serviceTitle = serviceTitle;
    this.tabs = tabs;
    this.toolbarLayout = toolbarLayout;
    this.totalAmountLayout = totalAmountLayout;
    this.totalPackagePrice = totalPackagePrice;
    this.viewpager = viewpager;
  }

  /**
   * The subclass must store the model in mViemodel, mark it dirty and request a rebind. Views
   * change on the next binding pass, not inside this call.
   */
  public abstract void setViemodel(@Nullable PharmacyViewModel viemodel);

  /**
   * Returns the stored model as is, which is null until a model has been set.
   */
  @Nullable
  public PharmacyViewModel getViemodel() {
    return mViemodel;
  }

  /**
   * Uses the default DataBindingComponent. The parent only supplies layout params unless
   * attachToRoot is true, in which case the inflated root is also added to it.
   */
  @NonNull
  public static ActivityBenefitDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but with an explicit component, which is handed to the binding
   * that is created.
   */
  @NonNull
  @Deprecated
  public static ActivityBenefitDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBenefitDetailsBinding>inflateInternal(inflater, R.layout.activity_benefit_details, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent. It delegates to the component overload below with the default
   * component.
   */
  @NonNull
  public static ActivityBenefitDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBenefitDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the root view gets no layout params from a container
    // until someone adds it to one.
    return ViewDataBinding.<ActivityBenefitDetailsBinding>inflateInternal(inflater, R.layout.activity_benefit_details, null, false, component);
  }

  /**
   * Wraps a view tree that was inflated from activity_benefit_details elsewhere, using the default
   * component.
   */
  public static ActivityBenefitDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBenefitDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having come from activity_benefit_details; bind looks up the
    // binding class for that layout id.
    return (ActivityBenefitDetailsBinding)bind(component, view, R.layout.activity_benefit_details);
  }
}
