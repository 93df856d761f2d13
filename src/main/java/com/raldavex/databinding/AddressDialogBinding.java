/*
 * Declares the typed binding for the address_dialog layout. Final fields hold the nine views the
 * layout exposes, and three protected fields hold the bound variables. Static inflate and bind
 * methods create an instance for that layout. The setters are abstract, so a concrete subclass
 * decides how assigning a variable marks views for refresh, while the getters only return the last
 * stored value. Inflate overloads without a component pass DataBindingUtil's default component, so
 * every path ends in the same layout inflation.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.dialogs.address.viewmodel.AddressViewModel;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.profile.editprofile.viewmodel.ProfileEditViewModel;

/**
 * Views are assigned once in the constructor and never reassigned; the variable fields are written
 * only by subclass setters.
 */
public abstract class AddressDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final EditText mobileEdit;

  @NonNull
  public final TextView mobileFooterTitle;

  @NonNull
  public final EditText mobileNumberField;

  @NonNull
  public final TextView orderAddress;

  @NonNull
  public final TextView orderAddressType;

  @NonNull
  public final TextView orderChangeAddressLabel;

  @NonNull
  public final ImageView orderIconType;

  @NonNull
  public final RobotoTextView reviewContinue;

  @Bindable
  protected AddressViewModel mViewModel;

  @Bindable
  protected String mCustomerNumber;

  @Bindable
  protected ProfileEditViewModel mVerifyViewmodel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks. The view
   * arguments must already be resolved from the inflated layout and be passed in the order listed.
   */
  protected AddressDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, EditText mobileEdit, TextView mobileFooterTitle, EditText mobileNumberField,
      TextView orderAddress, TextView orderAddressType, TextView orderChangeAddressLabel,
      ImageView orderIconType, RobotoTextView reviewContinue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.mobileEdit = mobileEdit;
    this.mobileFooterTitle = mobileFooterTitle;
    this.mobileNumberField = mobileNumberField;
    this.orderAddress = orderAddress;
    this.orderAddressType = orderAddressType;
    this.orderChangeAddressLabel = orderChangeAddressLabel;
    this.orderIconType = orderIconType;
    this.reviewContinue = reviewContinue;
  }

  public abstract void setViewModel(@Nullable AddressViewModel viewModel);

  @Nullable
  public AddressViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setCustomerNumber(@Nullable String customerNumber);

  @Nullable
  public String getCustomerNumber() {
    return mCustomerNumber;
  }

  public abstract void setVerifyViewmodel(@Nullable ProfileEditViewModel verifyViewmodel);

  @Nullable
  public ProfileEditViewModel getVerifyViewmodel() {
    return mVerifyViewmodel;
  }

  /**
   * Uses the default binding component; when attachToRoot is true, the inflated layout root is
   * added to root.
   */
  @NonNull
  public static AddressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddressDialogBinding>inflateInternal(inflater, R.layout.address_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout root is not attached and no parent layout params are
   * applied.
   */
  @NonNull
  public static AddressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddressDialogBinding>inflateInternal(inflater, R.layout.address_dialog, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast in the overload below assumes that view came
   * from address_dialog.
   */
  public static AddressDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddressDialogBinding)bind(component, view, R.layout.address_dialog);
  }
}
