/*
 * Binds one session row: a session object set through setCovidsession is pushed into two text
 * views through helper adapters, and a bit mask records what must be redrawn. Setters and
 * invalidateAll set bits under the instance lock and request a rebind. executeBindings later takes
 * and clears the mask and applies the adapters, so the views change only during that pass.
 */
package com.raldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CovidSessionRowBindingImpl extends CovidSessionRowBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.raldavex.components.widgets.RobotoTextView mboundView1;

    public CovidSessionRowBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The root is scanned into a three-slot array: slot 0 is the root layout, slot 1 the text
        // view kept here, and slot 2 the text view handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CovidSessionRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are registered, so onFieldChange never sees a real field and
        // changes arrive only through setCovidsession.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[2]
            );
        this.cardView.setTag(null);
        this.mboundView1 = (com.raldavex.components.widgets.RobotoTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.packageTestCovered.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x2, so the first pass runs even if no session
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 10 is accepted; any other id returns false and leaves the row
        // unchanged.
        if (10 == variableId) {
            setCovidsession((com.raldavex.covid.model.CovidSessions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCovidsession(@Nullable com.raldavex.covid.model.CovidSessions Covidsession) {
        this.mCovidsession = Covidsession;
        synchronized(this) {
            // The bit is ORed in, so a set right after construction leaves the mask at 0x2 | 0x1 =
            // 0x3 until the next pass clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask in one locked step means a setter running during the pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldavex.covid.model.CovidSessions covidsession = mCovidsession;
        int covidsessionAvailableCapacity = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no session the capacity stays 0, and the null session itself is still
                // passed to the two adapters that take it.
                if (covidsession != null) {
                    // read covidsession.available_capacity
                    covidsessionAvailableCapacity = covidsession.getAvailable_capacity();
                }
        }
        // Either bit runs all four adapters, because 0x3 covers both the session change and the
        // full refresh.
        if ((dirtyFlags & 0x3L) != 0) {

            com.raldavex.binding.CovidBindingKt.fontColor(this.mboundView1, covidsessionAvailableCapacity);
            com.raldavex.binding.CovidBindingKt.setBgDrawable(this.mboundView1, covidsession);
            com.raldavex.binding.CovidBindingKt.slotData(this.mboundView1, covidsessionAvailableCapacity);
            com.raldavex.binding.CovidBindingKt.setAgeLable(this.packageTestCovered, covidsession);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): covidsession
        flag 1 (0x2L): null
    flag mapping end*/
}
