/*
 * Declares typed handles and entry points for the prescription reorder screen. The handles are an
 * included cart header binding, an empty-state container and an ExpandableHeightListView for
 * packages. A PharmacySuccessViewModel is passed in through setViewmodel and held in mViewmodel
 * for the concrete binding. inflate and bind produce that binding for the
 * prescription_reorder_activity layout.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.views.ExpandableHeightListView;
import com.raldavex.pharma.viewmodel.PharmacySuccessViewModel;

public abstract class PrescriptionReorderActivityBinding extends ViewDataBinding {
  @NonNull
  public final CartHeaderLayoutBinding cartView;

  @NonNull
  public final LinearLayout emptyViewBefore;

  @NonNull
  public final ExpandableHeightListView packageList;

  /**
   * Null until setViewmodel is called. getViewmodel returns whatever was last stored.
   */
  @Bindable
  protected PharmacySuccessViewModel mViewmodel;

  protected PrescriptionReorderActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CartHeaderLayoutBinding cartView, LinearLayout emptyViewBefore,
      ExpandableHeightListView packageList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartView = cartView;
    this.emptyViewBefore = emptyViewBefore;
    this.packageList = packageList;
  }

  /**
   * The concrete binding only stores the reference here and schedules no rebind.
   */
  public abstract void setViewmodel(@Nullable PharmacySuccessViewModel Viewmodel);

  @Nullable
  public PharmacySuccessViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static PrescriptionReorderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrescriptionReorderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated route that takes an explicit binding component. The non-deprecated overload
    // passes the default one.
    return ViewDataBinding.<PrescriptionReorderActivityBinding>inflateInternal(inflater, R.layout.prescription_reorder_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PrescriptionReorderActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrescriptionReorderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated root unattached for the caller to place.
    return ViewDataBinding.<PrescriptionReorderActivityBinding>inflateInternal(inflater, R.layout.prescription_reorder_activity, null, false, component);
  }

  public static PrescriptionReorderActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrescriptionReorderActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from prescription_reorder_activity.
    return (PrescriptionReorderActivityBinding)bind(component, view, R.layout.prescription_reorder_activity);
  }
}
