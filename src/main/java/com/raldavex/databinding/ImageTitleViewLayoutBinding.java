/*
 * Gives typed access to the views of the image-title layout: an icon, a title, a description, an
 * action text and the root LinearLayout, with no bindable variables. The static inflate methods
 * create R.layout.image_title_view_layout either under an optional parent or standalone, and bind
 * wraps a view already inflated from it. Overloads without a component take DataBindingUtil's
 * default and forward to the Object-typed versions, which call ViewDataBinding's inflateInternal
 * or bind.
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

public abstract class ImageTitleViewLayoutBinding extends ViewDataBinding {
  public final RobotoTextView imageButtonAction;

  public final ImageView imageIcon;

  public final RobotoTextView imageIconDesc;

  public final RobotoTextView imageIconTitle;

  /**
   * Typed LinearLayout handle for the layout's root, kept alongside the other handles and set once
   * by the constructor.
   */
  public final LinearLayout rootView;

  protected ImageTitleViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RobotoTextView imageButtonAction, ImageView imageIcon, RobotoTextView imageIconDesc,
      RobotoTextView imageIconTitle, LinearLayout rootView) {
    // The base class is set up with the root and the local field count before the handles are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageButtonAction = imageButtonAction;
    this.imageIcon = imageIcon;
    this.imageIconDesc = imageIconDesc;
    this.imageIconTitle = imageIconTitle;
    this.rootView = rootView;
  }

  @NonNull
  public static ImageTitleViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a custom DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ImageTitleViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parented inflation ends in this call, which carries the layout id.
    return ViewDataBinding.<ImageTitleViewLayoutBinding>inflateInternal(inflater, R.layout.image_title_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ImageTitleViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a custom DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ImageTitleViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, leaving the caller to add the root view to a
    // container.
    return ViewDataBinding.<ImageTitleViewLayoutBinding>inflateInternal(inflater, R.layout.image_title_view_layout, null, false, component);
  }

  public static ImageTitleViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a custom DataBindingComponent.
   */
  @Deprecated
  public static ImageTitleViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // bind uses the layout id to choose the binding class for the view; the cast assumes the view
    // was inflated from that layout.
    return (ImageTitleViewLayoutBinding)bind(component, view, R.layout.image_title_view_layout);
  }
}
