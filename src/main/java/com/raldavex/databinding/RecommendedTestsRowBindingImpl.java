/*
 * Concrete binding for one recommended-test row. It maps two view slots, accepts a
 * RecommendedTests value through setData or setVariable, and on each rebind copies the value's
 * name into the row's text view. setData and invalidateAll set bits in one dirty-flag word under
 * synchronized(this). executeBindings takes a copy of that word and clears it before reading
 * mData.
 */
package com.raldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldavex.jaldenia.chat.domain.RecommendedTests;

public class RecommendedTestsRowBindingImpl extends RecommendedTestsRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map and no includes, mapBindings fills slot 0 with the root and slot 1 with
        // the text view from their binding tags alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RecommendedTestsRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RecommendedTestsRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.raldavex.components.widgets.RobotoTextView) bindings[1]
            );
        // Clears the mapping tags on both views.
        this.labTestRow.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (0x2L); with the 0x3L mask in executeBindings, this flag alone makes
                // the text refresh.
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
        // Id 12 is the data variable, the same id that setData passes to notifyPropertyChanged.
        if (12 == variableId) {
            setData((com.raldavex.jaldenia.chat.domain.RecommendedTests) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable RecommendedTests Data) {
        this.mData = Data;
        synchronized(this) {
            // Flag 0 marks the data as changed. notifyPropertyChanged(12) then informs this
            // binding's observers, and requestRebind schedules the pass that writes the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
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
            // Copies and clears the flags in one locked step, so a setData that arrives during the
            // pass sets them again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        com.raldavex.jaldenia.chat.domain.RecommendedTests data = mData;

        // The mask 0x3L covers both flags. After setData alone, dirtyFlags is 0x1, and 0x1 & 0x3 =
        // 1, so the name is read; after invalidateAll it is 0x2, and the same holds.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null value leaves dataName null, and setText with null shows an empty row.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // text, so an unchanged name does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labTestRow, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
