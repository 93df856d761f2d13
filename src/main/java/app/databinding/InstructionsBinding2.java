/*
 * Binds an instructions layout with a ConstraintLayout root, handing its close TextView and the
 * notes and test-instruction ExpandableHeightListViews to InstructionsBindingBase. setVariable
 * accepts any id without storing it and executeBindings only resets mDirtyFlags, so no view
 * content comes from this class. The constructor maps ten slots, tags the root with this binding
 * and schedules one rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.views.ExpandableHeightListView;

public final class InstructionsBinding2 extends InstructionsBindingBase   {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.instruction_title, 3);
        sViewsWithIds.put(R.id.info_icon, 4);
        sViewsWithIds.put(R.id.instruction, 5);
        sViewsWithIds.put(R.id.note_header, 6);
        sViewsWithIds.put(R.id.notes_list, 7);
        sViewsWithIds.put(R.id.test_instruction_header, 8);
        sViewsWithIds.put(R.id.test_instruction_list, 9);
    }

    public InstructionsBinding2(DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root at 0 and the nine ids above at 1 to 9; only slots 2, 7 and 9 reach
        // the base class.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private InstructionsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[2]
            , (ExpandableHeightListView) bindings[7]
            , (ExpandableHeightListView) bindings[9]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding on the root view under the library's dataBinding tag key so it
        // can be looked up from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Bit 0x1 is the only flag this class uses; it keeps hasPendingBindings true until
        // executeBindings runs.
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
