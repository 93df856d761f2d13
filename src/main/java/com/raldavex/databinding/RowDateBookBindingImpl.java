/*
 * Binds one date row: it finds a card, its container, two labels and a colour hint view in the
 * inflated layout, and hands all of them with the current date model and view model to
 * setRowDateData. Setting either model, or invalidating everything, sets a dirty bit under the
 * instance lock and requests a rebind. executeBindings then reads and clears those bits in one
 * step. Any bit set before a pass produces one adapter call in that pass.
 */
package com.raldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public class RowDateBookBindingImpl extends RowDateBookBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root
        // card, so only four ids are listed and the array size passed below is 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.week_lable, 2);
        sViewsWithIds.put(R.id.day_lable, 3);
        sViewsWithIds.put(R.id.hint_color, 4);
    }

    public RowDateBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowDateBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes views in its own field order, not slot order. Here day_lable from
        // slot 3 comes before hint_color from slot 4, and week_lable from slot 2 comes last.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[2]
            );
        // Clears the marker tag that let mapBindings find the root card; setRootTag then ties the
        // root view to this binding.
        this.cardView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with only the invalidate bit, so the first pass
        // still calls the adapter with whatever models are set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full refresh; executeBindings tests the mask 0x7, so this bit
                // alone is enough to trigger the adapter call.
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
        // Ids other than the two routed below leave this false, so a caller can tell the value was
        // not taken.
        boolean variableSet = true;
        if (13 == variableId) {
            setDateModel((com.raldavex.ui.bookpackage.datetime.model.DateModel) variable);
        }
        else if (50 == variableId) {
            setViewModel((com.raldavex.ui.bookpackage.datetime.viewmodel.DateTimeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDateModel(@Nullable com.raldavex.ui.bookpackage.datetime.model.DateModel DateModel) {
        this.mDateModel = DateModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.raldavex.ui.bookpackage.datetime.viewmodel.DateTimeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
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
            // Copies and clears the flags under the lock. A setter that runs during the rest of
            // this pass sets its bit again and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldavex.ui.bookpackage.datetime.model.DateModel dateModel = mDateModel;
        com.raldavex.ui.bookpackage.datetime.viewmodel.DateTimeViewModel viewModel = mViewModel;

        // The mask 0x7 covers dateModel (0x1), viewModel (0x2) and invalidate (0x4). For example,
        // calling setDateModel alone leaves 0x1, and 0x1 & 0x7 is nonzero, so the adapter receives
        // both current models, even if one is null.
        if ((dirtyFlags & 0x7L) != 0) {
                com.raldavex.ui.bookpackage.datetime.util.PackageDateTimeBindingAdapterKt.setRowDateData(
                    this.cardView,
                    viewModel,
                    dateModel,
                    this.container,
                    this.weekLable,
                    this.dayLable,
                    this.hintColor
                );
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dateModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
