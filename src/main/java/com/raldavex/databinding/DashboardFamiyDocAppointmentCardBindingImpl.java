/*
 * Concrete binding for the appointment card. A static table assigns slots 1 to 11 to the card's
 * view ids, mapBindings fills a twelve-element array from the root view, and the private
 * constructor casts each slot into the parent's fields, with the root CardView in slot 0. Nothing
 * is data-bound, so the dirty flag only records that a rebind was requested and is cleared when
 * the binding pass runs.
 */
package com.raldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public class DashboardFamiyDocAppointmentCardBindingImpl extends DashboardFamiyDocAppointmentCardBinding  {

    /**
     * Null, because the layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, date_textview maps to slot 3, so bindings[3] becomes dateTextview, which is
        // the sixth constructor argument.
        sViewsWithIds.put(R.id.ongoing_appointments_layout, 1);
        sViewsWithIds.put(R.id.appointment_title, 2);
        sViewsWithIds.put(R.id.date_textview, 3);
        sViewsWithIds.put(R.id.member_imageview, 4);
        sViewsWithIds.put(R.id.doctor_imageview, 5);
        sViewsWithIds.put(R.id.appointment_status, 6);
        sViewsWithIds.put(R.id.consultation_description, 7);
        sViewsWithIds.put(R.id.layout_1, 8);
        sViewsWithIds.put(R.id.cancel_appointment, 9);
        sViewsWithIds.put(R.id.reschedule_appointment, 10);
        sViewsWithIds.put(R.id.view_summary_appointment, 11);
    }

    public DashboardFamiyDocAppointmentCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the highest slot, 11 (view_summary_appointment), plus the root's slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DashboardFamiyDocAppointmentCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's order. That order starts with
        // appointmentStatus from slot 6 and appointmentTitle from slot 2.
        super(bindingComponent, root, 0
            , (com.raldavex.components.widgets.RobotoTextView) bindings[6]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[2]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[7]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[10]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[11]
            );
        // Drops the plain tag used to find the root during mapping. setRootTag then links the root
        // view to this binding.
        this.cardview.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and queues its first pass.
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
        // Any variable id is accepted as set, and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views are written. Clearing the flag ends the pending state that
            // hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }

    /**
     * All ones at first, so the binding reads as pending until invalidateAll sets it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
