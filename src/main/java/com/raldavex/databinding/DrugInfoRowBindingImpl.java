/*
 * Fills the drug_info_row layout's two text views from a HowtoTake. setUsages stores the value,
 * sets bit 0x1 and schedules a rebind. executeBindings then copies header into mboundView1 and
 * display_text into mboundView2. No observable slots are registered, so later changes inside the
 * same HowtoTake reach the views only after another setUsages or invalidateAll call.
 */
package com.raldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raldavex.pharma.model.HowtoTake;

public class DrugInfoRowBindingImpl extends DrugInfoRowBinding {

    /**
     * -1 sets every bit so the first pass is pending; invalidateAll then sets 0x2.
     */
    private long mDirtyFlags = -1L;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view here needs an id mapping; the three slots hold the root and the two
     * bound text views.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private final TextView mboundView1;
    private final TextView mboundView2;

    public DrugInfoRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DrugInfoRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            );
        // categoryContainer is slot 0, the root, and is set by the superclass constructor before
        // its tag is cleared here.
        this.categoryContainer.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; mask 0x3 includes it, so the next pass
                // rewrites both texts.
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
        // 46 is the id this class also passes to notifyPropertyChanged for usages; other ids
        // return false.
        if (46 == variableId) {
            setUsages((HowtoTake) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUsages(@Nullable HowtoTake Usages) {
        this.mUsages = Usages;
        synchronized(this) {
            // 0x1 marks a new usages value; it lies within mask 0x3 in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setUsages call during the pass
        // leaves a bit for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String usagesHeader = null;
        HowtoTake usages = mUsages;
        String usagesDisplay_text = null;

        // 0x3 combines the usages bit 0x1 and the invalidation bit 0x2; either one triggers both
        // the read and the write.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null usages, both strings stay null and the text views are written with
                // null.
                if (usages != null) {
                    // read usages.header
                    usagesHeader = usages.getHeader();
                    // read usages.display_text
                    usagesDisplay_text = usages.getDisplay_text();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The header goes to the first text view and display_text to the second, matching
            // slots 1 and 2 from the constructor.
            TextViewBindingAdapter.setText(this.mboundView1, usagesHeader);
            TextViewBindingAdapter.setText(this.mboundView2, usagesDisplay_text);
        }
    }

}
