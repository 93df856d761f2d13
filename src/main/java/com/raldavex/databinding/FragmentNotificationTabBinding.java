/*
 * Gives typed access to the fragment_notification_tab layout: app bar, toolbar, title text, the
 * margkAllRead text and a RecyclerView. No bindable variable is declared, so callers only inflate
 * or bind and then use the handles. The overloads lacking a component fetch DataBindingUtil's
 * default. They pass on to the deprecated Object-typed variants, which call inflateInternal or the
 * base bind with this layout's id.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentNotificationTabBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Toolbar commonToolbar;

  @NonNull
  public final RobotoTextView margkAllRead;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RobotoTextView title;

  protected FragmentNotificationTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, Toolbar commonToolbar,
      RobotoTextView margkAllRead, RecyclerView recyclerview, RobotoTextView title) {
    // Fields are final and set once here from the views the subclass resolved.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.commonToolbar = commonToolbar;
    this.margkAllRead = margkAllRead;
    this.recyclerview = recyclerview;
    this.title = title;
  }

  @NonNull
  public static FragmentNotificationTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view under root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentNotificationTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding subclass.
    return ViewDataBinding.<FragmentNotificationTabBinding>inflateInternal(inflater, R.layout.fragment_notification_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationTabBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the caller adds the returned root to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentNotificationTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so no parent layout parameters apply.
    return ViewDataBinding.<FragmentNotificationTabBinding>inflateInternal(inflater, R.layout.fragment_notification_tab, null, false, component);
  }

  @NonNull
  public static FragmentNotificationTabBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_notification_tab.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentNotificationTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view came from this layout's id.
    return (FragmentNotificationTabBinding)bind(component, view, R.layout.fragment_notification_tab);
  }
}
