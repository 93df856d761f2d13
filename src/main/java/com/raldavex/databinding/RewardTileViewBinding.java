/*
 * Holds typed references to the reward_tile_view layout's icon, title, button and root
 * LinearLayout, and offers static factories that inflate that layout or bind an existing view to
 * it. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.reward_tile_view, so callers get an instance from the data binding library rather than
 * from the protected constructor. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take an
 * explicit component.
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

public abstract class RewardTileViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final RobotoTextView rewardTileButton;

  @NonNull
  public final RobotoTextView rewardTileTitle;

  @NonNull
  public final LinearLayout rootView;

  /**
   * A subclass passes in views it has already located in the inflated hierarchy. The fields are
   * final, so these references stay fixed for the life of the binding.
   */
  protected RewardTileViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageIcon, RobotoTextView rewardTileButton, RobotoTextView rewardTileTitle,
      LinearLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIcon = imageIcon;
    this.rewardTileButton = rewardTileButton;
    this.rewardTileTitle = rewardTileTitle;
    this.rootView = rootView;
  }

  @NonNull
  public static RewardTileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardTileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules. With a non-null root and true, the tile is added
    // to root. Otherwise root only supplies layout parameters.
    return ViewDataBinding.<RewardTileViewBinding>inflateInternal(inflater, R.layout.reward_tile_view, root, attachToRoot, component);
  }

  @NonNull
  public static RewardTileViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardTileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tile is inflated with no parent and is not attached, so its root gets no layout
    // parameters from a container.
    return ViewDataBinding.<RewardTileViewBinding>inflateInternal(inflater, R.layout.reward_tile_view, null, false, component);
  }

  @NonNull
  public static RewardTileViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardTileViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Used when the hierarchy already exists. The cast assumes the view was inflated from
    // reward_tile_view.
    return (RewardTileViewBinding)bind(component, view, R.layout.reward_tile_view);
  }
}
