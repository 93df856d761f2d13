/*
 * Declares the binding type for telve_dor_card, which has no view fields, along with its static
 * inflate and bind factories. Calls without a component take DataBindingUtil's default component
 * and forward to the overloads that accept one. Those resolve R.layout.telve_dor_card through
 * ViewDataBinding to the concrete subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public abstract class TelveDorCardBinding extends ViewDataBinding {
  protected TelveDorCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The local field count is chosen by the subclass; the implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TelveDorCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards the possibly null default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TelveDorCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The attachToRoot flag works as in LayoutInflater: true adds the card to root, while false
    // only uses root for layout parameters.
    return ViewDataBinding.<TelveDorCardBinding>inflateInternal(inflater, R.layout.telve_dor_card, root, attachToRoot, component);
  }

  @NonNull
  public static TelveDorCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TelveDorCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TelveDorCardBinding>inflateInternal(inflater, R.layout.telve_dor_card, null, false, component);
  }

  public static TelveDorCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TelveDorCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of telve_dor_card for the cast to succeed.
    return (TelveDorCardBinding)bind(component, view, R.layout.telve_dor_card);
  }
}
