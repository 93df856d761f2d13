/*
 * Concrete binding for cancel_dialog_layout that turns the AddressViewModel into two behaviours:
 * clicks on applyCoupon call the model's cancelOrder, and edits in mobileNumberField reach the
 * model's text-change method. Its state lives in mDirtyFlags, where bit 0x1 records a new view
 * model and bit 0x2 a full invalidation. setViewmodel and invalidateAll set these bits and request
 * a rebind, and executeBindings later reads and clears them to decide what to reapply. The click
 * listener is fixed at construction and reads mViewmodel at click time, while the text watcher is
 * rebuilt around the current model.
 */
package com.raldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public class CancelDialogLayoutBindingImpl extends CancelDialogLayoutBinding implements com.raldavex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback15;

    // view ids mapped to their index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();;
        // Indexes 0 to 2 are absent from this table. Slot 0 is the root FrameLayout, and slots 1
        // and 2, the mobile field and applyCoupon, are found by mapBindings through their binding
        // tags rather than by id.
        sViewsWithIds.put(R.id.root_view, 3);
        sViewsWithIds.put(R.id.image_icon, 4);
        sViewsWithIds.put(R.id.image_icon_title, 5);
        sViewsWithIds.put(R.id.image_icon_desc, 6);
        sViewsWithIds.put(R.id.action_button, 7);
        sViewsWithIds.put(R.id.spinner, 8);
        sViewsWithIds.put(R.id.close, 9);
    }

    public CancelDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indexes 0 to 9, which the casts below use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CancelDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[6]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Spinner) bindings[8]
            );
        // Views that were located by tag have that tag cleared once they are captured.
        this.applyCoupon.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mobileNumberField.setTag(null);
        setRootTag(root);
        // Built once with source id 1 and this binding as its listener; because the object never
        // changes, executeBindings attaches it only on a full invalidation.
        mCallback15 = new com.raldavex.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2 so the first executeBindings attaches both the click listener and the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing them. Bit 0x2 alone still matches the 0x3
                // mask, so a full pass also rebuilds the text watcher.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setViewmodel also reports through notifyPropertyChanged is accepted;
        // any other id returns false to show the variable is not part of this layout.
        if (53 == variableId) {
            // A value that is not an AddressViewModel throws ClassCastException here.
            setViewmodel((com.raldavex.components.dialogs.address.viewmodel.AddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.raldavex.components.dialogs.address.viewmodel.AddressViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // ORing keeps a full invalidation that is still pending. Example: after the
            // constructor the flags are 0x2, a setViewmodel before the first pass makes them 0x3,
            // and one executeBindings then handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock means a change that arrives during
            // the pass sets fresh bits and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldavex.components.dialogs.address.viewmodel.AddressViewModel viewmodel = mViewmodel;
        OnTextChangedImpl viewmodelChnageCancelMessage = null;
        // Matches either a new model or a full invalidation. Example: setViewmodel alone leaves
        // 0x1, which passes here but fails the 0x2 test below, so the click listener is not
        // reattached.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewmodel != null) {
                    // A single OnTextChangedImpl is created lazily and reused with only its target
                    // swapped. When viewmodel is null the branch is skipped and the local stays
                    // null.
                    viewmodelChnageCancelMessage = (((mViewmodelChnageCancelMessageAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewmodelChnageCancelMessageAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mViewmodelChnageCancelMessageAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewmodel));
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.applyCoupon.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the on-text-changed handler is supplied; the before, after and inverse-binding
            // slots are null. With a null model the handler is null too, so no model receives
            // edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobileNumberField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewmodelChnageCancelMessage, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
    }
    /**
     * Adapts the text-changed callback to a call on the model; one instance is cached per binding
     * and retargeted through setValue.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.raldavex.components.dialogs.address.viewmodel.AddressViewModel value;
        public OnTextChangedImpl setValue(com.raldavex.components.dialogs.address.viewmodel.AddressViewModel value) {
            this.value = value;
            // Returns null for a null model, so the caller supplies no handler rather than one
            // that would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            // value is non-null here because setValue only hands this instance out after storing a
            // non-null model.
            this.value.chnageCancelMessage( s,  start,  before,  count); 
        }
    }
    /**
     * sourceId is not checked, so every click routed here does the same thing. The model is read
     * at click time, so a model set later is used without reattaching the listener.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        com.raldavex.components.dialogs.address.viewmodel.AddressViewModel viewmodel = mViewmodel;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        // A click while no model is set does nothing.
        if (viewmodelJavaLangObjectNull) {


            viewmodel.cancelOrder();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Cache for the text-change adapter, created the first time executeBindings needs it with a
     * non-null model.
     */
    private OnTextChangedImpl mViewmodelChnageCancelMessageAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
}
