/*
 * Binds the progress_overlay layout, exposing a single FrameLayout named progressView and no
 * bindable variables. The inflate overloads build that layout from its resource, and the bind
 * overloads wrap an already inflated tree. Those without a component argument forward to their
 * counterparts with DataBindingUtil.getDefaultComponent().
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public abstract class ProgressOverlayBinding extends ViewDataBinding {
  /**
   * The root of the layout, which ProgressOverlayBindingImpl fills from slot 0.
   */
  @NonNull
  public final FrameLayout progressView;

  protected ProgressOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout progressView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressView = progressView;
  }

  @NonNull
  public static ProgressOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params and, when attachToRoot is true, receives the overlay.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProgressOverlayBinding>inflateInternal(inflater, R.layout.progress_overlay, root, attachToRoot, component);
  }

  @NonNull
  public static ProgressOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the overlay comes back detached.
    return ViewDataBinding.<ProgressOverlayBinding>inflateInternal(inflater, R.layout.progress_overlay, null, false, component);
  }

  public static ProgressOverlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgressOverlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the progress_overlay layout id, so view should be that layout's root.
    return (ProgressOverlayBinding)bind(component, view, R.layout.progress_overlay);
  }
}
