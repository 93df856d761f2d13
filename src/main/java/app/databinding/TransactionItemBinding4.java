/*
 * Binding for a transaction row with package name, amount and date text views inside a root
 * LinearLayout. It finds four views by id, hands the three TextViews to its parent and tags the
 * root with itself. It accepts one variable id but binds nothing, so each pass only clears
 * mDirtyFlags.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.raldavex.R;
import com.raldavex.healthbenefittab.model.Transactions;

public final class TransactionItemBinding4 extends TripleTextBinding {

    /**
     * Slot 0 is the root and slots 1 to 3 are the ids below. The parent gets amount, date and
     * package name in that order.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.package_name, 1);
        sViewsWithIds.put(R.id.amount, 2);
        sViewsWithIds.put(R.id.date_name, 3);
    }
    public long mDirtyFlags = -1L;

    public TransactionItemBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private TransactionItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[2], (TextView) bindings[3]
            , (TextView) bindings[1]
            );
    
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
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

    /**
     * Any non-zero value counts as pending, so which bit is set does not change the behavior here.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns true only for variable id 67 and false for every other id. The value is cast, so a
     * non-Transactions object throws ClassCastException while null passes.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        switch(variableId) {
            case 67 :
                // The transactions variable is accepted but not bound
                Transactions transactions = (Transactions) variable;
                return true;
        }
        return false;
    }

}
