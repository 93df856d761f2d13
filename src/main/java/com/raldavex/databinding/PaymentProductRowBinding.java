/*
 * Declares the typed binding for the payment_product_row layout: four text views and one bindable
 * CartProducts slot. Callers get an instance from an inflate overload, or from bind on an existing
 * view. They then set the row's data through setCartdata, which a subclass implements.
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

public abstract class PaymentProductRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView packageMrp;

  @NonNull
  public final TextView productDesc;

  @NonNull
  public final TextView productDiscount;

  @NonNull
  public final TextView productTitle;

  /**
   * Null until setCartdata runs; getCartdata returns it as stored.
   */
  @Bindable
  protected CartProducts mCartdata;

  protected PaymentProductRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView packageMrp, TextView productDesc, TextView productDiscount, TextView productTitle) {
    // _localFieldCount comes from the subclass and sets how many observable slots the base keeps.
    super(_bindingComponent, _root, _localFieldCount);
    this.packageMrp = packageMrp;
    this.productDesc = productDesc;
    this.productDiscount = productDiscount;
    this.productTitle = productTitle;
  }

  public abstract void setCartdata(CartProducts cartdata);

  public CartProducts getCartdata() {
    return mCartdata;
  }

  @NonNull
  public static PaymentProductRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentProductRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding for payment_product_row; the type argument assumes that
    // layout maps to this class.
    return ViewDataBinding.<PaymentProductRowBinding>inflateInternal(inflater, R.layout.payment_product_row, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentProductRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentProductRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is inflated detached and without parent layout params.
    return ViewDataBinding.<PaymentProductRowBinding>inflateInternal(inflater, R.layout.payment_product_row, null, false, component);
  }

  public static PaymentProductRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentProductRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for payment_product_row on an existing view and casts it to this type.
    return (PaymentProductRowBinding)bind(component, view, R.layout.payment_product_row);
  }
}
