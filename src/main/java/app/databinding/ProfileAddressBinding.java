/*
 * Exposes first and last name fields and two bindable view models, one for profile editing and one
 * for the address, which subclasses set through abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raldavex.components.dialogs.address.viewmodel.AddressViewModel;
import com.raldavex.profile.editprofile.viewmodel.ProfileEditViewModel;

public abstract class ProfileAddressBinding extends ViewDataBinding {
  // views
  @NonNull
  public final EditText etFirstName;
  @NonNull
  public final EditText etLastName;
  // variables
  @Bindable
  public ProfileEditViewModel mProfileEditViewModel;
  @Bindable
  public AddressViewModel mAddressViewModel;

  public ProfileAddressBinding(Object _bindingComponent, View _root,
      EditText etFirstName, EditText etLastName) {
    // Reserves 2 observable-field slots for a subclass to register during binding.
    super(_bindingComponent, _root, 2);
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
  }

  public abstract void setProfileEditViewModel(@Nullable ProfileEditViewModel profileEditViewModel);

  public abstract void setAddressViewModel(@Nullable AddressViewModel addressViewModel);
}
