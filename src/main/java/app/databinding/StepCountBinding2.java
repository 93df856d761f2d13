/*
 * Binds a step row with a count label, a line, a title and a description under a root
 * ConstraintLayout. mapBindings fills five slots. Only the line and the title go to the base, and
 * the other two views are cast to check their types. executeBindings clears the dirty flags that
 * invalidateAll sets.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public final class StepCountBinding2 extends DividerBinding3 {

    /**
     * Four ids map to slots 1 to 4 in the order listed, and slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long dirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.step_count_lable, 1);
        sViewsWithIds.put(R.id.setp_line, 2);
        sViewsWithIds.put(R.id.step_title, 3);
        sViewsWithIds.put(R.id.step_desc, 4);
    }
    public StepCountBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // Receives the views mapped from the layout and hands them to the base binding.
    private StepCountBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The line from slot 2 is typed only as View, while the title from slot 3 must be a
        // TextView.
        super(bindingComponent, root, (View) bindings[2], (TextView) bindings[3]);
        // The label and description casts throw ClassCastException at construction if the layout
        // uses another widget type.
        TextView stepCountLabel = (TextView) bindings[1];
        TextView stepDescView = (TextView) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets the library find this binding from its root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets dirtyFlags to 1 and requests a pass.
        invalidateAll();
    }
    @Override
    protected final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is reported as set, and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Watches no observable fields, so this always declines a rebind.
        return false;
    }
}
