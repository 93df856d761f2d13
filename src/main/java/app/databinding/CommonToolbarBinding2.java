/*
 * Binds a toolbar layout that has no variables. The public constructor maps the inflated tree into
 * five slots, using sViewsWithIds to place each id at its index. The private constructor hands
 * three of those views to the base class, registers itself on the root and marks itself dirty. The
 * rebind cycle then only clears that flag, because no view values are written.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.google.android.material.appbar.AppBarLayout;

public final class CommonToolbarBinding2 extends AppBarBinding4 {

    /**
     * Maps each layout id to its slot in the array from mapBindings; slot 0 is the root
     * AppBarLayout, and the toolbar text (4) and back button (3) are the views passed to the base.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.common_toolbar, 1);
        sViewsWithIds.put(R.id.layout_filter, 2);
        sViewsWithIds.put(R.id.ibBack, 3);
        sViewsWithIds.put(R.id.common_toolbarText, 4);
    }

    public CommonToolbarBinding2(DataBindingComponent dataBindingComponent, View root) {
        // Five slots, indices 0 to 4, cover the root plus the four ids listed above.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 5, null, sViewsWithIds));
    }

    private CommonToolbarBinding2(DataBindingComponent dataBindingComponent, View root, Object[] views) {
        super(dataBindingComponent, root, (AppBarLayout) views[0], (RobotoTextView) views[4], (ImageView) views[3]);
        // Views without a binding field; the casts only check their types.
        Toolbar toolbar = (Toolbar) views[1];
        LinearLayout filterLayout = (LinearLayout) views[2];
        // Clears the root's tag once mapping is done, which leaves the plain tag free for other
        // use.
        this.appBar.setTag((Object) null);
        // Storing this binding under the dataBinding key is what lets DataBindingUtil.getBinding
        // find it again from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is reported as handled and nothing is
        // stored.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view values depend on state, so running the bindings only resets the pending
            // flag.
            this.mDirtyFlags = 0;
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
            this.mDirtyFlags = 1L;
        }
        // requestRebind schedules executeBindings, which then clears the flag set above.
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
