/*
 * Holds the profile edit form: first and last name fields, gender, date-of-birth and email text
 * views, close and edit icons, and a save action. It also holds an AddressViewModel and a
 * ProfileEditViewModel, each set through an abstract setter. The constructor takes gender, date of
 * birth and email after the two name fields, which is not the field declaration order, so callers
 * must follow the parameter order.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.raldavex.components.dialogs.address.viewmodel.AddressViewModel;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.profile.editprofile.viewmodel.ProfileEditViewModel;

public abstract class ProfileEditBinding extends ViewDataBinding {
    public final ImageView closeIcon;
    public AddressViewModel mAddressViewModel;
    public final EditText editFirstName;
    public final TextView editGender;
    public final EditText editLastName;
    public final TextView editDob;
    public ProfileEditViewModel mProfileEditViewModel;
    public final TextView editEmail;
    public final ImageView editIcon;
    public final RobotoTextView saveAction;

    public ProfileEditBinding(Object _bindingComponent, View _root
        , ImageView closeIcon
        , EditText editFirstName
        , EditText editLastName
        , TextView editGender
        , TextView editDob
        , TextView editEmail
        , ImageView editIcon
        , RobotoTextView saveAction
    ) {
        // Reserves nine local field slots in the parent for change tracking.
        super(_bindingComponent, _root, 9);
        this.closeIcon = closeIcon;
        this.editFirstName = editFirstName;
        this.editLastName = editLastName;
        this.editGender = editGender;
        this.editDob = editDob;
        this.editEmail = editEmail;
        this.editIcon = editIcon;
        this.saveAction = saveAction;
    }
    /**
     * Subclasses define how the address model is stored and whether setting it schedules a rebind.
     */
    public abstract void setAddressViewModel(AddressViewModel AddressViewModel);
    public abstract void setProfileEditViewModel(ProfileEditViewModel ProfileEditViewModel);
}
