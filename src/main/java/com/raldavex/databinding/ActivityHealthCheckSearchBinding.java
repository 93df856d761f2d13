/*
 * Holds direct references to the views of the activity_health_check_search layout, plus a
 * HealthChecksViewModel slot. The views include an EditText, four ExpandableHeightListViews, a
 * RadioGroup with two RadioButtons, and text, image and layout views. The static factories pair
 * up: overloads without a component argument fetch DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads. Those pass the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. A concrete subclass locates the views,
 * feeds them into the protected constructor and implements setViewmodel, while getViewmodel just
 * reads the stored field.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

import com.raldavex.R;
import com.raldavex.components.views.ExpandableHeightListView;
import com.raldavex.healthbenefittab.viewmodel.HealthChecksViewModel;

/**
 * All view fields are final and non-null, set once by the constructor, so callers read them
 * directly after inflate or bind.
 */
public abstract class ActivityHealthCheckSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowTop;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final TextView clearSearch;

  @NonNull
  public final TextView consultWithDoc;

  @NonNull
  public final TextView continuePackages;

  @NonNull
  public final RadioButton familyMember;

  @NonNull
  public final RadioGroup genderGroup;

  @NonNull
  public final LinearLayout noSearchResultLayout;

  @NonNull
  public final TextView packagesAddedView;

  @NonNull
  public final LinearLayout packagesSelected;

  @NonNull
  public final LinearLayout proceedLayout;

  @NonNull
  public final LinearLayout radioGroupLayout;

  @NonNull
  public final LinearLayout recentSearchHeader;

  @NonNull
  public final LinearLayout recentSearchLayout;

  @NonNull
  public final LinearLayout recommandedPackageLayout;

  /**
   * Four fields share the ExpandableHeightListView type, so the constructor tells them apart only
   * by argument position.
   */
  @NonNull
  public final ExpandableHeightListView recommendedPackageList;

  @NonNull
  public final ExpandableHeightListView searchList;

  @NonNull
  public final EditText searchPackage;

  @NonNull
  public final ExpandableHeightListView searchPackageList;

  @NonNull
  public final LinearLayout searchedLayout;

  @NonNull
  public final ExpandableHeightListView searchedList;

  @NonNull
  public final RadioButton self;

  @NonNull
  public final TextView showingFor;

  @NonNull
  public final TextView showingForSearched;

  @NonNull
  public final LinearLayout topEditTextView;

  @NonNull
  public final TextView totalPackagePrice;

  /**
   * Null until a subclass's setViewmodel stores a view model; getViewmodel returns it unchanged,
   * so a null result means none was set.
   */
  @Bindable
  protected HealthChecksViewModel mViewmodel;

  /**
   * Assigns each view argument to the same-named field. Passing arguments in the wrong order would
   * silently swap views of the same type, such as searchList and searchedList, since the compiler
   * cannot tell them apart.
   */
  protected ActivityHealthCheckSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrowTop, ImageView backArrow, TextView clearSearch,
      TextView consultWithDoc, TextView continuePackages, RadioButton familyMember,
      RadioGroup genderGroup, LinearLayout noSearchResultLayout, TextView packagesAddedView,
      LinearLayout packagesSelected, LinearLayout proceedLayout, LinearLayout radioGroupLayout,
      LinearLayout recentSearchHeader, LinearLayout recentSearchLayout,
      LinearLayout recommandedPackageLayout, ExpandableHeightListView recommendedPackageList,
      ExpandableHeightListView searchList, EditText searchPackage,
      ExpandableHeightListView searchPackageList, LinearLayout searchedLayout,
      ExpandableHeightListView searchedList, RadioButton self, TextView showingFor,
      TextView showingForSearched, LinearLayout topEditTextView, TextView totalPackagePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowTop = arrowTop;
    this.backArrow = backArrow;
    this.clearSearch = clearSearch;
    this.consultWithDoc = consultWithDoc;
    this.continuePackages = continuePackages;
    this.familyMember = familyMember;
    this.genderGroup = genderGroup;
    this.noSearchResultLayout = noSearchResultLayout;
    this.packagesAddedView = packagesAddedView;
    this.packagesSelected = packagesSelected;
    this.proceedLayout = proceedLayout;
    this.radioGroupLayout = radioGroupLayout;
    this.recentSearchHeader = recentSearchHeader;
    this.recentSearchLayout = recentSearchLayout;
    this.recommandedPackageLayout = recommandedPackageLayout;
    this.recommendedPackageList = recommendedPackageList;
    this.searchList = searchList;
    this.searchPackage = searchPackage;
    this.searchPackageList = searchPackageList;
    this.searchedLayout = searchedLayout;
    this.searchedList = searchedList;
    this.self = self;
    this.showingFor = showingFor;
    this.showingForSearched = showingForSearched;
    this.topEditTextView = topEditTextView;
    this.totalPackagePrice = totalPackagePrice;
  }

  /**
   * Left to the concrete subclass; getViewmodel only reflects whatever that implementation stores
   * in mViewmodel.
   */
  public abstract void setViewmodel(@Nullable HealthChecksViewModel viewmodel);

  @Nullable
  public HealthChecksViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ActivityHealthCheckSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthCheckSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHealthCheckSearchBinding>inflateInternal(inflater, R.layout.activity_health_check_search, root, attachToRoot, component);
  }

  /**
   * Passes a null root, so the inflated view stays detached and its XML layout parameters are
   * dropped until it is added to a parent.
   */
  @NonNull
  public static ActivityHealthCheckSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthCheckSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHealthCheckSearchBinding>inflateInternal(inflater, R.layout.activity_health_check_search, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_health_check_search; the cast in the deprecated
   * overload assumes the layout id maps to this binding type.
   */
  public static ActivityHealthCheckSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHealthCheckSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityHealthCheckSearchBinding)bind(component, view, R.layout.activity_health_check_search);
  }
}
