/*
 * Abstract binding holder for a profile edit form. It stores twelve views, including several text
 * inputs, a date-of-birth label and a consent checkbox, and reserves four observable slots. It
 * keeps two view models: a concrete subclass implements their setters, and the getters read the
 * fields directly.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.raldavex.components.dialogs.genderdobdialog.viewmodel.GenderDobViewModel;
import com.raldavex.profile.editprofile.viewmodel.ProfileEditViewModel;

public abstract class ProfileEditBinding5 extends ViewDataBinding {
  public final ImageView avatarImage;

  public final TextView genderLabel;

  public final LinearLayout formLayout;

  public final EditText nameInput;

  public final EditText emailInput;

  public final NestedScrollView scrollContainer;

  public final TextView dobLabel;

  public final EditText phoneInput;

  /**
   * Declared as a TextView, not an EditText like the other inputs.
   */
  public final TextView dobInput;

  public final EditText addressInput;

  public final CheckBox consentCheckBox;

  public final EditText notesInput;

  public ProfileEditViewModel mProfileEditViewModel;

  public GenderDobViewModel mGenderDobViewModel;

  public ProfileEditBinding5(Object _bindingComponent, View _root,
      ImageView avatarImage, TextView genderLabel, LinearLayout formLayout, EditText nameInput,
      EditText emailInput, NestedScrollView scrollContainer, TextView dobLabel,
      EditText phoneInput, TextView dobInput, EditText addressInput, CheckBox consentCheckBox,
      EditText notesInput) {
    // Reserves four slots for observables a subclass registers. The count is fixed here.
    super(_bindingComponent, _root, 4);
    this.avatarImage = avatarImage;
    this.genderLabel = genderLabel;
    this.formLayout = formLayout;
    this.nameInput = nameInput;
    this.emailInput = emailInput;
    this.scrollContainer = scrollContainer;
    this.dobLabel = dobLabel;
    this.phoneInput = phoneInput;
    this.dobInput = dobInput;
    this.addressInput = addressInput;
    this.consentCheckBox = consentCheckBox;
    this.notesInput = notesInput;
  }

  public abstract void setProfileEditViewModel(ProfileEditViewModel profileEditViewModel);

  public abstract void setGenderDobViewModel(GenderDobViewModel genderDobViewModel);

  /**
   * Returns the field as it stands, which is null until a subclass setter or other code assigns
   * it.
   */
  public ProfileEditViewModel getProfileEditViewModel() {
    return mProfileEditViewModel;
  }

  /**
   * Same as above: the field is returned directly, with no copy or default.
   */
  public GenderDobViewModel getGenderDobViewModel() {
    return mGenderDobViewModel;
  }
}
