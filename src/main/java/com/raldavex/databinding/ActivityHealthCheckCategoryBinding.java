/*
 * Holds direct references to the views of the activity_health_check_category layout, plus a
 * HealthChecksViewModel slot, and offers static factories that build or attach such a binding. The
 * inflate overloads without a component argument fetch DataBindingUtil.getDefaultComponent() and
 * pass it to the matching deprecated overload. That overload hands the layout id to
 * ViewDataBinding.inflateInternal, and bind works the same way for a view that is already
 * inflated. A concrete subclass finds the views, passes them into the protected constructor and
 * implements setViewmodel, while getViewmodel only reads the stored field.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;
import com.raldavex.components.views.ExpandableHeightListView;
import com.raldavex.healthbenefittab.viewmodel.HealthChecksViewModel;

/**
 * Every view field is final and marked non-null, so it is set once in the constructor and can be
 * read straight after inflate or bind without any further lookup.
 */
public abstract class ActivityHealthCheckCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowTop;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final TextView bookAHealthCheckup;

  @NonNull
  public final ImageView categoryImage;

  @NonNull
  public final RecyclerView categoryView;

  @NonNull
  public final TextView continuePackages;

  @NonNull
  public final RadioButton familyMember;

  @NonNull
  public final RadioGroup genderGroup;

  @NonNull
  public final TextView packageDesignFor;

  @NonNull
  public final TextView packagesAddedView;

  @NonNull
  public final LinearLayout packagesSelected;

  @NonNull
  public final LinearLayout proceedLayout;

  @NonNull
  public final LinearLayout radioGroupLayout;

  @NonNull
  public final LinearLayout recommandedPackageLayout;

  @NonNull
  public final ExpandableHeightListView recommendedPackageList;

  @NonNull
  public final ImageView searchImage;

  @NonNull
  public final RadioButton self;

  @NonNull
  public final TextView showingForCategoryMember;

  @NonNull
  public final LinearLayout topEditTextView;

  @NonNull
  public final TextView totalPackagePrice;

  @NonNull
  public final LinearLayout viewByCategoryLayout;

  @NonNull
  public final LinearLayout viewInfo;

  /**
   * Starts out null; only a subclass's setViewmodel writes it and getViewmodel returns it as is,
   * so callers must handle null before a view model has been set.
   */
  @Bindable
  protected HealthChecksViewModel mViewmodel;

  /**
   * Each view argument is stored in the field of the same name, so the subclass must pass the
   * arguments in exactly this order; _localFieldCount goes to ViewDataBinding as the number of
   * observed local fields.
   */
  protected ActivityHealthCheckCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrowTop, ImageView backArrow, TextView bookAHealthCheckup,
      ImageView categoryImage, RecyclerView categoryView, TextView continuePackages,
      RadioButton familyMember, RadioGroup genderGroup, TextView packageDesignFor,
      TextView packagesAddedView, LinearLayout packagesSelected, LinearLayout proceedLayout,
      LinearLayout radioGroupLayout, LinearLayout recommandedPackageLayout,
      ExpandableHeightListView recommendedPackageList, ImageView searchImage, RadioButton self,
      TextView showingForCategoryMember, LinearLayout topEditTextView, TextView totalPackagePrice,
      LinearLayout viewByCategoryLayout, LinearLayout viewInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowTop = arrowTop;
    this.backArrow = backArrow;
    this.bookAHealthCheckup = bookAHealthCheckup;
    this.categoryImage = categoryImage;
    this.categoryView = categoryView;
    this.continuePackages = continuePackages;
    this.familyMember = familyMember;
    this.genderGroup = genderGroup;
    this.packageDesignFor = packageDesignFor;
    this.packagesAddedView = packagesAddedView;
    this.packagesSelected = packagesSelected;
    this.proceedLayout = proceedLayout;
    this.radioGroupLayout = radioGroupLayout;
    this.recommandedPackageLayout = recommandedPackageLayout;
    this.recommendedPackageList = recommendedPackageList;
    this.searchImage = searchImage;
    this.self = self;
    this.showingForCategoryMember = showingForCategoryMember;
    this.topEditTextView = topEditTextView;
    this.totalPackagePrice = totalPackagePrice;
    this.viewByCategoryLayout = viewByCategoryLayout;
    this.viewInfo = viewInfo;
  }

  public abstract void setViewmodel(@Nullable HealthChecksViewModel viewmodel);

  @Nullable
  public HealthChecksViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Parents the new view to root only when attachToRoot is true; otherwise root, if given, just
   * supplies layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static ActivityHealthCheckCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthCheckCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHealthCheckCategoryBinding>inflateInternal(inflater, R.layout.activity_health_check_category, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root view is not attached and its XML layout
   * parameters are not resolved against any parent.
   */
  @NonNull
  public static ActivityHealthCheckCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthCheckCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHealthCheckCategoryBinding>inflateInternal(inflater, R.layout.activity_health_check_category, null, false, component);
  }

  /**
   * Meant for a view inflated from activity_health_check_category; the cast in the two-argument
   * overload assumes the layout id resolves to this binding type.
   */
  public static ActivityHealthCheckCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHealthCheckCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityHealthCheckCategoryBinding)bind(component, view, R.layout.activity_health_check_category);
  }
}
