/*
 * Binds a popup layout whose root RelativeLayout holds a close area, a name label, a cancel image
 * and a customer RecyclerView, and hands the last three to RecyclerHeaderBinding. The layout
 * declares no variables, so the dirty-flag cycle only marks and clears a single bit: invalidateAll
 * sets it and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether
 * it is still set.
 */
package app.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public final class CustomerPopupBinding extends RecyclerHeaderBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root, so
     * the slots run from 0 to 4.
     */
    @SuppressLint("NonConstantResourceId")
    public static final SparseIntArray VIEW_INDEX_MAP =
            new SparseIntArray();
    static {
        VIEW_INDEX_MAP.put(R.id.dialogCloseLayout, 1);
        VIEW_INDEX_MAP.put(R.id.relationName, 2);
        VIEW_INDEX_MAP.put(R.id.cancel_popup, 3);
        VIEW_INDEX_MAP.put(R.id.customerRecyclerview, 4);
    }

    public long dirtyFlags = -1L;

    public CustomerPopupBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 covers slots 0 through 4; an index of 5 or more in the map would fall outside
        // the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_INDEX_MAP));
    }

    private CustomerPopupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 4 and 2 go to the superclass as the cancel ImageView, the RecyclerView and the
        // name label, so changing an index in the map means changing the matching cast here.
        super(bindingComponent, root, (ImageView) bindings[3], (RecyclerView) bindings[4], (RobotoTextView) bindings[2]);
        // the close layout has no field; its view is only type-checked
        LinearLayout dialogCloseLayout = (LinearLayout) bindings[1];
        ((RelativeLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under the data binding tag id, so the library can find
        // the binding from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the initial -1 with the single dirty bit and schedules the first pass.
        invalidateAll();
    }
    @Override
    protected final void executeBindings() {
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
                if (dirtyFlags != (0)) {
                    return true;
                }
        }
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

}
