/*
 * Binds a profile dashboard screen: a vertical list that holds one header include, twelve tile
 * includes and five plain views looked up by id. The constructor maps the view tree once into
 * twenty slots, hands the pieces to DashboardProfileBinding2 and attaches every include as a
 * contained binding. The view model setters and the LiveData callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock, writes tile texts, icons and footers, and then runs each include's own pending
 * bindings in the same pass.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.text.Helpers;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.dashboard.viewmodel.DashboardViewModel;
import com.raldavex.profile.editprofile.viewmodel.ProfileEditViewModel;

/**
 * Apart from the two static tables and mDirtyFlags, the fields read here, such as nameRow and
 * dashboardViewModel, are inherited from DashboardProfileBinding2; the row bindings reach it
 * through the super call.
 */
public final class DashboardProfileBinding3 extends DashboardProfileBinding2  {

    /**
     * Lists the layouts included inside the view at slot 1; mapBindings reads it to create a child
     * binding for each include and put it in the slot given for it.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slot indexes so mapBindings can place views that carry an id but
     * no layout tag; slots 15 to 19 are filled this way.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the same 20 slots that the public constructor asks mapBindings to fill.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // Thirteen includes sit under slot 1: the header layout goes to slot 2, and the tile
        // layout, used twelve times, goes to slots 3 through 14. The three arrays are read
        // position by position, so adding an include means adding an entry at the same position in
        // each one.
        sIncludes.setIncludes(1, 
            new String[] {"profile_layout", "profile_tile", "profile_tile", "profile_tile", "profile_tile", "profile_tile", "profile_tile", "profile_tile", "profile_tile", "profile_tile", "profile_tile", "profile_tile", "profile_tile"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14},
            new int[] {com.raldavex.R.layout.profile_layout, com.raldavex.R.layout.profile_tile, com.raldavex.R.layout.profile_tile,
                com.raldavex.R.layout.profile_tile, com.raldavex.R.layout.profile_tile, com.raldavex.R.layout.profile_tile,
                com.raldavex.R.layout.profile_tile, com.raldavex.R.layout.profile_tile, com.raldavex.R.layout.profile_tile,
                com.raldavex.R.layout.profile_tile, com.raldavex.R.layout.profile_tile, com.raldavex.R.layout.profile_tile,
                com.raldavex.R.layout.profile_tile});
        // Slots 15 to 19 follow straight after the include slots, so together with the two
        // LinearLayouts at slots 0 and 1, whose tags the constructor clears, all 20 slots are
        // accounted for.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.raldavex.R.id.nestedScrollView, 15);
        sViewsWithIds.put(com.raldavex.R.id.tvSwitchEnvironment, 16);
        sViewsWithIds.put(com.raldavex.R.id.dashboard_logout_layout, 17);
        sViewsWithIds.put(com.raldavex.R.id.termview, 18);
        sViewsWithIds.put(com.raldavex.R.id.tvVersionInfo, 19);
    }

    public DashboardProfileBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and returns 20 entries: views at the slots
        // from sViewsWithIds and their layout tags, and child bindings at the include slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    // The views are mapped once and then handed to the superclass
    private DashboardProfileBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional, so their order must match the superclass constructor's
        // parameters. Slot 2 is the only entry cast to HeaderViewBindingBase, matching the header
        // include, and each tile slot is cast to PlanSummaryBinding; a change of include type in
        // the layout needs the matching cast changed, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, (PlanSummaryBinding) bindings[6], (PlanSummaryBinding) bindings[14], (PlanSummaryBinding) bindings[8], (PlanSummaryBinding) bindings[7], (LinearLayout) bindings[17], (PlanSummaryBinding) bindings[13], (PlanSummaryBinding) bindings[10], (PlanSummaryBinding) bindings[12], (PlanSummaryBinding) bindings[3], (PlanSummaryBinding) bindings[5], (NestedScrollView) bindings[15], (app.databinding.HeaderViewBindingBase) bindings[2], (PlanSummaryBinding) bindings[11], (PlanSummaryBinding) bindings[4], (TextView) bindings[16], (RobotoTextView) bindings[19], (PlanSummaryBinding) bindings[9]);
        com.raldavex.components.views.TremsView termview = (com.raldavex.components.views.TremsView) bindings[18];
        // Making each include a contained binding routes its rebind requests through this binding;
        // a row the mapping left null is skipped.
        if (this.nameRow != null) {
            setContainedBinding(this.nameRow);
        }
        if (this.emailRow != null) {
            setContainedBinding(this.emailRow);
        }
        if (this.phoneRow != null) {
            setContainedBinding(this.phoneRow);
        }
        if (this.genderRow != null) {
            setContainedBinding(this.genderRow);
        }
        if (this.dobRow != null) {
            setContainedBinding(this.dobRow);
        }
        if (this.bloodGroupRow != null) {
            setContainedBinding(this.bloodGroupRow);
        }
        if (this.addressRow != null) {
            setContainedBinding(this.addressRow);
        }
        if (this.pincodeRow != null) {
            setContainedBinding(this.pincodeRow);
        }
        if (this.countryRow != null) {
            setContainedBinding(this.countryRow);
        }
        if (this.profileHeader != null) {
            setContainedBinding(this.profileHeader);
        }
        if (this.cityRow != null) {
            setContainedBinding(this.cityRow);
        }
        if (this.stateRow != null) {
            setContainedBinding(this.stateRow);
        }
        if (this.footerRow != null) {
            setContainedBinding(this.footerRow);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // The two setTag(null) calls above remove the layout tags mapBindings used to find slots 0
        // and 1. setRootTag then stores this binding on the root view, so the binding can later be
        // fetched from that view.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones and replaces that with
        // the single bit 0x20000, so the first executeBindings writes every tile and reads both
        // view models.
        invalidateAll();
    }

    /**
     * The assignment replaces any pending bits instead of OR-ing into them. 0x20000 alone passes
     * all three tests in executeBindings, since both 0x20000 & 0x28040 and 0x20000 & 0x31000 are
     * non-zero.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // Each include is invalidated too, so its own views are rebound when executeBindingsOn
        // reaches it later in the same pass.
        profileHeader.invalidateAll();
        pincodeRow.invalidateAll();
        stateRow.invalidateAll();
        countryRow.invalidateAll();
        nameRow.invalidateAll();
        genderRow.invalidateAll();
        phoneRow.invalidateAll();
        footerRow.invalidateAll();
        bloodGroupRow.invalidateAll();
        cityRow.invalidateAll();
        addressRow.invalidateAll();
        dobRow.invalidateAll();
        emailRow.invalidateAll();
        // requestRebind schedules executeBindings rather than running it at once, so several
        // invalidations in a row lead to a single pass.
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or any of the thirteen includes has pending
     * work, stopping at the first true. Only the read of this binding's own flags is done under
     * the lock; the child checks run outside it.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (profileHeader.hasPendingBindings()) {
            return true;
        }
        if (pincodeRow.hasPendingBindings()) {
            return true;
        }
        if (stateRow.hasPendingBindings()) {
            return true;
        }
        if (countryRow.hasPendingBindings()) {
            return true;
        }
        if (nameRow.hasPendingBindings()) {
            return true;
        }
        if (genderRow.hasPendingBindings()) {
            return true;
        }
        if (phoneRow.hasPendingBindings()) {
            return true;
        }
        if (footerRow.hasPendingBindings()) {
            return true;
        }
        if (bloodGroupRow.hasPendingBindings()) {
            return true;
        }
        if (cityRow.hasPendingBindings()) {
            return true;
        }
        if (addressRow.hasPendingBindings()) {
            return true;
        }
        if (dobRow.hasPendingBindings()) {
            return true;
        }
        if (emailRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The superclass call comes first so the LiveData registrations in slots 6 and 12 observe with
     * the new owner. Each include then gets the same owner, so its observers follow the same
     * lifecycle.
     */
    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        profileHeader.setLifecycleOwner(lifecycleOwner);
        pincodeRow.setLifecycleOwner(lifecycleOwner);
        stateRow.setLifecycleOwner(lifecycleOwner);
        countryRow.setLifecycleOwner(lifecycleOwner);
        nameRow.setLifecycleOwner(lifecycleOwner);
        genderRow.setLifecycleOwner(lifecycleOwner);
        phoneRow.setLifecycleOwner(lifecycleOwner);
        footerRow.setLifecycleOwner(lifecycleOwner);
        bloodGroupRow.setLifecycleOwner(lifecycleOwner);
        cityRow.setLifecycleOwner(lifecycleOwner);
        addressRow.setLifecycleOwner(lifecycleOwner);
        dobRow.setLifecycleOwner(lifecycleOwner);
        emailRow.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by variable id: 56 goes to the dashboard view model and 100 to the profile edit
     * view model. The cast throws ClassCastException for an object of the wrong type. Any other id
     * changes nothing and returns false, which tells the caller the id was not handled.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (56 == variableId) {
            setDashboardViewModel((com.raldavex.dashboard.viewmodel.DashboardViewModel) variable);
        }
        else if (100 == variableId) {
            setProfileEditViewModel((com.raldavex.profile.editprofile.viewmodel.ProfileEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, then sets bit 0x8000 under the lock. The next pass sees 0x8000 & 0x28040
     * != 0, calls getStepCount() on the new model and moves the slot 6 registration to the
     * LiveData it returns; with null, the stateRow footer is set from null.
     */
    @Override
    public final void setDashboardViewModel(@Nullable com.raldavex.dashboard.viewmodel.DashboardViewModel dashboardViewModel) {
        this.dashboardViewModel = dashboardViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // The dirty bit is set before this call, so a listener that checks hasPendingBindings
        // while handling property 56 already gets true.
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    /**
     * Same pattern with bit 0x10000: the next pass calls getMobileInput() again, moves the slot 12
     * registration and rewrites the pincodeRow footer.
     */
    @Override
    public final void setProfileEditViewModel(@Nullable com.raldavex.profile.editprofile.viewmodel.ProfileEditViewModel profileEditViewModel) {
        this.profileEditViewModel = profileEditViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    // A fieldId of 0 means the whole observed object changed
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot, and each handler below sets bit 1 << slot; for
        // example, slot 6 sets 0x40 and slot 12 sets 0x1000. A true result makes the base request
        // a rebind. A slot outside 0 to 14 falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeProfileHeader((app.databinding.HeaderViewBindingBase) object, fieldId);
            case 1 :
                return onChangeNameRow((PlanSummaryBinding) object, fieldId);
            case 2 :
                return onChangeEmailRow((PlanSummaryBinding) object, fieldId);
            case 3 :
                return onChangePhoneRow((PlanSummaryBinding) object, fieldId);
            case 4 :
                return onChangeGenderRow((PlanSummaryBinding) object, fieldId);
            case 5 :
                return onChangeDobRow((PlanSummaryBinding) object, fieldId);
            case 6 :
                return onChangeDashboardViewModelStepCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeBloodGroupRow((PlanSummaryBinding) object, fieldId);
            case 8 :
                return onChangeAddressRow((PlanSummaryBinding) object, fieldId);
            case 9 :
                return onChangePincodeRow((PlanSummaryBinding) object, fieldId);
            case 10 :
                return onChangeCountryRow((PlanSummaryBinding) object, fieldId);
            case 11 :
                return onChangeCityRow((PlanSummaryBinding) object, fieldId);
            case 12 :
                return onChangeProfileEditViewModelMobileInput((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeStateRow((PlanSummaryBinding) object, fieldId);
            case 14 :
                return onChangeFooterRow((PlanSummaryBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler has this same shape: only fieldId 0 sets its bit and returns true,
     * while any other fieldId leaves the flags unchanged and returns false.
     */
    private boolean onChangeProfileHeader(app.databinding.HeaderViewBindingBase ProfileHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNameRow(PlanSummaryBinding NameRow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmailRow(PlanSummaryBinding EmailRow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhoneRow(PlanSummaryBinding PhoneRow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGenderRow(PlanSummaryBinding GenderRow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDobRow(PlanSummaryBinding DobRow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is part of mask 0x28040, so a step count emission makes the next pass read the new
     * value and rewrite the stateRow footer.
     */
    private boolean onChangeDashboardViewModelStepCount(androidx.lifecycle.LiveData<java.lang.Integer> DashboardViewModelStepCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBloodGroupRow(PlanSummaryBinding BloodGroupRow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressRow(PlanSummaryBinding AddressRow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePincodeRow(PlanSummaryBinding PincodeRow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountryRow(PlanSummaryBinding CountryRow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCityRow(PlanSummaryBinding CityRow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 is part of mask 0x31000, so a new mobile input value is copied into the
     * pincodeRow footer on the next pass.
     */
    private boolean onChangeProfileEditViewModelMobileInput(androidx.lifecycle.LiveData<java.lang.String> ProfileEditViewModelMobileInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateRow(PlanSummaryBinding StateRow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterRow(PlanSummaryBinding FooterRow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying the flags and zeroing them in one locked step means a change that arrives while
        // this pass runs sets fresh bits and triggers another pass, instead of being cleared
        // unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dashboardViewModelStepCountToString = null;
        // Both view models are read into locals once, so this pass works from one reference each
        // even if a setter swaps a field meanwhile; that swap sets its own bit for the next pass.
        DashboardViewModel dashboardViewModel = this.dashboardViewModel;
        java.lang.Integer dashboardViewModelStepCount = null;
        LiveData<String> profileEditViewModelMobileInput = null;
        java.lang.String profileEditViewModelMobileInputGetValue = null;
        ProfileEditViewModel profileEditViewModel = this.profileEditViewModel;
        LiveData<Integer> dashboardViewModelStepCount1 = null;

        // Mask 0x28040 covers a full rebind (0x20000), a new dashboard view model (0x8000) and a
        // step count emission (0x40); any one of them causes a reread.
        if ((dirtyFlags & 0x28040L) != 0) {


                if (dashboardViewModel != null) {
                    // read dashboardViewModel.stepCount
                    dashboardViewModelStepCount1 = dashboardViewModel.getStepCount();
                }
                // Called even when the LiveData is null, so a cleared or replaced view model stops
                // the old LiveData from driving slot 6.
                updateLiveDataRegistration(6, dashboardViewModelStepCount1);


                if (dashboardViewModelStepCount1 != null) {
                    // read dashboardViewModel.stepCount.getValue()
                    dashboardViewModelStepCount = dashboardViewModelStepCount1.getValue();
                }


                // A null LiveData or a null current value leaves the text null; a value of 4500,
                // for example, becomes the string "4500".
                if (dashboardViewModelStepCount != null) {
                    // read (dashboardViewModel.stepCount.getValue()).toString()
                    dashboardViewModelStepCountToString = dashboardViewModelStepCount.toString();
                }
        }
        // Mask 0x31000 covers a full rebind (0x20000), a new profile edit view model (0x10000) and
        // a mobile input emission (0x1000).
        if ((dirtyFlags & 0x31000L) != 0) {


                if (profileEditViewModel != null) {
                    // read profileEditViewModel.mobileInput
                    profileEditViewModelMobileInput = profileEditViewModel.getMobileInput();
                }
                updateLiveDataRegistration(12, profileEditViewModelMobileInput);


                // The string is passed to the footer as it is, null included.
                if (profileEditViewModelMobileInput != null) {
                    // read profileEditViewModel.mobileInput.getValue()
                    profileEditViewModelMobileInputGetValue = profileEditViewModelMobileInput.getValue();
                }
        }
        // Only a full rebind sets the fixed tile content, since none of it depends on a view
        // model. Each tile gets the same ic_next_icon through Helpers.setResourceDrawable and its
        // own icon through BindingHelpers.applyThemeColor.
        if ((dirtyFlags & 0x20000L) != 0) {
                Helpers.setResourceDrawable(getRoot(), R.drawable.ic_next_icon, this.nameRow);
                BindingHelpers.applyThemeColor(getRoot(), R.drawable.ic_booking_history_profile, this.nameRow);
                this.nameRow.setDescriptionText("View past orders and appointments");
                this.nameRow.setTitleText("Booking History");
                Helpers.setResourceDrawable(getRoot(), R.drawable.ic_next_icon, this.emailRow);
                BindingHelpers.applyThemeColor(getRoot(), R.drawable.ic_help_and_support_profile, this.emailRow);
                this.emailRow.setDescriptionText("We are always ready to help you");
                // Some titles and descriptions come from string resources read through the root
                // view's Resources, so they follow the current configuration; the others are fixed
                // literals.
                this.emailRow.setTitleText(getRoot().getResources().getString(R.string.help_support));
                Helpers.setResourceDrawable(getRoot(), R.drawable.ic_next_icon, this.phoneRow);
                BindingHelpers.applyThemeColor(getRoot(), R.drawable.ic_invoice_profile, this.phoneRow);
                this.phoneRow.setDescriptionText("All transactions");
                this.phoneRow.setTitleText("Invoices");
                Helpers.setResourceDrawable(getRoot(), R.drawable.ic_next_icon, this.genderRow);
                BindingHelpers.applyThemeColor(getRoot(), R.drawable.ic_family_member_profile, this.genderRow);
                this.genderRow.setDescriptionText(getRoot().getResources().getString(R.string.profile_add_family_des));
                this.genderRow.setTitleText("Family Members");
                Helpers.setResourceDrawable(getRoot(), R.drawable.ic_next_icon, this.dobRow);
                BindingHelpers.applyThemeColor(getRoot(), R.drawable.ic_rate_us_profile, this.dobRow);
                this.dobRow.setDescriptionText("Share your experience with us");
                this.dobRow.setTitleText("Rate us");
                Helpers.setResourceDrawable(getRoot(), R.drawable.ic_next_icon, this.bloodGroupRow);
                BindingHelpers.applyThemeColor(getRoot(), R.drawable.ic_settings_profile, this.bloodGroupRow);
                this.bloodGroupRow.setDescriptionText(getRoot().getResources().getString(R.string.setting_desc));
                this.bloodGroupRow.setTitleText("Settings");
                Helpers.setResourceDrawable(getRoot(), R.drawable.ic_next_icon, this.addressRow);
                BindingHelpers.applyThemeColor(getRoot(), R.drawable.ic_share_app_profile, this.addressRow);
                this.addressRow.setDescriptionText("Share your health secret with others");
                this.addressRow.setTitleText("Share this App");
                Helpers.setResourceDrawable(getRoot(), R.drawable.ic_next_icon, this.pincodeRow);
                BindingHelpers.applyThemeColor(getRoot(), R.drawable.ic_wallet_profile, this.pincodeRow);
                this.pincodeRow.setDescriptionText("Your balance is: ");
                this.pincodeRow.setTitleText("Wallet");
                Helpers.setResourceDrawable(getRoot(), R.drawable.ic_next_icon, this.countryRow);
                BindingHelpers.applyThemeColor(getRoot(), R.drawable.ic_insurance_profile, this.countryRow);
                this.countryRow.setDescriptionText("Get access to group health insurance");
                this.countryRow.setTitleText("Health insurance");
                Helpers.setResourceDrawable(getRoot(), R.drawable.ic_next_icon, this.cityRow);
                BindingHelpers.applyThemeColor(getRoot(), R.drawable.ic_referral, this.cityRow);
                this.cityRow.setDescriptionText(getRoot().getResources().getString(R.string.refer_setting_desc));
                this.cityRow.setTitleText(getRoot().getResources().getString(R.string.refer_setting_title));
                Helpers.setResourceDrawable(getRoot(), R.drawable.ic_next_icon, this.stateRow);
                BindingHelpers.applyThemeColor(getRoot(), R.drawable.ic_rewards_profile, this.stateRow);
                this.stateRow.setDescriptionText(getRoot().getResources().getString(R.string.available_rewards));
                this.stateRow.setTitleText("Rewards");
                Helpers.setResourceDrawable(getRoot(), R.drawable.ic_next_icon, this.footerRow);
                BindingHelpers.applyThemeColor(getRoot(), R.drawable.ic_wearable_profile, this.footerRow);
                this.footerRow.setDescriptionText("Track your health activity");
                this.footerRow.setTitleText("Wearables");
        }
        // Each footer is written under the same mask that was used to read its value, so a pass
        // that did not read a value never overwrites that footer with its local's null default.
        if ((dirtyFlags & 0x31000L) != 0) {
            this.pincodeRow.setFooterText(profileEditViewModelMobileInputGetValue);
        }
        if ((dirtyFlags & 0x28040L) != 0) {
            this.stateRow.setFooterText(dashboardViewModelStepCountToString);
        }
        // Each include now runs its own pending bindings in this same pass, after the parent has
        // pushed its texts, icons and footers into it.
        executeBindingsOn(profileHeader);
        executeBindingsOn(pincodeRow);
        executeBindingsOn(stateRow);
        executeBindingsOn(countryRow);
        executeBindingsOn(nameRow);
        executeBindingsOn(genderRow);
        executeBindingsOn(phoneRow);
        executeBindingsOn(footerRow);
        executeBindingsOn(bloodGroupRow);
        executeBindingsOn(cityRow);
        executeBindingsOn(addressRow);
        executeBindingsOn(dobRow);
        executeBindingsOn(emailRow);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profileHeader
        flag 1 (0x2L): nameRow
        flag 2 (0x4L): emailRow
        flag 3 (0x8L): phoneRow
        flag 4 (0x10L): genderRow
        flag 5 (0x20L): dobRow
        flag 6 (0x40L): dashboardViewModel.stepCount
        flag 7 (0x80L): bloodGroupRow
        flag 8 (0x100L): addressRow
        flag 9 (0x200L): pincodeRow
        flag 10 (0x400L): countryRow
        flag 11 (0x800L): cityRow
        flag 12 (0x1000L): profileEditViewModel.mobileInput
        flag 13 (0x2000L): stateRow
        flag 14 (0x4000L): footerRow
        flag 15 (0x8000L): dashboardViewModel
        flag 16 (0x10000L): profileEditViewModel
        flag 17 (0x20000L): null
    flag mapping end*/
}
