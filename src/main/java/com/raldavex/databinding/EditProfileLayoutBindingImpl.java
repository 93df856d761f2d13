/*
 * Binds the edit-profile screen to a ProfileEditViewModel. Setting the model, or an update to its
 * customer or strFamilyMember LiveData, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears those bits, re-reads the model, and passes the values
 * to EditProfileUtilKt helpers that fill the fields. Each helper group runs only when a bit it
 * depends on is set. The constructor sorts the inflated view tree into an indexed array, keeps the
 * views it needs, and marks everything dirty so the first pass updates every view.
 */
package com.raldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldavex.BR;
import com.raldavex.R;

public class EditProfileLayoutBindingImpl extends EditProfileLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression are mapped to slots 11 to 18 of the bindings array.
        // Slots 0 to 10 hold the root and the views that are found by their layout tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 11);
        sViewsWithIds.put(R.id.back, 12);
        sViewsWithIds.put(R.id.view, 13);
        sViewsWithIds.put(R.id.name, 14);
        sViewsWithIds.put(R.id.mobile, 15);
        sViewsWithIds.put(R.id.mobile_text, 16);
        sViewsWithIds.put(R.id.watsapp, 17);
        sViewsWithIds.put(R.id.personal_email, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Starts with every bit set, so nothing counts as up to date until the constructor's
     * invalidateAll narrows the flags to 0x8.
     */
    private long mDirtyFlags = -1L;
    
    public EditProfileLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once into a 19-slot array, one slot per index used below, before the
        // private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private EditProfileLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData fields, customer and strFamilyMember, which are
        // registered under ids 0 and 1.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[9]
            , (android.widget.CheckBox) bindings[5]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[4]
            );
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Each bound view carried a tag only so mapBindings could find it; the tag is cleared once
        // the view is stored.
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mobileEdit.setTag(null);
        this.nameEdit.setTag(null);
        this.nestedScrollView.setTag(null);
        this.officialEmail.setTag(null);
        this.officialEmailEdit.setTag(null);
        this.officialText.setTag(null);
        this.personalEmailEdit.setTag(null);
        this.reminderCheckBox.setTag(null);
        this.watsappEdit.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so every view shows the initial view-model state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings (0xf, 0xd, 0xc, 0xe) contains 0x8, so a
                // full refresh runs every block.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 53 is the one this binding routes to setViewmodel; any other id is rejected
        // with false.
        if (53 == variableId) {
            setViewmodel((com.raldavex.profile.editprofile.viewmodel.ProfileEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.raldavex.profile.editprofile.viewmodel.ProfileEditViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Every mask also contains 0x4, so a new model reruns all blocks, since it changes
            // where both LiveData come from.
            mDirtyFlags |= 0x4L;
        }
        // Announces the change to observers of this binding before the rebind is queued.
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateLiveDataRegistration calls: 0 is the customer LiveData and 1 is
        // strFamilyMember. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCustomer((androidx.lifecycle.LiveData<com.raldavex.db.customer.entity.CustomerEntity>) object, fieldId);
            case 1 :
                return onChangeViewmodelStrFamilyMember((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelCustomer(androidx.lifecycle.LiveData<com.raldavex.db.customer.entity.CustomerEntity> ViewmodelCustomer, int fieldId) {
        // Only a whole-value change (BR._all), which is how a LiveData update arrives, marks bit
        // 0x1; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelStrFamilyMember(androidx.lifecycle.LiveData<java.lang.String> ViewmodelStrFamilyMember, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 reruns only the 0xf and 0xe blocks, which are the ones that read the
                    // family-member string.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives during the pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelCustomerWhatsappNumber = null;
        // Read once into a local so the whole pass uses one model even if setViewmodel runs
        // meanwhile.
        com.raldavex.profile.editprofile.viewmodel.ProfileEditViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<com.raldavex.db.customer.entity.CustomerEntity> viewmodelCustomer = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelStrFamilyMember = null;
        com.raldavex.db.customer.entity.CustomerEntity viewmodelCustomerGetValue = null;
        java.lang.String viewmodelCustomerGetEmail = null;
        java.lang.String viewmodelCustomerCompanyStatus = null;
        java.lang.String viewmodelCustomerMobile_number = null;
        java.lang.Integer is_mobileNumberVerifiedForViewmodelCustomer = null;
        java.lang.String viewmodelCustomerGetName = null;
        java.lang.String viewmodelCustomerGetPersonalEmail = null;
        boolean is_personalEmailVerifiedForViewmodelCustomer = false;
        java.lang.String viewmodelCustomerGetWhatsappCommunicationStatus = null;
        java.lang.String viewmodelStrFamilyMemberGetValue = null;

        // When any bit is set, the model and both LiveData are re-read. A null model leaves every
        // value null or false, and those defaults still go to the helpers below.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.customer
                    viewmodelCustomer = viewmodel.getCustomer();
                    // read viewmodel.strFamilyMember
                    viewmodelStrFamilyMember = viewmodel.getStrFamilyMember();
                }
                // Moves the observers onto the current LiveData objects, or drops them when null,
                // so a replaced model stops feeding this binding.
                updateLiveDataRegistration(0, viewmodelCustomer);
                updateLiveDataRegistration(1, viewmodelStrFamilyMember);


                if (viewmodelCustomer != null) {
                    // read viewmodel.customer.getValue()
                    viewmodelCustomerGetValue = viewmodelCustomer.getValue();
                }
                if (viewmodelStrFamilyMember != null) {
                    // read viewmodel.strFamilyMember.getValue()
                    viewmodelStrFamilyMemberGetValue = viewmodelStrFamilyMember.getValue();
                }


                // These customer details are read only when 0x1, 0x4 or 0x8 is set. A
                // family-member change alone (0x2) skips them, just as it skips the 0xd helpers
                // that use them.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewmodelCustomerGetValue != null) {
                        // read viewmodel.customer.getValue().getMobile_number()
                        viewmodelCustomerMobile_number = viewmodelCustomerGetValue.getMobile_number();
                        // read viewmodel.customer.getValue().getName()
                        viewmodelCustomerGetName = viewmodelCustomerGetValue.getName();
                        // read viewmodel.customer.getValue().getWhatsapp_number()
                        viewmodelCustomerWhatsappNumber = viewmodelCustomerGetValue.getWhatsapp_number();
                        // read viewmodel.customer.getValue().getPersonal_email()
                        viewmodelCustomerGetPersonalEmail = viewmodelCustomerGetValue.getPersonal_email();
                        // read viewmodel.customer.getValue().is_personal_email_verified()
                        is_personalEmailVerifiedForViewmodelCustomer = viewmodelCustomerGetValue.is_personal_email_verified();
                        // read viewmodel.customer.getValue().getWhatsapp_communication_status()
                        viewmodelCustomerGetWhatsappCommunicationStatus = viewmodelCustomerGetValue.getWhatsapp_communication_status();
                        // read viewmodel.customer.getValue().is_mobile_number_verified()
                        is_mobileNumberVerifiedForViewmodelCustomer = viewmodelCustomerGetValue.is_mobile_number_verified();
                    }
                }
                // Email and company status are read on any pass, because the 0xf helpers combine
                // them with the family-member string.
                if (viewmodelCustomerGetValue != null) {
                    // read viewmodel.customer.getValue().getEmail()
                    viewmodelCustomerGetEmail = viewmodelCustomerGetValue.getEmail();
                    // read viewmodel.customer.getValue().getCompany_status()
                    viewmodelCustomerCompanyStatus = viewmodelCustomerGetValue.getCompany_status();
                }
        }
        // handelCheckBox depends only on the model itself, so only a new model (0x4) or a full
        // refresh (0x8) runs it. For example, 0x1 & 0xc is 0, so a customer update skips it.
        if ((dirtyFlags & 0xcL) != 0) {

            com.raldavex.profile.editprofile.util.EditProfileUtilKt.handelCheckBox(this.mboundView1, viewmodel, reminderCheckBox, watsappEdit);
        }
        // These helpers take both the customer values and the family-member value, so a change to
        // either reruns them.
        if ((dirtyFlags & 0xfL) != 0) {

            com.raldavex.profile.editprofile.util.EditProfileUtilKt.personalEmailDescription(this.mboundView10, viewmodelStrFamilyMemberGetValue, viewmodelCustomerCompanyStatus);
            com.raldavex.profile.editprofile.util.EditProfileUtilKt.officialEmailId(this.officialEmailEdit, viewmodelCustomerGetEmail, viewmodelStrFamilyMemberGetValue);
            com.raldavex.profile.editprofile.util.EditProfileUtilKt.officialEmailDescription(this.officialText, viewmodelStrFamilyMemberGetValue, viewmodelCustomerCompanyStatus);
        }
        // Example: after a customer update, dirtyFlags is 0x1 and 0x1 & 0xd is 0x1, so these
        // fields refresh. After a family-member update, 0x2 & 0xd is 0 and they stay as they are.
        if ((dirtyFlags & 0xdL) != 0) {

            com.raldavex.profile.editprofile.util.EditProfileUtilKt.mobileNumber(this.mobileEdit, viewmodelCustomerMobile_number, is_mobileNumberVerifiedForViewmodelCustomer, viewmodel);
            com.raldavex.profile.editprofile.util.EditProfileUtilKt.userName(this.nameEdit, viewmodelCustomerGetName);
            com.raldavex.profile.editprofile.util.EditProfileUtilKt.personalEmail(this.personalEmailEdit, viewmodelCustomerGetPersonalEmail, is_personalEmailVerifiedForViewmodelCustomer, viewmodel);
            com.raldavex.profile.editprofile.util.EditProfileUtilKt.disableCheck(this.reminderCheckBox, viewmodelCustomerMobile_number, viewmodelCustomerWhatsappNumber);
            com.raldavex.profile.editprofile.util.EditProfileUtilKt.watsappMobileNumber(this.watsappEdit, viewmodelCustomerWhatsappNumber, viewmodelCustomerGetWhatsappCommunicationStatus, viewmodel);
        }
        // Needs only the family-member string, so a customer-only change (0x1 & 0xe is 0) does not
        // rerun it.
        if ((dirtyFlags & 0xeL) != 0) {

            com.raldavex.profile.editprofile.util.EditProfileUtilKt.officialEmailText(this.officialEmail, viewmodelStrFamilyMemberGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.customer
        flag 1 (0x2L): viewmodel.strFamilyMember
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
