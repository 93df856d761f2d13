/*
 * Declares the views of the stress_activity layout as four public final fields and offers static
 * factories that either inflate the layout or attach to a view already inflated. Overloads that
 * take no component pass DataBindingUtil's default component, and the library's ViewDataBinding
 * helpers build the concrete instance.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.views.ExpandableHeightListView;
import com.raldavex.util.BottomButton;

public abstract class StressActivityBinding extends ViewDataBinding {
  @NonNull
  public final BottomButton bottomButton;

  @NonNull
  public final TextView stressDecs;

  @NonNull
  public final ExpandableHeightListView stressListview;

  @NonNull
  public final TextView stressTitle;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks, and each view reference
   * is set once here.
   */
  protected StressActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomButton bottomButton, TextView stressDecs, ExpandableHeightListView stressListview,
      TextView stressTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButton = bottomButton;
    this.stressDecs = stressDecs;
    this.stressListview = stressListview;
    this.stressTitle = stressTitle;
  }

  @NonNull
  public static StressActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static StressActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with a null root it is not
    // attached.
    return ViewDataBinding.<StressActivityBinding>inflateInternal(inflater, R.layout.stress_activity, root, attachToRoot, component);
  }

  @NonNull
  public static StressActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static StressActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and without attaching, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<StressActivityBinding>inflateInternal(inflater, R.layout.stress_activity, null, false, component);
  }

  public static StressActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static StressActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a stress_activity layout for the cast to the binding type to
    // fit.
    return (StressActivityBinding)bind(component, view, R.layout.stress_activity);
  }
}
