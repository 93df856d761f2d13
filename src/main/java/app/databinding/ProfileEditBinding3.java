/*
 * Holds a profile edit form as nested bindings that a subclass passes in, and exposes an abstract
 * setViewModel for the edit view model. The constructor only stores the references and binds
 * nothing itself.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.raldavex.profile.editprofile.viewmodel.ProfileEditViewModel;

/**
 * Profile edit form built only from nested bindings: ten PlanSummaryBinding fields and one
 * HeaderViewBindingBase (the included profile_layout).
 */
public abstract class ProfileEditBinding3 extends ViewDataBinding {

    public final PlanSummaryBinding nameInput;
    public final PlanSummaryBinding emailInput;
    public final PlanSummaryBinding mobileInput;
    public final PlanSummaryBinding genderInput;
    public final PlanSummaryBinding dobInput;
    public final PlanSummaryBinding bloodGroupInput;
    public final PlanSummaryBinding heightInput;
    public final PlanSummaryBinding weightInput;
    public final PlanSummaryBinding addressInput;
    public final HeaderViewBindingBase profileView;
    public final PlanSummaryBinding extraInput;

    public ProfileEditBinding3(
            Object bindingComponent,
            View view,
            PlanSummaryBinding nameInput,
            PlanSummaryBinding emailInput,
            PlanSummaryBinding mobileInput,
            PlanSummaryBinding genderInput,
            PlanSummaryBinding dobInput,
            PlanSummaryBinding bloodGroupInput,
            PlanSummaryBinding heightInput,
            PlanSummaryBinding weightInput,
            PlanSummaryBinding addressInXmlInput,
            HeaderViewBindingBase profileView,
            PlanSummaryBinding extraInput) {
        // The count of 11 local fields equals the number of nested bindings stored below.
        super(bindingComponent, view, 11);
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.mobileInput = mobileInput;
        this.genderInput = genderInput;
        this.dobInput = dobInput;
        this.bloodGroupInput = bloodGroupInput;
        this.heightInput = heightInput;
        this.weightInput = weightInput;
        // The parameter addressInXmlInput is stored in addressInput. All ten PlanSummaryBinding
        // parameters share one type, so their order must match the subclass's call exactly, or one
        // input's binding ends up in another input's field.
        this.addressInput = addressInXmlInput;
        this.profileView = profileView;
        this.extraInput = extraInput;
    }

    /**
     * Abstract: the concrete binding decides how, or whether, the view model reaches the nested
     * bindings.
     */
    public abstract void setViewModel(ProfileEditViewModel viewModel);

}
