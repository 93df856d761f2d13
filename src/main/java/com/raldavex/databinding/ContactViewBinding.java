/*
 * Declares the typed binding for contact_view: an alert container and a mobile number field, plus
 * two bindable variables, an AddressViewModel and a customer number string. Subclasses implement
 * the two setters; the getters return the last value set, which may be null. The static inflate
 * and bind methods delegate to ViewDataBinding with the default component unless one is given.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.dialogs.address.viewmodel.AddressViewModel;

public abstract class ContactViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout alertInfo;

  @NonNull
  public final EditText mobileNumberField;

  @Bindable
  protected AddressViewModel mViewModel;

  @Bindable
  protected String mCustomerNumber;

  /**
   * The two views come from the layout already resolved; _localFieldCount is the number of
   * observed fields the subclass uses.
   */
  protected ContactViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout alertInfo, EditText mobileNumberField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertInfo = alertInfo;
    this.mobileNumberField = mobileNumberField;
  }

  /**
   * Implementations store the model and schedule a rebind; the views change only when bindings
   * next execute.
   */
  public abstract void setViewModel(@Nullable AddressViewModel viewModel);

  @Nullable
  public AddressViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * This is implemented by the subclass; the value is held here and returned unchanged by
   * getCustomerNumber.
   */
  public abstract void setCustomerNumber(@Nullable String customerNumber);

  @Nullable
  public String getCustomerNumber() {
    return mCustomerNumber;
  }

  /**
   * root provides layout parameters, and attachToRoot decides whether the inflated view is added
   * to it.
   */
  @NonNull
  public static ContactViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContactViewBinding>inflateInternal(inflater, R.layout.contact_view, root, attachToRoot, component);
  }

  /**
   * This inflates without a parent, so no container layout parameters are applied.
   */
  @NonNull
  public static ContactViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContactViewBinding>inflateInternal(inflater, R.layout.contact_view, null, false, component);
  }

  /**
   * view must be the root of contact_view for the cast inside bind to hold.
   */
  public static ContactViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContactViewBinding)bind(component, view, R.layout.contact_view);
  }
}
