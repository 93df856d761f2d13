/*
 * Binds a layout with no variables whose LinearLayout root sits in slot 0, with five id-mapped
 * text views in slots 1 to 5; four of those go to the superclass. After construction its only
 * state is a dirty flag, set by invalidateAll and cleared by executeBindings, which changes no
 * views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public final class ForYouFamilyBinding extends QuadTextBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView24, 1);
        sViewsWithIds.put(R.id.for_you_label, 2);
        sViewsWithIds.put(R.id.for_you_desc, 3);
        sViewsWithIds.put(R.id.for_family_label, 4);
        sViewsWithIds.put(R.id.for_family_desc, 5);
    }

    public ForYouFamilyBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus five mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ForYouFamilyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in descending order, 5 down to 2; slot 1 is mapped but not handed on.
        super(bindingComponent, root, (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the one rebind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind defers executeBindings to the library's rebind pass rather than running it
        // here.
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
    public final boolean setVariable(int variableId, Object variable) {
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
