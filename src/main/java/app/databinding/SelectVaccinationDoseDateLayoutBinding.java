/*
 * Declares the binding type for select_vaccination_dose_date_layout, which exposes no view fields,
 * and its static factories. The inflate and bind overloads without a component supply
 * DataBindingUtil's default component and forward to the component-taking overloads. Those resolve
 * the layout id through ViewDataBinding, which returns the concrete subclass.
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

public abstract class SelectVaccinationDoseDateLayoutBinding extends ViewDataBinding {
  /**
   * The local field count comes from the subclass; the implementation passes 0, so nothing is
   * observed.
   */
  protected SelectVaccinationDoseDateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SelectVaccinationDoseDateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component so callers that set none still get a binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectVaccinationDoseDateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete implementation as this abstract type, created by the binding mapper for
    // this layout id.
    return ViewDataBinding.<SelectVaccinationDoseDateLayoutBinding>inflateInternal(inflater, R.layout.select_vaccination_dose_date_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SelectVaccinationDoseDateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectVaccinationDoseDateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is not attached and gets no parent-derived layout
    // parameters.
    return ViewDataBinding.<SelectVaccinationDoseDateLayoutBinding>inflateInternal(inflater, R.layout.select_vaccination_dose_date_layout, null, false, component);
  }

  public static SelectVaccinationDoseDateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectVaccinationDoseDateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from select_vaccination_dose_date_layout.
    return (SelectVaccinationDoseDateLayoutBinding)bind(component, view, R.layout.select_vaccination_dose_date_layout);
  }
}
