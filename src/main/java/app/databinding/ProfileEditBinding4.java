/*
 * Fills the profile menu screen. The constructor maps sixteen slots, through includes only, and
 * hands the profile_layout binding and ten profile_tile bindings to ProfileEditBinding3. It links
 * each of those eleven bindings as contained, clears the tags of the five LinearLayouts and
 * invalidates. invalidateAll sets bit 0x1000 and invalidates every child, and the next
 * executeBindings then writes the fixed drawables and descriptions and rebinds the children. A
 * child change sets one of bits 0x1 to 0x400 through onFieldChange; that makes hasPendingBindings
 * true but does not re-apply the texts.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.text.Helpers;

import com.raldavex.R;
import com.raldavex.profile.editprofile.viewmodel.ProfileEditViewModel;

/**
 * Binds the profile screen's menu rows: the profile_layout header and ten PlanSummaryBinding tiles, each
 * given a fixed icon and description in e(). Field names do not describe the rows; nameInput, for
 * one, shows "Delete Family Member".
 */
public final class ProfileEditBinding4 extends ProfileEditBinding3 {

    /**
     * Tells mapBindings which included layouts sit inside which container slot. Because no viewIds
     * array is passed, views reach the bindings array only through their binding tags and these
     * includes.
     */
    public static final IncludedLayouts includes;

    /**
     * Starts as all bits set and is narrowed to 0x1000 by the constructor's invalidateAll. The
     * flag mapping at the end of the class names the lower bits.
     */
    public long dirtyFlags = -1L;

    public ProfileEditBinding4(DataBindingComponent bindingComponent, View view) {
        // The 16 is the array length, so no slot named in includes may exceed 15.
        this(bindingComponent, view,
                ViewDataBinding.mapBindings(bindingComponent, view, 16, includes, null));
    }

