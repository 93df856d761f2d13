/*
 * Completes the category-screen binding by locating its views once and wiring them into the
 * abstract parent. A static table maps each view id in the layout to a slot from 1 to 22. The
 * public constructor asks mapBindings for a 23-slot array, where slot 0 is the root
 * ConstraintLayout, and the private constructor casts the slots into the parent's constructor in
 * parameter order. No expression writes to any view, so executeBindings only clears the dirty
 * flags that invalidateAll sets, and setting the view model changes stored state alone.
 */
package com.raldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public class ActivityHealthCheckCategoryBindingImpl extends ActivityHealthCheckCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are array indexes: for example R.id.arrow_top maps to 21, so bindings[21]
        // becomes arrowTop in the parent constructor below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_edit_text_view, 1);
        sViewsWithIds.put(R.id.back_arrow, 2);
        sViewsWithIds.put(R.id.book_a_health_checkup, 3);
        sViewsWithIds.put(R.id.search_image, 4);
        sViewsWithIds.put(R.id.radio_group_layout, 5);
        sViewsWithIds.put(R.id.gender_group, 6);
        sViewsWithIds.put(R.id.self, 7);
        sViewsWithIds.put(R.id.family_member, 8);
        sViewsWithIds.put(R.id.recommanded_package_layout, 9);
        sViewsWithIds.put(R.id.view_by_category_layout, 10);
        sViewsWithIds.put(R.id.category_view, 11);
        sViewsWithIds.put(R.id.view_info, 12);
        sViewsWithIds.put(R.id.category_image, 13);
        sViewsWithIds.put(R.id.package_design_for, 14);
        sViewsWithIds.put(R.id.showing_for_category_member, 15);
        sViewsWithIds.put(R.id.recommended_package_list, 16);
        sViewsWithIds.put(R.id.proceed_layout, 17);
        sViewsWithIds.put(R.id.packages_selected, 18);
        sViewsWithIds.put(R.id.total_package_price, 19);
        sViewsWithIds.put(R.id.packages_added_view, 20);
        sViewsWithIds.put(R.id.arrow_top, 21);
        sViewsWithIds.put(R.id.continue_packages, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityHealthCheckCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is one more than the highest slot number, which leaves index 0 for the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityHealthCheckCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 matches onFieldChange, which has no observed fields to react
        // to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (com.raldavex.components.views.ExpandableHeightListView) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's own tag first, then calling setRootTag, leaves the root view
        // carrying this binding as its tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit 0x2, which makes hasPendingBindings return true until
                // executeBindings clears it.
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
        // Only variable id 53 is accepted and routed to setViewmodel; any other id returns false,
        // so the caller learns the variable does not belong to this layout.
        if (53 == variableId) {
            setViewmodel((com.raldavex.healthbenefittab.viewmodel.HealthChecksViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.raldavex.healthbenefittab.viewmodel.HealthChecksViewModel Viewmodel) {
        // Only assigns the field: no dirty bit is set and no rebind is requested.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
            return;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
