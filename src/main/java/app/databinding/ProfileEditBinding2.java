/*
 * Concrete binding for a profile form with two EditTexts, driven by a ProfileEditViewModel and an
 * AddressViewModel. The customer LiveData fills etFirstName through bindPhoneNumberField, the
 * address view model's mobile number LiveData fills etLastName, and a reusable text watcher sends
 * etLastName's edits back to the address view model. Setters and LiveData callbacks set dirty bits
 * that executeBindings reads and clears.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.raldavex.components.dialogs.address.viewmodel.AddressViewModel;
import com.raldavex.db.customer.entity.CustomerEntity;
import com.raldavex.profile.editprofile.viewmodel.ProfileEditViewModel;
import profile.binding.PhoneNumberBindingKt;

public final class ProfileEditBinding2 extends ProfileAddressBinding {

  public AddressTextWatcher addressWatcher;
  /**
   * Bits: 1 customer LiveData, 2 mobile number LiveData, 4 profile view model, 8 address view
   * model, 16 full invalidation.
   */
  public long dirtyFlags = -1L;

  public ProfileEditBinding2(
      DataBindingComponent bindingComponent, View view) {
    // Three slots: the root LinearLayout and the two EditTexts; nothing is included or found by
    // id.
    this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, null));
  }

  // Receives the views found by mapBindings, indexed as in the layout.
  private ProfileEditBinding2(DataBindingComponent bindingComponent, View view, Object[] views) {
    super(bindingComponent, view, (EditText) views[1], (EditText) views[2]);
    ((LinearLayout) views[0]).setTag(null);
    etFirstName.setTag(null);
    etLastName.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public void setProfileEditViewModel(ProfileEditViewModel profileEditViewModel) {
    this.mProfileEditViewModel = profileEditViewModel;
    synchronized (this) {
      dirtyFlags |= 4L;
    }
    notifyPropertyChanged(96);
    requestRebind();
  }

  @Override
  public void setAddressViewModel(AddressViewModel addressViewModel) {
    this.mAddressViewModel = addressViewModel;
    synchronized (this) {
      dirtyFlags |= 8L;
    }
    notifyPropertyChanged(98);
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    LiveData<CustomerEntity> currentCustomer;
    CustomerEntity customerEntity;
    Integer isMobileVerified;
    String mobileNumber;
    LiveData<String> mobileNumberLiveData;
    String mobileInput;
    AddressTextWatcher addressWatcher;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    ProfileEditViewModel profileEditViewModel = this.mProfileEditViewModel;
    AddressViewModel addressViewModel = this.mAddressViewModel;
    // 21 is bits 16, 4 and 1, so the customer path runs on a full invalidation, a new profile view
    // model or a customer change.
    if ((dirtyFlags & 21) != 0) {
      currentCustomer = profileEditViewModel != null ? profileEditViewModel.getCustomerLiveData() : null;
      // Re-registers slot 0 on each pass, moving the observer to the current LiveData or dropping
      // it when there is none.
      updateLiveDataRegistration(0, currentCustomer);
      customerEntity = currentCustomer != null ? currentCustomer.getValue() : null;
      if (customerEntity != null) {
        isMobileVerified = customerEntity.is_mobile_number_verified();
        mobileNumber = customerEntity.getMobile_number();
      }
      else {
        isMobileVerified = null;
        mobileNumber = null;
      }
    }
    else {
      currentCustomer = null;
      customerEntity = null;
      isMobileVerified = null;
      mobileNumber = null;
    }
    // 26 is bits 16, 8 and 2, for the mobile number path; 24 is bits 16 and 8, for the watcher.
    if ((dirtyFlags & 26) != 0) {
      if ((dirtyFlags & 24) != 0 && addressViewModel != null) {
        addressWatcher = this.addressWatcher;
        // The same watcher object is kept across binds and only its target view model is swapped.
        if (addressWatcher == null) {
          addressWatcher = new AddressTextWatcher();
          this.addressWatcher = addressWatcher;
        }
        addressWatcher.value = addressViewModel;
      }
      else {
        // For example, flags of 2 alone pass the 26 test but not 24, so addressWatcher is null
        // here, yet the 24 block below is skipped and the attached watcher stays in place.
        addressWatcher = null;
      }
      mobileNumberLiveData = addressViewModel != null ? addressViewModel.getMobileNumber() : null;
      updateLiveDataRegistration(1, mobileNumberLiveData);
      mobileInput = mobileNumberLiveData != null ? mobileNumberLiveData.getValue() : null;
    }
    else {
      mobileNumberLiveData = null;
      mobileInput = null;
      addressWatcher = null;
    }
    if ((dirtyFlags & 21) != 0) {
      PhoneNumberBindingKt.bindPhoneNumberField(this.etFirstName, mobileNumber
          , isMobileVerified, profileEditViewModel);
    }
    if ((dirtyFlags & 26) != 0) {
      // etLastName shows the mobile number and is set to null when there is no address view model
      // or no value.
      TextViewBindingAdapter.setText(this.etLastName, mobileInput);
    }
    if ((dirtyFlags & 24) != 0) {
      // With a null address view model this passes a null watcher, which detaches the previous one
      // from etLastName.
      TextViewBindingAdapter
          .setTextWatcher(this.etLastName, null, addressWatcher, null, null);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Only bit 16, which passes all three masks in executeBindings, so everything is rebound.
      dirtyFlags = 16L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0: {
        return onChangeProfileEditViewModelCustomerLiveData((LiveData<CustomerEntity>) object, fieldId);
      }
      case 1: {
        return onChangeAddressViewModelMobileNumber((LiveData<String>) object, fieldId);
      }
    }
    return false;
  }

  private boolean onChangeProfileEditViewModelCustomerLiveData(
      LiveData<CustomerEntity> ProfileEditViewModelCustomerLiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeAddressViewModelMobileNumber(
      LiveData<String> AddressViewModelMobileNumber, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Ids 96 and 98 match the ids each setter passes to notifyPropertyChanged; any other id
    // returns false.
    if (96 == variableId) {
      setProfileEditViewModel((ProfileEditViewModel) variable);
    }
    else if (98 == variableId) {
      setAddressViewModel((AddressViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public static final class AddressTextWatcher implements TextViewBindingAdapter.OnTextChanged {
    public AddressViewModel value;

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
      // value is assigned in executeBindings before the watcher is attached to etLastName; each
      // text change is forwarded unchanged.
      value.onMobileInputChanged(text);
    }
  }
}
