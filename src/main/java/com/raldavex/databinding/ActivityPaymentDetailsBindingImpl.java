/*
 * Binds the payment details layout, which has no expressions of its own and embeds two included
 * layouts, pinHeader and termsCondition. The constructor maps 13 slots, links both included
 * bindings to this one as their container and marks itself dirty. Invalidation, pending-binding
 * checks and the lifecycle owner are passed down to both children, and executeBindings only clears
 * its own bits and runs the children's pending bindings.
 */
package com.raldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldavex.R;

public class ActivityPaymentDetailsBindingImpl extends ActivityPaymentDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Uses 13 slots. setIncludes(1, …) places the two named layouts inside the view at slot 1,
        // in slots 2 and 3 in that order, matching the casts for pinHeader and termsCondition.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"pin_location_validate_dialog", "common_header_expandlist_layout"},
            new int[] {2, 3},
            new int[] {R.layout.pin_location_validate_dialog,
                R.layout.common_header_expandlist_layout});
        // Views found by id take slots 4–12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.prescription_lable, 4);
        sViewsWithIds.put(R.id.review_data_listview, 5);
        sViewsWithIds.put(R.id.payment_deduct_flow, 6);
        sViewsWithIds.put(R.id.coupon_view, 7);
        sViewsWithIds.put(R.id.extra_cash, 8);
        sViewsWithIds.put(R.id.deduct_header, 9);
        sViewsWithIds.put(R.id.price_view, 10);
        sViewsWithIds.put(R.id.continue_lable, 11);
        sViewsWithIds.put(R.id.slideToUnlock, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 is the container that holds both included layouts.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityPaymentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields match the two ids, 0 and 1, that onFieldChange handles.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[11]
            , (com.raldavex.components.views.CouponView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.raldavex.healthbenefittab.components.view.PaymentDeductFromView) bindings[6]
            , (com.raldavex.databinding.PinLocationValidateDialogBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.raldavex.components.views.PriceView) bindings[10]
            , (com.raldavex.components.views.ExpandableHeightListView) bindings[5]
            , (com.raldavex.components.views.SlideSwipeView) bindings[12]
            , (com.raldavex.databinding.CommonHeaderExpandlistLayoutBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links each included binding to this one as its container.
        setContainedBinding(this.pinHeader);
        setContainedBinding(this.termsCondition);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidation bit, and both children are invalidated as well, so one
                // call refreshes the whole tree.
                mDirtyFlags = 0x4L;
        }
        pinHeader.invalidateAll();
        termsCondition.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding or either child still has work; checks run in that order and
        // stop at the first true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pinHeader.hasPendingBindings()) {
            return true;
        }
        if (termsCondition.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner goes to both children, so LiveData in the included layouts follows the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        pinHeader.setLifecycleOwner(lifecycleOwner);
        termsCondition.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and the result is true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 map to pinHeader and termsCondition; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePinHeader((com.raldavex.databinding.PinLocationValidateDialogBinding) object, fieldId);
            case 1 :
                return onChangeTermsCondition((com.raldavex.databinding.CommonHeaderExpandlistLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePinHeader(com.raldavex.databinding.PinLocationValidateDialogBinding PinHeader, int fieldId) {
        // fieldId 0 stands for a change of the child binding as a whole; it sets bit 0x1 here and
        // 0x2 for termsCondition below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTermsCondition(com.raldavex.databinding.CommonHeaderExpandlistLayoutBinding TermsCondition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so the bits are just cleared, and
            // executeBindingsOn runs each child's pending bindings, pinHeader first.
            mDirtyFlags = 0;
        }
        executeBindingsOn(pinHeader);
        executeBindingsOn(termsCondition);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pinHeader
        flag 1 (0x2L): termsCondition
        flag 2 (0x4L): null
    flag mapping end*/
}
