/*
 * Binds an appointment card layout to the fields of AppointmentBindingBase. The constructor finds
 * the root card and eleven child views, hands them to the base class, and registers this binding
 * on the root view. No variables or observables take part. The dirty-flag cycle therefore only
 * records and clears one pending-rebind bit: invalidateAll sets it, hasPendingBindings reports it,
 * and executeBindings clears it without touching any view.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unused")
 public final class AppointmentCardBinding extends AppointmentBindingBase  {

    /**
     * Maps each child view id to its slot in the array that mapBindings returns. Slot 0 is the
     * root card, which is found by its tag rather than an id, so the highest slot, 11, gives an
     * array of 12. The casts in the private constructor read these slots back, so changing a slot
     * here means changing the matching cast.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.raldavex.R.id.ongoing_appointments_layout, 1);
        sViewsWithIds.put(com.raldavex.R.id.appointment_title, 2);
        sViewsWithIds.put(com.raldavex.R.id.date_textview, 3);
        sViewsWithIds.put(com.raldavex.R.id.member_imageview, 4);
        sViewsWithIds.put(com.raldavex.R.id.doctor_imageview, 5);
        sViewsWithIds.put(com.raldavex.R.id.appointment_status, 6);
        sViewsWithIds.put(com.raldavex.R.id.consultation_description, 7);
        sViewsWithIds.put(com.raldavex.R.id.layout_1, 8);
        sViewsWithIds.put(com.raldavex.R.id.cancel_appointment, 9);
        sViewsWithIds.put(com.raldavex.R.id.reschedule_appointment, 10);
        sViewsWithIds.put(com.raldavex.R.id.view_summary_appointment, 11);
    }

    public AppointmentCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private AppointmentCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.raldavex.components.widgets.RobotoTextView) bindings[6]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[2]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[7]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[10]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[11]
            );
        // Clears the tag that mapBindings used to locate the root card.
        this.appointmentCard.setTag(null);
        // Storing the binding under the dataBinding tag lets the library return this instance when
        // asked for the binding of root.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs after the field initializer has set every flag bit. It replaces them with the
        // single 0x1 bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. hasPendingBindings reads it under the same lock that
     * invalidateAll and executeBindings use.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
