/*
 * Concrete binding for the HRA card that maps five views into the parent's fields and fills them
 * with fixed HRA content. invalidateAll sets dirty bit 0x2 and schedules a rebind; executeBindings
 * takes and clears mDirtyFlags under the object's lock and, if 0x2 was set, applies the drawable
 * and the title and description strings. The view model is only stored, and none of the bound
 * values read it.
 */
package com.raldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public class DashboardHraCardLayoutBindingImpl extends DashboardHraCardLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The close image is the only view looked up by id, at index 4; indices 0 to 3 come from
        // the binding tags in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_dash_board_close, 4);
    }

    public DashboardHraCardLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DashboardHraCardLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the CardView root, 1 the image, 2 the title and 3 the description; 0 local
        // fields means nothing observable is registered.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[3]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        // The close image is left as is, since it was found by id rather than by tag.
        this.cardDashBoardImage.setTag(null);
        this.cardDescription.setTag(null);
        this.cardTitle.setTag(null);
        this.cardheader.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 53 is the generated binding id of the viewmodel variable
        if (53 == variableId) {
            setViewmodel((com.raldavex.dashboard.viewmodel.DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.raldavex.dashboard.viewmodel.DashboardViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside the lock means an invalidateAll arriving during the view
            // updates sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after the constructor dirtyFlags is 0x2, so the mask gives 0x2 and the card is
        // filled; a later pass with 0 changes nothing.
        if ((dirtyFlags & 0x2L) != 0) {
                com.raldavex.dashboard.adapter.dashboard.binding.DashboardDataAdapterBindingKt.setupHraImage(this.cardDashBoardImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(cardDashBoardImage.getContext(), R.drawable.ic_hra), cardheader);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardDescription, cardDescription.getResources().getString(R.string.hra_description));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardTitle, cardTitle.getResources().getString(R.string.hra_title));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
