/*
 * Concrete binding for the member identity row. It locates the root card and ten named views once,
 * then tracks only a single invalidate bit, because it declares no variables or expressions. Each
 * binding pass just clears that bit, so executeBindings changes no view. hasPendingBindings is
 * true only between an invalidation and the next pass.
 */
package com.raldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldavex.R;

public class RowMemberAddCovidIdentityBindingImpl extends RowMemberAddCovidIdentityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 10. The root card takes slot 0, hence the array size 11 passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_member_image, 1);
        sViewsWithIds.put(R.id.tv_identity_person_name, 2);
        sViewsWithIds.put(R.id.tv_person_identity_details, 3);
        sViewsWithIds.put(R.id.ll_photo_identity_details, 4);
        sViewsWithIds.put(R.id.tv_covid_identity_number, 5);
        sViewsWithIds.put(R.id.view_circle_separator, 6);
        sViewsWithIds.put(R.id.tv_identity_type, 7);
        sViewsWithIds.put(R.id.iv_next, 8);
        sViewsWithIds.put(R.id.ll_missing_photo_identity, 9);
        sViewsWithIds.put(R.id.tv_btn_photo_identity_update, 10);
    }

    public RowMemberAddCovidIdentityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RowMemberAddCovidIdentityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's field order, so slots appear out of sequence. Slot 0,
        // the root card, goes into tvBtnChange, and slot 6, the separator, is passed last.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            );
        // Clears the marker tag that let mapBindings find the root card before setRootTag attaches
        // this binding to it.
        this.tvBtnChange.setTag(null);
        setRootTag(root);
        // Overrides the all-ones initial flags with 0x1, so one pass still runs and clears the
        // flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered (count 0), so no field change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flags under the same lock that invalidateAll takes is the only work done,
        // which turns hasPendingBindings false until the next invalidation.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
