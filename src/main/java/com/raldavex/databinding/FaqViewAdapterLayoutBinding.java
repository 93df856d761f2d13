/*
 * Gives typed access to a layout whose only named view is a FaqView, either by inflating the
 * layout or by attaching to a view already inflated from it. The overloads without a component
 * delegate to the ones that take one and pass DataBindingUtil's default component, so all
 * inflation goes through inflateInternal with the same layout id.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.faq.ui.FaqView;

public abstract class FaqViewAdapterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FaqView faqView;

  /**
   * Callers pass the view already resolved from the inflated hierarchy; _localFieldCount sizes the
   * base class's table of observed fields.
   */
  protected FaqViewAdapterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FaqView faqView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.faqView = faqView;
  }

  @NonNull
  public static FaqViewAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FaqViewAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FaqViewAdapterLayoutBinding>inflateInternal(inflater, R.layout.faq_view_adapter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FaqViewAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FaqViewAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and never attaches, so the returned root is detached and the layout's own
    // root layout params are not applied.
    return ViewDataBinding.<FaqViewAdapterLayoutBinding>inflateInternal(inflater, R.layout.faq_view_adapter_layout, null, false, component);
  }

  public static FaqViewAdapterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FaqViewAdapterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FaqViewAdapterLayoutBinding)bind(component, view, R.layout.faq_view_adapter_layout);
  }
}
