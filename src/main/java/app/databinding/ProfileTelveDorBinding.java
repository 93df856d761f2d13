/*
 * Composes a counselling-session detail screen from two included layouts plus 23 views found by
 * id, with no variables of its own. The constructor maps 27 slots, passing sIncludes so that slots
 * 2 and 3 hold child bindings, then links those children as contained bindings.
 * hasPendingBindings, executeBindings, invalidateAll and setLifecycleOwner each act on this
 * binding and then on the footer (slot 2) and the header (slot 3), so one parent call drives both
 * included layouts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ProfileTelveDorBinding extends ProfileDetailBindingBase {
    /**
     * Describes the layouts included under slot 1. Its size of 27 must equal the slot count given
     * to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means the footer changed, bit 2 the header and bit 4 a full invalidate.
     * executeBindings clears them without reading any single bit.
     */
    public long mDirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(27);
        sIncludes = includedLayouts;
        // Under slot 1, slot 2 takes the first layout and slot 3 the second. The constructor casts
        // 2 to ChildBinding2 and 3 to FrameHeaderBinding (the mapper's classes for the two layouts), so the order here must match those casts.
        includedLayouts.setIncludes(1, new String[]{"telvedor_status_view", "hc_layout_ask_help_latest"}, new int[]{2, 3}, new int[]{R.layout.telvedor_status_view, R.layout.hc_layout_ask_help_latest});
        SparseIntArray sparseIntArray = new SparseIntArray();
        // Slots 4 through 26 are plain views found by id; slot 0 is the root and slot 1 the
        // LinearLayout that holds the includes.
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.gym_data_view, 4);
        sparseIntArray.put(R.id.nestedScrollView, 5);
        sparseIntArray.put(R.id.mental_wellness_session_date, 6);
        sparseIntArray.put(R.id.mental_wellness_session_time, 7);
        sparseIntArray.put(R.id.mental_wellness_session_booked_for, 8);
        sparseIntArray.put(R.id.mental_wellness_session_activity, 9);
        sparseIntArray.put(R.id.mental_wellness_session_mobile, 10);
        sparseIntArray.put(R.id.mental_wellness_session_appointment_id, 11);
        sparseIntArray.put(R.id.iv_cousellor_image, 12);
        sparseIntArray.put(R.id.tv_counsellor_name, 13);
        sparseIntArray.put(R.id.tv_counsellor_skills, 14);
        sparseIntArray.put(R.id.tv_counsellor_experiance, 15);
        sparseIntArray.put(R.id.tv_counsellor_languges, 16);
        sparseIntArray.put(R.id.ll_instruction, 17);
        sparseIntArray.put(R.id.rv_instruction, 18);
        sparseIntArray.put(R.id.ll_cancle_view, 19);
        sparseIntArray.put(R.id.tv_couselling_details, 20);
        sparseIntArray.put(R.id.tv_cancel, 21);
        sparseIntArray.put(R.id.tv_reschedule, 22);
        sparseIntArray.put(R.id.tv_can_cancel_upto, 23);
        sparseIntArray.put(R.id.powered_by_view, 24);
        sparseIntArray.put(R.id.powerde_title, 25);
        sparseIntArray.put(R.id.tvScheduleSession, 26);
    }

    public ProfileTelveDorBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 27, sIncludes, sViewsWithIds));
    }

    private ProfileTelveDorBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // sIncludes is passed so that slots 2 and 3 come back as child bindings rather than views.
        // header and footer are fields set by this call, so the linking below must come after it.
        super(bindingComponent, view, (FrameHeaderBinding) bindings[3], (ChildBinding2) bindings[2], (CircleImageView) bindings[12], (LinearLayout) bindings[19], (LinearLayout) bindings[17],
                (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[7],
                (RecyclerView) bindings[18], (AppCompatTextView) bindings[23], (TextView) bindings[21], (TextView) bindings[15],
                (TextView) bindings[16], (TextView) bindings[13], (TextView) bindings[14], (AppCompatTextView) bindings[20], (TextView) bindings[22],
                (LinearLayout) bindings[26]);
        FrameHeaderBinding headerBinding = (FrameHeaderBinding) bindings[3];
        ChildBinding2 footerBinding = (ChildBinding2) bindings[2];
        FrameLayout gymDataView = (FrameLayout) bindings[4];
        CircleImageView counsellorImage = (CircleImageView) bindings[12];
        LinearLayout cancelView = (LinearLayout) bindings[19];
        LinearLayout instructionLayout = (LinearLayout) bindings[17];
        AppCompatTextView sessionActivity = (AppCompatTextView) bindings[9];
        AppCompatTextView sessionAppointmentId = (AppCompatTextView) bindings[11];
        AppCompatTextView sessionBookedFor = (AppCompatTextView) bindings[8];
        AppCompatTextView sessionDate = (AppCompatTextView) bindings[6];
        AppCompatTextView sessionMobile = (AppCompatTextView) bindings[10];
        AppCompatTextView sessionTime = (AppCompatTextView) bindings[7];
        NestedScrollView nestedScrollView = (NestedScrollView) bindings[5];
        RobotoTextView poweredTitle = (RobotoTextView) bindings[25];
        LinearLayout poweredByView = (LinearLayout) bindings[24];
        // All bits stay set until invalidateAll writes 4.
        this.mDirtyFlags = -1;
        // link the included bindings to this one
        if (header != null) {
            // Makes the child route its rebind requests through this binding, so a change inside
            // an include schedules the parent's pass.
            setContainedBinding(header);
        }
        if (footer != null) {
            setContainedBinding(footer);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Lets the binding be retrieved from the root view through the library's dataBinding tag
        // key.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (0 != mDirtyFlags) {
                return true;
            }
        }
        // Own flags are checked first. If they are clean, the footer and then the header are
        // asked, so pending work inside either include keeps the parent pending.
        if (footer.hasPendingBindings()) {
            return true;
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears its own flag, then runs the footer's pass and then the header's through
            // executeBindingsOn.
            mDirtyFlags = 0;
        }
        executeBindingsOn(footer);
        executeBindingsOn(header);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets bit 4 and invalidates both children before requesting the parent's rebind, so
            // that the single parent pass finds both children dirty.
            mDirtyFlags = 4;
        }
        footer.invalidateAll();
        header.invalidateAll();
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object fieldObj, int fieldId) {
        boolean rebindRequested = false;
        switch (localFieldId) {
        case 0 :
            // Slot 0 is the footer and slot 1 the header; any other slot returns false.
            rebindRequested = handleFieldFooter((ChildBinding2) fieldObj, fieldId);
            break;
        case 1 :
            rebindRequested = handleFieldHeader((FrameHeaderBinding) fieldObj, fieldId);
            break;
        }
        return rebindRequested;
    }

    private boolean handleFieldFooter(ChildBinding2 fieldObj, int fieldId) {
        // Only fieldId 0 sets bit 1 and asks for a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean handleFieldHeader(FrameHeaderBinding fieldObj, int fieldId) {
        // Only fieldId 0 sets bit 2 and asks for a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Sets the owner on this binding first, then forwards it to both children, so LiveData in
        // the included layouts observe with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        footer.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
