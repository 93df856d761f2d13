/*
 * Binds a toolbar layout with a ConstraintLayout root, handing its close action view and root to
 * ToolbarBindingBase. It binds no data: setVariable accepts any id without storing it and
 * executeBindings only clears mDirtyFlags. The constructor maps three slots, tags the root with
 * this binding and calls invalidateAll to schedule one rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public final class ToolbarBinding5 extends ToolbarBindingBase   {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvToolbarTitle, 1);
        sViewsWithIds.put(R.id.btnActionClose, 2);
    }

    public ToolbarBinding5(DataBindingComponent bindingComponent, View root) {
        // Three slots: root, tvToolbarTitle at 1 and btnActionClose at 2; slot 1 is not passed to
        // the base class.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ToolbarBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btnActionClose from slot 2 is cast to RobotoTextView, so the layout must declare it as
        // that type or the cast throws.
        super(bindingComponent, root
            , (RobotoTextView) bindings[2]
            , (ConstraintLayout) bindings[0]);
        this.container.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
