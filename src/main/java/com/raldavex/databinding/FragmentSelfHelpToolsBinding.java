/*
 * Gives typed access to the views of the fragment_self_help_tools layout, which holds one
 * RecyclerView. An instance comes from one of the inflate overloads, which create new views, or
 * from bind, which attaches to views already inflated. ViewDataBinding builds the concrete
 * subclass for this layout and passes the list into the protected constructor.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;

public abstract class FragmentSelfHelpToolsBinding extends ViewDataBinding {
  /**
   * The only view exposed for this layout; callers attach its adapter and layout manager
   * themselves.
   */
  @NonNull
  public final RecyclerView ewapSelfHelpRecyclerview;

  /**
   * The subclass passes the found RecyclerView here along with the number of observed fields.
   */
  protected FragmentSelfHelpToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView ewapSelfHelpRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ewapSelfHelpRecyclerview = ewapSelfHelpRecyclerview;
  }

  @NonNull
  public static FragmentSelfHelpToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default binding component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSelfHelpToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the parent only supplies layout parameters and the view is not
    // added to it.
    return ViewDataBinding.<FragmentSelfHelpToolsBinding>inflateInternal(inflater, R.layout.fragment_self_help_tools, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelfHelpToolsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSelfHelpToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller adds the returned root to a container if it is
    // needed.
    return ViewDataBinding.<FragmentSelfHelpToolsBinding>inflateInternal(inflater, R.layout.fragment_self_help_tools, null, false, component);
  }

  /**
   * For a view tree that already exists, such as one inflated before binding.
   */
  public static FragmentSelfHelpToolsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSelfHelpToolsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_self_help_tools.
    return (FragmentSelfHelpToolsBinding)bind(component, view, R.layout.fragment_self_help_tools);
  }
}
