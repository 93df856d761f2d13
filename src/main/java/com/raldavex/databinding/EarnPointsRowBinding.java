package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

/**
 * Typed holder for the views of R.layout.earn_points_row. Each field is final and set once in the
 * constructor, so a field always points at the same view for the life of the binding.
 */
public abstract class EarnPointsRowBinding extends ViewDataBinding {
  @NonNull
  public final View bottomView;

  @NonNull
  public final ImageView divider;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final TextView headerDesc;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final LinearLayout headerView;

  @NonNull
  public final TextView points;

  @NonNull
  public final TextView pointsLableReward;

  @NonNull
  public final TextView pointsReward;

  @NonNull
  public final TextView titleReward;

  /**
   * The view arguments must arrive in the same order as the parameters. _localFieldCount is the
   * number of observable fields the subclass tracks.
   */
  protected EarnPointsRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomView, ImageView divider, View dividerLine, TextView headerDesc,
      TextView headerTitle, LinearLayout headerView, TextView points, TextView pointsLableReward,
      TextView pointsReward, TextView titleReward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.divider = divider;
    this.dividerLine = dividerLine;
    this.headerDesc = headerDesc;
    this.headerTitle = headerTitle;
    this.headerView = headerView;
    this.points = points;
    this.pointsLableReward = pointsLableReward;
    this.pointsReward = pointsReward;
    this.titleReward = titleReward;
  }

  @NonNull
  public static EarnPointsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default DataBindingComponent, so callers do not have to
    // supply one.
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
  public static EarnPointsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root. With false, root is used only to build
    // layout params and may be null.
    return ViewDataBinding.<EarnPointsRowBinding>inflateInternal(inflater, R.layout.earn_points_row, root, attachToRoot, component);
  }

  @NonNull
  public static EarnPointsRowBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static EarnPointsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied to the row's root view.
    return ViewDataBinding.<EarnPointsRowBinding>inflateInternal(inflater, R.layout.earn_points_row, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static EarnPointsRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast is valid only if the view came from
    // earn_points_row.
    return (EarnPointsRowBinding)bind(component, view, R.layout.earn_points_row);
  }

  public static EarnPointsRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
