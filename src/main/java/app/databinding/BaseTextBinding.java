/*
 * Abstract data-binding class for instruction_list_layout, whose only named view is the
 * instruction TextView. Static inflate and bind overloads create or attach the binding, defaulting
 * the component to DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public abstract class BaseTextBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView instruction;

  protected BaseTextBinding(Object _bindingComponent, View _root, android.widget.TextView instruction) {
    // With 0 observable local fields, the base class registers no property-change listeners for
    // this binding.
    super(_bindingComponent, _root, 0);
    this.instruction = instruction;
  }

  @NonNull
  public static BaseTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseTextBinding>inflateInternal(inflater, R.layout.instruction_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BaseTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component. The resulting root has no parent and gets no layout
    // parameters from one, so the caller attaches it later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BaseTextBinding>inflateInternal(inflater, R.layout.instruction_list_layout, null, false, component);
  }

  public static BaseTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of instruction_list_layout, because the layout
    // id, not the view, decides which binding class is created.
    return (BaseTextBinding)bind(component, view, R.layout.instruction_list_layout);
  }
}
