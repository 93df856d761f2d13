/*
 * Connects a PharmacySuccessViewModel to the footer. The trackIcon LiveData is unboxed and passed
 * with trackLock to goneIfNotNull. footerLableText sets the label text, and a click on
 * footerParentView calls trackOrder on the current model. Setters and LiveData change callbacks
 * record what changed as bits in mDirtyFlags while holding the lock. They then ask for a rebind.
 * executeBindings takes a snapshot of the bits, clears them and touches only the views whose bits
 * are set. While reading, it re-registers the LiveData objects in local slots 0 and 1, so later
 * value changes route back through onFieldChange.
 */
package com.raldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldavex.BR;

public class LayoutMedFooterBindingImpl extends LayoutMedFooterBinding implements com.raldavex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id map: the four views are found in the hierarchy by their binding tags, giving slots 0
     * to 3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Created once, with source id 1, and shared for the binding's life. executeBindings attaches
     * it only when bit 0x8 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public LayoutMedFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutMedFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: slot 0 observes trackIcon and slot 1 observes footerLableText.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[3]
            );
        // Clears the lookup tags from each view now that they are held in fields.
        this.footerParentView.setTag(null);
        this.trackLock.setTag(null);
        this.trackView.setTag(null);
        this.trackViewLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.raldavex.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback2 is assigned, so the first bind pass finds a listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone covers everything. Masks 0xf, 0xd and 0xe all contain it, so the next
                // pass reads both LiveData values and attaches the click listener.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 50 is accepted, and it is routed to setViewModel. Any other id stores
        // nothing and returns false.
        if (50 == variableId) {
            setViewModel((com.raldavex.pharma.viewmodel.PharmacySuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, which is in both the 0xd and 0xe masks. A new model therefore re-reads and
     * re-registers both LiveData objects, but does not re-attach the click listener.
     */
    public void setViewModel(@Nullable com.raldavex.pharma.viewmodel.PharmacySuccessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for trackIcon and 1 for
        // footerLableText.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTrackIcon((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelFooterLableText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTrackIcon(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelTrackIcon, int fieldId) {
        // Marks 0x1 only for BR._all. Returning true tells the base class the change needs a
        // rebind, and false ignores it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFooterLableText(androidx.lifecycle.LiveData<java.lang.String> ViewModelFooterLableText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot, then clear under the lock. A change that arrives while views are updating sets
        // fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelTrackIcon = null;
        com.raldavex.pharma.viewmodel.PharmacySuccessViewModel viewModel = mViewModel;
        // Starts as false, so a null model or LiveData still gives goneIfNotNull a definite value.
        java.lang.Boolean viewModelTrackIconGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFooterLableText = null;
        java.lang.String viewModelFooterLableTextGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8 combined. For example, a footer text change alone gives 0x2,
            // and 0x2 & 0xd is 0, so trackIcon is neither re-read nor re-bound.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.trackIcon
                        viewModelTrackIcon = viewModel.getTrackIcon();
                    }
                    // When the model is null, registering null drops any observer on a previous
                    // model's trackIcon.
                    updateLiveDataRegistration(0, viewModelTrackIcon);


                    if (viewModelTrackIcon != null) {
                        // read viewModel.trackIcon.getValue()
                        viewModelTrackIconGetValue = viewModelTrackIcon.getValue();
                    }
            }
            // 0xe is 0x2, 0x4 and 0x8 combined, so a trackIcon-only change (0x1) skips this block.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.footerLableText
                        viewModelFooterLableText = viewModel.getFooterLableText();
                    }
                    updateLiveDataRegistration(1, viewModelFooterLableText);


                    if (viewModelFooterLableText != null) {
                        // read viewModel.footerLableText.getValue()
                        viewModelFooterLableTextGetValue = viewModelFooterLableText.getValue();
                    }
            }
        }
        // Attached only on a full invalidate. The listener reads mViewModel when clicked, so
        // swapping the model needs no re-attach.
        if ((dirtyFlags & 0x8L) != 0) {

            this.footerParentView.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // safeUnbox turns a null LiveData value into false before it reaches goneIfNotNull.
            com.raldavex.binding.BindingUtilKt.goneIfNotNull(this.trackLock, androidx.databinding.ViewDataBinding.safeUnbox(viewModelTrackIconGetValue));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null model, LiveData or value passes null text to the label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trackViewLabel, viewModelFooterLableTextGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the model at click time. If no model is set, the click does nothing.
        com.raldavex.pharma.viewmodel.PharmacySuccessViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.trackOrder();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.trackIcon
        flag 1 (0x2L): viewModel.footerLableText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
