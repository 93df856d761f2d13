/*
 * Binding for a row made of a circular image between two plain views, with no data variables.
 * mapBindings fills four slots: the root LinearLayout at 0 and the three ids at 1–3. The private
 * constructor passes the image and both views to the superclass, and the dirty-flag cycle only
 * clears its flag.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.raldavex.R;

public final class CircleViewBinding extends ViewsBinding {

    /**
     * view1 goes to slot 1, circle_imageView to 2 and view2 to 3; the constructor's casts index
     * these slots.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view1, 1);
        sViewsWithIds.put(R.id.circle_imageView, 2);
        sViewsWithIds.put(R.id.view2, 3);
    }

    public long mDirtyFlags = -1L;

    public CircleViewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private CircleViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the image first, then slot 1 and slot 3, so the two plain views
        // keep their layout order after the image.
        super(bindingComponent, root, (ImageView) bindings[2], (View) bindings[1], (View) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets bit 0x1 and schedules a pass, leaving the binding pending until executeBindings
        // clears it.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
