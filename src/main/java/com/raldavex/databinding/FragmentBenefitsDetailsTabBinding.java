/*
 * Binds the benefits details tab layout, which nests other layouts whose own bindings are exposed
 * as fields beside an empty-state view, and carries one PharmacyViewModel variable. The layout is
 * inflated, or an existing view is bound, through the static factories. Callers then pass the view
 * model through the abstract setter, which the concrete subclass stores in mPharmacyViewModel. The
 * getter returns that field and reads null before the setter runs.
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
import com.raldavex.healthbenefittab.viewmodel.PharmacyViewModel;
import com.raldavex.util.CommonEmptyScreen;

public abstract class FragmentBenefitsDetailsTabBinding extends ViewDataBinding {
  /**
   * This is the binding of an included layout rather than a single view, so its own views are
   * reached through that binding's fields.
   */
  @NonNull
  public final AddMemberBookCheckupBinding bookCheckupAddMember;

  @NonNull
  public final CommonEmptyScreen commonEmptyDataView;

  @NonNull
  public final CommonHeaderExpandlistLayoutBinding expandlist;

  /**
   * otc and recommended share one binding type, so the same package layout is included twice, each
   * with its own instance.
   */
  @NonNull
  public final RecommendedPackagesBinding otc;

  @NonNull
  public final OwpTileBinding otcTile;

  @NonNull
  public final RecommendedPackagesBinding recommended;

  /**
   * Protected so the concrete subclass can write it in its setter; getPharmacyViewModel reads it
   * back.
   */
  @Bindable
  protected PharmacyViewModel mPharmacyViewModel;

  /**
   * Receives the nested bindings and the empty-state view, already built from the inflated tree,
   * in this parameter order.
   */
  protected FragmentBenefitsDetailsTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AddMemberBookCheckupBinding bookCheckupAddMember,
      CommonEmptyScreen commonEmptyDataView, CommonHeaderExpandlistLayoutBinding expandlist,
      RecommendedPackagesBinding otc, OwpTileBinding otcTile, RecommendedPackagesBinding recommended) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookCheckupAddMember = bookCheckupAddMember;
    this.commonEmptyDataView = commonEmptyDataView;
    this.expandlist = expandlist;
    this.otc = otc;
    this.otcTile = otcTile;
    this.recommended = recommended;
  }

  /**
   * The concrete subclass decides how the value reaches the nested views.
   */
  public abstract void setPharmacyViewModel(@Nullable PharmacyViewModel pharmacyViewModel);

  @Nullable
  public PharmacyViewModel getPharmacyViewModel() {
    return mPharmacyViewModel;
  }

  @NonNull
  public static FragmentBenefitsDetailsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so adapters supplied by that component
    // apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_benefits_details_tab, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBenefitsDetailsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBenefitsDetailsTabBinding>inflateInternal(inflater, R.layout.fragment_benefits_details_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBenefitsDetailsTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_benefits_details_tab, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBenefitsDetailsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container.
    return ViewDataBinding.<FragmentBenefitsDetailsTabBinding>inflateInternal(inflater, R.layout.fragment_benefits_details_tab, null, false, component);
  }

  @NonNull
  public static FragmentBenefitsDetailsTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBenefitsDetailsTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_benefits_details_tab layout; the base bind result is
    // cast to this type.
    return (FragmentBenefitsDetailsTabBinding)bind(component, view, R.layout.fragment_benefits_details_tab);
  }
}
