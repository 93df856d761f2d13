/*
 * Holds the views of the select_gender_layout layout: a radio group, female and male radio
 * buttons, and a next text view. It also offers static inflate and bind entry points. Every
 * overload ends in inflateInternal or the base bind with this layout's id, and the default binding
 * component is filled in when the caller gives none.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoRadioButton;
import com.raldavex.components.widgets.RobotoTextView;

public abstract class SelectGenderLayoutBinding extends ViewDataBinding {

  @NonNull
  public final RobotoRadioButton female;

  @NonNull
  public final RobotoRadioButton male;

  @NonNull
  public final RobotoTextView next;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * The views arrive already found in the inflated tree and are kept in final fields for the
   * binding's lifetime.
   */
  protected SelectGenderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RobotoRadioButton female, RobotoRadioButton male, RobotoTextView next,
      RadioGroup radioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.female = female;
    this.male = male;
    this.next = next;
    this.radioGroup = radioGroup;
  }

  @NonNull
  public static SelectGenderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root only lends layout parameters unless attachToRoot is true,
    // in which case the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectGenderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectGenderLayoutBinding>inflateInternal(inflater, R.layout.select_gender_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SelectGenderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectGenderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is returned detached and without container
    // layout parameters.
    return ViewDataBinding.<SelectGenderLayoutBinding>inflateInternal(inflater, R.layout.select_gender_layout, null, false, component);
  }

  @NonNull
  public static SelectGenderLayoutBinding bind(@NonNull View view) {
    // Uses the default component; the view should be the root of a select_gender_layout layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectGenderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind producing the binding registered for select_gender_layout.
    return (SelectGenderLayoutBinding)bind(component, view, R.layout.select_gender_layout);
  }
}
