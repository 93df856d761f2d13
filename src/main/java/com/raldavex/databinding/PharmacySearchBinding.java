/*
 * Declares the public face of the pharmacy search screen binding: final fields for the views a
 * caller works with directly, a bindable PharmacySearchViewModel, and static factories. All
 * inflate overloads end in inflateInternal with R.layout.pharmacy_search. The bind overloads wrap
 * an existing view, and the overloads without a component use DataBindingUtil's default one.
 * Setting the view model and driving the views is left to the subclass through the abstract
 * setViewmodel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.views.ExpandableHeightListView;
import com.raldavex.healthbenefittab.viewmodel.PharmacySearchViewModel;

/**
 * Callers obtain instances only through the static inflate and bind methods below.
 */
public abstract class PharmacySearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final TextView clearSearch;

  @NonNull
  public final LinearLayout noSearchResultLayout;

  @NonNull
  public final LinearLayout recentSearchHeader;

  @NonNull
  public final LinearLayout recentSearchLayout;

  @NonNull
  public final ExpandableHeightListView searchList;

  @NonNull
  public final EditText searchPackage;

  @NonNull
  public final ExpandableHeightListView searchPackageList;

  @NonNull
  public final LinearLayout topEditTextView;

  /**
   * Written by the subclass's setViewmodel and returned as is by getViewmodel, which gives null
   * until a model is set.
   */
  @Bindable
  protected PharmacySearchViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass uses; each view
   * field is assigned once here.
   */
  protected PharmacySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backArrow, TextView clearSearch, LinearLayout noSearchResultLayout,
      LinearLayout recentSearchHeader, LinearLayout recentSearchLayout,
      ExpandableHeightListView searchList, EditText searchPackage,
      ExpandableHeightListView searchPackageList, LinearLayout topEditTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.clearSearch = clearSearch;
    this.noSearchResultLayout = noSearchResultLayout;
    this.recentSearchHeader = recentSearchHeader;
    this.recentSearchLayout = recentSearchLayout;
    this.searchList = searchList;
    this.searchPackage = searchPackage;
    this.searchPackageList = searchPackageList;
    this.topEditTextView = topEditTextView;
  }

  public abstract void setViewmodel(@Nullable PharmacySearchViewModel viewmodel);

  @Nullable
  public PharmacySearchViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static PharmacySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PharmacySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PharmacySearchBinding>inflateInternal(inflater, R.layout.pharmacy_search, root, attachToRoot, component);
  }

  @NonNull
  public static PharmacySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PharmacySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and attachToRoot false returns an unattached hierarchy, so no
    // parent layout parameters are applied.
    return ViewDataBinding.<PharmacySearchBinding>inflateInternal(inflater, R.layout.pharmacy_search, null, false, component);
  }

  @NonNull
  public static PharmacySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PharmacySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.pharmacy_search.
    return (PharmacySearchBinding)bind(component, view, R.layout.pharmacy_search);
  }
}