    private ProfileEditBinding4(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 5 is the profile_layout binding and slots 6 to 15 are the tiles. The cast order must follow
        // the parameter order of ProfileEditBinding3's constructor, so reordering either side
        // swaps rows.
        super(bindingComponent, view, (PlanSummaryBinding) bindings[15], (PlanSummaryBinding) bindings[10],
                (PlanSummaryBinding) bindings[7], (PlanSummaryBinding) bindings[6], (PlanSummaryBinding) bindings[9],
                (PlanSummaryBinding) bindings[11], (PlanSummaryBinding) bindings[12], (PlanSummaryBinding) bindings[13],
                (PlanSummaryBinding) bindings[8], (HeaderViewBindingBase) bindings[5], (PlanSummaryBinding) bindings[14]);
        // Each included binding is made a contained binding of this one, so a rebind it requests
        // is routed through this binding. A null check skips a child that was not filled.
        if (nameInput != null) setContainedBinding(nameInput);
        if (emailInput != null) setContainedBinding(emailInput);
        if (mobileInput != null) setContainedBinding(mobileInput);
        if (genderInput != null) setContainedBinding(genderInput);
        if (dobInput != null) setContainedBinding(dobInput);
        ((LinearLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        ((LinearLayout) bindings[2]).setTag(null);
        ((LinearLayout) bindings[3]).setTag(null);
        ((LinearLayout) bindings[4]).setTag(null);
        if (bloodGroupInput != null) setContainedBinding(bloodGroupInput);
        if (heightInput != null) setContainedBinding(heightInput);
        if (weightInput != null) setContainedBinding(weightInput);
        if (addressInput != null) setContainedBinding(addressInput);
        if (profileView != null) setContainedBinding(profileView);
        if (extraInput != null) setContainedBinding(extraInput);
        // The root view is tagged with this binding under
        // androidx.databinding.library.R.id.dataBinding.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the fixed texts dirty and invalidates all eleven children, so the first pass fills
        // every tile.
        invalidateAll();
    }

    static {
        // Each entry's slot numbers must match the casts in the constructor: profile_layout goes
        // to slot 5 (the profile_layout binding) and every profile_tile to a slot from 6 to 15.
        includes = new IncludedLayouts(16);
        // setIncludes takes the container's slot first, then the include names, their target slots
        // and their layout ids. Container 1 is one of the five LinearLayouts.
        includes.setIncludes(1, new String[] {"profile_layout"},
                new int[] {5},
                new int[] {R.layout.profile_layout});
        // Container 2 holds seven tiles, at slots 6 to 8 and 10 to 13. Slot 9 lies in container 3,
        // so moving a tile to another container means editing both entries and keeping the
        // constructor casts in step.
        includes.setIncludes(2, new String[] {"profile_tile", "profile_tile", "profile_tile", "profile_tile", "profile_tile", "profile_tile", "profile_tile"},
                new int[] {6, 7, 8, 10, 11, 12, 13},
                new int[] {R.layout.profile_tile, R.layout.profile_tile, R.layout.profile_tile, R.layout.profile_tile, R.layout.profile_tile, R.layout.profile_tile, R.layout.profile_tile});
        // The single tile in container 3 takes slot 9.
        includes.setIncludes(3, new String[] {"profile_tile"},
                new int[] {9},
                new int[] {R.layout.profile_tile});
        // Container 4 holds the last two tiles, at slots 14 and 15, the highest slots the 16-entry
        // array allows.
        includes.setIncludes(4, new String[] {"profile_tile", "profile_tile"},
                new int[] {14, 15},
                new int[] {R.layout.profile_tile, R.layout.profile_tile});
    }


    /**
     * Does nothing with the view model, and setVariable does not call this method either.
     */
    @Override
    public final void setViewModel(ProfileEditViewModel viewModel) {
    }

    @Override
    protected final void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives during the writes
        // below sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only bit 0x1000, which invalidateAll sets, re-applies the icons and texts. For example,
        // a change from nameInput leaves flags at 0x1, and 0x1 & 0x1000 is 0, so this block is
        // skipped and only the children below are rebound.
        if ((dirtyFlags & 0x1000L) != 0) {
            // Each tile gets the same three steps: ic_next_icon through
            // Helpers.setResourceDrawable, then its own drawable through
            // BindingHelpers.applyThemeColor, then an empty title and a fixed description.
            Helpers.setResourceDrawable(getRoot(), R.drawable.ic_next_icon,this.nameInput);
            BindingHelpers.applyThemeColor(getRoot(),R.drawable.ic_delete_profile , this.nameInput);
            this.nameInput.setTitleText("");
            this.nameInput.setDescriptionText("Delete Family Member");
            Helpers.setResourceDrawable(getRoot(), R.drawable.ic_next_icon,this.emailInput);
            BindingHelpers.applyThemeColor(getRoot(),R.drawable.ic_recomand_documents , this.emailInput);
            this.emailInput.setTitleText("");
            this.emailInput.setDescriptionText("Documents");
            Helpers.setResourceDrawable(getRoot(), R.drawable.ic_next_icon,this.mobileInput);
            BindingHelpers.applyThemeColor(getRoot(),R.drawable.ic_health_coach_profile , this.mobileInput);
            this.mobileInput.setTitleText("");
            this.mobileInput.setDescriptionText("Enroll Health Coach Programs");
            Helpers.setResourceDrawable(getRoot(), R.drawable.ic_next_icon,this.genderInput);
            BindingHelpers.applyThemeColor(getRoot(),R.drawable.ic_health_checkup_profile , this.genderInput);
            this.genderInput.setTitleText("");
            this.genderInput.setDescriptionText("Book a Health Checkup");
            Helpers.setResourceDrawable(getRoot(), R.drawable.ic_next_icon,this.dobInput);
            BindingHelpers.applyThemeColor(getRoot(),R.drawable.ic_health_profile_profile , this.dobInput);
            this.dobInput.setTitleText("");
            this.dobInput.setDescriptionText("Health Profile");
            Helpers.setResourceDrawable(getRoot(), R.drawable.ic_next_icon,this.bloodGroupInput);
            BindingHelpers.applyThemeColor(getRoot(),R.drawable.ic_rx_profile , this.bloodGroupInput);
            this.bloodGroupInput.setTitleText("");
            this.bloodGroupInput.setDescriptionText("Medical Reports");
            Helpers.setResourceDrawable(getRoot(), R.drawable.ic_next_icon,this.heightInput);
            BindingHelpers.applyThemeColor(getRoot(),R.drawable.ic_insights_profile , this.heightInput);
            this.heightInput.setTitleText("");
            this.heightInput.setDescriptionText("Insights");
            Helpers.setResourceDrawable(getRoot(), R.drawable.ic_next_icon,this.weightInput);
            // weightInput uses ic_rx_profile, the same drawable as bloodGroupInput, so these two
            // tiles differ only in their description.
            BindingHelpers.applyThemeColor(getRoot(),R.drawable.ic_rx_profile , this.weightInput);
            this.weightInput.setTitleText("");
            this.weightInput.setDescriptionText("Prescriptions");
            Helpers.setResourceDrawable(getRoot(), R.drawable.ic_next_icon,this.addressInput);
            BindingHelpers.applyThemeColor(getRoot(),R.drawable.ic_medicines_profile , this.addressInput);
            this.addressInput.setTitleText("");
            this.addressInput.setDescriptionText("Order Medicines");
            Helpers.setResourceDrawable(getRoot(), R.drawable.ic_next_icon,this.extraInput);
            BindingHelpers.applyThemeColor(getRoot(),R.drawable.ic_login_instructions_profile , this.extraInput);
            this.extraInput.setTitleText("");
            this.extraInput.setDescriptionText("Send Login Instructions");
        }
        // Every child is asked to run its pending bindings on each pass, whatever bits were set
        // here, so a child's own changes are applied even when the block above is skipped.
        executeBindingsOn(profileView);
        executeBindingsOn(genderInput);
        executeBindingsOn(mobileInput);
        executeBindingsOn(addressInput);
        executeBindingsOn(dobInput);
        executeBindingsOn(emailInput);
        executeBindingsOn(bloodGroupInput);
        executeBindingsOn(heightInput);
        executeBindingsOn(weightInput);
        executeBindingsOn(extraInput);
        executeBindingsOn(nameInput);
    }
    @Override
    public final boolean hasPendingBindings() {
        // Pending work in this binding or in any of the eleven children counts, and the checks
        // return at the first one found.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (profileView.hasPendingBindings()) {
            return true;
        }
        if (genderInput.hasPendingBindings()) {
            return true;
        }
        if (mobileInput.hasPendingBindings()) {
            return true;
        }
        if (addressInput.hasPendingBindings()) {
            return true;
        }
        if (dobInput.hasPendingBindings()) {
            return true;
        }
        if (emailInput.hasPendingBindings()) {
            return true;
        }
        if (bloodGroupInput.hasPendingBindings()) {
            return true;
        }
        if (heightInput.hasPendingBindings()) {
            return true;
        }
        if (weightInput.hasPendingBindings()) {
            return true;
        }
        if (extraInput.hasPendingBindings()) {
            return true;
        }
        if (nameInput.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any child bits 0x1 to 0x400 are dropped here. Each
                // child is then invalidated on its own right after.
                dirtyFlags = 0x1000L;
        }
        profileView.invalidateAll();
        genderInput.invalidateAll();
        mobileInput.invalidateAll();
        addressInput.invalidateAll();
        dobInput.invalidateAll();
        emailInput.invalidateAll();
        bloodGroupInput.invalidateAll();
        heightInput.invalidateAll();
        weightInput.invalidateAll();
        extraInput.invalidateAll();
        nameInput.invalidateAll();
        requestRebind();
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts only variable id 100. The value is cast, so a non-null object of another type
        // throws ClassCastException, and true is returned. Any other id returns false.
        switch(variableId) {
            case 100 : {
                // the view model is not kept; only its type is checked
                ProfileEditViewModel viewModel = (ProfileEditViewModel) variable;
                return true;
            }
        }
        return false;
    }

