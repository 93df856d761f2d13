/*
 * Exposes the five named views of the home collection layout: an icon, a title, an address line, a
 * subtext and a LinearLayout with id root_view. It supplies static inflate and bind entry points
 * for R.layout.home_collection_view_layout. The constructor stores each view once in a public
 * final field. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one, which then call
 * inflateInternal or the base bind.
 */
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
import com.raldavex.components.widgets.RobotoTextView;

public abstract class HomeCollectionViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RobotoTextView hcAddress;

  @NonNull
  public final ImageView hcIcon;

  @NonNull
  public final TextView hcSubtext;

  @NonNull
  public final RobotoTextView hcTitle;

  /**
   * rootView holds the view with id root_view; the binding's root view is reached through
   * getRoot().
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Parameters follow the fields in alphabetical order. hcAddress and hcTitle share the type
   * RobotoTextView, so swapping them still compiles but fills the wrong fields.
   */
  protected HomeCollectionViewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RobotoTextView hcAddress, ImageView hcIcon, TextView hcSubtext,
      RobotoTextView hcTitle, LinearLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hcAddress = hcAddress;
    this.hcIcon = hcIcon;
    this.hcSubtext = hcSubtext;
    this.hcTitle = hcTitle;
    this.rootView = rootView;
  }

  @NonNull
  public static HomeCollectionViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCollectionViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is also added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<HomeCollectionViewLayoutBinding>inflateInternal(inflater, R.layout.home_collection_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeCollectionViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCollectionViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the view and layout params from its root tag
    // are not applied.
    return ViewDataBinding.<HomeCollectionViewLayoutBinding>inflateInternal(inflater, R.layout.home_collection_view_layout, null, false, component);
  }

  public static HomeCollectionViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeCollectionViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an inflated home_collection_view_layout.
    return (HomeCollectionViewLayoutBinding)bind(component, view, R.layout.home_collection_view_layout);
  }
}
