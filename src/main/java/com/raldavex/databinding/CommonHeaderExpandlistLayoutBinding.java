/*
 * Exposes the four views of the common_header_expandlist_layout layout as final fields: a header
 * text view, an ExpandableHeightListView, a CommonEmptyScreen and the LinearLayout root. The
 * inflate overloads inflate that layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view that already holds it. The forms without a component first pick up
 * DataBindingUtil's default component. A subclass constructor supplies every view reference, so
 * callers never look views up by id themselves.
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
import com.raldavex.components.views.ExpandableHeightListView;
import com.raldavex.util.CommonEmptyScreen;

public abstract class CommonHeaderExpandlistLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CommonEmptyScreen commonEmtpyView;

  @NonNull
  public final TextView expandlistHeader;

  @NonNull
  public final ExpandableHeightListView expandlistListview;

  @NonNull
  public final LinearLayout headerExpandlistRootLayout;

  /**
   * Stores each view reference once; the fields are final, so a binding stays tied to the views of
   * a single inflated layout.
   */
  protected CommonHeaderExpandlistLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonEmptyScreen commonEmtpyView, TextView expandlistHeader,
      ExpandableHeightListView expandlistListview, LinearLayout headerExpandlistRootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonEmtpyView = commonEmtpyView;
    this.expandlistHeader = expandlistHeader;
    this.expandlistListview = expandlistListview;
    this.headerExpandlistRootLayout = headerExpandlistRootLayout;
  }

  @NonNull
  public static CommonHeaderExpandlistLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonHeaderExpandlistLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; with a null root no parent
    // layout params are applied.
    return ViewDataBinding.<CommonHeaderExpandlistLayoutBinding>inflateInternal(inflater, R.layout.common_header_expandlist_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommonHeaderExpandlistLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonHeaderExpandlistLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonHeaderExpandlistLayoutBinding>inflateInternal(inflater, R.layout.common_header_expandlist_layout, null, false, component);
  }

  public static CommonHeaderExpandlistLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonHeaderExpandlistLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommonHeaderExpandlistLayoutBinding)bind(component, view, R.layout.common_header_expandlist_layout);
  }
}
