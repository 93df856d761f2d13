/*
 * Binds R.layout.mobile_number_view, exposing a description LinearLayout and TextView, a footer
 * title, the EditText mobileNumberField, a second description TextView, a CheckBox and a Switch.
 * Callers inflate the layout with an inflate overload or attach to an existing view with bind,
 * then read or change the input widgets directly through these final fields. The short overloads
 * supply DataBindingUtil.getDefaultComponent().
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

public abstract class BaseMobileUpdateBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout descriptionLayout;

  @NonNull
  public final android.widget.TextView descriptionText;

  @NonNull
  public final android.widget.TextView mobileFooterTitle;

  /**
   * This class declares no two-way binding for this EditText, so its text must be read by the
   * caller with getText().
   */
  @NonNull
  public final android.widget.EditText mobileNumberField;

  @NonNull
  public final android.widget.TextView mobileUpdateDescription;

  /**
   * reminderCheckBox and switchLock are both CompoundButtons, so their state is read with
   * isChecked() and watched with setOnCheckedChangeListener.
   */
  @NonNull
  public final android.widget.CheckBox reminderCheckBox;

  @NonNull
  public final android.widget.Switch switchLock;

  protected BaseMobileUpdateBinding(Object _bindingComponent, View _root, android.widget.LinearLayout descriptionLayout, android.widget.TextView descriptionText, android.widget.TextView mobileFooterTitle, android.widget.EditText mobileNumberField, android.widget.TextView mobileUpdateDescription, android.widget.CheckBox reminderCheckBox, android.widget.Switch switchLock) {
    super(_bindingComponent, _root, 0);
    this.descriptionLayout = descriptionLayout;
    this.descriptionText = descriptionText;
    this.mobileFooterTitle = mobileFooterTitle;
    this.mobileNumberField = mobileNumberField;
    this.mobileUpdateDescription = mobileUpdateDescription;
    this.reminderCheckBox = reminderCheckBox;
    this.switchLock = switchLock;
  }

  @NonNull
  public static BaseMobileUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseMobileUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates mobile_number_view and returns it cast to this class. With attachToRoot true, the
    // view is added to root immediately.
    return ViewDataBinding.<BaseMobileUpdateBinding>inflateInternal(inflater, R.layout.mobile_number_view, root, attachToRoot, component);
  }

  @NonNull
  public static BaseMobileUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseMobileUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BaseMobileUpdateBinding>inflateInternal(inflater, R.layout.mobile_number_view, null, false, component);
  }

  public static BaseMobileUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseMobileUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a binding already attached to view or creates one for mobile_number_view.
    return (BaseMobileUpdateBinding)bind(component, view, R.layout.mobile_number_view);
  }
}
