/*
 * Declares the typed view fields and the cartData variable of cart_header_layout, plus the static
 * entry points that create a binding for it, either by inflating the layout or by binding an
 * already inflated view. A subclass fills the fields through the protected constructor and
 * implements setCartData. The overloads without a component forward to the deprecated ones,
 * passing DataBindingUtil's default component.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.pharma.viewmodel.PharmaProductDetailsViewModel;

public abstract class CartHeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final RobotoTextView badge;

  @NonNull
  public final ImageView cartIcon;

  @NonNull
  public final LinearLayout cartView;

  @NonNull
  public final RobotoTextView productName;

  /**
   * Returned by getCartData. It stays null until the subclass's setCartData stores a model.
   */
  @Bindable
  protected PharmaProductDetailsViewModel mCartData;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass uses. The views
   * arrive already located and cast, in this parameter order.
   */
  protected CartHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backArrow, RobotoTextView badge, ImageView cartIcon, LinearLayout cartView,
      RobotoTextView productName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.badge = badge;
    this.cartIcon = cartIcon;
    this.cartView = cartView;
    this.productName = productName;
  }

  public abstract void setCartData(@Nullable PharmaProductDetailsViewModel cartData);

  @Nullable
  public PharmaProductDetailsViewModel getCartData() {
    return mCartData;
  }

  @NonNull
  public static CartHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates cart_header_layout, attaching it to root only when attachToRoot is
    // true, and returns the binding created for it.
    return ViewDataBinding.<CartHeaderLayoutBinding>inflateInternal(inflater, R.layout.cart_header_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CartHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, placing the root view is left to the caller.
    return ViewDataBinding.<CartHeaderLayoutBinding>inflateInternal(inflater, R.layout.cart_header_layout, null, false, component);
  }

  public static CartHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CartHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an inflated cart_header_layout. The cast narrows the
    // result to this type.
    return (CartHeaderLayoutBinding)bind(component, view, R.layout.cart_header_layout);
  }
}
