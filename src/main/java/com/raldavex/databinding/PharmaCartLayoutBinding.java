/*
 * Declares the cart screen's binding. It has final fields for the banner, empty-state, list and
 * header views, two included bindings (cartView, proceedView), and two bindable variables: the
 * cart data and the product-details view model. The setters are abstract, and
 * PharmaCartLayoutBindingImpl implements them by storing the value, marking it dirty and
 * scheduling a rebind. The getters return whatever was last stored. Instances are obtained through
 * the static inflate and bind methods, which all resolve against R.layout.pharma_cart_layout.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.pharma.model.CartModel;
import com.raldavex.pharma.viewmodel.PharmaProductDetailsViewModel;

public abstract class PharmaCartLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bannerBg;

  @NonNull
  public final View bannerDivider;

  @NonNull
  public final ImageView bannerIcon;

  @NonNull
  public final TextView bannerLable;

  /**
   * cartView and proceedView are bindings of included layouts, not views, so their own views and
   * variables are reached through them.
   */
  @NonNull
  public final CartHeaderLayoutBinding cartView;

  @NonNull
  public final LinearLayout dataView;

  @NonNull
  public final LinearLayout emptyData;

  @NonNull
  public final RobotoTextView headerText;

  @NonNull
  public final TextView noDataDiscription;

  @NonNull
  public final ImageView noDataImage;

  @NonNull
  public final TextView noDataSubtitle;

  @NonNull
  public final TextView noDataTitle;

  @NonNull
  public final CartProceedViewBinding proceedView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollbar;

  /**
   * Null until setCartData runs. PharmaCartLayoutBindingImpl forwards it, null included, to the
   * payment and proceed bindings.
   */
  @Bindable
  protected CartModel mCartData;

  /**
   * Holds the view model whose LiveData drive the header count, two visibility toggles and the
   * banner. It stays null until setViemodel is called.
   */
  @Bindable
  protected PharmaProductDetailsViewModel mViemodel;

  /**
   * Arguments arrive in the order the concrete binding casts them out of its mapped view array.
   * Several share a type (three LinearLayouts, five TextViews), so swapping two of them still
   * compiles but wires the wrong view to the field.
   */
  protected PharmaCartLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bannerBg, View bannerDivider, ImageView bannerIcon, TextView bannerLable,
      CartHeaderLayoutBinding cartView, LinearLayout dataView, LinearLayout emptyData,
      RobotoTextView headerText, TextView noDataDiscription, ImageView noDataImage,
      TextView noDataSubtitle, TextView noDataTitle, CartProceedViewBinding proceedView,
      RecyclerView recyclerView, NestedScrollView scrollbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerBg = bannerBg;
    this.bannerDivider = bannerDivider;
    this.bannerIcon = bannerIcon;
    this.bannerLable = bannerLable;
    this.cartView = cartView;
    this.dataView = dataView;
    this.emptyData = emptyData;
    this.headerText = headerText;
    this.noDataDiscription = noDataDiscription;
    this.noDataImage = noDataImage;
    this.noDataSubtitle = noDataSubtitle;
    this.noDataTitle = noDataTitle;
    this.proceedView = proceedView;
    this.recyclerView = recyclerView;
    this.scrollbar = scrollbar;
  }

  @Nullable
  public CartModel getCartData() {
    return mCartData;
  }

  /**
   * Implementations must also flag the change and request a rebind, because the getter alone never
   * refreshes any view.
   */
  public abstract void setCartData(@Nullable CartModel cartData);

  @Nullable
  public PharmaProductDetailsViewModel getViemodel() {
    return mViemodel;
  }

  public abstract void setViemodel(@Nullable PharmaProductDetailsViewModel viemodel);

  @NonNull
  public static PharmaCartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, making this the usual entry point for inflating into a
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil#setDefaultComponent to set global Component.
   *
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static PharmaCartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PharmaCartLayoutBinding>inflateInternal(inflater, R.layout.pharma_cart_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PharmaCartLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil#setDefaultComponent to set global Component.
   *
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static PharmaCartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout_ attributes are not resolved against any
    // container until the caller attaches the view.
    return ViewDataBinding.<PharmaCartLayoutBinding>inflateInternal(inflater, R.layout.pharma_cart_layout, null, false, component);
  }

  public static PharmaCartLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil#setDefaultComponent to set global Component.
   *
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static PharmaCartLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing hierarchy inflated from pharma_cart_layout instead of inflating a new one.
    return (PharmaCartLayoutBinding)bind(component, view, R.layout.pharma_cart_layout);
  }
}
