/*
 * Concrete binding for terms_condition_row that shows one entry of the terms list in trickText.
 * Each setter stores its value, sets its own dirty bit, notifies listeners and requests a rebind.
 * executeBindings then takes and clears all bits at once, reads the entry at the item position,
 * and passes it to setText. Either variable may be set first, because each pass re-reads both.
 */
package com.raldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public class TermsConditionRowBindingImpl extends TermsConditionRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only trick_icon is found by id. Slot 0, the LinearLayout root, and slot 1, trickText,
        // are located by their tags.
        sViewsWithIds.put(R.id.trick_icon, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TermsConditionRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, indices 0 to 2, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TermsConditionRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags on the root and on trickText served only for mapping, so they are reset.
        this.trickText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit, separate from 0x1 and 0x2, which the setters
                // use. The 0x7 mask in executeBindings catches all three bits.
                mDirtyFlags = 0x4L;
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
        // Ids 24 and 43 match the ids the two setters pass to notifyPropertyChanged. Any other id
        // returns false, and a value of the wrong type throws ClassCastException.
        if (24 == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else if (43 == variableId) {
            setTerms((java.util.ArrayList<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            // Setting the bit under the lock keeps it from being lost if executeBindings is
            // clearing the flags at the same moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setTerms(@Nullable java.util.ArrayList<java.lang.String> Terms) {
        this.mTerms = Terms;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        // Queues executeBindings rather than running it now, so setting both variables in a row
        // results in a single pass.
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
            // Copying and clearing together under the lock means a setter that runs during this
            // pass sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemPosition = mItemPosition;
        java.util.ArrayList<java.lang.String> terms = mTerms;
        java.lang.String termsGet = null;

        // Any of the three bits triggers the lookup, and the lookup reads both variables.
        if ((dirtyFlags & 0x7L) != 0) {

            // A null position falls back to index 0.
            int itemPositionUnbox = (itemPosition) != null ? androidx.databinding.ViewDataBinding.safeUnbox(itemPosition) : 0;

                if (terms != null) {
                    // read terms[itemPositionUnbox]
                    termsGet = terms.get(itemPositionUnbox);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // When terms is null, termsGet stays null and that null is what setText receives.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trickText, termsGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemPosition
        flag 1 (0x2L): terms
        flag 2 (0x4L): null
    flag mapping end*/
}
