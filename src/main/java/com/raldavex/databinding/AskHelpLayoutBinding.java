/*
 * Abstract binding for ask_help_layout that exposes three text views and the binding of one
 * included layout as final fields. The inflate overloads inflate R.layout.ask_help_layout through
 * ViewDataBinding.inflateInternal. The bind overloads wrap an existing root view. Overloads
 * without a component use DataBindingUtil's default component. AskHelpLayoutBindingImpl supplies
 * the views and the included binding through the protected constructor, and it keeps the included
 * binding in step with this one.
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

import app.databinding.FrameContainerBinding;

/**
 * Base binding for ask_help_layout. hcLayoutFaqs is the binding of the included hc_layout_faqs,
 * not a plain view.
 */
public abstract class AskHelpLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView buttonOne;

  @NonNull
  public final FrameContainerBinding hcLayoutFaqs;

  @NonNull
  public final TextView tvHelpLine;

  /**
   * Parameters come in the order address, buttonOne, hcLayoutFaqs, tvHelpLine. A subclass must
   * pass its array slots in that order, which differs from the slot order.
   */
  protected AskHelpLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView buttonOne, FrameContainerBinding hcLayoutFaqs, TextView tvHelpLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.buttonOne = buttonOne;
    this.hcLayoutFaqs = hcLayoutFaqs;
    this.tvHelpLine = tvHelpLine;
  }

  @NonNull
  public static AskHelpLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With no component given, DataBindingUtil's current default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AskHelpLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot decides whether the inflated view is also
    // added to root.
    return ViewDataBinding.<AskHelpLayoutBinding>inflateInternal(inflater, R.layout.ask_help_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AskHelpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AskHelpLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AskHelpLayoutBinding>inflateInternal(inflater, R.layout.ask_help_layout, null, false, component);
  }

  public static AskHelpLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AskHelpLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated ask_help_layout, because the result is cast to this
    // type.
    return (AskHelpLayoutBinding)bind(component, view, R.layout.ask_help_layout);
  }
}
