/*
 * Binding for a coupon row with no data variables. The public constructor maps seven slots: the
 * root LinearLayout at 0 and six ids at 1–6, two of them read from io.paperdb.R. Only slot 0 is
 * handed to the superclass, as its container, and executeBindings merely clears the dirty flag.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.raldavex.R;

public final class CouponItemBinding extends ContainerBinding3 {

    /**
     * Two keys come from the io.paperdb.R class rather than this app's R, so those views are found
     * by whatever integer that class assigns.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topView, 1);
        sViewsWithIds.put(io.paperdb.R.id.title, 2);
        sViewsWithIds.put(io.paperdb.R.id.info, 3);
        sViewsWithIds.put(R.id.coupon_code, 4);
        sViewsWithIds.put(R.id.price, 5);
        sViewsWithIds.put(R.id.bottomView, 6);
    }

    public long mDirtyFlags = -1L;

    public CouponItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private CouponItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LinearLayout) bindings[0]);
        // Removes the layout tag that mapBindings read, so the view's tag is free for other use.
        this.container.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
        // Returns true for any id, so callers are never told that a variable was rejected.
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
