/*
 * Concrete binding for an empty-state layout. mapBindings fills a six-slot array with the root
 * LinearLayout at 0 and five id-listed views at 1 to 5, and four of them go to ImageCardBinding.
 * Nothing is bound by expression, so rebinds only clear the dirty mask.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public final class EmptyStateBinding2 extends ImageCardBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.no_data_image, 1);
        EmptyStateBinding2.sViewsWithIds.put(R.id.no_data_title, 2);
        EmptyStateBinding2.sViewsWithIds.put(R.id.no_data_discription, 3);
        EmptyStateBinding2.sViewsWithIds.put(R.id.no_data_view_sample, 4);
        EmptyStateBinding2.sViewsWithIds.put(R.id.no_data_call_to_action, 5);
    }

    public EmptyStateBinding2(final DataBindingComponent dataBindingComponent, final View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, EmptyStateBinding2.sViewsWithIds));
    }

    private EmptyStateBinding2(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        // The base takes the root view first and the binding component last; slots 4 and 5 are not
        // passed on.
        super(view, (ImageView) bindings[1], (LinearLayout) bindings[0], (RobotoTextView) bindings[3], (RobotoTextView) bindings[2], dataBindingComponent);
        this.mDirtyFlags = -1L;
        this.container.setTag((Object) null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, (Object) this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the mask is the whole rebind; no view is written.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1 is the only bit this binding uses; hasPendingBindings stays true until the next
            // executeBindings clears it.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object value) {
        // Returns true for any id without storing a value.
        return true;
    }
}
