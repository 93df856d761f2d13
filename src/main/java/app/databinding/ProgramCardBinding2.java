/*
 * Binds a program card whose root CardView (slot 0) holds nineteen mapped views. Ten of them, from
 * the avatar and program name to the status container, action separator and go-to-program button,
 * are passed to CardItemBinding2. The barriers, the icons, the header separator and the three
 * labels are located but not kept. There are no variables, includes or observed fields, so the
 * only state is one dirty bit: invalidateAll sets 0x1 and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.google.android.material.imageview.ShapeableImageView;

public final class ProgramCardBinding2 extends CardItemBinding2 {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAvatar, 1);
        sViewsWithIds.put(R.id.barrierAvatar, 2);
        sViewsWithIds.put(R.id.tvProgramName, 3);
        sViewsWithIds.put(R.id.tvProgramDuration, 4);
        sViewsWithIds.put(R.id.barrierProgramDetails, 5);
        sViewsWithIds.put(R.id.cardHeaderSeparator, 6);
        sViewsWithIds.put(R.id.tvProgramType, 7);
        sViewsWithIds.put(R.id.ivEnrolledFor, 8);
        sViewsWithIds.put(R.id.tvEnrolledForLabel, 9);
        sViewsWithIds.put(R.id.tvEnrolledFor, 10);
        sViewsWithIds.put(R.id.barrierEnrolledFor, 11);
        sViewsWithIds.put(R.id.ivCalendar, 12);
        sViewsWithIds.put(R.id.tvProgramStartDateLabel, 13);
        sViewsWithIds.put(R.id.tvProgramStartDate, 14);
        sViewsWithIds.put(R.id.enrollmentConfirmedStatusContainer, 15);
        sViewsWithIds.put(R.id.ivTickMark, 16);
        sViewsWithIds.put(R.id.tvEnrollmentConfirmedStatus, 17);
        sViewsWithIds.put(R.id.actionItemsSeparator, 18);
        sViewsWithIds.put(R.id.btnGoToProgram, 19);
    }
    public long mDirtyFlags = -1L;

    public ProgramCardBinding2(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Twenty slots: the root plus the nineteen ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }

    private ProgramCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow CardItemBinding2's order, not slot order: 18, 19, 15, 0, 1, 10, 4, 3,
        // 14, 7.
        super(bindingComponent, root, (View) bindings[18], (RobotoTextView) bindings[19],
                (ConstraintLayout) bindings[15], (CardView) bindings[0], (ShapeableImageView) bindings[1],
                (RobotoTextView) bindings[10], (RobotoTextView) bindings[4], (RobotoTextView) bindings[3],
                (RobotoTextView) bindings[14], (RobotoTextView) bindings[7]);
        this.card.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the pending bit so the first frame runs a bind pass.
        invalidateAll();
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Every id is reported as set and nothing is stored.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes never dirty this binding.
        return false;
    }
}
