/*
 * Concrete binding that looks up a card layout's views by id, passes them to ViewsBindingBase and
 * binds no data. mapBindings fills a four-slot array. The constructor then clears a mapping tag,
 * registers itself on the root view and marks itself dirty. executeBindings only clears that mark,
 * because there are no variables or observed fields.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public final class CompanyCardBinding extends ViewsBindingBase {

    /**
     * Maps each view id to its slot in the array from mapBindings; slot 0 has no entry and is
     * passed on as the outer NestedScrollView.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.company_layout, 1);
        sViewsWithIds.put(R.id.waist_close, 2);
        sViewsWithIds.put(R.id.call_to_action_one, 3);
    }



    public long mDirtyFlags = -1L;

    public CompanyCardBinding(DataBindingComponent bindingComponent, View root) {
        // The array size of 4 covers slots 0 to 3, one past the highest slot in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // Receives the views found while mapping the root layout.
    private CompanyCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RobotoTextView) bindings[3], (LinearLayout) bindings[1],
                (NestedScrollView) bindings[0], (ImageView) bindings[2]);
        ((NestedScrollView) this.resendCount).setTag(null);
        // Stores this binding on the root under the library's dataBinding tag key, where
        // DataBindingUtil.getBinding looks it up.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    protected final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object obj, int localConstraintId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

}
