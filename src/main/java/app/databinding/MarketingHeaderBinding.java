/*
 * Binds a header made of a text view and a RecyclerView. mapBindings fills three slots, the base
 * receives the text and the list, and executeBindings writes the header string whenever bit 1 of
 * the dirty flags is set. invalidateAll sets that bit, so the constructor's call makes the first
 * rebind fill in the text.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public final class MarketingHeaderBinding extends PartialBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is found by id; slot 0 (the root) and slot 1 (the header text) are
        // found without this map.
        MarketingHeaderBinding.sViewsWithIds.put(R.id.marketing_recyclerview, 2);
    }

    public MarketingHeaderBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
    }

    private MarketingHeaderBinding(DataBindingComponent bindingComponent, View view, Object[] objectArray) {
        // This base takes the root view first and the binding component last, unlike the other
        // bindings here.
        super(view, (RobotoTextView)objectArray[1], (RecyclerView)objectArray[2], bindingComponent);
        RecyclerView marketingRecyclerview = (RecyclerView)objectArray[2];
        ((RobotoTextView)this.textView).setTag(null);
        ((ConstraintLayout)objectArray[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and cleared under the lock, so an invalidate that arrives after
            // this point schedules another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Bit 1 comes from invalidateAll; the initial -1 also has it set.
        if ((dirtyFlags & 1L) != 0L) {
            RobotoTextView header = (RobotoTextView)this.textView;
            // The text is reloaded from resources on each such pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(header, header.getResources().getString(R.string.marketing_header));
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        boolean pending = true;
        MarketingHeaderBinding marketingHeaderBinding = this;
        synchronized (marketingHeaderBinding) {
            if (this.mDirtyFlags != 0L) {
                return pending;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object object) {
        return true;
    }
}
