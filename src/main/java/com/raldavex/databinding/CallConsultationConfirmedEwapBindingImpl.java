/*
 * A concrete binding for call_consultation_confirmed_ewap that only looks up views. mapBindings
 * fills a 29-slot array from the id table below, the root ScrollView sits in slot 0, and the
 * constructor hands the other 28 views to the superclass in its parameter order. The layout binds
 * no variables or expressions, so the single dirty bit only records whether the scheduled pass has
 * run, and executeBindings just clears it.
 */
package com.raldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

/**
 * Implements no click-listener interface, so no callbacks are attached to any view.
 */
public class CallConsultationConfirmedEwapBindingImpl extends CallConsultationConfirmedEwapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id gets a fixed slot that the constructor casts by index, e.g. imageview_background
        // goes to slot 13 and is cast to CircleImageView; changing a slot here requires changing
        // the matching cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close_imageview, 1);
        sViewsWithIds.put(R.id.consultation_title, 2);
        sViewsWithIds.put(R.id.consultation_description, 3);
        sViewsWithIds.put(R.id.appointment_date, 4);
        sViewsWithIds.put(R.id.appointment_time, 5);
        sViewsWithIds.put(R.id.consultation_for, 6);
        sViewsWithIds.put(R.id.mobile, 7);
        sViewsWithIds.put(R.id.add_to_calendar_view, 8);
        sViewsWithIds.put(R.id.add_to_calendar_text, 9);
        sViewsWithIds.put(R.id.event_added_text, 10);
        sViewsWithIds.put(R.id.benefit_or_doc_text, 11);
        sViewsWithIds.put(R.id.doctor_info, 12);
        sViewsWithIds.put(R.id.imageview_background, 13);
        sViewsWithIds.put(R.id.doctor_name, 14);
        sViewsWithIds.put(R.id.doctor_type, 15);
        sViewsWithIds.put(R.id.secure_icon, 16);
        sViewsWithIds.put(R.id.avail_benefit_layout, 17);
        sViewsWithIds.put(R.id.order_medicine_benefit, 18);
        sViewsWithIds.put(R.id.book_health_checkup_benefit, 19);
        sViewsWithIds.put(R.id.health_coach_benefit, 20);
        sViewsWithIds.put(R.id.we_can_help_you_layout, 21);
        sViewsWithIds.put(R.id.viewmore_textview, 22);
        sViewsWithIds.put(R.id.call_us_layout, 23);
        sViewsWithIds.put(R.id.chat_with_us_layout, 24);
        sViewsWithIds.put(R.id.instruction_to_follow_layout, 25);
        sViewsWithIds.put(R.id.upload_document, 26);
        sViewsWithIds.put(R.id.schedule_appointment, 27);
        sViewsWithIds.put(R.id.cancel_appointment, 28);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Starts all-ones, and the constructor's invalidateAll immediately reduces it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CallConsultationConfirmedEwapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots hold the 28 id'd views plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private CallConsultationConfirmedEwapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must follow the superclass parameters, not the slot numbers, e.g. the
        // first argument is slot 9, add_to_calendar_text.
        super(bindingComponent, root, 0
            , (com.raldavex.components.widgets.RobotoTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[4]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[23]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[28]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ImageView) bindings[1]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[3]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[6]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[14]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[15]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[20]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[25]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[18]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[27]
            , (android.widget.ImageView) bindings[16]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[26]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            );
        // Slot 0 has no entry in the id table; the constructor casts it to the ScrollView root and
        // keeps it here.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with the root view so the binding can later be found from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With 0x1 set, hasPendingBindings reports true until the requested pass runs
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between invalidateAll and the next executeBindings, because nothing else
            // sets the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing, since the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, as there are no views with bound values to
            // update.
            mDirtyFlags = 0;
        }
    }

}
