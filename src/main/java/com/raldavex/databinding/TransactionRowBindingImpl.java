/*
 * Concrete binding for transaction_row. It finds the row's seven views in one pass over the view
 * tree and passes six of them to the parent constructor, and it keeps the root linear layout
 * privately. A long bitmask, guarded by the instance lock, records whether a rebind is pending.
 * invalidateAll sets that mask and requests a rebind. executeBindings clears it.
 * hasPendingBindings reports it. The TransactionsData value can be set through setVariable or
 * directly, and it is only stored.
 */
package com.raldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.rewards.transactions.network.TransactionsData;

public class TransactionRowBindingImpl extends TransactionRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so
        // these slots run from 1 to 6. A view added to the layout needs a free slot here, and the
        // count passed to mapBindings must grow with it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_title, 1);
        sViewsWithIds.put(R.id.upload_document_view, 2);
        sViewsWithIds.put(R.id.title_reward, 3);
        sViewsWithIds.put(R.id.description_reward, 4);
        sViewsWithIds.put(R.id.points_reward, 5);
        sViewsWithIds.put(R.id.points_lable_reward, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public TransactionRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 is the root plus the six id-mapped views. mapBindings fills it before
        // the private constructor runs, which lets that constructor take the views straight from
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TransactionRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not the slot order. For example,
        // descriptionReward comes first and reads slot 4, and uploadDocumentView comes last and
        // reads slot 2. The 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the marker tag on the root once it has been mapped, so the tag is free for other
        // use.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later lookup on that view returns this
        // instance instead of mapping again.
        setRootTag(root);
        // Marks everything dirty so that the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit value 2 is the full mask for this binding. The field starts at all ones, so
                // hasPendingBindings was already true before this point.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. The read sits inside the lock because executeBindings
            // can reset the mask from the rebind callback.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the transactionsdata id. Every other id returns false and stores
        // nothing. A non-null value of another type fails at the cast.
        boolean variableSet = true;
        // 45 is the generated variable id of "transactionsdata"
        if (45 == variableId) {
            setTransactionsdata((TransactionsData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransactionsdata(@Nullable TransactionsData Transactionsdata) {
        // Only stores the reference. It doesn't change mDirtyFlags or call requestRebind, so the
        // row's views are not touched by this call.
        this.mTransactionsdata = Transactionsdata;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed local fields, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the mask so hasPendingBindings turns false. No view values are written during
            // the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
