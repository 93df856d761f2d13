/*
 * Concrete binding for the prescription reorder screen. It wires two included layouts: a cart
 * header inside the ScrollView and a prescription tile inside the inner LinearLayout. No model
 * value is bound to a view here. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings all forward to the two included bindings, so they refresh, report and observe
 * together with this one. The binding's own dirty bits only record a full rebind or a cart header
 * change.
 */
package com.raldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public class PrescriptionReorderActivityBindingImpl extends PrescriptionReorderActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot layout: root FrameLayout 0, ScrollView 1, inner LinearLayout 2, cart header
        // included in slot 1 at 3, prescription tile included in slot 2 at 4, then the list at 5
        // and the empty view at 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"cart_header_layout"},
            new int[] {3},
            new int[] {R.layout.cart_header_layout});
        sIncludes.setIncludes(2, 
            new String[] {"doc_prescription_tile"},
            new int[] {4},
            new int[] {R.layout.doc_prescription_tile});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.package_list, 5);
        sViewsWithIds.put(R.id.empty_view_before, 6);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ScrollView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.raldavex.databinding.DocPrescriptionTileBinding mboundView21;
    private long mDirtyFlags = -1L;
    public PrescriptionReorderActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PrescriptionReorderActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes one local field, number 0, which onFieldChange maps to the cart header binding.
        super(bindingComponent, root, 1
            , (com.raldavex.databinding.CartHeaderLayoutBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (com.raldavex.components.views.ExpandableHeightListView) bindings[5]
            );
        setContainedBinding(this.cartView);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // The prescription tile has no public field. It is kept here so it can be invalidated,
        // given the lifecycle owner and executed with this binding.
        this.mboundView21 = (com.raldavex.databinding.DocPrescriptionTileBinding) bindings[4];
        setContainedBinding(this.mboundView21);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind and replaces the all-ones starting mask.
                mDirtyFlags = 0x4L;
        }
        cartView.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cartView.hasPendingBindings()) {
            return true;
        }
        // A pending change in either included binding keeps this binding reported as pending.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 53. Any other id returns false.
        if (53 == variableId) {
            setViewmodel((com.raldavex.pharma.viewmodel.PharmacySuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.raldavex.pharma.viewmodel.PharmacySuccessViewModel Viewmodel) {
        // Only stores the model. executeBindings reads no value from it, so setting it changes no
        // view.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        cartView.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCartView((com.raldavex.databinding.CartHeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCartView(com.raldavex.databinding.CartHeaderLayoutBinding CartView, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets bit 0x1 and returns true, which leads to a rebind pass.
            // executeBindings tests no bits, so that pass just runs the included bindings.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every bit because nothing is applied locally. It then runs the header's and
            // the tile's pending bindings, in that order.
            mDirtyFlags = 0;
        }
        executeBindingsOn(cartView);
        executeBindingsOn(mboundView21);
    }
}
