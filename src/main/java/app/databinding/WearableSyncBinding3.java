/*
 * Binds a layout whose views, found by ID, include a step count text, a last sync text, a
 * leaderboard container and an error view. The constructor fills eleven slots from the root
 * LinearLayout and the ten IDs, passes six of them to the superclass and casts four more to check
 * their types. After construction the only state is dirtyFlags, which invalidateAll sets to 1 and
 * executeBindings resets to 0.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.util.WearableErrorView;

public final class WearableSyncBinding3 extends WearableSyncBaseBinding {

    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        // Slot 0 is kept for the root LinearLayout; the IDs take slots 1 to 10.
        viewIdMap.put(R.id.wearable_items_rootview, 1);
        viewIdMap.put(R.id.imageView7, 2);
        viewIdMap.put(R.id.stepsCount, 3);
        viewIdMap.put(R.id.textView11, 4);
        viewIdMap.put(R.id.sync_icon, 5);
        viewIdMap.put(R.id.dot_divider, 6);
        viewIdMap.put(R.id.last_sync, 7);
        viewIdMap.put(R.id.leader_board, 8);
        viewIdMap.put(R.id.textView12, 9);
        viewIdMap.put(R.id.error_view, 10);
    }

    public WearableSyncBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, bindings(bindingComponent, root));
    }

    private WearableSyncBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order is divider (6), error view (10), last sync (7), leaderboard (8), step
        // count (3), then sync icon (5).
        super(bindingComponent, root, (View) bindings[6], (WearableErrorView) bindings[10], (RobotoTextView) bindings[7], (LinearLayout) bindings[8], (TextView) bindings[3], (RobotoTextView) bindings[5]);
        this.dirtyFlags = -1L;
        ImageView imageView7 = (ImageView) bindings[2];
        LinearLayout textView11 = (LinearLayout) bindings[4];
        TextView textView12 = (TextView) bindings[9];
        ConstraintLayout wearableItemsRootview = (ConstraintLayout) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
        // The binding is stored on root under the data binding key, so it can be looked up from
        // the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    private static Object[] bindings(DataBindingComponent bindingComponent, View root) {
        return ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIdMap);
    }

    @Override // androidx.databinding.ViewDataBinding
    protected final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that executeBindings and invalidateAll use, so a flag
            // change cannot be seen half-done.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No observables are registered, so every change is reported as unhandled.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int var, @Nullable Object variable) {
        return true;
    }
}
