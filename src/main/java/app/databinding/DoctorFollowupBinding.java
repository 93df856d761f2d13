/*
 * Concrete binding that finds a card's image, name, date and button views by id, hands them to
 * ProfileAvatarBinding and binds no data. The constructor maps five slots, clears the tag on the
 * root CardView, attaches itself to the root and requests a first rebind. The executeBindings that
 * follows only resets the dirty flags.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DoctorFollowupBinding extends ProfileAvatarBinding {

    /**
     * Slots 1 to 4 come from these ids; slot 0, the outer CardView, has no id entry.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_doctor_image, 1);
        sViewsWithIds.put(R.id.tv_dr_name, 2);
        sViewsWithIds.put(R.id.tv_date, 3);
        sViewsWithIds.put(R.id.btn_book_followup, 4);
    }



    public long mDirtyFlags = -1L;

    public DoctorFollowupBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // Receives the views found while mapping the root layout.
    private DoctorFollowupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: slot 4 goes first and
        // slot 2 last.
        super(bindingComponent, root, (TextView) bindings[4], (CircleImageView) bindings[1], (TextView) bindings[3],
                (TextView) bindings[2]);

        ((CardView) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }


    @Override
    protected final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object obj, int localConstraintId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting 1 makes hasPendingBindings return true until executeBindings sets the flags
            // back to 0.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

}
