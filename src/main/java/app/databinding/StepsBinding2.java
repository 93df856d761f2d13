/*
 * Binds a steps card whose root ConstraintLayout holds a title, a count, a unit text and an image,
 * all found by id. The count, title, image and root go to the base class, while the unit text is
 * only cast. There are no variables or includes, so mDirtyFlags only marks whether a rebind is
 * due.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.google.android.material.imageview.ShapeableImageView;

public final class StepsBinding2 extends AvatarCardBindingBase {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvStepsTitle, 1);
        sViewsWithIds.put(R.id.tvStepsCount, 2);
        sViewsWithIds.put(R.id.tvStepsUnit, 3);
        sViewsWithIds.put(R.id.ivSteps, 4);
    }

    public StepsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // null means no includes; the 5 slots are 0 root, 1 title, 2 count, 3 unit and 4 image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private StepsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base arguments take slots in the order 4, 2, 1, 0, which must match the ids
        // registered above.
        super(bindingComponent, root, (ShapeableImageView)bindings[4], (RobotoTextView)bindings[2], (RobotoTextView)bindings[1], (ConstraintLayout)bindings[0]);
        RobotoTextView stepsUnit = (RobotoTextView)bindings[3];
        // -1 marks the binding dirty until the first executeBindings.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout)this.ivAvatar).setTag((Object)null);
        // Stores this binding on the root view under androidx.databinding.library.R.id.dataBinding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is accepted, and the value is ignored.
        return true;
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True after construction or invalidateAll, until executeBindings sets 0.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }
}
