/*
 * Concrete binding for an icon-and-title row. mapBindings fills three slots, with the root
 * LinearLayout at 0, the icon at 1 and the title at 2, and the two child views go to
 * PartialBinding. The ids come from io.paperdb.R rather than the app's R, and no expressions are
 * bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.paperdb.R;

public final class IconTitleBinding extends PartialBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;
    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.icon, 1);
        IconTitleBinding.sViewsWithIds.put(R.id.title, 2);
    }

    public IconTitleBinding(final DataBindingComponent dataBindingComponent, final View view) {
        // Size 3 covers the root plus the two id-mapped views.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, IconTitleBinding.sViewsWithIds));
    }

    private IconTitleBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        super(dataBindingComponent, view, 0, (ImageView) bindings[1], (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag((Object) null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, (Object) this);
        // invalidateAll sets the one dirty bit and requests the first rebind, which only clears
        // it.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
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
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observed fields exist, so changes are never reported as handled.
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object value) {
        // Returns true for any id though no variable is stored.
        return true;
    }
}
