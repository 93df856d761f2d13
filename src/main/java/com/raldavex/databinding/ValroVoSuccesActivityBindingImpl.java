/*
 * Concrete binding for the success screen layout: mapBindings fills twenty-three slots, with slot
 * 0 a ScrollView kept privately and slots 1 to 22 found by id and passed to the superclass as its
 * twenty-two view fields. Nothing is bound by expression, so the dirty mask holds one bit meaning
 * an initial pass is owed. The constructor clears the ScrollView tag, tags the root and calls
 * invalidateAll, which sets that bit and requests a rebind; executeBindings only zeroes the mask,
 * after which hasPendingBindings returns false.
 */
package com.raldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public class ValroVoSuccesActivityBindingImpl extends ValroVoSuccesActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to consecutive slots 1 to 22; slot 0 has no id entry and becomes the private
        // ScrollView.
        sViewsWithIds.put(R.id.close_imageview, 1);
        sViewsWithIds.put(R.id.status_title, 2);
        sViewsWithIds.put(R.id.status_description, 3);
        sViewsWithIds.put(R.id.details_component, 4);
        sViewsWithIds.put(R.id.specialist_title, 5);
        sViewsWithIds.put(R.id.nutritions_role, 6);
        sViewsWithIds.put(R.id.nutritions_name, 7);
        sViewsWithIds.put(R.id.avail_benefit_layout, 8);
        sViewsWithIds.put(R.id.title_one, 9);
        sViewsWithIds.put(R.id.order_medicine_benefit, 10);
        sViewsWithIds.put(R.id.book_health_checkup_benefit, 11);
        // The health_coach_benefit view fills slot 12, which the constructor passes as
        // valroVoBenefit.
        sViewsWithIds.put(R.id.health_coach_benefit, 12);
        sViewsWithIds.put(R.id.call_view, 13);
        sViewsWithIds.put(R.id.instruction_to_follow_layout, 14);
        sViewsWithIds.put(R.id.add_to_calendar_view, 15);
        sViewsWithIds.put(R.id.add_to_calendar_text, 16);
        sViewsWithIds.put(R.id.event_added_text, 17);
        sViewsWithIds.put(R.id.trick_mark_instruction_one, 18);
        sViewsWithIds.put(R.id.trick_mark_instruction_two, 19);
        sViewsWithIds.put(R.id.trick_mark_instruction_three, 20);
        sViewsWithIds.put(R.id.trick_mark_instruction_four, 21);
        sViewsWithIds.put(R.id.upload_document, 22);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ValroVoSuccesActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the highest slot, 22, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ValroVoSuccesActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example the first,
        // addToCalendarText, comes from slot 16 and closeImageview from slot 1.
        super(bindingComponent, root, 0
            , (com.raldavex.components.widgets.RobotoTextView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (com.raldavex.components.views.CallView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (com.raldavex.components.views.DetailsComponent) bindings[4]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[7]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (com.raldavex.components.views.CustomTitle) bindings[5]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[3]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[2]
            , (com.raldavex.components.views.CustomTitle) bindings[9]
            , (com.raldavex.components.views.TrickMarkCard) bindings[21]
            , (com.raldavex.components.views.TrickMarkCard) bindings[18]
            , (com.raldavex.components.views.TrickMarkCard) bindings[20]
            , (com.raldavex.components.views.TrickMarkCard) bindings[19]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[22]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The ScrollView tag is cleared before the root is tagged and the first rebind requested.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices because no variable needs its own flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means the initial pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so this never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the mask under the lock is the entire bind; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
