package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Holder for R.layout.employee_assistant_layout: app bar, toolbar, filter container and WebView.
 * No variables are declared here.
 */
public abstract class EmployeeAssistantLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout layoutFilter;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webView1;

  /**
   * The view arguments must keep this order. Each field is final and set once.
   */
  protected EmployeeAssistantLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, LinearLayout layoutFilter, Toolbar toolbar,
      WebView webView1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.layoutFilter = layoutFilter;
    this.toolbar = toolbar;
    this.webView1 = webView1;
  }

  @NonNull
  public static EmployeeAssistantLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static EmployeeAssistantLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root, so root must not be null in that case.
    return ViewDataBinding.<EmployeeAssistantLayoutBinding>inflateInternal(inflater, R.layout.employee_assistant_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EmployeeAssistantLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static EmployeeAssistantLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent. The result is not attached anywhere until the caller adds it.
    return ViewDataBinding.<EmployeeAssistantLayoutBinding>inflateInternal(inflater, R.layout.employee_assistant_layout, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static EmployeeAssistantLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view. The cast is valid only if that view came from
    // employee_assistant_layout.
    return (EmployeeAssistantLayoutBinding)bind(component, view, R.layout.employee_assistant_layout);
  }

  public static EmployeeAssistantLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
