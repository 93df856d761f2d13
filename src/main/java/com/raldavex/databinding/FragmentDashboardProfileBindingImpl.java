/*
 * Implements the profile binding for a layout that has no includes and no observed fields. The id
 * table places fourteen views in slots 2 to 15, the root and an inner LinearLayout fill slots 0
 * and 1, and the constructor hands the named slots to the parent. setVariable routes one id to
 * setModel, which only stores the model. executeBindings only clears the dirty flags, so a rebind
 * changes no view.
 */
package com.raldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public class FragmentDashboardProfileBindingImpl extends FragmentDashboardProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include tags, so mapBindings needs only the id table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 2);
        sViewsWithIds.put(R.id.dashboard_Wallet_layout, 3);
        sViewsWithIds.put(R.id.dashboard_amount_lable, 4);
        sViewsWithIds.put(R.id.reward_layout, 5);
        sViewsWithIds.put(R.id.reward_desc, 6);
        sViewsWithIds.put(R.id.appointment_history_layout, 7);
        sViewsWithIds.put(R.id.dashboard_family_layout, 8);
        sViewsWithIds.put(R.id.dashboard_family_invoice, 9);
        sViewsWithIds.put(R.id.wearable_layout, 10);
        sViewsWithIds.put(R.id.dashboard_settings_layout, 11);
        sViewsWithIds.put(R.id.dashboard_share_app_layout, 12);
        sViewsWithIds.put(R.id.dashboard_rateus_layout, 13);
        sViewsWithIds.put(R.id.crisp_layout, 14);
        sViewsWithIds.put(R.id.dashboard_logout_layout, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentDashboardProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots, indices 0 to 15, matching the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, so onFieldChange never has a field to report.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 has no id entry; it is kept only here and is not exposed through the parent.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and requests the first rebind.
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
            // True from construction until executeBindings runs, since invalidateAll leaves 0x2
            // set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 26 is accepted; the cast throws ClassCastException if the object is not
        // a DashboardViewModel, and any other id returns false.
        if (26 == variableId) {
            setModel((com.raldavex.dashboard.viewmodel.DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.raldavex.dashboard.viewmodel.DashboardViewModel Model) {
        // Only the field is written; no flag is set and no rebind is requested.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions depend on the flags, so clearing them is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
