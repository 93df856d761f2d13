/*
 * Binding for a marketing section with a RecyclerView and a RobotoTextView header, whose only
 * bound content is a fixed string resource. Slot 2 comes from the id table, and slot 1 is found by
 * its binding tag. executeBindings writes R.string.marketing_header into the text view whenever
 * bit 0x1, set by invalidateAll, is dirty.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public final class MarketingBinding2 extends RecyclerTextBinding3 {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.marketing_recyclerview, 2);
    }

    public long mDirtyFlags = -1L;

    public MarketingBinding2(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root ConstraintLayout at 0, the header text at 1 and the list at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private MarketingBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the list before the header text, the reverse of slot order.
        super(bindingComponent, root, (RecyclerView) bindings[2], (RobotoTextView) bindings[1]);
        this.emptyText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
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
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is set only by invalidateAll, so the header text is reloaded from resources on
        // the first pass and on each later full invalidation, never otherwise.
        if ((dirtyFlags & 0x1) != 0) {
            RobotoTextView emptyText = this.emptyText;
            // The string is looked up through the view's own Resources, so it uses the
            // configuration of that view's context.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(emptyText, emptyText.getResources().getString(R.string.marketing_header));
        }
    }
}
