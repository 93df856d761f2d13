/*
 * Binds the health-points row: an icon, a title and a description inside a LinearLayout, mapped
 * from ids into slots 1 to 3. HealthWalletBinding also builds one by hand over an included
 * layout's root view. No variables are bound, so a rebind only clears the dirty flag.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public final class HealthPointsItemBinding extends RedeemHPointsLayoutBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_points, 1);
        sViewsWithIds.put(R.id.title_hpoint, 2);
        sViewsWithIds.put(R.id.desc_hpoint, 3);
    }
    public long mDirtyFlags = -1;

    public HealthPointsItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // Views are mapped once and then handed to the base constructor.
    private HealthPointsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed as 0, 3, 2, 1: container, desc_hpoint, title_hpoint, icon_points.
        // Slots 2 and 3 are both TextView, so swapping them would still compile but exchange title
        // and description.
        super(bindingComponent, root, (LinearLayout) bindings[0], (TextView) bindings[3], (TextView) bindings[2], (ImageView) bindings[1]);
        this.container.setTag(null);
        // Overwrites any binding tag left on the root, so from here the keyed tag on that root
        // points to this object.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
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
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
