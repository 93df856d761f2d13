/*
 * Binds a status sheet layout and passes all of its views to PinLocationValidateDialogBinding.
 * Those views are a LinearLayout root, a view_bg layout, a bar view, a status icon, title and
 * description texts, and the okay_got_it text. The layout has no variables, so one dirty bit is
 * set by invalidateAll, cleared by executeBindings and reported by hasPendingBindings.
 */
package app.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public final class StatusSheetBinding extends PinLocationValidateDialogBinding {

    /**
     * Slot 0 is the root; the six ids take slots 1 to 6.
     */
    @SuppressLint("NonConstantResourceId")
    public static final SparseIntArray VIEW_INDEX_MAP =
            new SparseIntArray();
    static {
        VIEW_INDEX_MAP.put(R.id.view_bg, 1);
        VIEW_INDEX_MAP.put(R.id.bar_view, 2);
        VIEW_INDEX_MAP.put(R.id.status_icon, 3);
        VIEW_INDEX_MAP.put(R.id.status_title, 4);
        VIEW_INDEX_MAP.put(R.id.status_desc, 5);
        VIEW_INDEX_MAP.put(R.id.okay_got_it, 6);
    }

    public long dirtyFlags = -1L;

    public StatusSheetBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 covers slots 0 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, VIEW_INDEX_MAP));
    }

    private StatusSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2, bar_view, is passed as a plain View and slot 1, view_bg, as a LinearLayout.
        // Three arguments are RobotoTextView (slots 6, 5 and 4) and two are LinearLayout (slots 0
        // and 1), so their order must match the superclass parameters exactly.
        super(bindingComponent, root, (View) bindings[2], (RobotoTextView) bindings[6], (LinearLayout) bindings[0], (RobotoTextView) bindings[5], (ImageView) bindings[3], (RobotoTextView) bindings[4], (LinearLayout) bindings[1]);
        // Clears the tag on the view held in the superclass rootView field.
        this.rootView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the dirty bit to 1 and schedules the first pass.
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
        // Every id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

}
