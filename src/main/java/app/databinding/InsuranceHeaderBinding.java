/*
 * Typed access to the insurance_card_header layout: several holder text views and a coverage
 * total, plus two nested TwoButtonBinding objects for included sub-layouts. Static inflate
 * overloads create the layout together with its nested bindings, and bind wraps an existing view.
 * The forms without a component forward with the default one.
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

public abstract class InsuranceHeaderBinding extends ViewDataBinding {
  /**
   * Included layouts are exposed as their own binding objects, so their inner views are reached
   * through this field rather than directly.
   */
  @NonNull
  public final app.databinding.TwoButtonBinding secondPolicyEmpView;

  @NonNull
  public final android.widget.TextView holderAgeGender;

  @NonNull
  public final android.widget.TextView holderName;

  @NonNull
  public final android.widget.TextView holderTotalFamily;

  @NonNull
  public final app.databinding.TwoButtonBinding firstPolicyEmpView;

  @NonNull
  public final android.widget.TextView totalCoverageAmount;

  protected InsuranceHeaderBinding(Object _bindingComponent, View _root, app.databinding.TwoButtonBinding secondPolicyEmpView, android.widget.TextView holderAgeGender, android.widget.TextView holderName, android.widget.TextView holderTotalFamily, app.databinding.TwoButtonBinding firstPolicyEmpView, android.widget.TextView totalCoverageAmount) {
    super(_bindingComponent, _root, 0);
    this.secondPolicyEmpView = secondPolicyEmpView;
    this.holderAgeGender = holderAgeGender;
    this.holderName = holderName;
    this.holderTotalFamily = holderTotalFamily;
    this.firstPolicyEmpView = firstPolicyEmpView;
    this.totalCoverageAmount = totalCoverageAmount;
  }

  @NonNull
  public static InsuranceHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InsuranceHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both nested bindings are set in the constructor, so they are available as soon as this
    // returns.
    return ViewDataBinding.<InsuranceHeaderBinding>inflateInternal(inflater, R.layout.insurance_card_header, root, attachToRoot, component);
  }

  @NonNull
  public static InsuranceHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InsuranceHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is returned detached and the caller adds it to a container.
    return ViewDataBinding.<InsuranceHeaderBinding>inflateInternal(inflater, R.layout.insurance_card_header, null, false, component);
  }

  public static InsuranceHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InsuranceHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from insurance_card_header.
    return (InsuranceHeaderBinding)bind(component, view, R.layout.insurance_card_header);
  }
}
