/*
 * Exposes the views of one layout_order_track_adapter_row: a duration layout, a circle image, time
 * and title text views and view2. It also holds one bindable TimeLineInfo. The runtime creates the
 * concrete subclass, whose setData stores the item and refreshes the row from it. Callers inflate
 * a new row or bind an existing view through the static methods. These pass this layout id to
 * inflateInternal or to the base class bind. The forms without a component use DataBindingUtil's
 * default component.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.pharma.model.TimeLineInfo;

/**
 * One instance serves one row. Giving it a different TimeLineInfo through setData rebinds the same
 * views.
 */
public abstract class LayoutOrderTrackAdapterRowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout durationtypeLayout;

  @NonNull
  public final ImageView trackCircleImageView;

  @NonNull
  public final TextView trackStatusTime;

  @NonNull
  public final TextView trackStatusTitle;

  @NonNull
  public final View view2;

  /**
   * Null until setData runs. Only the subclass writes it, and getData returns it unchanged.
   */
  @Bindable
  protected TimeLineInfo mData;

  /**
   * The subclass passes views in this parameter order from its bindings array. Changing the order
   * would assign views to the wrong fields.
   */
  protected LayoutOrderTrackAdapterRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout durationtypeLayout, ImageView trackCircleImageView,
      TextView trackStatusTime, TextView trackStatusTitle, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.durationtypeLayout = durationtypeLayout;
    this.trackCircleImageView = trackCircleImageView;
    this.trackStatusTime = trackStatusTime;
    this.trackStatusTitle = trackStatusTitle;
    this.view2 = view2;
  }

  /**
   * The implementation marks the binding dirty and schedules a rebind, so the views update on the
   * next frame or on executePendingBindings.
   */
  public abstract void setData(@Nullable TimeLineInfo data);

  @Nullable
  public TimeLineInfo getData() {
    return mData;
  }

  @NonNull
  public static LayoutOrderTrackAdapterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderTrackAdapterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params. The row is added to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutOrderTrackAdapterRowBinding>inflateInternal(inflater, R.layout.layout_order_track_adapter_row, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderTrackAdapterRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderTrackAdapterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row gets no layout params from a container.
    return ViewDataBinding.<LayoutOrderTrackAdapterRowBinding>inflateInternal(inflater, R.layout.layout_order_track_adapter_row, null, false, component);
  }

  public static LayoutOrderTrackAdapterRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderTrackAdapterRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated row view. The cast holds only if the runtime maps this layout id
    // to this binding type.
    return (LayoutOrderTrackAdapterRowBinding)bind(component, view, R.layout.layout_order_track_adapter_row);
  }
}
