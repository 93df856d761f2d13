/*
 * Exposes the views of specs_maker_steps_layout as final fields and offers static factories that
 * either inflate that layout or wrap a view already inflated from it. Overloads without a
 * component argument fetch DataBindingUtil.getDefaultComponent() and forward it. As a result,
 * every factory ends in ViewDataBinding.inflateInternal or bind with this same layout id. A
 * concrete subclass supplies the views through the protected constructor, in its parameter order.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public abstract class SpecsMakerStepsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView callToAction;

  @NonNull
  public final ImageView circleImageView;

  @NonNull
  public final TextView step;

  @NonNull
  public final LinearLayout stepsLayout;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observed fields; each view
   * argument is stored unchanged.
   */
  protected SpecsMakerStepsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView callToAction, ImageView circleImageView, TextView step,
      LinearLayout stepsLayout, View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callToAction = callToAction;
    this.circleImageView = circleImageView;
    this.step = step;
    this.stepsLayout = stepsLayout;
    this.view1 = view1;
    this.view2 = view2;
  }

  @NonNull
  public static SpecsMakerStepsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view comes
    // back unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpecsMakerStepsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpecsMakerStepsLayoutBinding>inflateInternal(inflater, R.layout.specs_maker_steps_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SpecsMakerStepsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpecsMakerStepsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root gets no layout parameters from a container and
    // stays detached.
    return ViewDataBinding.<SpecsMakerStepsLayoutBinding>inflateInternal(inflater, R.layout.specs_maker_steps_layout, null, false, component);
  }

  public static SpecsMakerStepsLayoutBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecsMakerStepsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding registered for this layout id over the given view and casts it to this
    // type.
    return (SpecsMakerStepsLayoutBinding)bind(component, view, R.layout.specs_maker_steps_layout);
  }
}