    /**
     * Each handler below reacts only to field id 0 and sets its child's bit under the lock; any
     * other field id returns false. No handler exists for bit 0x800, and none of these bits is
     * tested in executeBindings.
     */
    private boolean onChangeNameInputContainingBinding(PlanSummaryBinding NameInputContainingBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * profileView is the one HeaderViewBindingBase child, and its change bit is 0x2.
     */
    private boolean onChangeProfileView(HeaderViewBindingBase profileView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeGenderInputContainingBinding(PlanSummaryBinding GenderInputContainingBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeMobileInputContainingBinding(PlanSummaryBinding MobileInputContainingBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeDobInputContainingBinding(PlanSummaryBinding DobInputContainingBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeEmailInputContainingBinding(PlanSummaryBinding EmailInputContainingBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeBloodGroupInputContainingBinding(PlanSummaryBinding BloodGroupInputContainingBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeHeightInputContainingBinding(PlanSummaryBinding HeightInputContainingBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeWeightInputContainingBinding(PlanSummaryBinding WeightInputContainingBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeAddressInputContainingBinding(PlanSummaryBinding AddressInputContainingBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeExtraInputContainingBinding(PlanSummaryBinding ExtraInputContainingBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the child: 0 is nameInput, 1 is profileView, and 2 to 10 are
        // genderInput, mobileInput, dobInput, emailInput, bloodGroupInput, heightInput,
        // weightInput, addressInput and extraInput. The bit set is 1 shifted left by the id; for
        // example id 3 sets 0x8 and id 10 sets 0x400.
        switch (localFieldId) {
            case 0 :
                return onChangeNameInputContainingBinding((PlanSummaryBinding) object, fieldId);
            case 1 :
                return onChangeProfileView((HeaderViewBindingBase) object, fieldId);
            case 2 :
                return onChangeGenderInputContainingBinding((PlanSummaryBinding) object, fieldId);
            case 3 :
                return onChangeMobileInputContainingBinding((PlanSummaryBinding) object, fieldId);
            case 4 :
                return onChangeDobInputContainingBinding((PlanSummaryBinding) object, fieldId);
            case 5 :
                return onChangeEmailInputContainingBinding((PlanSummaryBinding) object, fieldId);
            case 6 :
                return onChangeBloodGroupInputContainingBinding((PlanSummaryBinding) object, fieldId);
            case 7 :
                return onChangeHeightInputContainingBinding((PlanSummaryBinding) object, fieldId);
            case 8 :
                return onChangeWeightInputContainingBinding((PlanSummaryBinding) object, fieldId);
            case 9 :
                return onChangeAddressInputContainingBinding((PlanSummaryBinding) object, fieldId);
            case 10 :
                return onChangeExtraInputContainingBinding((PlanSummaryBinding) object, fieldId);
        }
        // Ids above 10 have no child and report no change.
        return false;
    }
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner on to each of the eleven children, so anything they observe follows the
        // same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        profileView.setLifecycleOwner(lifecycleOwner);
        genderInput.setLifecycleOwner(lifecycleOwner);
        mobileInput.setLifecycleOwner(lifecycleOwner);
        addressInput.setLifecycleOwner(lifecycleOwner);
        dobInput.setLifecycleOwner(lifecycleOwner);
        emailInput.setLifecycleOwner(lifecycleOwner);
        bloodGroupInput.setLifecycleOwner(lifecycleOwner);
        heightInput.setLifecycleOwner(lifecycleOwner);
        weightInput.setLifecycleOwner(lifecycleOwner);
        extraInput.setLifecycleOwner(lifecycleOwner);
        nameInput.setLifecycleOwner(lifecycleOwner);
    }

    /* flag mapping
        flag 0 (0x1L): nameInput
        flag 1 (0x2L): profileView
        flag 2 (0x4L): genderInput
        flag 3 (0x8L): mobileInput
        flag 4 (0x10L): dobInput
        flag 5 (0x20L): emailInput
        flag 6 (0x40L): bloodGroupInput
        flag 7 (0x80L): heightInput
        flag 8 (0x100L): weightInput
        flag 9 (0x200L): addressInput
        flag 10 (0x400L): extraInput
    flag mapping end*/
}
