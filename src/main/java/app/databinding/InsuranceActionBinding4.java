/*
 * Binds a LinearLayout row holding a left icon, a label and a right icon, and hands the first two
 * plus the root to the superclass. No variables are bound, so the constructor's invalidateAll
 * leads to a single executeBindings that only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public final class InsuranceActionBinding4 extends IconTitleBinding5  {

    /**
     * Slots 1 to 3 hold left_icon, insurance_action_label and right_icon; slot 0 is the root,
     * hence 4 slots in mapBindings.
     */
    public static final SparseIntArray viewIds;

    public long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.left_icon, 1);
        viewIds.put(R.id.insurance_action_label, 2);
        viewIds.put(io.paperdb.R.id.right_icon, 3);
    }

    public InsuranceActionBinding4(
            DataBindingComponent component, android.view.View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, InsuranceActionBinding4.viewIds));
    }

    private InsuranceActionBinding4(DataBindingComponent component, View view, Object[] bindings) {
        // The superclass takes the label (slot 2), the left icon (slot 1) and then the root (slot
        // 0). A layout view of another type fails these casts during construction.
        super(component, view, (TextView) bindings[2], (ImageView) bindings[1], (LinearLayout) bindings[0]);
        // the right icon is only type-checked
        ImageView rightIcon = (ImageView) bindings[3];

        // Clears the layout tag that mapBindings used to locate the root.
        container.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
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

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A nonzero value makes hasPendingBindings report true until the scheduled
            // executeBindings resets it.
            dirtyFlags = (1 << 0);
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
