/*
 * Exposes the views of the gender and date-of-birth dialog layout together with a bindable view
 * model slot. Callers inflate or bind it through the static methods and then hand the dialog's
 * model to setViewmodel. The concrete subclass stores the model and uses it when the date field is
 * clicked. getViewmodel returns whatever was last stored, which may be null.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.dialogs.genderdobdialog.viewmodel.GenderDobViewModel;
import com.raldavex.components.widgets.RobotoTextView;

/**
 * Abstract because the concrete subclass supplies setViewmodel and the rebinding logic.
 */
public abstract class GenderDobDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditText dateOfBirth;

  @NonNull
  public final TextView dateOfBirthText;

  @NonNull
  public final TextView description;

  @NonNull
  public final RadioButton female;

  @NonNull
  public final TextView gender;

  /**
   * Holds the male and female radio buttons.
   */
  @NonNull
  public final RadioGroup genderGroup;

  @NonNull
  public final RadioButton male;

  @NonNull
  public final RobotoTextView submit;

  @NonNull
  public final TextView title;

  /**
   * Written by the subclass's setViewmodel; null until a model is set.
   */
  @Bindable
  protected GenderDobViewModel mViewmodel;

  /**
   * The subclass passes the views in this exact order, so both classes change together when the
   * layout changes.
   */
  protected GenderDobDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText dateOfBirth, TextView dateOfBirthText, TextView description, RadioButton female,
      TextView gender, RadioGroup genderGroup, RadioButton male, RobotoTextView submit,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateOfBirth = dateOfBirth;
    this.dateOfBirthText = dateOfBirthText;
    this.description = description;
    this.female = female;
    this.gender = gender;
    this.genderGroup = genderGroup;
    this.male = male;
    this.submit = submit;
    this.title = title;
  }

  /**
   * Implementations store the model and schedule a rebind; a null model is accepted.
   */
  public abstract void setViewmodel(@Nullable GenderDobViewModel viewmodel);

  @Nullable
  public GenderDobViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static GenderDobDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app's default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static GenderDobDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters.
    return ViewDataBinding.<GenderDobDialogBinding>inflateInternal(inflater, R.layout.gender_dob_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static GenderDobDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form; the root view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static GenderDobDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GenderDobDialogBinding>inflateInternal(inflater, R.layout.gender_dob_dialog, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static GenderDobDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static GenderDobDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the concrete subclass, so the cast holds only for views from
    // gender_dob_dialog.
    return (GenderDobDialogBinding)bind(component, view, R.layout.gender_dob_dialog);
  }
}
