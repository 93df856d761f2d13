/*
 * Binds a transaction list layout: a header text view and an expandable-height list view under a
 * linear layout root, found in a three-slot mapBindings pass and passed to the base binding.
 * setVariable accepts a single variable id. No view values are set, so the dirty flag only records
 * whether a pass is owed: invalidateAll sets it, executeBindings clears it, and hasPendingBindings
 * reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.components.views.ExpandableHeightListView;
import com.raldavex.healthbenefittab.model.Transactions;

public final class TransactionListBinding extends ExpandableListBinding {
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    /**
     * Every bit is set at first; the constructor's invalidateAll changes the flag to 2.
     */
    public long mDirtyFlags = -1;

    static {
        VIEWS_WITH_IDS.put(com.raldavex.R.id.transaction_header, 1);
        VIEWS_WITH_IDS.put(com.raldavex.R.id.expandlist_listview, 2);
    }

    public TransactionListBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Three slots: the root at 0, the header at 1 and the list at 2.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, VIEWS_WITH_IDS));
    }

    private TransactionListBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The list (slot 2) comes before the header (slot 1) to match the base parameters.
        super(dataBindingComponent, view, (ExpandableHeightListView) bindings[2], (TextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings true; 2 is the value this binding uses
            // for a full invalidate.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        // Example: setVariable(92, list) returns true, while setVariable(5, x) returns false and
        // changes nothing. With id 92, a non-Transactions object throws ClassCastException, and
        // null passes the cast.
        if (92 != i) {
            return false;
        }
        // The variable is only type-checked; nothing is bound from it.
        Transactions transactions = (Transactions) obj;
        return true;
    }
}
