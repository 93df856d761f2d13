package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

/**
 * Binding with no variables for image_text_verticle. It exposes an icon, its title and a
 * LinearLayout field named rootView.
 */
public abstract class ImageTextVerticleBinding extends ViewDataBinding {
  public final ImageView imageIcon;

  public final TextView imageIconTitle;

  public final LinearLayout rootView;

  /**
   * The views are supplied already resolved from the inflated layout and are stored unchanged.
   */
  protected ImageTextVerticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageIcon, TextView imageIconTitle, LinearLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIcon = imageIcon;
    this.imageIconTitle = imageIconTitle;
    this.rootView = rootView;
  }

  @NonNull
  public static ImageTextVerticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a custom DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ImageTextVerticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates image_text_verticle and attaches it only when attachToRoot is true and root is
    // non-null.
    return ViewDataBinding.<ImageTextVerticleBinding>inflateInternal(inflater, R.layout.image_text_verticle, root, attachToRoot, component);
  }

  @NonNull
  public static ImageTextVerticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a custom DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ImageTextVerticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the inflated tree is detached and its root layout parameters are not
    // resolved.
    return ViewDataBinding.<ImageTextVerticleBinding>inflateInternal(inflater, R.layout.image_text_verticle, null, false, component);
  }

  /**
   * The view must be the root of an image_text_verticle layout. An existing binding on it is
   * returned instead of a new one.
   */
  public static ImageTextVerticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a custom DataBindingComponent.
   */
  @Deprecated
  public static ImageTextVerticleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ImageTextVerticleBinding)bind(component, view, R.layout.image_text_verticle);
  }
}
