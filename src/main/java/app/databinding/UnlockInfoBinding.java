/*
 * Binds a layout with an unlock info area and an unlock text. Three slots are mapped, and the root
 * LinearLayout and the text at slot 2 are passed to the superclass. With no variables or observed
 * fields, one dirty bit is set by invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.raldavex.R;

public final class UnlockInfoBinding extends TitleLayoutBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public UnlockInfoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private UnlockInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This superclass takes the root view first and the binding component last, unlike the
        // argument order of the other bindings here.
        super(root, (LinearLayout) bindings[0], (TextView) bindings[2], bindingComponent);
        this.mDirtyFlags = -1L;
        // The root arrives as contentLayout through the superclass, so its tag is cleared through
        // that field.
        this.contentLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound from expressions, so the pass only resets the flag.
            this.mDirtyFlags = 0L;
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.unlock_info, 1);
        sViewsWithIds.put(R.id.unlock, 2);
    }
}
