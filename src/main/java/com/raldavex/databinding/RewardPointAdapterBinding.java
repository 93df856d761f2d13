/*
 * Gives typed access to the two views of the reward_point_adapter layout, an ImageView and a
 * TextView, which the caller fills directly because no bindable variable is declared. An instance
 * comes from inflate, which creates the view tree, or from bind, which wraps a tree already built
 * from the same layout. The public fields then refer to views inside that tree.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public abstract class RewardPointAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView trickIcon;

  @NonNull
  public final TextView trickText;

  /**
   * Stores the icon and text views the concrete subclass located; the field count goes straight to
   * ViewDataBinding.
   */
  protected RewardPointAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView trickIcon, TextView trickText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.trickIcon = trickIcon;
    this.trickText = trickText;
  }

  /**
   * root supplies layout parameters, and the view joins root only when attachToRoot is true. For
   * list items the caller usually passes false.
   */
  @NonNull
  public static RewardPointAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardPointAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RewardPointAdapterBinding>inflateInternal(inflater, R.layout.reward_point_adapter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching; the result keeps only the XML's own layout
   * parameters.
   */
  @NonNull
  public static RewardPointAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardPointAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RewardPointAdapterBinding>inflateInternal(inflater, R.layout.reward_point_adapter, null, false, component);
  }

  /**
   * Wraps a view already inflated from reward_point_adapter, such as a recycled list item, using
   * the default component.
   */
  public static RewardPointAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardPointAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (RewardPointAdapterBinding)bind(component, view, R.layout.reward_point_adapter);
  }
}
