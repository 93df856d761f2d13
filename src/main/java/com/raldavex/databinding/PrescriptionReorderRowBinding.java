/*
 * Binds the prescription_reorder_row layout, giving typed access to the row's title and
 * description TextViews and holding one CartProducts value. Instances come from inflate, which
 * builds the views from the layout resource, or from bind, which wraps a view tree that is already
 * inflated. Each overload without a component argument forwards to its counterpart with
 * DataBindingUtil.getDefaultComponent(), so every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.pharma.model.CartProducts;

public abstract class PrescriptionReorderRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView productDesc;

  @NonNull
  public final TextView productTitle;

  @Bindable
  protected CartProducts mCartdata;

  protected PrescriptionReorderRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView productDesc, TextView productTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productDesc = productDesc;
    this.productTitle = productTitle;
  }

  public abstract void setCartdata(@Nullable CartProducts cartdata);

  @Nullable
  public CartProducts getCartdata() {
    return mCartdata;
  }

  @NonNull
  public static PrescriptionReorderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params and, when attachToRoot is true, is the container the row is
    // added to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrescriptionReorderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PrescriptionReorderRowBinding>inflateInternal(inflater, R.layout.prescription_reorder_row, root, attachToRoot, component);
  }

  @NonNull
  public static PrescriptionReorderRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrescriptionReorderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the row comes back detached.
    return ViewDataBinding.<PrescriptionReorderRowBinding>inflateInternal(inflater, R.layout.prescription_reorder_row, null, false, component);
  }

  public static PrescriptionReorderRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrescriptionReorderRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by the prescription_reorder_row layout id, so the view passed in should
    // be the root of that layout.
    return (PrescriptionReorderRowBinding)bind(component, view, R.layout.prescription_reorder_row);
  }
}
