/*
 * Binds the appointment screen. A ten-slot array from mapBindings supplies nine id-matched views
 * to the superclass fields, while the root LinearLayout in slot 0 stays in a private field. The
 * constructor clears the root's tag, tags the root with this binding, and marks it dirty through
 * invalidateAll. Rebinding only resets mDirtyFlags, because no variables are bound and no fields
 * are observed.
 */
package com.raldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public class EwapAppointmentActivityBindingImpl extends EwapAppointmentActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 to 9 in the order listed. For example, status_view fills slot 1, which
        // the constructor passes last as the StatusView argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_view, 1);
        sViewsWithIds.put(R.id.details_component, 2);
        sViewsWithIds.put(R.id.myview, 3);
        sViewsWithIds.put(R.id.instruction_to_follow_layout, 4);
        sViewsWithIds.put(R.id.image_text_view, 5);
        sViewsWithIds.put(R.id.event_added_text, 6);
        sViewsWithIds.put(R.id.instruction_lable, 7);
        sViewsWithIds.put(R.id.ewap_listview, 8);
        sViewsWithIds.put(R.id.powered_by, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EwapAppointmentActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private EwapAppointmentActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // myview is cast only to View, so that cast succeeds whatever view type carries that id.
        super(bindingComponent, root, 0
            , (com.raldavex.components.views.DetailsComponent) bindings[2]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[6]
            , (com.raldavex.components.views.ExpandableHeightListView) bindings[8]
            , (com.raldavex.components.views.ImageTitleView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[3]
            , (com.raldavex.util.PoweredByLogo) bindings[9]
            , (com.raldavex.util.StatusView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding as the root's tag, replacing the tag cleared just above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single bit makes hasPendingBindings true until the scheduled
                // executeBindings clears it.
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
        // Any variable id is reported as set, although nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no field changes need handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Rebinding consists only of resetting the flags, since no view here is bound to an
            // expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
