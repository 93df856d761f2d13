/*
 * Declares the typed binding for consent_layout, exposing its LinearLayout container and the terms
 * checkbox to callers. It has no bindable variables. The static inflate and bind methods delegate
 * to ViewDataBinding, and the overloads without a component pass the default component.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoCheckBox;

public abstract class ConsentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout consentLayout;

  @NonNull
  public final RobotoCheckBox termsConditionCheck;

  /**
   * _localFieldCount is passed through to the base class; the two views come already resolved from
   * the layout.
   */
  protected ConsentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout consentLayout, RobotoCheckBox termsConditionCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consentLayout = consentLayout;
    this.termsConditionCheck = termsConditionCheck;
  }

  /**
   * attachToRoot true adds the inflated layout to root; false uses root only for layout
   * parameters.
   */
  @NonNull
  public static ConsentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the view tree from R.layout.consent_layout and returns its binding
    // cast to this type.
    return ViewDataBinding.<ConsentLayoutBinding>inflateInternal(inflater, R.layout.consent_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ConsentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  @Deprecated
  public static ConsentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ConsentLayoutBinding>inflateInternal(inflater, R.layout.consent_layout, null, false, component);
  }

  /**
   * This wraps a view that is already inflated; it must be the root of consent_layout for the cast
   * to hold.
   */
  public static ConsentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConsentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ConsentLayoutBinding)bind(component, view, R.layout.consent_layout);
  }
}
