/*
 * Holds the OTC header's views: the back arrow, the product image, the package name and
 * description texts, and the root ConstraintLayout. It has no data variables, so callers set text,
 * images and click handling on these fields themselves. Each static factory without a component
 * passes DataBindingUtil's default component to its deprecated twin, which inflates
 * R.layout.otc_header_layout or binds an existing view through ViewDataBinding.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public abstract class OtcHeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backArrow;

  /**
   * The root of the layout, exposed so callers can style or hide the whole header.
   */
  @NonNull
  public final ConstraintLayout otcHeaderRootLayout;

  @NonNull
  public final ImageView otcImage;

  @NonNull
  public final TextView otcPackageDescription;

  @NonNull
  public final TextView otcPackageName;

  /**
   * Parameters come in alphabetical order of the field names, so the subclass must pass the mapped
   * views in that order and not in slot order.
   */
  protected OtcHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backArrow, ConstraintLayout otcHeaderRootLayout, ImageView otcImage,
      TextView otcPackageDescription, TextView otcPackageName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.otcHeaderRootLayout = otcHeaderRootLayout;
    this.otcImage = otcImage;
    this.otcPackageDescription = otcPackageDescription;
    this.otcPackageName = otcPackageName;
  }

  @NonNull
  public static OtcHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and attachToRoot decides whether the header is added to it
    // right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtcHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OtcHeaderLayoutBinding>inflateInternal(inflater, R.layout.otc_header_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OtcHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the XML root's layout params are not applied until the header
    // is added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtcHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OtcHeaderLayoutBinding>inflateInternal(inflater, R.layout.otc_header_layout, null, false, component);
  }

  public static OtcHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtcHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is chosen from the layout id, so the cast expects view to come from
    // otc_header_layout.
    return (OtcHeaderLayoutBinding)bind(component, view, R.layout.otc_header_layout);
  }
}
