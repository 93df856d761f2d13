/*
 * Connects a layout holding a mobile-number EditText to a customer-number string and an
 * AddressViewModel. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only what
 * they mark. The string becomes the EditText's text. The view model is reached through a text
 * watcher that passes each edit to onMobileInputChanged, using one OnTextChangedImpl that is
 * created once and pointed at whichever view model is current.
 */
package com.raldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public class ContactViewBindingImpl extends ContactViewBinding  {

    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Puts the alert_info view in slot 2 of the bindings array; the private constructor casts
        // that slot to the LinearLayout passed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.alert_info, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnTextChangedImpl mViewModelChnageMobileNumberAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;

    /**
     * Collects the view tree into a 3-slot array: slot 0 is the root LinearLayout, slot 1 the
     * mobile-number EditText, slot 2 the id-mapped view.
     */
    public ContactViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ContactViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mobileNumberField.setTag(null);
        setRootTag(root);
        // Marks everything stale so the first executeBindings pushes both the text and the
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of the full-invalidation bit. Both masks in executeBindings
                // contain it: 0x4 & 0x6 = 0x4 and 0x4 & 0x5 = 0x4, so both bindings run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a value changed since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 11 goes to setCustomerNumber and id 50 to setViewModel. Any other id returns false,
     * telling the caller this layout has no such variable. A value of the wrong type fails the
     * cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setCustomerNumber((String) variable);
        }
        else if (50 == variableId) {
            setViewModel((com.raldavex.components.dialogs.address.viewmodel.AddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCustomerNumber(@Nullable String CustomerNumber) {
        this.mCustomerNumber = CustomerNumber;
        synchronized(this) {
            // Bit 0x1 is in the text mask 0x5 but not in the watcher mask 0x6, so a number change
            // alone does not reinstall the watcher.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.raldavex.components.dialogs.address.viewmodel.AddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in the watcher mask 0x6 only. For example, with flags 0x2 the text test
            // is 0x2 & 0x5 = 0, so the EditText's current text is left untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass got a local field count of 0, so no observed field exists to report a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing the flags inside the lock means a setter that runs during
            // this pass sets a fresh bit and schedules another pass, rather than having its change
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String customerNumber = mCustomerNumber;
        com.raldavex.components.dialogs.address.viewmodel.AddressViewModel viewModel = mViewModel;
        com.raldavex.databinding.ContactViewBindingImpl.OnTextChangedImpl viewModelChnageMobileNumberAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model the listener variable stays null, and null is what
                // setTextWatcher receives.
                if (viewModel != null) {
                    // read viewModel.chnageMobileNumber
                    viewModelChnageMobileNumberAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = mViewModelChnageMobileNumberAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
                    if (viewModelChnageMobileNumberAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) {
                        viewModelChnageMobileNumberAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl();
                        mViewModelChnageMobileNumberAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = viewModelChnageMobileNumberAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
                    }
                    // setValue returns the same cached instance, now pointing at viewModel. It
                    // would return null only for a null argument, which the check above rules out.
                    viewModelChnageMobileNumberAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = viewModelChnageMobileNumberAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged.setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs on a customer-number change (0x1) or a full invalidation (0x4).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileNumberField, customerNumber);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Only the on-text-changed hook is supplied; the before, after and inverse-binding
            // listeners are all null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobileNumberField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelChnageMobileNumberAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * The view model that edits are passed to; each setValue replaces it, so the single
         * listener always targets the most recently bound view model.
         */
        private com.raldavex.components.dialogs.address.viewmodel.AddressViewModel value;
        public OnTextChangedImpl setValue(com.raldavex.components.dialogs.address.viewmodel.AddressViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Only the new text is passed on; the start, before and count arguments are dropped.
            this.value.onMobileInputChanged(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): CustomerNumber
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
