/*
 * Exposes the six views of the update_app layout: one linear layout, two image views and three
 * RobotoTextView text views, all as final fields. The static inflate and bind methods are the only
 * way to create an instance. Overloads without a component argument fetch DataBindingUtil's
 * default and delegate, so every path ends in inflateInternal or bind with R.layout.update_app.
 * The concrete subclass that ViewDataBinding returns fills the fields through the protected
 * constructor, matching each view by position.
 */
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

public abstract class UpdateAppBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout shareNow;

  @NonNull
  public final ImageView shareNowClose;

  @NonNull
  public final RobotoTextView shareNowDescription;

  @NonNull
  public final ImageView shareNowImage;

  @NonNull
  public final RobotoTextView shareNowTerms;

  @NonNull
  public final RobotoTextView shareNowTitle;

  protected UpdateAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout shareNow, ImageView shareNowClose, RobotoTextView shareNowDescription,
      ImageView shareNowImage, RobotoTextView shareNowTerms, RobotoTextView shareNowTitle) {
    // Base state (component, root, local field count) is set first, and the six final view fields
    // are assigned afterward.
    super(_bindingComponent, _root, _localFieldCount);
    this.shareNow = shareNow;
    this.shareNowClose = shareNowClose;
    this.shareNowDescription = shareNowDescription;
    this.shareNowImage = shareNowImage;
    this.shareNowTerms = shareNowTerms;
    this.shareNowTitle = shareNowTitle;
  }

  @NonNull
  public static UpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. The view is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.update_app, root, attachToRoot,
   * component)
   */
  @NonNull
  @Deprecated
  public static UpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both overloads that take a component end in this call or the one below, each with the same
    // layout id.
    return ViewDataBinding.<UpdateAppBinding>inflateInternal(inflater, R.layout.update_app, root, attachToRoot, component);
  }

  @NonNull
  public static UpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the no-parent overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.update_app, null, false, component)
   */
  @NonNull
  @Deprecated
  public static UpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root gets no layout parameters from a parent here, so the caller's container decides
    // them when it adds the view.
    return ViewDataBinding.<UpdateAppBinding>inflateInternal(inflater, R.layout.update_app, null, false, component);
  }

  public static UpdateAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static UpdateAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view wasn't inflated from update_app.
    return (UpdateAppBinding)bind(component, view, R.layout.update_app);
  }
}
