package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

/**
 * Binding with no variables or observed data. Its only job is handing the mapped root layout to
 * the base binding.
 */
public final class WearableSyncBinding2 extends SimpleConstraintBinding {
    public long dirtyFlags;
    /**
     * Ids map views to slots 1 to 10 of the bindings array. Slot 0 is the root, hence the 11
     * passed to mapBindings.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.imageView7, 1);
        viewIdMap.put(R.id.stepsCount, 2);
        viewIdMap.put(R.id.textView11, 3);
        viewIdMap.put(R.id.wearable_logo, 4);
        viewIdMap.put(R.id.dot_divider, 5);
        viewIdMap.put(R.id.last_sync, 6);
        viewIdMap.put(R.id.sync_icon, 7);
        viewIdMap.put(R.id.leader_board, 8);
        viewIdMap.put(R.id.error_view, 9);
        viewIdMap.put(R.id.textView12, 10);
    }


    public WearableSyncBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIdMap));
    }

    // The layout's views are mapped once and handed to the base binding.
    private WearableSyncBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0], 0);
        // All bits set marks everything dirty until the first executeBindings pass.
        dirtyFlags = -1L;
        rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a pass only clears the pending state.
            dirtyFlags = 0L;
            return;
        } 
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            boolean z;
            if(dirtyFlags != 0L) {
                z = true;
            } else {
                z = false;
            }
            return z;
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
    protected final boolean onFieldChange(int i, Object obj, int j) {
        // No observed sources exist, so no change is ever reported.
        switch(i) {
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Every id is accepted and the value is dropped.
        return true;
    }
}
