/*
 * Concrete binding for a layout with a header text, an expandable list and an empty-state screen
 * inside a root container. The constructor maps four slots, passes them to the parent in its
 * parameter order, registers itself on the root view and invalidates. There are no variables or
 * observed fields, so the flags only record whether the empty binding pass has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.raldavex.R;
import com.raldavex.components.views.ExpandableHeightListView;
import com.raldavex.util.CommonEmptyScreen;

public final class ExpandableListEmptyBinding extends EmptyStateListBinding {
    @NonNull
    public static final SparseIntArray VIEW_IDS;

    /**
     * Starts with all bits set. The constructor's invalidateAll replaces this with 0x1, and
     * executeBindings clears it.
     */
    public long dirtyFlags = -1L;

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    static {
        // These three ids fill slots 1 to 3. Slot 0 is the root LinearLayout, passed as the last
        // parent argument.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.expandlist_header, 1);
        VIEW_IDS.put(R.id.expandlist_listview, 2);
        VIEW_IDS.put(R.id.common_emtpy_view, 3);
    }

    public ExpandableListEmptyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots are the root in slot 0 plus the three id-mapped views.
        this(bindingComponent, root, ExpandableListEmptyBinding.mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }
    private ExpandableListEmptyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives the empty screen (slot 3), then the header (slot 1), the list (slot
        // 2) and the root LinearLayout (slot 0).
        super(bindingComponent, root, ((CommonEmptyScreen) bindings[3])
            , ((TextView) bindings[1])
            , ((ExpandableHeightListView) bindings[2])
            , ((LinearLayout) bindings[0])
            );
        // Only contentLayout, the list container, has its tag cleared. Slots 1 to 3 are located
        // through VIEW_IDS.
        this.contentLayout.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Called after registration, so the first scheduled pass sees a fully built binding.
        invalidateAll();
    }


    /**
     * This layout has no variables; every variable id is accepted.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {

        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
