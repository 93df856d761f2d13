/*
 * Binds a gym workout summary layout. Eight slots are mapped, and five text views (address, center
 * name, distance, slot time and workout name) are passed by slot to the superclass. With no
 * variables or observed fields, its single dirty bit is set by invalidateAll and cleared by
 * executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.raldavex.R;

public final class GymWorkoutBinding extends SummaryTextsBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public GymWorkoutBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots cover the root at 0 and the seven ids at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private GymWorkoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass parameters, not slot order: slot 5
        // (gym_center_address) comes first and slot 1 (gym_workout_name) last.
        super(bindingComponent, root, (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[7], (TextView) bindings[3], (TextView) bindings[1]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True between an invalidateAll and the next executeBindings.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so nothing besides resetting the flag happens here.
            this.mDirtyFlags = 0L;
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gym_workout_name, 1);
        sViewsWithIds.put(R.id.imageView15, 2);
        sViewsWithIds.put(R.id.gym_slot_time, 3);
        sViewsWithIds.put(R.id.gym_center_name, 4);
        sViewsWithIds.put(R.id.gym_center_address, 5);
        sViewsWithIds.put(R.id.imageView16, 6);
        sViewsWithIds.put(R.id.gym_location_distance, 7);
    }
}
