/*
 * Wraps a layout whose root LinearLayout holds one ImageTitleView and exposes that view through
 * the superclass. mapBindings fills two slots and the constructor passes slot 1. With no
 * variables, the binding cycle only moves mDirtyFlags between 1 and 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.views.ImageTitleView;

public final class ImageTitleBinding3 extends ImageTitleBinding2 {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The ImageTitleView takes slot 1; slot 0 is the root.
        sparseIntArray.put(R.id.image_text_view, 1);
    }

    public ImageTitleBinding3(DataBindingComponent dataBindingComponent, View view) {
        // Two slots: the root plus the single mapped id.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    protected final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    private ImageTitleBinding3(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (ImageTitleView) objArr[1]);
        // All bits stay set until invalidateAll below resets the value to 1.
        this.mDirtyFlags = -1;
        ((LinearLayout) objArr[0]).setTag(null);
        // Tags the root with this binding so it can be found from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
}
