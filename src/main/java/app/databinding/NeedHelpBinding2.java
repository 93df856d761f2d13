/*
 * Concrete binding that finds a close icon and two action text views by id inside a LinearLayout
 * root, passes them to ActionRowBinding and binds no data. After mapping, it clears the
 * container's tag, registers itself on the root and requests a rebind. executeBindings then only
 * resets the dirty flags to 0.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public final class NeedHelpBinding2 extends ActionRowBinding {

    /**
     * Slots 1 to 3 come from these ids; the mapBindings size of 4 adds slot 0 for the LinearLayout
     * container.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.need_help_close, 1);
        sViewsWithIds.put(R.id.call_to_action_one, 2);
        sViewsWithIds.put(R.id.call_to_action_two, 3);
    }



    public long mDirtyFlags = -1L;

    public NeedHelpBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // Receives the views found while mapping the root layout.
    private NeedHelpBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This parent constructor takes the root first and the component last, with slots passed
        // in the order 1, 0, 2, 3 between them.
        super(root, (ImageView) bindings[1], (LinearLayout) bindings[0], (RobotoTextView) bindings[2],
                (RobotoTextView) bindings[3], bindingComponent);

        // container is the slot 0 view kept by the parent; clearing its tag frees the tag used
        // during mapping.
        this.container.setTag(null);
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
