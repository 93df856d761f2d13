/*
 * Binds a transaction row whose root LinearLayout holds a package name, an amount and a date text,
 * all found by id. A Transactions value set under id 67 is kept in extraView. mDirtyFlags is set
 * to 2 by invalidateAll and cleared by executeBindings, which writes nothing to the views.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.healthbenefittab.model.Transactions;

public final class TransactionBinding extends ViewsBindingBase {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.package_name, 1);
        sViewsWithIds.put(R.id.amount, 2);
        sViewsWithIds.put(R.id.date_name, 3);
    }

    public TransactionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // null means no includes; the 4 slots are 0 root, 1 package name, 2 amount and 3 date.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private TransactionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This base constructor takes the root first and the component last, and takes the text
        // views in slot order 2, 3, 1.
        super(root, (TextView)bindings[2], (TextView)bindings[3], (TextView)bindings[1], bindingComponent);
        // -1 keeps the binding dirty until the first executeBindings.
        this.mDirtyFlags = -1L;
        ((LinearLayout)bindings[0]).setTag((Object)null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only id 67 is accepted and stored in extraView. Null passes the cast; any other type
     * throws ClassCastException.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Storing the value leaves mDirtyFlags as it is, so setting it does not by itself make
        // hasPendingBindings true.
        if (67 == variableId) {
            this.extraView = (Transactions)variable;
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }
}
