/*
 * Abstract binding type for the point_convert_view layout, with no view fields of its own. Every
 * inflate and bind overload funnels into ViewDataBinding helpers with that layout id. The
 * overloads without a component argument fetch DataBindingUtil's default component and delegate to
 * the deprecated variants, so the layout id appears only in the three calls that reach the
 * library.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public abstract class PointConvertViewBinding extends ViewDataBinding {
  protected PointConvertViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PointConvertViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing the default component keeps this overload's result identical to calling the
    // deprecated four-argument form directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PointConvertViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PointConvertViewBinding>inflateInternal(inflater, R.layout.point_convert_view, root, attachToRoot, component);
  }

  @NonNull
  public static PointConvertViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PointConvertViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root gets no layout params
    // from a container and the caller must attach it.
    return ViewDataBinding.<PointConvertViewBinding>inflateInternal(inflater, R.layout.point_convert_view, null, false, component);
  }

  public static PointConvertViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PointConvertViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library build the matching concrete binding for an already inflated
    // view, and the cast assumes that binding is of this type.
    return (PointConvertViewBinding)bind(component, view, R.layout.point_convert_view);
  }
}
