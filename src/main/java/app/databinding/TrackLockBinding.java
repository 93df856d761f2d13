/*
 * Binds a bottom bar with a title, description, divider, footer row and track-view label, passing
 * them with the root LinearLayout to hc_bottom_added_packages_layoutBinding3. It has no variables
 * or observed fields. Its dirty flag only records whether invalidateAll has requested a rebind
 * that executeBindings has not yet run.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public final class TrackLockBinding extends hc_bottom_added_packages_layoutBinding3 {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        // The ids take slots 1 to 6 in insertion order, and slot 0 is the root.
        viewIdMap.put(R.id.bottom_view_title, 1);
        viewIdMap.put(R.id.bottom_view_desc, 2);
        viewIdMap.put(R.id.bottom_divider, 3);
        viewIdMap.put(R.id.footer_parent_View, 4);
        viewIdMap.put(R.id.track_lock, 5);
        viewIdMap.put(R.id.track_view_label, 6);
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int i, Object obj, int i1) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }

    public TrackLockBinding(DataBindingComponent dataBindingComponent, View view) {
        // Seven slots hold the root plus the six ids mapped above.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, null, viewIdMap));
    }

    // Receives the views mapped once by the public constructor.
    private TrackLockBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The base takes the divider from slot 3 first and the label from slot 6 last. The root
        // LinearLayout at slot 0 becomes rootLayout, whose tag is cleared next.
        super(dataBindingComponent, view, (View) bindings[3], (TextView) bindings[2], (TextView) bindings[1], (LinearLayout) bindings[4], (LinearLayout) bindings[0], (RobotoTextView) bindings[6]);
        this.dirtyFlags = -1L;
        this.rootLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
}
