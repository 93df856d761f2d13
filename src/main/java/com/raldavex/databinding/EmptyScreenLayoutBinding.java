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

/**
 * Holder for R.layout.empty_screen_layout: the container, the image, and the title, description,
 * sample and call-to-action texts used for an empty result.
 */
public abstract class EmptyScreenLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyResultView;

  @NonNull
  public final RobotoTextView noDataCallToAction;

  @NonNull
  public final RobotoTextView noDataDiscription;

  @NonNull
  public final ImageView noDataImage;

  @NonNull
  public final RobotoTextView noDataTitle;

  @NonNull
  public final RobotoTextView noDataViewSample;

  /**
   * The view arguments must keep this order. The fields are final, so each always refers to the
   * same view.
   */
  protected EmptyScreenLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyResultView, RobotoTextView noDataCallToAction,
      RobotoTextView noDataDiscription, ImageView noDataImage, RobotoTextView noDataTitle,
      RobotoTextView noDataViewSample) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyResultView = emptyResultView;
    this.noDataCallToAction = noDataCallToAction;
    this.noDataDiscription = noDataDiscription;
    this.noDataImage = noDataImage;
    this.noDataTitle = noDataTitle;
    this.noDataViewSample = noDataViewSample;
  }

  @NonNull
  public static EmptyScreenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static EmptyScreenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root may be null and serves only to build layout params. With true,
    // the view is added to root.
    return ViewDataBinding.<EmptyScreenLayoutBinding>inflateInternal(inflater, R.layout.empty_screen_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyScreenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static EmptyScreenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are not taken from any container.
    return ViewDataBinding.<EmptyScreenLayoutBinding>inflateInternal(inflater, R.layout.empty_screen_layout, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static EmptyScreenLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view built from empty_screen_layout.
    return (EmptyScreenLayoutBinding)bind(component, view, R.layout.empty_screen_layout);
  }

  public static EmptyScreenLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
