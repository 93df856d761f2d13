package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.util.CommonEmptyScreen;

import tags.BindingTags;

/**
 * Binding for the expandable list layout with four slots and no includes.
 */
public final class ExpandableListBinding6 extends ExpandableListBinding5 {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.expandlist_header, 1);
        sViewsWithIds.put(R.id.expandlist_listview, 2);
        sViewsWithIds.put(R.id.common_emtpy_view, 3);
    }

    public ExpandableListBinding6(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, sViewsWithIds));
    }

    private ExpandableListBinding6(DataBindingComponent component, View root, Object[] bindings) {
        // Slot 3 is the empty screen. Slot 0, the root, is passed as the second view, and the
        // constructor reads it back as secondDivider.
        super(component, root,
            (CommonEmptyScreen) bindings[3],
            (LinearLayout) bindings[0]);

        ((LinearLayout) this.secondDivider).setTag(null);

        root.setTag(BindingTags.dataBinding, this);
        l();
    }

    @Override
    public final void l() {
        synchronized (this) {
            // Bit 0x1 is the only flag in use, because o() never sets one.
            this.mDirtyFlags = 0x1L;
        }
        q();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }

    @Override
    public final boolean o(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void e() {
        synchronized (this) {
            this.mDirtyFlags = 0x0L;
        }
    }
}
