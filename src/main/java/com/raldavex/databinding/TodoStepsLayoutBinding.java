package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public abstract class TodoStepsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView circleImageView;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  protected TodoStepsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView circleImageView, View view1, View view2) {
    // The base class keeps the component, the root and the count of observed local fields. The
    // view references are assigned after it, and because they are final they can't change for the
    // life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.circleImageView = circleImageView;
    this.view1 = view1;
    this.view2 = view2;
  }

  @NonNull
  public static TodoStepsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's app-wide default component, which can be null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.todo_steps_layout, root,
   * attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static TodoStepsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TodoStepsLayoutBinding>inflateInternal(inflater, R.layout.todo_steps_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TodoStepsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload that inflates with no parent and attachToRoot false, so the caller
    // must add the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.todo_steps_layout, null, false,
   * component)
   */
  @NonNull
  @Deprecated
  public static TodoStepsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TodoStepsLayoutBinding>inflateInternal(inflater, R.layout.todo_steps_layout, null, false, component);
  }

  public static TodoStepsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static TodoStepsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TodoStepsLayoutBinding)bind(component, view, R.layout.todo_steps_layout);
  }
}
