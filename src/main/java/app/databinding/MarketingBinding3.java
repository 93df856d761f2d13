/*
 * Binds a header layout that shows a fixed title from a string resource above a RecyclerView, with
 * no data variables. The title is set only when bit 1 is dirty. The pass after construction fills
 * it, and later passes write nothing unless invalidateAll runs again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public final class MarketingBinding3 extends RecyclerTextBinding4 {

    /**
     * Only the RecyclerView is found by id, into slot 2. The title in slot 1 and the root in slot
     * 0 come from their layout binding tags.
     */
    public static final SparseIntArray typeIdViews;
    public long dirtyFlags;

    static {
        typeIdViews = new SparseIntArray();
        typeIdViews.put(R.id.marketing_recyclerview, 2);
    }

    public MarketingBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, typeIdViews));
    }

    // Receives the views already mapped from the layout
    private MarketingBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[2], (RobotoTextView) bindings[1]);
        this.dirtyFlags = -1L;
        this.titleText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the -1 above with bit 1, the only bit executeBindings reads.
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Header title
        if ((j & 1) != 0) {
            // Reads the string through the view's own resources, so the text matches the view's
            // current configuration. When the bit is clear, the existing text is left as is.
            TextViewBindingAdapter.setText(this.titleText, this.titleText.getResources().getString(R.string.marketing_header));
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing anything.
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
