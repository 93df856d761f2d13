/*
 * Binds a gym session screen that has no variables of its own. It uses a 27-slot view array, with
 * two included layouts inside the view at slot 1 and many session detail views passed to the
 * parent. invalidateAll, executeBindings, hasPendingBindings and setLifecycleOwner each act on
 * this binding first and then on the two included bindings, planTabs and headerLayout. Dirty bits
 * 1 and 2 record changes reported through onFieldChange, and bit 4 records a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.raldavex.R;
import com.raldavex.components.views.ExpandableHeightListView;
import com.raldavex.components.views.GymPaymentView;
import com.raldavex.components.views.GymSubscriptionView;
import com.raldavex.components.views.UnlockView;
import com.raldavex.components.widgets.RobotoTextView;

public final class GymSessionBinding extends GymPlanBinding {

    public static final ViewDataBinding.IncludedLayouts LAYOUT_INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    static {
        // The view at slot 1 includes gym_status_view at slot 2 and hc_layout_ask_help_latest at
        // slot 3, so mapBindings stores their bindings, not raw views, in those two slots.
        LAYOUT_INCLUDES = new ViewDataBinding.IncludedLayouts(27);
        LAYOUT_INCLUDES.setIncludes(
                1, new String[]{"gym_status_view", "hc_layout_ask_help_latest"},
                new int[]{2, 3},
                new int[]{R.layout.gym_status_view, R.layout.hc_layout_ask_help_latest});
        SparseIntArray sparseIntArray = new SparseIntArray();
        // Slots 4 to 26 belong to views found by id; slots 0 to 3 come from binding tags and
        // includes.
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.gym_data_view, 4);
        VIEW_IDS.put(R.id.nestedScrollView, 5);
        VIEW_IDS.put(R.id.gym_session_activity, 6);
        VIEW_IDS.put(R.id.gym_session_date, 7);
        VIEW_IDS.put(R.id.gym_session_time, 8);
        VIEW_IDS.put(R.id.gym_session_booked_for, 9);
        VIEW_IDS.put(R.id.gym_session_booking_id, 10);
        VIEW_IDS.put(R.id.gym_session_center, 11);
        VIEW_IDS.put(R.id.gym_session_address, 12);
        VIEW_IDS.put(R.id.gym_session_location_view, 13);
        VIEW_IDS.put(R.id.gym_session_distance, 14);
        VIEW_IDS.put(R.id.instruction_header, 15);
        VIEW_IDS.put(R.id.gym_instruction_listview, 16);
        VIEW_IDS.put(R.id.gym_paymentmode_layout, 17);
        VIEW_IDS.put(R.id.payment_mode, 18);
        VIEW_IDS.put(R.id.gym_subscription_plan, 19);
        VIEW_IDS.put(R.id.gym_payment, 20);
        VIEW_IDS.put(R.id.cancel_policy_view, 21);
        VIEW_IDS.put(R.id.gym_session_cancel, 22);
        VIEW_IDS.put(R.id.powered_by_view, 23);
        VIEW_IDS.put(R.id.powerde_title, 24);
        VIEW_IDS.put(R.id.unlock_view, 25);
        VIEW_IDS.put(R.id.gym_empty_view, 26);
    }

    /**
     * Every bit is set until invalidateAll in the constructor assigns 4.
     */
    public long dirtyFlags = -1;

    public GymSessionBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 27, LAYOUT_INCLUDES, VIEW_IDS));
    }

    private GymSessionBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The argument order must match the parent constructor: slot 3 is cast to
        // FrameHeaderBinding and slot 2 to IconTextItemBinding, following the include order above.
        super(bindingComponent, view,
                (FrameHeaderBinding) bindings[3],
                (LinearLayout) bindings[21],
                (IconTextItemBinding) bindings[2],
                (FrameLayout) bindings[4],
                (LinearLayout) bindings[26],
                (ExpandableHeightListView) bindings[16],
                (GymPaymentView) bindings[20],
                (LinearLayout) bindings[17],
                (RobotoTextView) bindings[6],
                (RobotoTextView) bindings[12],
                (RobotoTextView) bindings[9],
                (RobotoTextView) bindings[10],
                (TextView) bindings[22],
                (RobotoTextView) bindings[11],
                (RobotoTextView) bindings[7],
                (RobotoTextView) bindings[14],
                (LinearLayout) bindings[13],
                (RobotoTextView) bindings[8],
                (GymSubscriptionView) bindings[19],
                (RobotoTextView) bindings[15],
                (RobotoTextView) bindings[18],
                (UnlockView) bindings[25]
        );
        // Links each included binding to this one as its container, so rebind requests from it go
        // through this binding.
        if (headerLayout != null) {
            setContainedBinding(headerLayout);
        }
        if (planTabs != null) {
            setContainedBinding(planTabs);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Stores this binding on the root view under the library's dataBinding tag.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The flags are cleared before the included bindings run; this binding sets no view
            // values of its own.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(planTabs);
        executeBindingsOn(headerLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Once the own flags are clear, each included binding is asked in turn, and the first one
        // with pending work ends the check.
        if (planTabs.hasPendingBindings()) {
            return true;
        }
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 4 rather than adding to the existing bits; both included bindings are then
            // invalidated before a single rebind is requested.
            this.dirtyFlags = 4;
        }
        planTabs.invalidateAll();
        headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the IconTextItemBinding and 1 is the FrameHeaderBinding; any other id
        // is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeIconTextItem((IconTextItemBinding) object, fieldId);
            case 1:
                return onChangeFrameHeader((FrameHeaderBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeIconTextItem(IconTextItemBinding binding, int fieldId) {
        // Only fieldId 0 sets bit 1; any other field id returns false, so the change counts as
        // unhandled.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFrameHeader(FrameHeaderBinding binding, int fieldId) {
        // Follows the same rule, using bit 2.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner down so that LiveData observed by the included layouts follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        planTabs.setLifecycleOwner(lifecycleOwner);
        headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Has no variables, yet reports every id as handled.
        return true;
    }

}
