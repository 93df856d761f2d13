/*
 * Maps the earn_point_activity views into typed fields and stores a RewardInfoViewModel without
 * binding any view from it. mapBindings fills a 7-slot array: slots 0 and 1 are the root and an
 * inner FrameLayout, and slots 2 to 6 come from sViewsWithIds. setViewmodel only keeps the
 * reference. executeBindings only clears the dirty flags, so no view's state depends on the model
 * here.
 */
package com.raldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.views.ExpandableHeightListView;
import com.raldavex.components.views.RewardTileView;
import com.raldavex.rewards.info.viewmodel.RewardInfoViewModel;
import com.raldavex.util.NonScrollExpandableListView;

public class EarnPointActivityBindingImpl extends EarnPointActivityBinding {

    /**
     * The root FrameLayout from slot 0.
     */
    private final FrameLayout mboundView0;
    /**
     * A second FrameLayout in slot 1, reached without an id entry; its tag is cleared in the
     * constructor like the root's.
     */
    private final FrameLayout mboundView1;
    private long mDirtyFlags = -1L;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to indices 2 to 6 because 0 and 1 are taken by the two FrameLayouts, which gives the
     * array size of 7.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.hra_view, 3);
        sViewsWithIds.put(R.id.upload_view, 4);
        sViewsWithIds.put(R.id.redeem, 5);
        sViewsWithIds.put(R.id.minvoice_list, 6);
    }

    public EarnPointActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EarnPointActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed. The casts follow the superclass parameter
        // order, for example bindings[3] first and bindings[2] fourth.
        super(bindingComponent, root, 0
            , (RewardTileView) bindings[3]
            , (NonScrollExpandableListView) bindings[6]
            , (ExpandableHeightListView) bindings[5]
            , (View) bindings[2]
            , (RewardTileView) bindings[4]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2; executeBindings clears every bit regardless of which ones are set.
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
        // 53 routes to setViewmodel; any other id returns false.
        if (53 == variableId) {
            setViewmodel((RewardInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable RewardInfoViewModel Viewmodel) {
        // Only the reference changes; no flag is set and no rebind is requested, so getViewmodel
        // sees the new value at once while the views stay as they are.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, which ends what hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }

}
