/*
 * Binds an activity layout whose views mapBindings locates once into 18 slots: slot 0 holds the
 * root frame, slot 1 the included footer and slots 2 to 17 the views listed by id. The constructor
 * passes the typed views up to the parent class. After that, invalidateAll, hasPendingBindings and
 * executeBindings share one dirty-flag field and pass each step on to the footer binding. No
 * expression in this class reads the view model, so a rebind only clears the flags and runs the
 * footer's pending bindings.
 */
package com.raldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PharmacySuccessActivityBindingImpl extends PharmacySuccessActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of 18 is the same count the public constructor passes to mapBindings, so every
        // slot number used below stays in range.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"layout_med_footer"},
            new int[] {1},
            new int[] {com.raldavex.R.layout.layout_med_footer});
        // Maps each layout id to a slot that the private constructor reads back by number, so a
        // slot changed here must also change in the cast list below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.raldavex.R.id.status_view, 2);
        sViewsWithIds.put(com.raldavex.R.id.image_title, 3);
        sViewsWithIds.put(com.raldavex.R.id.med_order_date, 4);
        sViewsWithIds.put(com.raldavex.R.id.info_help, 5);
        sViewsWithIds.put(com.raldavex.R.id.med_payment_amount, 6);
        sViewsWithIds.put(com.raldavex.R.id.etc_lable, 7);
        sViewsWithIds.put(com.raldavex.R.id.med_delivery, 8);
        sViewsWithIds.put(com.raldavex.R.id.address_tab_lable, 9);
        sViewsWithIds.put(com.raldavex.R.id.address_tab_view, 10);
        sViewsWithIds.put(com.raldavex.R.id.address_type, 11);
        sViewsWithIds.put(com.raldavex.R.id.address_fulltype, 12);
        sViewsWithIds.put(com.raldavex.R.id.med_data_listview, 13);
        sViewsWithIds.put(com.raldavex.R.id.action_call_Layout, 14);
        sViewsWithIds.put(com.raldavex.R.id.talk_with_customer_service, 15);
        sViewsWithIds.put(com.raldavex.R.id.cancel_policy, 16);
        sViewsWithIds.put(com.raldavex.R.id.empty_view_before, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;

    @NonNull
    private final LayoutMedFooterBinding layoutMedFooter;

    public PharmacySuccessActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array indexed by slot, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private PharmacySuccessActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because this class registers no observable fields, which
        // matches onFieldChange always returning false. The casts follow the parent's parameter
        // order rather than slot order: slot 14 comes first, slot 12 second.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[12]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[11]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[7]
            , (com.raldavex.components.views.ImageTitleView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.raldavex.components.views.ExpandableHeightListView) bindings[13]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[8]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[4]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[6]
            , (com.raldavex.util.StatusViewColor) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            );
        this.layoutMedFooter = (LayoutMedFooterBinding) bindings[1];
        setContainedBinding(this.layoutMedFooter);
        // Clearing the root's tag removes the layout marker that mapBindings relied on, and
        // setRootTag then ties the root view to this binding.
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setRootTag(root);
        // This runs after every field is assigned because invalidateAll touches the footer
        // binding. It also replaces the all-ones initial flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class ever sets, and any nonzero value keeps
                // hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        layoutMedFooter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included footer counts as pending here, because executeBindings is
        // what runs it.
        if (layoutMedFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 53 is routed to setViewmodel, and any other id returns false so the caller can
        // tell the variable was not taken.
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
        // This only stores the reference: it sets no dirty bit and requests no rebind.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The footer gets the same owner so that its own LiveData-backed expressions are observed
        // over the same lifecycle.
        layoutMedFooter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the footer runs, so an invalidateAll during the footer
            // pass leaves its bit set for a later pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutMedFooter);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
