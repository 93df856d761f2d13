/*
 * Binding for an appointment-details screen that binds no data variables and only locates views
 * and hands them to its superclass. The public constructor walks the inflated tree with
 * mapBindings into a 40-slot array, where slot 0 is the root ScrollView and slots 1–39 come from
 * the id table, and the private constructor casts those slots into the superclass parameters. The
 * dirty-flag methods follow the usual data-binding cycle, but executeBindings only clears the
 * flag, so a rebind changes no view.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AppointmentDetailsBinding extends ProfileDetailBinding2 {

    /**
     * Maps each view id to its slot in the bindings array; mapBindings fills slot N with the view
     * carrying that id, and the constructor's casts depend on these numbers staying in step.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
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
        sViewsWithIds.put(R.id.call_view, 23);
        sViewsWithIds.put(R.id.instruction_to_follow_layout, 24);
        sViewsWithIds.put(R.id.upload_document, 25);
        sViewsWithIds.put(R.id.schedule_appointment, 26);
        sViewsWithIds.put(R.id.cancel_appointment, 27);
        sViewsWithIds.put(R.id.relation_text, 28);
        sViewsWithIds.put(R.id.address_layout, 29);
        sViewsWithIds.put(R.id.profile_image, 30);
        sViewsWithIds.put(R.id.avatar_image, 31);
        sViewsWithIds.put(R.id.blood_layout, 32);
        sViewsWithIds.put(R.id.calendar_layout, 33);
        sViewsWithIds.put(R.id.country_layout, 34);
        sViewsWithIds.put(R.id.height_layout, 35);
        sViewsWithIds.put(R.id.name_layout, 36);
        sViewsWithIds.put(R.id.relation_layout, 37);
        sViewsWithIds.put(R.id.name_text, 38);
        sViewsWithIds.put(R.id.phone_text, 39);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x1, the only
     * bit this class uses.
     */
    public long mDirtyFlags = -1L;

    public AppointmentDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // 40 slots cover index 0 for the root plus the 39 ids in the table; no included layouts
        // are passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 40, null, sViewsWithIds));
    }

    private AppointmentDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order: slot 9
        // (add_to_calendar_text) comes first and slot 8 (its LinearLayout) second. Moving a cast
        // to a parameter of another type throws ClassCastException; swapping two casts of the same
        // type silently wires the wrong view.
        super(bindingComponent, root,
                (RobotoTextView) bindings[9],
                (LinearLayout) bindings[8],
                (RobotoTextView) bindings[4],
                (RobotoTextView) bindings[5],
                (LinearLayout) bindings[17],
                (RobotoTextView) bindings[11],
                (LinearLayout) bindings[19],
                (RobotoTextView) bindings[27],
                (ImageView) bindings[1],
                (RobotoTextView) bindings[3],
                (RobotoTextView) bindings[6],
                (RobotoTextView) bindings[2],
                (LinearLayout) bindings[12],
                (RobotoTextView) bindings[14],
                (RobotoTextView) bindings[15],
                (RobotoTextView) bindings[10],
                (LinearLayout) bindings[20],
                (CircleImageView) bindings[13],
                (LinearLayout) bindings[24],
                (RobotoTextView) bindings[7],
                (LinearLayout) bindings[18],
                (RobotoTextView) bindings[26],
                (RobotoTextView) bindings[25],
                (RobotoTextView) bindings[22],
                (LinearLayout) bindings[21],
                (RobotoTextView) bindings[28],
                (LinearLayout) bindings[29],
                (ImageView) bindings[30],
                (ImageView) bindings[31],
                (LinearLayout) bindings[32],
                (LinearLayout) bindings[33],
                (LinearLayout) bindings[34],
                (LinearLayout) bindings[35],
                (LinearLayout) bindings[36],
                (LinearLayout) bindings[37],
                (RobotoTextView) bindings[38],
                (RobotoTextView) bindings[39]);
        ((ScrollView) bindings[0]).setTag(null);
        // Stores this binding on the root view under the
        // androidx.databinding.library.R.id.dataBinding tag key.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty and schedules a pass, so hasPendingBindings is true right after
        // construction.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Writes and reads of the flag share this monitor, so a concurrent invalidate and execute
        // see a consistent value.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as accepted, and nothing is stored or bound.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so every notification is declined and marks nothing dirty.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            // Clearing to 0 ends the pending state; no view is written here.
            mDirtyFlags = 0;
        }
    }
}
