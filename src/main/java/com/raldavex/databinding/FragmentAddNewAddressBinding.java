/*
 * Declares the binding for the fragment_add_new_address layout. It holds public final references
 * to 16 of its views: buttons, text inputs, a radio group with two radio buttons, a toolbar and
 * labels. Static factories either inflate that layout or bind an existing root through
 * ViewDataBinding, which returns the concrete subclass. Each overload without a component argument
 * forwards to its component-taking twin with DataBindingUtil.getDefaultComponent(). The
 * constructor is protected, so instances come only through those factories and a subclass that
 * passes views in the declared order.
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

public abstract class FragmentAddNewAddressBinding extends ViewDataBinding {
  /**
   * btnChange, btnMyLocation, btnSaveAddress and the tv fields are typed as plain View, so callers
   * get only View methods unless they cast.
   */
  @NonNull
  public final android.view.View btnChange;

  @NonNull
  public final android.view.View btnMyLocation;

  @NonNull
  public final android.view.View btnSaveAddress;

  @NonNull
  public final android.widget.EditText etHouseNum;

  /**
   * etLocation is typed TextView, unlike the other et fields, which are EditText, so EditText-only
   * methods are not available on it without a cast.
   */
  @NonNull
  public final android.widget.TextView etLocation;

  @NonNull
  public final android.widget.EditText etPincode;

  @NonNull
  public final android.widget.EditText etTagAsOther;

  @NonNull
  public final android.view.View locationViewBackground;

  @NonNull
  public final android.widget.RadioButton rbHome;

  @NonNull
  public final android.widget.RadioButton rbOther;

  /**
   * rgAddressTag is the group that holds rbHome and rbOther as separate references, so checked
   * state can be read from the group or from each button.
   */
  @NonNull
  public final android.widget.RadioGroup rgAddressTag;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.view.View tvHouseNum;

  @NonNull
  public final android.view.View tvLocation;

  @NonNull
  public final android.view.View tvPincode;

  @NonNull
  public final android.view.View tvTagAs;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields it tracks. The
   * views are stored exactly as given, so a subclass must pass them in this parameter order.
   */
  protected FragmentAddNewAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View btnChange, android.view.View btnMyLocation, android.view.View btnSaveAddress, android.widget.EditText etHouseNum, android.widget.TextView etLocation, android.widget.EditText etPincode, android.widget.EditText etTagAsOther, android.view.View locationViewBackground, android.widget.RadioButton rbHome, android.widget.RadioButton rbOther, android.widget.RadioGroup rgAddressTag, androidx.appcompat.widget.Toolbar toolbar, android.view.View tvHouseNum, android.view.View tvLocation, android.view.View tvPincode, android.view.View tvTagAs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChange = btnChange;
    this.btnMyLocation = btnMyLocation;
    this.btnSaveAddress = btnSaveAddress;
    this.etHouseNum = etHouseNum;
    this.etLocation = etLocation;
    this.etPincode = etPincode;
    this.etTagAsOther = etTagAsOther;
    this.locationViewBackground = locationViewBackground;
    this.rbHome = rbHome;
    this.rbOther = rbOther;
    this.rgAddressTag = rgAddressTag;
    this.toolbar = toolbar;
    this.tvHouseNum = tvHouseNum;
    this.tvLocation = tvLocation;
    this.tvPincode = tvPincode;
    this.tvTagAs = tvTagAs;
  }

  @NonNull
  public static FragmentAddNewAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddNewAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<FragmentAddNewAddressBinding>inflateInternal(inflater, R.layout.fragment_add_new_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddNewAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddNewAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<FragmentAddNewAddressBinding>inflateInternal(inflater, R.layout.fragment_add_new_address, null, false, component);
  }

  public static FragmentAddNewAddressBinding bind(@NonNull View view) {
    // The view is expected to be the root of a fragment_add_new_address layout that has already
    // been inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddNewAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type for the given layout id.
    return (FragmentAddNewAddressBinding)bind(component, view, R.layout.fragment_add_new_address);
  }
}
