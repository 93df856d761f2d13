/*
 * Binds a key/value row with a LinearLayout root, handing the bottom divider, label text, value
 * text and top divider to KeyValueBindingBase. setVariable accepts every id without storing it and
 * executeBindings only clears mDirtyFlags. The constructor maps six slots, tags the root with this
 * binding and calls invalidateAll to schedule one rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public final class KeyValueRowBinding extends KeyValueBindingBase   {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view_line, 1);
        sViewsWithIds.put(R.id.row_one, 2);
        sViewsWithIds.put(R.id.title_lable, 3);
        sViewsWithIds.put(R.id.title_value, 4);
        sViewsWithIds.put(R.id.bottom_view_line, 5);
    }

    public KeyValueRowBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus five ids; slot 2, row_one, is mapped but not passed to the base
        // class.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private KeyValueRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run in slot order 5, 3, 4, 1, matching the base constructor's order rather
        // than slot numbers.
        super(bindingComponent, root
            , (View) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (View) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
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
            // Any set bit, including the 0x1 from invalidateAll, counts as pending.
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
