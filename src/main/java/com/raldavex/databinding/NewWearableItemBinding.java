/*
 * Exposes the views of the new_wearable_item layout, which include a step count, a sync icon, a
 * logo text, a divider and a last-sync text, as final fields set once by the protected
 * constructor. Instances come from an inflate overload or from bind on an existing view. The
 * component-free overloads use DataBindingUtil's default component and delegate to the variants
 * that pass R.layout.new_wearable_item to ViewDataBinding.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public abstract class NewWearableItemBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View dotDivider;

  @NonNull
  public final RobotoTextView lastSync;

  @NonNull
  public final RelativeLayout moves;

  @NonNull
  public final RobotoTextView stepsCount;

  @NonNull
  public final LinearLayout stepsWithImg;

  @NonNull
  public final ImageView syncIcon;

  @NonNull
  public final RobotoTextView wearableLogo;

  /**
   * A subclass must pass the views in this order; the three RobotoTextView parameters are not
   * adjacent, but any two of them could still be swapped without a compile error.
   */
  protected NewWearableItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dotDivider, RobotoTextView lastSync, RelativeLayout moves, RobotoTextView stepsCount,
      LinearLayout stepsWithImg, ImageView syncIcon, RobotoTextView wearableLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dotDivider = dotDivider;
    this.lastSync = lastSync;
    this.moves = moves;
    this.stepsCount = stepsCount;
    this.stepsWithImg = stepsWithImg;
    this.syncIcon = syncIcon;
    this.wearableLogo = wearableLogo;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the inflated view stays
   * detached.
   */
  @NonNull
  public static NewWearableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves R.layout.new_wearable_item, so the binding matches this layout whatever component is
   * given.
   */
  @NonNull
  @Deprecated
  public static NewWearableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewWearableItemBinding>inflateInternal(inflater, R.layout.new_wearable_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters apply.
   */
  @NonNull
  public static NewWearableItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument overload with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static NewWearableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewWearableItemBinding>inflateInternal(inflater, R.layout.new_wearable_item, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating again.
   */
  @NonNull
  public static NewWearableItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects a view from new_wearable_item.
   */
  @NonNull
  @Deprecated
  public static NewWearableItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewWearableItemBinding)bind(component, view, R.layout.new_wearable_item);
  }
}
