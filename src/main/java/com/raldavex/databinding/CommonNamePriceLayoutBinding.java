/*
 * Holds typed references to the seven views of common_name_price_layout: a LinearLayout root,
 * three RobotoTextViews for title, coupon code and price, an info ImageView, and plain top and
 * bottom views. Inflate overloads create the layout through ViewDataBinding.inflateInternal, and
 * bind overloads wrap a view that is already inflated. The overloads without a component fetch
 * DataBindingUtil's default component and delegate to the deprecated ones. The fields are filled
 * only in the subclass constructor.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public abstract class CommonNamePriceLayoutBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers get no widget-specific methods on topView or bottomView.
   */
  @NonNull
  public final View bottomView;

  @NonNull
  public final RobotoTextView couponCode;

  @NonNull
  public final ImageView info;

  @NonNull
  public final RobotoTextView price;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RobotoTextView title;

  @NonNull
  public final View topView;

  /**
   * The three RobotoTextView parameters share a type, so swapping couponCode, price and title in a
   * call would compile yet bind the wrong views.
   */
  protected CommonNamePriceLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomView, RobotoTextView couponCode, ImageView info,
      RobotoTextView price, LinearLayout rootView, RobotoTextView title, View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.couponCode = couponCode;
    this.info = info;
    this.price = price;
    this.rootView = rootView;
    this.title = title;
    this.topView = topView;
  }

  @NonNull
  public static CommonNamePriceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonNamePriceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonNamePriceLayoutBinding>inflateInternal(inflater, R.layout.common_name_price_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommonNamePriceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonNamePriceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<CommonNamePriceLayoutBinding>inflateInternal(inflater, R.layout.common_name_price_layout, null, false, component);
  }

  public static CommonNamePriceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonNamePriceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonNamePriceLayoutBinding)bind(component, view, R.layout.common_name_price_layout);
  }
}
