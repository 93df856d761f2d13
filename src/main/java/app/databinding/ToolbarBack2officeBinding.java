/*
 * Binds a toolbar of 4 views, a ConstraintLayout root with a back FrameLayout, a title and a close
 * text. Its base, AbstractFrameTextBinding, is the type VaccineStatusBinding4 casts its toolbar
 * include to. The dirty-flag word, set by invalidateAll and cleared by executeBindings, is the
 * only state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public final class ToolbarBack2officeBinding extends AbstractFrameTextBinding {
    public long dirtyFlags = -1L;
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.btnBack, 1);
        viewIds.put(R.id.tvToolbarTitle, 2);
        viewIds.put(R.id.btnClose, 3);
    }


    public ToolbarBack2officeBinding(DataBindingComponent bindingComponent, View root) {
        // 4 is one past the highest slot, 3 for btnClose.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4,
                null, viewIds));
    }

    // Receives the views found in the layout, indexed as in viewIds.
    private ToolbarBack2officeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Back (1), close (3), then title (2): the base parameter order, not slot order.
        super(bindingComponent, root, (FrameLayout) bindings[1], (AppCompatTextView) bindings[3],
                (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets the binding be found later from its root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is handled, so change notifications never mark this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id and keeps nothing.
        return true;
    }
}
