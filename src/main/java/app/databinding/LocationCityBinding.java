/*
 * Maps a layout with no variables or expressions. Five ids fill slots 1 to 5, and the parent
 * receives five of the six views in its own order before the binding registers itself on the root.
 * The dirty flag only records whether a requested refresh is still pending.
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

/**
 * Binding with 6 slots and no expressions. The root LinearLayout at slot 0 becomes textContainer.
 */
public final class LocationCityBinding extends IconRowBinding2 {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.city_view, 1);
        sparseIntArray.put(R.id.location_icon, 2);
        sparseIntArray.put(R.id.location_city, 3);
        sparseIntArray.put(R.id.location_change_icon, 4);
        sparseIntArray.put(R.id.not_service, 5);
    }

    public LocationCityBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private LocationCityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives slots in this order: city view 1, city text 3, location icon 2, slot
        // 0, and not-service text 5. The change icon at slot 4 is not passed.
        super(bindingComponent, root, (LinearLayout) bindings[1], (TextView) bindings[3], (ImageView) bindings[2], (LinearLayout) bindings[0], (RobotoTextView) bindings[5]);
        this.mDirtyFlags = -1;
        // Clearing the tag removes the marker that mapBindings used to place this view in slot 0.
        this.textContainer.setTag((Object) null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1 is the only flag value ever set; executeBindings resets it to 0 and does no other
            // work.
            this.mDirtyFlags = 1;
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
