/*
 * Exposes the close icon, progress bar and WebView of sso_layout as final fields, with static
 * factories that inflate that layout or wrap a view already inflated from it. Calls that omit the
 * component use DataBindingUtil.getDefaultComponent(). Every factory passes the fixed layout id to
 * ViewDataBinding.inflateInternal or bind.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public abstract class SsoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView1;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the three views are stored as passed.
   */
  protected SsoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, ProgressBar progressBar, WebView webView1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.progressBar = progressBar;
    this.webView1 = webView1;
  }

  @NonNull
  public static SsoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether the view joins root or
    // only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SsoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SsoLayoutBinding>inflateInternal(inflater, R.layout.sso_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SsoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SsoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root has no container layout parameters.
    return ViewDataBinding.<SsoLayoutBinding>inflateInternal(inflater, R.layout.sso_layout, null, false, component);
  }

  public static SsoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SsoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding registered for this layout id over the view and casts it to
    // SsoLayoutBinding.
    return (SsoLayoutBinding)bind(component, view, R.layout.sso_layout);
  }
}
