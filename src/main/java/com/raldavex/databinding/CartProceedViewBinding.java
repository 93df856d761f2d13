/*
 * Exposes the views of the cart_proceed_view layout together with two bindable variables, a
 * CartModel and a PharmaProductDetailsViewModel, and creates bindings by inflating the layout or
 * by binding a view already inflated from it. The inflate and bind overloads all end in the
 * library's inflateInternal or bind with R.layout.cart_proceed_view, using the default component
 * when none is passed. CartProceedViewBindingImpl supplies the setters, which store the variable
 * and schedule a rebind.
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

import com.raldavex.R;
import com.raldavex.pharma.model.CartModel;
import com.raldavex.pharma.viewmodel.PharmaProductDetailsViewModel;

public abstract class CartProceedViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cartProceedView;

  /**
   * Found by id only; the Impl writes the total amount to a different, unnamed text view and never
   * to this field.
   */
  @NonNull
  public final TextView totalMoney;

  @NonNull
  public final LinearLayout viewDetails;

  @Bindable
  protected CartModel mCart;

  /**
   * Supplies the outStock value that sets the button state and receives the button's clicks; while
   * it is null the button gets state 0 and clicks do nothing.
   */
  @Bindable
  protected PharmaProductDetailsViewModel mMyViemodel;

  protected CartProceedViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cartProceedView, TextView totalMoney, LinearLayout viewDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartProceedView = cartProceedView;
    this.totalMoney = totalMoney;
    this.viewDetails = viewDetails;
  }

  public abstract void setCart(@Nullable CartModel Cart);

  @Nullable
  public CartModel getCart() {
    return mCart;
  }

  /**
   * The subclass stores the view model and schedules a rebind that re-reads outStock.
   */
  public abstract void setMyViemodel(@Nullable PharmaProductDetailsViewModel MyViemodel);

  @Nullable
  public PharmaProductDetailsViewModel getMyViemodel() {
    return mMyViemodel;
  }

  @NonNull
  public static CartProceedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CartProceedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CartProceedViewBinding>inflateInternal(inflater, R.layout.cart_proceed_view, root, attachToRoot, component);
  }

  @NonNull
  public static CartProceedViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CartProceedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CartProceedViewBinding>inflateInternal(inflater, R.layout.cart_proceed_view, null, false, component);
  }

  public static CartProceedViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CartProceedViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (CartProceedViewBinding)bind(component, view, R.layout.cart_proceed_view);
  }
}
