/*
 * Abstract binding for onboard_footer built on TextRowBinding2, so its container row and label
 * come from that superclass rather than fields of its own. Static inflate overloads create the
 * layout, optionally in a parent, and bind wraps an existing view. All of them end in a base-class
 * call keyed by R.layout.onboard_footer, with the short forms supplying the default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

/**
 * onboard_footer: OnboardFooterView and the insurance card's include read it as a TextRowBinding2
 * (the container row and its label).
 */
public abstract class OnboardFooterBinding extends TextRowBinding2 {
  /**
   * Reorders the arguments for the superclass, which takes the root first and the binding
   * component last.
   */
  protected OnboardFooterBinding(Object _bindingComponent, View _root, LinearLayout container, TextView label) {
    super(_root, container, label, _bindingComponent);
  }

  @NonNull
  public static OnboardFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Because this class extends TextRowBinding2, the result can also be handed to code that
    // expects that type.
    return ViewDataBinding.<OnboardFooterBinding>inflateInternal(inflater, R.layout.onboard_footer, root, attachToRoot, component);
  }

  @NonNull
  public static OnboardFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OnboardFooterBinding>inflateInternal(inflater, R.layout.onboard_footer, null, false, component);
  }

  public static OnboardFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnboardFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from onboard_footer.
    return (OnboardFooterBinding)bind(component, view, R.layout.onboard_footer);
  }
}
