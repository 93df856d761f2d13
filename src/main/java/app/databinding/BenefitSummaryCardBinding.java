/*
 * Binds a card layout that has no layout variables and keeps only the flag for a pending initial
 * bind. The view tree is mapped into two slots: the root LinearLayout at slot 0, and the summary
 * card view at slot 1, found through the static id table and passed to the base class. Flags are
 * read and written under the binding's own lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.healthbenefittab.components.view.BenefitSummaryCardView;

public final class BenefitSummaryCardBinding extends DividerBinding  {

    @Nullable
    public static final SparseIntArray viewsWithIds;

    public BenefitSummaryCardBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots hold the root and the one id in viewsWithIds. Adding an id to the table means
        // raising this count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewsWithIds));
    }

    private BenefitSummaryCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            ,
            (BenefitSummaryCardView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The field initializer has already set every flag bit. invalidateAll narrows them to 0x1
        // and requests the first rebind.
        invalidateAll();
    }


    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): initial binding
    flag mapping end*/
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.benefit_summary_card_view, 1);
    }
}
