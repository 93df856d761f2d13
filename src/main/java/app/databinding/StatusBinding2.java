/*
 * Binds a status card with a close icon, a status icon, a title, a description and a label, and no
 * variables. It maps six slots, passes five views to ProfileCardBinding5 and registers itself on
 * the root. Rebinds only clear the dirty flag.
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
import com.raldavex.components.widgets.RobotoTextView;

public final class StatusBinding2 extends ProfileCardBinding5 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.status_close, 1);
        sViewsWithIds.put(R.id.status_icon, 2);
        sViewsWithIds.put(R.id.status_title, 3);
        sViewsWithIds.put(R.id.status_description, 4);
        sViewsWithIds.put(R.id.title_lable, 5);
    }

    public StatusBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private StatusBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go in as close (1), description (4), icon (2), title (3) and title_lable (5).
        // The two RobotoTextViews share a type, and so do the two ImageViews, so a swap within
        // either pair compiles but binds the wrong view.
        super(bindingComponent, root, (ImageView) bindings[1], (RobotoTextView) bindings[4], (ImageView) bindings[2], (RobotoTextView) bindings[3], (TextView) bindings[5]);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        linearLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the flags to 1 and schedules a rebind, so hasPendingBindings reports true until
        // that rebind runs.
        invalidateAll();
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
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * This all-ones start value is replaced by 1 before the constructor returns.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
