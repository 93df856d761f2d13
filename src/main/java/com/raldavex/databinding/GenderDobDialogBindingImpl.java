/*
 * Concrete binding for the gender and date-of-birth dialog, with one variable, the view model, and
 * one click callback on the date field. The constructor maps ten slots, creates the callback with
 * source id 1 and forces a full first pass. executeBindings attaches that callback only on that
 * full pass. A click reads the current view model when it happens and asks it to show the date
 * picker. Dirty bits are read and cleared under this object's lock.
 */
package com.raldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public class GenderDobDialogBindingImpl extends GenderDobDialogBinding implements com.raldavex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts here, so mapBindings gets null for them.
        sIncludes = null;
        // Slots 2 to 9 come from view ids; slot 0 is the root and slot 1 the date field, both
        // found by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.description, 3);
        sViewsWithIds.put(R.id.gender, 4);
        sViewsWithIds.put(R.id.gender_group, 5);
        sViewsWithIds.put(R.id.male, 6);
        sViewsWithIds.put(R.id.female, 7);
        sViewsWithIds.put(R.id.date_of_birth_text, 8);
        sViewsWithIds.put(R.id.submit, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One shared listener that routes clicks back to _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback59;

    public GenderDobDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private GenderDobDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // The marker tags used to find the date field and the root are cleared once they have been
        // mapped.
        this.dateOfBirth.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so that the first executeBindings has a listener to attach.
        mCallback59 = new com.raldavex.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidate bit, the only bit that leads to attaching the
                // click listener.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 53 is the view model variable; any other id is reported as not set.
        if (53 == variableId) {
            setViewmodel((com.raldavex.components.dialogs.genderdobdialog.viewmodel.GenderDobViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting a model sets only bit 0x1, so the listener is not attached again; clicks pick up the
     * new model because the callback reads the field when it runs.
     */
    public void setViewmodel(@Nullable com.raldavex.components.dialogs.genderdobdialog.viewmodel.GenderDobViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers that property 53 changed before asking for a rebind.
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
            // Copies and clears the flags under the lock so that a change arriving during the pass
            // schedules another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read here but used by no binding in this pass.
        com.raldavex.components.dialogs.genderdobdialog.viewmodel.GenderDobViewModel viewmodel = mViewmodel;

        // Example: after construction the flags are 0x2, so the listener is set; a later
        // setViewmodel gives 0x1 and this step is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.dateOfBirth.setOnClickListener(mCallback59);
        }
    }
    /**
     * sourceId is not checked because only one callback, id 1, exists.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        com.raldavex.components.dialogs.genderdobdialog.viewmodel.GenderDobViewModel viewmodel = mViewmodel;



        // If no model is set, a click on the date field does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            // Passes true to the model's showDatePicker each time the date field is clicked.
            viewmodel.showDatePicker(true);
        }
    }
    /**
     * Replaced by 0x2 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
    flag mapping end*/
}
