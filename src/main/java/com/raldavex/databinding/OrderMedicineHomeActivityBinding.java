/*
 * Holds direct references to the order-medicine home screen's views: four text labels, an
 * ExpandableHeightListView and the toolbar, which is typed only as View. It declares no data
 * variables, so callers use it only to reach these views. The static inflate and bind methods
 * create or attach a binding for R.layout.order_medicine_home_activity. Each short form supplies
 * DataBindingUtil's default component and calls its deprecated twin, which does the work through
 * ViewDataBinding.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.views.ExpandableHeightListView;

public abstract class OrderMedicineHomeActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView openGalleryLable;

  @NonNull
  public final TextView otcLable;

  /**
   * The list view type comes from the app's components package. Adapters are set on it by callers,
   * since no binding code here touches it.
   */
  @NonNull
  public final ExpandableHeightListView otcListview;

  @NonNull
  public final TextView pastPrescriptionLable;

  @NonNull
  public final TextView takePhotoLable;

  /**
   * Typed as a plain View, so a caller that needs toolbar-specific methods must cast it to the
   * type the layout declares.
   */
  @NonNull
  public final View toolbar;

  protected OrderMedicineHomeActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView openGalleryLable, TextView otcLable,
      ExpandableHeightListView otcListview, TextView pastPrescriptionLable,
      TextView takePhotoLable, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.openGalleryLable = openGalleryLable;
    this.otcLable = otcLable;
    this.otcListview = otcListview;
    this.pastPrescriptionLable = pastPrescriptionLable;
    this.takePhotoLable = takePhotoLable;
    this.toolbar = toolbar;
  }

  @NonNull
  public static OrderMedicineHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and attachToRoot decides whether the new view is added to it.
    // The returned binding's getRoot() gives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderMedicineHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderMedicineHomeActivityBinding>inflateInternal(inflater, R.layout.order_medicine_home_activity, root, attachToRoot, component);
  }

  @NonNull
  public static OrderMedicineHomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the XML root's layout params are dropped until the view is attached
    // elsewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderMedicineHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderMedicineHomeActivityBinding>inflateInternal(inflater, R.layout.order_medicine_home_activity, null, false, component);
  }

  public static OrderMedicineHomeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderMedicineHomeActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library chooses the binding class from the layout id, so the cast expects view to come
    // from order_medicine_home_activity.
    return (OrderMedicineHomeActivityBinding)bind(component, view, R.layout.order_medicine_home_activity);
  }
}
