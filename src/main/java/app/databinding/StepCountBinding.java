/*
 * Binds a step row with a count label, a connecting line, a title and a description. It has no
 * variables, so binding only clears the initial-bind flag. Views are found through the static id
 * table, mapped into five slots and handed to the base class, and the flag field is read and
 * written under the binding's own lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public final class StepCountBinding extends StatusBinding  {

    @Nullable
    public static final SparseIntArray viewsWithIds;

    public StepCountBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0 and the four ids in viewsWithIds at 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewsWithIds));
    }

    private StepCountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, so the line at slot 2 comes before
        // the label at slot 1.
        super(bindingComponent, root
            ,
            (View) bindings[2],
            (TextView) bindings[1],
            (TextView) bindings[4],
            (TextView) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings, because invalidateAll leaves
     * 0x1 set.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): initial binding
    flag mapping end*/
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.step_count_lable, 1);
        viewsWithIds.put(R.id.setp_line, 2);
        viewsWithIds.put(R.id.step_title, 3);
        viewsWithIds.put(R.id.step_desc, 4);
    }
}
