/*
 * Declares typed fields for the views and included bindings of the pharmacy_success layout,
 * together with the entry points that build a binding from that layout. Every inflate and bind
 * overload ends in a ViewDataBinding helper called with R.layout.pharmacy_success. A concrete
 * subclass passes each view into the protected constructor and implements setViewmodel. Overloads
 * without a component argument use DataBindingUtil's default component.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;
import com.raldavex.components.views.CallView;
import com.raldavex.components.views.ExpandableHeightListView;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.pharma.viewmodel.PharmacySuccessViewModel;

public abstract class PharmacySuccessBinding extends ViewDataBinding {
  @NonNull
  public final RobotoTextView addressFulltype;

  @NonNull
  public final LinearLayout addressTabView;

  @NonNull
  public final RobotoTextView addressType;

  @NonNull
  public final CallView callView;

  @NonNull
  public final RobotoTextView cancelPolicy;

  @NonNull
  public final LinearLayout emptyViewBefore;

  @NonNull
  public final ExpandableHeightListView medDataListview;

  @NonNull
  public final ExpandableHeightListView packageList;

  @NonNull
  public final ExpandableHeightListView prescriptionList;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * termsCondition and footerView hold bindings of included layouts rather than plain views, so
   * the subclass forwards invalidation, lifecycle and execution to them.
   */
  @NonNull
  public final CommonHeaderExpandlistLayoutBinding termsCondition;

  @NonNull
  public final LayoutMedFooterBinding footerView;

  @NonNull
  public final LinearLayout rxBanner;

  @NonNull
  public final TextView footerText;

  @Bindable
  protected PharmacySuccessViewModel mViewmodel;

  protected PharmacySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RobotoTextView addressFulltype, LinearLayout addressTabView, RobotoTextView addressType,
      CallView callView, RobotoTextView cancelPolicy, LinearLayout emptyViewBefore,
      ExpandableHeightListView medDataListview, ExpandableHeightListView packageList,
      ExpandableHeightListView prescriptionList, RecyclerView recyclerView,
      CommonHeaderExpandlistLayoutBinding termsCondition, LayoutMedFooterBinding footerView,
      LinearLayout rxBanner, TextView footerText) {
    // _localFieldCount sizes the parent's table of observed fields, and the subclass passes how
    // many local field ids its onFieldChange handles.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressFulltype = addressFulltype;
    this.addressTabView = addressTabView;
    this.addressType = addressType;
    this.callView = callView;
    this.cancelPolicy = cancelPolicy;
    this.emptyViewBefore = emptyViewBefore;
    this.medDataListview = medDataListview;
    this.packageList = packageList;
    this.prescriptionList = prescriptionList;
    this.recyclerView = recyclerView;
    this.termsCondition = termsCondition;
    this.footerView = footerView;
    this.rxBanner = rxBanner;
    this.footerText = footerText;
  }

  /**
   * This is abstract so that each subclass decides whether setting the model marks bindings dirty
   * and schedules a rebind.
   */
  public abstract void setViewmodel(@Nullable PharmacySuccessViewModel viewmodel);

  @Nullable
  public PharmacySuccessViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static PharmacySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component. When attachToRoot is true,
    // the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PharmacySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.pharmacy_success through DataBindingUtil and casts the
    // resulting binding to this type.
    return ViewDataBinding.<PharmacySuccessBinding>inflateInternal(inflater, R.layout.pharmacy_success, root, attachToRoot, component);
  }

  @NonNull
  public static PharmacySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is passed as null and attachToRoot as false, so the new view is
    // left unattached for the caller to place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PharmacySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes a null root and false for attachToRoot, so the returned binding's root is not
    // yet in any hierarchy.
    return ViewDataBinding.<PharmacySuccessBinding>inflateInternal(inflater, R.layout.pharmacy_success, null, false, component);
  }

  public static PharmacySuccessBinding bind(@NonNull View view) {
    // bind attaches a binding to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PharmacySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from pharmacy_success, since that is the layout id
    // passed to bind.
    return (PharmacySuccessBinding)bind(component, view, R.layout.pharmacy_success);
  }
}
