/*
 * Binds a dialog layout with a title, a description and two action texts inside a ConstraintLayout
 * root. The constructor maps five slots, passes the four texts to the base and tags the root. With
 * no variables, the dirty flag only marks the first pass, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import io.paperdb.R;

/**
 * Dialog binding with no variables; the base keeps the four views of wearable_dismiss_dialog.
 */
public final class UnlinkDialogBinding extends com.raldavex.databinding.WearableDismissDialogBinding {

    /**
     * The title takes slot 1, description 2, unlink 3 and dismiss 4; the root keeps slot 0.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(com.raldavex.R.id.description, 2);
        sViewsWithIds.put(com.raldavex.R.id.unlink, 3);
        sViewsWithIds.put(com.raldavex.R.id.dismiss, 4);
    }

    public UnlinkDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private UnlinkDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes description, dismiss, title, unlink in that order. All are TextViews, so
        // a swap would not fail a cast; it would silently give a field another view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // One bit suffices, as there is nothing separate to track.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so change events are never handled.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is the whole pass, since no view depends on a variable.
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
