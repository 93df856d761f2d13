/*
 * Holds four views of the waist know-more screen, a scroll container, a company layout, a close
 * image and a call-to-action text, and declares no bindable variables. The static overloads either
 * inflate R.layout.hra_know_more_waist, with or without a parent, or wrap a view already inflated
 * from it. Overloads without a component fill in DataBindingUtil's default and forward to the
 * Object-typed versions, which reach ViewDataBinding's inflateInternal or bind.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public abstract class HraKnowMoreWaistBinding extends ViewDataBinding {
  /**
   * Each handle is set once by the constructor, so it refers to the same view object for the
   * binding's whole life.
   */
  public final RobotoTextView callToActionOne;

  public final LinearLayout companyLayout;

  public final NestedScrollView nestedScrollView;

  public final ImageView waistClose;

  protected HraKnowMoreWaistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RobotoTextView callToActionOne, LinearLayout companyLayout, NestedScrollView nestedScrollView,
      ImageView waistClose) {
    // The base class receives the root and the local field count before the handles are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.callToActionOne = callToActionOne;
    this.companyLayout = companyLayout;
    this.nestedScrollView = nestedScrollView;
    this.waistClose = waistClose;
  }

  @NonNull
  public static HraKnowMoreWaistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated screen is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a custom DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HraKnowMoreWaistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parented inflation ends in this call, which carries the layout id.
    return ViewDataBinding.<HraKnowMoreWaistBinding>inflateInternal(inflater, R.layout.hra_know_more_waist, root, attachToRoot, component);
  }

  @NonNull
  public static HraKnowMoreWaistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a custom DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HraKnowMoreWaistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the returned binding's root view is not attached
    // anywhere.
    return ViewDataBinding.<HraKnowMoreWaistBinding>inflateInternal(inflater, R.layout.hra_know_more_waist, null, false, component);
  }

  public static HraKnowMoreWaistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a custom DataBindingComponent.
   */
  @Deprecated
  public static HraKnowMoreWaistBinding bind(@NonNull View view, @Nullable Object component) {
    // bind uses the layout id to choose the binding class for the view; the cast assumes the view
    // came from that layout.
    return (HraKnowMoreWaistBinding)bind(component, view, R.layout.hra_know_more_waist);
  }
}
