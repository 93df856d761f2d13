package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

/**
 * Binding for recent_search_layout with no variables, only direct references to search and
 * searchContainer.
 */
public abstract class RecentSearchLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView search;

  @NonNull
  public final ConstraintLayout searchContainer;

  /**
   * The fields are final and set once, from the views the subclass maps out of the inflated
   * layout.
   */
  protected RecentSearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView search, ConstraintLayout searchContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.search = search;
    this.searchContainer = searchContainer;
  }

  @NonNull
  public static RecentSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to apps that don't use data
   * binding. App modules that use data binding should pass in their DataBindingComponent instance
   * typed as DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RecentSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecentSearchLayoutBinding>inflateInternal(inflater, R.layout.recent_search_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RecentSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not applied and the view is returned
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to apps that don't use data
   * binding. App modules that use data binding should pass in their DataBindingComponent instance
   * typed as DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RecentSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecentSearchLayoutBinding>inflateInternal(inflater, R.layout.recent_search_layout, null, false, component);
  }

  @NonNull
  public static RecentSearchLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to apps that don't use data
   * binding. App modules that use data binding should pass in their DataBindingComponent instance
   * typed as DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RecentSearchLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a recent_search_layout, because the cast relies on it.
    return (RecentSearchLayoutBinding)bind(component, view, R.layout.recent_search_layout);
  }
}
