/*
 * Keeps the views of the diagnostic-centre request dialog in step with the
 * NoDiagnosticCentreRequestViewModel held in mNoDiagnosticCentreRequestVM. Setting the view model,
 * or a change in any of its five observed LiveData values, sets a bit in mDirtyFlags and schedules
 * a rebind. executeBindings then takes a snapshot of those bits, clears them, re-reads only the
 * values whose bits are set and pushes them into the views. The phone field works in both
 * directions: its text watcher writes edits back into the phoneNumber LiveData, and that change
 * sets bit 0x10 so the text is bound again. The methods here change the flags only while holding
 * the instance lock.
 */
package com.raldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldavex.BR;
import com.raldavex.R;

public class DialogSubmitNewDiagnosticCentreRequestBindingImpl extends DialogSubmitNewDiagnosticCentreRequestBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views are found by resource id instead of by binding tag and go into fixed slots:
        // iv_response_type into 9 and ib_close into 10, which the constructor reads back as
        // bindings[9] and bindings[10].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_response_type, 9);
        sViewsWithIds.put(R.id.ib_close, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etUserPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when the phone EditText's text changes, once executeBindings has installed it with
        // setTextWatcher. If the view model or its phoneNumber LiveData is null, the edit is
        // dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of noDiagnosticCentreRequestVM.phoneNumber.value
            java.lang.String noDiagnosticCentreRequestVMPhoneNumberValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUserPhone);
            // localize variables for thread safety
            // noDiagnosticCentreRequestVM != null
            boolean noDiagnosticCentreRequestVMJavaLangObjectNull = false;
            // noDiagnosticCentreRequestVM.phoneNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> noDiagnosticCentreRequestVMPhoneNumber = null;
            // noDiagnosticCentreRequestVM.phoneNumber != null
            boolean noDiagnosticCentreRequestVMPhoneNumberJavaLangObjectNull = false;
            // noDiagnosticCentreRequestVM
            com.raldavex.ui.bookpackage.viewmodels.NoDiagnosticCentreRequestViewModel noDiagnosticCentreRequestVM = mNoDiagnosticCentreRequestVM;


            noDiagnosticCentreRequestVMJavaLangObjectNull = (noDiagnosticCentreRequestVM) != (null);
            if (noDiagnosticCentreRequestVMJavaLangObjectNull) {


                noDiagnosticCentreRequestVMPhoneNumber = noDiagnosticCentreRequestVM.getPhoneNumber();

                noDiagnosticCentreRequestVMPhoneNumberJavaLangObjectNull = (noDiagnosticCentreRequestVMPhoneNumber) != (null);
                if (noDiagnosticCentreRequestVMPhoneNumberJavaLangObjectNull) {




                    // setValue must run on the main thread, which is where the text watcher fires.
                    // It notifies slot 4 of this binding, which sets bit 0x10 and schedules
                    // setText on the same field; that echo is harmless because
                    // TextViewBindingAdapter.setText skips text that has not changed.
                    noDiagnosticCentreRequestVMPhoneNumber.setValue(((java.lang.String) (noDiagnosticCentreRequestVMPhoneNumberValue)));
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and fills an 11-slot array (indices 0 to 10),
     * using binding tags and sViewsWithIds to place each view.
     */
    public DialogSubmitNewDiagnosticCentreRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogSubmitNewDiagnosticCentreRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData observer slots, matching localFieldId 0 to 4 in
        // onFieldChange. Each cast must match the view type at that index in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 5
            , (com.raldavex.components.widgets.RobotoTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageButton) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            );
        // Resets to null the tags that mapBindings used to find the bound views.
        this.btnSubmitRequest.setTag(null);
        this.clSuccessResponseLayout.setTag(null);
        this.etUserPhone.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIndIsd.setTag(null);
        this.tvResponseMessage.setTag(null);
        this.tvResponseTitle.setTag(null);
        this.tvSubmitRequestTitle.setTag(null);
        this.viewSeparator.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x40 alone. Every mask that executeBindings tests includes
     * 0x40, so the next pass re-reads all values and also installs the text watcher, which is
     * gated on 0x40 only.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is, while a rebind is still owed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 29 is accepted, the same id the setter passes to notifyPropertyChanged. Any
     * other id returns false and changes nothing. A non-null variable of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (29 == variableId) {
            setNoDiagnosticCentreRequestVM((com.raldavex.ui.bookpackage.viewmodels.NoDiagnosticCentreRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in every per-value mask (0x61, 0x62, 0x64, 0x68, 0x70) but is not 0x40. So the
     * next pass re-reads and re-registers all five LiveData values and leaves the text watcher as
     * it is. Passing null makes every value read as null, or false for the visibility flag.
     */
    @Override
    public void setNoDiagnosticCentreRequestVM(@Nullable com.raldavex.ui.bookpackage.viewmodels.NoDiagnosticCentreRequestViewModel NoDiagnosticCentreRequestVM) {
        this.mNoDiagnosticCentreRequestVM = NoDiagnosticCentreRequestVM;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * Dispatches by observer slot, using the numbers given to updateLiveDataRegistration: 0
     * responseMessage, 1 toShowResponseView, 2 dialogContent, 3 responseTitle, 4 phoneNumber.
     * Returning true asks the base class to schedule a rebind; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoDiagnosticCentreRequestVMResponseMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeNoDiagnosticCentreRequestVMToShowResponseView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeNoDiagnosticCentreRequestVMDialogContent((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeNoDiagnosticCentreRequestVMResponseTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeNoDiagnosticCentreRequestVMPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) marks bit 0x1; any other field id is ignored and returns
     * false.
     */
    private boolean onChangeNoDiagnosticCentreRequestVMResponseMessage(androidx.lifecycle.LiveData<java.lang.String> NoDiagnosticCentreRequestVMResponseMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above, for bit 0x2.
     */
    private boolean onChangeNoDiagnosticCentreRequestVMToShowResponseView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> NoDiagnosticCentreRequestVMToShowResponseView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, for bit 0x4.
     */
    private boolean onChangeNoDiagnosticCentreRequestVMDialogContent(androidx.lifecycle.LiveData<java.lang.String> NoDiagnosticCentreRequestVMDialogContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, for bit 0x8.
     */
    private boolean onChangeNoDiagnosticCentreRequestVMResponseTitle(androidx.lifecycle.LiveData<java.lang.String> NoDiagnosticCentreRequestVMResponseTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, for bit 0x10.
     */
    private boolean onChangeNoDiagnosticCentreRequestVMPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> NoDiagnosticCentreRequestVMPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock, so a change that arrives during this pass
     * sets fresh bits and leads to another pass instead of being lost. Reads come first, then
     * writes, each gated by the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String noDiagnosticCentreRequestVMResponseMessageGetValue = null;
        java.lang.String noDiagnosticCentreRequestVMResponseTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> noDiagnosticCentreRequestVMResponseMessage = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> noDiagnosticCentreRequestVMPhoneNumber = null;
        java.lang.String noDiagnosticCentreRequestVMPhoneNumberGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> noDiagnosticCentreRequestVMDialogContent = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> noDiagnosticCentreRequestVMToShowResponseView = null;
        java.lang.String noDiagnosticCentreRequestVMDialogContentGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> noDiagnosticCentreRequestVMResponseTitle = null;
        boolean noDiagnosticCentreRequestVMToShowResponseViewBoolean = false;
        java.lang.Boolean noDiagnosticCentreRequestVMToShowResponseViewGetValue = null;
        com.raldavex.ui.bookpackage.viewmodels.NoDiagnosticCentreRequestViewModel noDiagnosticCentreRequestVM = mNoDiagnosticCentreRequestVM;
        boolean androidxDatabindingViewDataBindingSafeUnboxToShowResponseViewBoolean = false;

        // 0x7f covers all seven bits, so a pass with no bits set reads nothing.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is responseMessage (0x1), the view model (0x20) and full invalidation (0x40).
            // For example, a responseMessage change alone gives 0x01 & 0x61 = 0x01, so only this
            // read and the tvResponseMessage write run.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (noDiagnosticCentreRequestVM != null) {
                        // read noDiagnosticCentreRequestVM.responseMessage
                        noDiagnosticCentreRequestVMResponseMessage = noDiagnosticCentreRequestVM.getResponseMessage();
                    }
                    // Points slot 0 at the current LiveData, replacing any observer on the
                    // previous model's LiveData; with null, the slot observes nothing.
                    updateLiveDataRegistration(0, noDiagnosticCentreRequestVMResponseMessage);


                    if (noDiagnosticCentreRequestVMResponseMessage != null) {
                        // read noDiagnosticCentreRequestVM.responseMessage.getValue()
                        noDiagnosticCentreRequestVMResponseMessageGetValue = noDiagnosticCentreRequestVMResponseMessage.getValue();
                    }
            }
            // 0x62 adds bit 0x2. A null view model, LiveData or value unboxes to false, so the
            // response layout gets false and the form views get true.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (noDiagnosticCentreRequestVM != null) {
                        // read noDiagnosticCentreRequestVM.toShowResponseView
                        noDiagnosticCentreRequestVMToShowResponseView = noDiagnosticCentreRequestVM.getToShowResponseView();
                    }
                    updateLiveDataRegistration(1, noDiagnosticCentreRequestVMToShowResponseView);


                    if (noDiagnosticCentreRequestVMToShowResponseView != null) {
                        // read noDiagnosticCentreRequestVM.toShowResponseView.getValue()
                        noDiagnosticCentreRequestVMToShowResponseViewGetValue = noDiagnosticCentreRequestVMToShowResponseView.getValue();
                    }


                    // read safe_unbox(noDiagnosticCentreRequestVM.toShowResponseView.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxToShowResponseViewBoolean = androidx.databinding.ViewDataBinding.safeUnbox(noDiagnosticCentreRequestVMToShowResponseViewGetValue);
                    // read !(safe_unbox(noDiagnosticCentreRequestVM.toShowResponseView.getValue()))
                    noDiagnosticCentreRequestVMToShowResponseViewBoolean = !(androidxDatabindingViewDataBindingSafeUnboxToShowResponseViewBoolean);
            }
            // 0x64 adds bit 0x4 for dialogContent.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (noDiagnosticCentreRequestVM != null) {
                        // read noDiagnosticCentreRequestVM.dialogContent
                        noDiagnosticCentreRequestVMDialogContent = noDiagnosticCentreRequestVM.getDialogContent();
                    }
                    updateLiveDataRegistration(2, noDiagnosticCentreRequestVMDialogContent);


                    if (noDiagnosticCentreRequestVMDialogContent != null) {
                        // read noDiagnosticCentreRequestVM.dialogContent.getValue()
                        noDiagnosticCentreRequestVMDialogContentGetValue = noDiagnosticCentreRequestVMDialogContent.getValue();
                    }
            }
            // 0x68 adds bit 0x8 for responseTitle.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (noDiagnosticCentreRequestVM != null) {
                        // read noDiagnosticCentreRequestVM.responseTitle
                        noDiagnosticCentreRequestVMResponseTitle = noDiagnosticCentreRequestVM.getResponseTitle();
                    }
                    updateLiveDataRegistration(3, noDiagnosticCentreRequestVMResponseTitle);


                    if (noDiagnosticCentreRequestVMResponseTitle != null) {
                        // read noDiagnosticCentreRequestVM.responseTitle.getValue()
                        noDiagnosticCentreRequestVMResponseTitleGetValue = noDiagnosticCentreRequestVMResponseTitle.getValue();
                    }
            }
            // 0x70 adds bit 0x10 for phoneNumber.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (noDiagnosticCentreRequestVM != null) {
                        // read noDiagnosticCentreRequestVM.phoneNumber
                        noDiagnosticCentreRequestVMPhoneNumber = noDiagnosticCentreRequestVM.getPhoneNumber();
                    }
                    updateLiveDataRegistration(4, noDiagnosticCentreRequestVMPhoneNumber);


                    if (noDiagnosticCentreRequestVMPhoneNumber != null) {
                        // read noDiagnosticCentreRequestVM.phoneNumber.getValue()
                        noDiagnosticCentreRequestVMPhoneNumberGetValue = noDiagnosticCentreRequestVMPhoneNumber.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {

            // The submit button, phone field, ISD text, title and separator receive the negated
            // flag, and the success layout receives the raw flag, so the two groups get opposite
            // values on every pass through this block.
            com.raldavex.binding.BindingUtilKt.goneIfNotNull(this.btnSubmitRequest, noDiagnosticCentreRequestVMToShowResponseViewBoolean);
            com.raldavex.binding.BindingUtilKt.goneIfNotNull(this.clSuccessResponseLayout, androidxDatabindingViewDataBindingSafeUnboxToShowResponseViewBoolean);
            com.raldavex.binding.BindingUtilKt.goneIfNotNull(this.etUserPhone, noDiagnosticCentreRequestVMToShowResponseViewBoolean);
            com.raldavex.binding.BindingUtilKt.goneIfNotNull(this.tvIndIsd, noDiagnosticCentreRequestVMToShowResponseViewBoolean);
            com.raldavex.binding.BindingUtilKt.goneIfNotNull(this.tvSubmitRequestTitle, noDiagnosticCentreRequestVMToShowResponseViewBoolean);
            com.raldavex.binding.BindingUtilKt.goneIfNotNull(this.viewSeparator, noDiagnosticCentreRequestVMToShowResponseViewBoolean);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // setText skips unchanged text, which keeps the inverse listener's echo from rewriting
            // the field while the user types.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserPhone, noDiagnosticCentreRequestVMPhoneNumberGetValue);
        }
        // Only invalidateAll sets 0x40 on its own, so the text watcher is attached once per full
        // invalidation rather than on every value change. Its last argument routes edits to the
        // inverse listener.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUserPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResponseMessage, noDiagnosticCentreRequestVMResponseMessageGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResponseTitle, noDiagnosticCentreRequestVMResponseTitleGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubmitRequestTitle, noDiagnosticCentreRequestVMDialogContentGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noDiagnosticCentreRequestVM.responseMessage
        flag 1 (0x2L): noDiagnosticCentreRequestVM.toShowResponseView
        flag 2 (0x4L): noDiagnosticCentreRequestVM.dialogContent
        flag 3 (0x8L): noDiagnosticCentreRequestVM.responseTitle
        flag 4 (0x10L): noDiagnosticCentreRequestVM.phoneNumber
        flag 5 (0x20L): noDiagnosticCentreRequestVM
        flag 6 (0x40L): null
    flag mapping end*/
}
