/*
 * Binds the add-family-member layout by filling a 13-slot view array and passing the typed views
 * to the parent binding, then tracks pending work in the dirty bitmask mDirtyFlags. The
 * constructor finishes with invalidateAll, which sets bit 0x2 and schedules a pass. setVariable
 * accepts only id 41, and a whole-object change on local field 0 sets bit 0x1. executeBindings
 * writes nothing to the views; it only clears the bits, which turns hasPendingBindings false.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import com.raldavex.components.views.EditTextHintLableView;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.loginregistration.addfamilymember.viewmodel.FamilyMemberModel;

import com.raldavex.databinding.IncludedViewBinding;

public final class AddFamilyMemberBindingImpl extends AddFamilyMemberBinding {

    /**
     * Maps each view resource id to its slot in the bindings array. Slots 0, 1 and 2 are not in
     * this table, yet the constructor still reads them, and it lets slot 2 be null.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.raldavex.R.id.rootLayout, 3);
        sViewsWithIds.put(com.raldavex.R.id.hint_lable, 4);
        sViewsWithIds.put(com.raldavex.R.id.login_lable, 5);
        sViewsWithIds.put(com.raldavex.R.id.alert_Error, 6);
        sViewsWithIds.put(com.raldavex.R.id.contact_us, 7);
        sViewsWithIds.put(com.raldavex.R.id.agree, 8);
        sViewsWithIds.put(com.raldavex.R.id.register_next_view, 9);
        sViewsWithIds.put(com.raldavex.R.id.validation_progress, 10);
        sViewsWithIds.put(com.raldavex.R.id.start_now, 11);
        sViewsWithIds.put(com.raldavex.R.id.skipAction, 12);
    }

    public AddFamilyMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and fills a 13-element array, indexes 0 to
        // 12. It uses sViewsWithIds for the id lookups, and null means there are no included
        // layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private AddFamilyMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order. A slot holding a view of
        // another type fails here with a ClassCastException.
        super(bindingComponent, root
            , (RobotoTextView) bindings[8]
            , (EditTextHintLableView) bindings[4]
            , (RobotoTextView) bindings[5]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[3]
            , (ScrollView) bindings[0]
            , (RobotoTextView) bindings[11]
            , (ProgressBar) bindings[10]
            );
        ((LinearLayout) bindings[1]).setTag(null);
        Object includedView = bindings[2];
        // The view at index 2 can be null, so it is passed to IncludedViewBinding.bind only when present.
        if (includedView != null) {
            // The binding returned for the included view is discarded, so this object keeps no
            // reference to it.
            IncludedViewBinding.bind((View) includedView);
        }
        this.skipAction.setTag(null);
        // Storing this binding under the library's dataBinding tag lets the library find the
        // binding again from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs only after every field is assigned, because it is what schedules the first pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the mapping's "null" bit, a full refresh tied to no variable. The
                // bits are assigned, not ORed in, so any earlier bits are replaced.
                mDirtyFlags = 0x2L;
        }
        // Asks the library to run executeBindings later rather than running it here.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work. The flag is read under the same lock that
            // invalidateAll and onChangeFamilyMember use to write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 41 is recognised. Any other id makes the method return false, which tells the
        // caller this binding has no such variable.
        if (41 == variableId) {
            // the family member has no bindings in this layout, it is only type-checked
            FamilyMemberModel familyMember = (FamilyMemberModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled, and the changed object is cast to FamilyMemberModel.
        // Every other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFamilyMember((FamilyMemberModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFamilyMember(FamilyMemberModel FamilyMember, int fieldId) {
        // Field id 0 is the library's id for a change to the whole object. Any other property id
        // returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            // Clears every bit under the lock, so hasPendingBindings reports false from here on.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): familyMember
        flag 1 (0x2L): null
    flag mapping end*/
}
