/*
 * Declares the binding for the webview_terms layout, exposing its single WebView as webView1 for a
 * subclass to supply. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.webview_terms. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public abstract class WebviewTermsBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView1;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and webView1 is stored as given.
   */
  protected WebviewTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView1 = webView1;
  }

  @NonNull
  public static WebviewTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, which inflates into root and attaches only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebviewTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WebviewTermsBinding>inflateInternal(inflater, R.layout.webview_terms, root, attachToRoot, component);
  }

  @NonNull
  public static WebviewTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebviewTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false yields a root not attached to any parent, which the caller must place
    // itself.
    return ViewDataBinding.<WebviewTermsBinding>inflateInternal(inflater, R.layout.webview_terms, null, false, component);
  }

  /**
   * Binds to a view already inflated from webview_terms; the cast in the two-argument overload
   * relies on that layout id.
   */
  public static WebviewTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebviewTermsBinding bind(@NonNull View view, @Nullable Object component) {
    return (WebviewTermsBinding)bind(component, view, R.layout.webview_terms);
  }
}
