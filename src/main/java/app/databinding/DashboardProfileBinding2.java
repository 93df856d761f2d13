package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.dashboard.viewmodel.DashboardViewModel;
import com.raldavex.profile.editprofile.viewmodel.ProfileEditViewModel;

/**
 * Profile screen binding with two view model variables, both null until their setters run.
 */
public  abstract class DashboardProfileBinding2 extends ViewDataBinding {
    public DashboardViewModel dashboardViewModel;
    public ProfileEditViewModel profileEditViewModel;
    public com.raldavex.profile.UserProfileFragment fragment;
    /**
     * Twelve rows share the PlanSummaryBinding type, so a swapped argument compiles and fills the
     * wrong row.
     */
    public final PlanSummaryBinding nameRow;
    public final PlanSummaryBinding emailRow;
    public final PlanSummaryBinding phoneRow;
    public final PlanSummaryBinding genderRow;
    public final LinearLayout rowsContainer;
    public final PlanSummaryBinding dobRow;
    public final PlanSummaryBinding bloodGroupRow;
    public final PlanSummaryBinding addressRow;
    public final PlanSummaryBinding pincodeRow;
    public final PlanSummaryBinding countryRow;
    public final NestedScrollView scrollContainer;
    public final PlanSummaryBinding cityRow;
    public final PlanSummaryBinding stateRow;
    public final TextView saveLabel;

    public final HeaderViewBindingBase profileHeader;
    public final RobotoTextView titleText;
    public final PlanSummaryBinding footerRow;

    /**
     * Parameter names do not match the fields, and assignment is by position. Parameter order also
     * differs from field order: counting after the root, the 11th parameter fills scrollContainer,
     * the 12th profileHeader, the 15th saveLabel and the 16th titleText.
     */
    public DashboardProfileBinding2(Object mainMemberMainActivityMainViewModelAbstractAbstractSavedState, View mainActualRoot, PlanSummaryBinding doctorProfileNormalCareOptionsHelpText, PlanSummaryBinding doctorProfileNormalSessionDuration, PlanSummaryBinding doctorProfileNormalLocationName, PlanSummaryBinding doctorProfileNormalLoySignText, LinearLayout doctorProfileNormalContainer, PlanSummaryBinding doctorProfileK2, PlanSummaryBinding dashId, PlanSummaryBinding doctorProfileLoyaltySavePlanButton, PlanSummaryBinding tier1DocWorksCareOptionsRestore, PlanSummaryBinding doctorProfileLocationName, final NestedScrollView doctorProfileSessionNumber, HeaderViewBindingBase tier2DocCareOptionsHelpText, PlanSummaryBinding findACareOptionsHelpText, PlanSummaryBinding findDocCareOptionsHelpText, TextView tier1DocSessionNumberRestore, RobotoTextView tier1DocCareOptionsRestore, PlanSummaryBinding planSummaryView) {
        super(mainMemberMainActivityMainViewModelAbstractAbstractSavedState, mainActualRoot, 15);
        this.nameRow = doctorProfileNormalCareOptionsHelpText;
        this.emailRow = doctorProfileNormalSessionDuration;
        this.phoneRow = doctorProfileNormalLocationName;
        this.genderRow = doctorProfileNormalLoySignText;
        this.rowsContainer = doctorProfileNormalContainer;
        this.dobRow = doctorProfileK2;
        this.bloodGroupRow = dashId;
        this.addressRow = doctorProfileLoyaltySavePlanButton;
        this.pincodeRow = tier1DocWorksCareOptionsRestore;
        this.countryRow = doctorProfileLocationName;
        this.scrollContainer = doctorProfileSessionNumber;
        this.cityRow = findACareOptionsHelpText;
        this.stateRow = findDocCareOptionsHelpText;
        this.saveLabel = tier1DocSessionNumberRestore;

        this.profileHeader = tier2DocCareOptionsHelpText;
        this.titleText = tier1DocCareOptionsRestore;
        this.footerRow = planSummaryView;
    }

    public abstract void setProfileEditViewModel(ProfileEditViewModel profileEditViewModel);

    public abstract void setDashboardViewModel(DashboardViewModel dashboardViewModel);


}
