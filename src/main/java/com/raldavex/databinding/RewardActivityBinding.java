/*
 * Gives typed access to the reward_activity layout's views: an expandable list that does not
 * scroll by itself, and the toolbar, typed only as a plain View. An instance comes from inflate,
 * which creates the view tree, or from bind, which wraps a tree already built from
 * reward_activity. No bindable variable is declared, so the class only holds views.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.util.NonScrollExpandableListView;

public abstract class RewardActivityBinding extends ViewDataBinding {
  @NonNull
  public final NonScrollExpandableListView minvoiceList;

  @NonNull
  public final View toolbar;

  /**
   * Keeps the views found by the concrete subclass; the local field count is handed to
   * ViewDataBinding unchanged.
   */
  protected RewardActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NonScrollExpandableListView minvoiceList, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.minvoiceList = minvoiceList;
    this.toolbar = toolbar;
  }

  /**
   * The root gives layout parameters, and the new view joins it only when attachToRoot is true.
   */
  @NonNull
  public static RewardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RewardActivityBinding>inflateInternal(inflater, R.layout.reward_activity, root, attachToRoot, component);
  }

  /**
   * Parentless inflate: the result is not attached anywhere until the caller adds getRoot().
   */
  @NonNull
  public static RewardActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RewardActivityBinding>inflateInternal(inflater, R.layout.reward_activity, null, false, component);
  }

  /**
   * Use on a view already inflated from reward_activity; this delegates with the default binding
   * component.
   */
  public static RewardActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (RewardActivityBinding)bind(component, view, R.layout.reward_activity);
  }
}
