/*
 * Abstract binding for the aarogya_setu layout that exposes seven of its views as final fields and
 * offers static ways to obtain a binding. The inflate overloads inflate R.layout.aarogya_setu
 * through ViewDataBinding.inflateInternal. The bind overloads wrap a view that has already been
 * inflated. Overloads without a component argument fall back to DataBindingUtil's default
 * component. AarogyaSetuBindingImpl passes the looked-up views into the protected constructor.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public abstract class AarogyaSetuBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View actionView;

  @NonNull
  public final android.view.View contentView;

  @NonNull
  public final android.widget.ImageView logoImage;

  @NonNull
  public final android.view.View placeholderImage;

  @NonNull
  public final android.view.View tileBackground;

  @NonNull
  public final android.view.View tileLayout;

  @NonNull
  public final android.widget.TextView titleText;

  /**
   * Each view field is assigned once here. _localFieldCount goes to ViewDataBinding, which uses it
   * as the number of observable fields it tracks for this binding.
   */
  protected AarogyaSetuBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View actionView, android.view.View contentView, android.widget.ImageView logoImage, android.view.View placeholderImage, android.view.View tileBackground, android.view.View tileLayout, android.widget.TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionView = actionView;
    this.contentView = contentView;
    this.logoImage = logoImage;
    this.placeholderImage = placeholderImage;
    this.tileBackground = tileBackground;
    this.tileLayout = tileLayout;
    this.titleText = titleText;
  }

  @NonNull
  public static AarogyaSetuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With no component given, the default component currently set on DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AarogyaSetuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AarogyaSetuBinding>inflateInternal(inflater, R.layout.aarogya_setu, root, attachToRoot, component);
  }

  @NonNull
  public static AarogyaSetuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AarogyaSetuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This overload inflates with no parent and does not attach, so the root gets no layout params
    // from a parent.
    return ViewDataBinding.<AarogyaSetuBinding>inflateInternal(inflater, R.layout.aarogya_setu, null, false, component);
  }

  public static AarogyaSetuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AarogyaSetuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated aarogya_setu layout, because the result is cast to
    // this type.
    return (AarogyaSetuBinding)bind(component, view, R.layout.aarogya_setu);
  }
}
