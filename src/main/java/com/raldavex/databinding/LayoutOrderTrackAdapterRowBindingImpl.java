/*
 * Concrete binding that fills one order-tracking row from a TimeLineInfo. setData stores the item
 * and sets bit 0x1, and invalidateAll sets 0x2. Either bit triggers the same full pass: the pass
 * reads date and status_text, sets the time and title texts and passes the row views to two
 * helpers from PharmacyBindingKt. Nothing is observed, so the row changes only when setData or
 * invalidateAll is called.
 */
package com.raldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldavex.R;

public class LayoutOrderTrackAdapterRowBindingImpl extends LayoutOrderTrackAdapterRowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids give slots 3 to 5. Slots 0 to 2, the root and the two text views, are found by their
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view2, 3);
        sViewsWithIds.put(R.id.track_circle_imageView, 4);
        sViewsWithIds.put(R.id.durationtypeLayout, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutOrderTrackAdapterRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5, to cover the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutOrderTrackAdapterRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: no LiveData or observable is watched. Slot example: bindings[5] becomes
        // durationtypeLayout and bindings[1] becomes trackStatusTitle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tags now that these views are held in fields.
        this.mboundView0.setTag(null);
        this.trackStatusTime.setTag(null);
        this.trackStatusTitle.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 12 is accepted, and it is routed to setData. Other ids return false.
        if (12 == variableId) {
            setData((com.raldavex.pharma.model.TimeLineInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.raldavex.pharma.model.TimeLineInfo Data) {
        this.mData = Data;
        synchronized(this) {
            // Both update blocks use mask 0x3, so setting data, even to null, rebinds every view
            // in the row.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With null data, dataDate and dataStatusText stay null and are still passed on, so the
        // row is blanked rather than left stale.
        com.raldavex.pharma.model.TimeLineInfo data = mData;
        java.lang.String dataDate = null;
        java.lang.String dataStatusText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.date
                    dataDate = data.getDate();
                    // read data.status_text
                    dataStatusText = data.getStatus_text();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // trackOrderUi gets data even when it is null, along with the root, circle image,
            // view2 and title.
            com.raldavex.binding.PharmacyBindingKt.trackOrderUi(this.mboundView0, data, this.trackCircleImageView, this.view2, this.trackStatusTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trackStatusTime, dataDate);
            // Runs after the plain setText with the same date. If orderTimeView writes the text,
            // its value replaces the raw date.
            com.raldavex.binding.PharmacyBindingKt.orderTimeView(this.trackStatusTime, dataDate);
            // Set after trackOrderUi, so status_text replaces any text that helper may have put
            // into the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trackStatusTitle, dataStatusText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
