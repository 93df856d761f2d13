/*
 * Concrete binding for a layout with a message text above a recycler list. Its single binding step
 * writes a fixed string resource into the message text whenever bit 0x1 is dirty, and the
 * constructor's invalidateAll sets that bit. The tree walk uses a three-slot array, and there are
 * no variables or observed fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public final class MarketingBinding extends RecyclerTextBinding2 {
    @NonNull
    public static final SparseIntArray VIEW_IDS;

    @Override
    protected final void executeBindings() {
        long flags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, and the views are written outside
            // it. A rebind requested during the pass therefore sets fresh bits for the next pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Bit 0x1 is the only bit this class sets, so in practice this runs on each pass that
        // follows invalidateAll.
        if ((flags & 1L) != 0L) {
            RobotoTextView messageText = this.messageText;
            // The string is taken from the view's own resources, so the binding needs no stored
            // context.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(messageText, messageText.getResources().getString(R.string.marketing_header));
        }
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x1.
     */
    public long dirtyFlags = -1L;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    static {
        VIEW_IDS = new SparseIntArray();
        // Only the list is looked up by id, into slot 2. Slots 0 and 1, the root and the message
        // text, are not listed here.
        VIEW_IDS.put(R.id.marketing_recyclerview, 2);
    }

    public MarketingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, MarketingBinding.mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    }
    private MarketingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the list from slot 2 first and the message text from slot 1 second.
        super(bindingComponent, root, ((RecyclerView) bindings[2])
            , ((RobotoTextView) bindings[1])
            );
        // Tags are cleared on the view this binding writes to and on the root.
        this.messageText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }


    /**
     * This layout has no variables; every variable id is accepted.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {

        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
