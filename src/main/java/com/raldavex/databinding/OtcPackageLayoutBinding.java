/*
 * Holds one OTC package item's views: a RoundedImageView for the picture, a TextView for the name
 * and the root LinearLayout. No data variables are declared, so callers fill the views directly.
 * Each static factory without a component argument passes DataBindingUtil's default component to
 * its deprecated twin, which inflates R.layout.otc_package_layout or attaches to an existing view
 * through ViewDataBinding.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class OtcPackageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView otcImage;

  @NonNull
  public final TextView otcName;

  /**
   * The item's root view, exposed so callers can attach click handling or change layout for the
   * whole item.
   */
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Parameter order is image, name, root. The subclass maps its slots 1, 2 and 0 onto these
   * positions.
   */
  protected OtcPackageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView otcImage, TextView otcName, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.otcImage = otcImage;
    this.otcName = otcName;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static OtcPackageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and attachToRoot decides whether the item is added to it
    // immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtcPackageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OtcPackageLayoutBinding>inflateInternal(inflater, R.layout.otc_package_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OtcPackageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the XML root's layout params are not applied until the view is added
    // to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtcPackageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OtcPackageLayoutBinding>inflateInternal(inflater, R.layout.otc_package_layout, null, false, component);
  }

  public static OtcPackageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtcPackageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides the binding class, so the cast expects view to come from
    // otc_package_layout.
    return (OtcPackageLayoutBinding)bind(component, view, R.layout.otc_package_layout);
  }
}
