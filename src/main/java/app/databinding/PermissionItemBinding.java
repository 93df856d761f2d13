/*
 * Binds a permission row of an image, a title and a description under a LinearLayout root. The
 * views are found by id and handed to IconTextBindingBase. Because there are no variables,
 * executeBindings only clears the dirty flag.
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

public final class PermissionItemBinding extends IconTextBindingBase {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // permission_title, img_src and permission_desc fill slots 1 to 3 in that order; slot 0 is
        // the root.
        sparseIntArray.put(R.id.permission_title, 1);
        sparseIntArray.put(R.id.img_src, 2);
        sparseIntArray.put(R.id.permission_desc, 3);
    }

    public PermissionItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }

    private PermissionItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 4 slots are the root at 0 plus the three ids.
        // The base takes image, description, title in that order. Both TextViews compile if
        // swapped, so keep this order.
        super(bindingComponent, view, (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);
        // All bits stay set until invalidateAll writes 1.
        this.mDirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        // Lets the binding be retrieved from the root view through the library's dataBinding tag
        // key.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true only between invalidateAll and the next pass.
            if (0 != mDirtyFlags) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // A pass has no views to update and only resets the flag.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The single bit makes sure one pass runs after construction.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true for any variable id without keeping the value.
        return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so no change requests a rebind.
        return false;
    }
}
