/*
 * Gives typed access to the FAQ view layout's root LinearLayout and its text view, either by
 * inflating the layout or by binding a view already inflated from it. Each overload without a
 * component fills in DataBindingUtil's default component and defers to the overload that takes
 * one, so every path uses the same layout id.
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
import com.raldavex.components.widgets.RobotoTextView;

public abstract class FaqViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout faqRootLayout;

  @NonNull
  public final RobotoTextView faqText;

  protected FaqViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout faqRootLayout, RobotoTextView faqText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.faqRootLayout = faqRootLayout;
    this.faqText = faqText;
  }

  @NonNull
  public static FaqViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot takes effect only when root is non-null, and root also supplies the layout
    // params for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FaqViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FaqViewBinding>inflateInternal(inflater, R.layout.faq_view, root, attachToRoot, component);
  }

  @NonNull
  public static FaqViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FaqViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FaqViewBinding>inflateInternal(inflater, R.layout.faq_view, null, false, component);
  }

  public static FaqViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FaqViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the view instead of inflating reuses its existing hierarchy; the layout id selects
    // which binding is built for it.
    return (FaqViewBinding)bind(component, view, R.layout.faq_view);
  }
}
