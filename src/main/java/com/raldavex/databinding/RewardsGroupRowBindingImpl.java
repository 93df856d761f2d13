/*
 * Copies the date of the current Transactions into headerTitle. setParticipants stores the value,
 * sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2 instead.
 * executeBindings takes a snapshot of the flags and clears them under the lock, then writes the
 * date into the TextView when either bit was set. setVariable routes variable id 32 to
 * setParticipants and returns false for any other id.
 */
package com.raldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RewardsGroupRowBindingImpl extends RewardsGroupRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id table: mapBindings resolves the two views without one, putting
        // headerTitle in slot 1 and the root in slot 0.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RewardsGroupRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RewardsGroupRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags on both views. setRootTag then stores this binding on root.
        this.headerTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller the variable does not belong to this
        // layout.
        if (32 == variableId) {
            setParticipants((com.raldavex.rewards.transactions.network.Transactions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setParticipants(@Nullable com.raldavex.rewards.transactions.network.Transactions Participants) {
        this.mParticipants = Participants;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of this binding that id 32 changed, before the rebind is
        // requested.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means a setter that runs during binding
            // sets fresh bits for a later pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String participantsDate = null;
        com.raldavex.rewards.transactions.network.Transactions participants = mParticipants;

        // 0x3 covers both bits, so either a new participants value (0x1) or a full invalidate
        // (0x2) refreshes the text.
        if ((dirtyFlags & 0x3L) != 0) {



                // When participants is null, participantsDate stays null and headerTitle is given
                // null text, which replaces any earlier date.
                if (participants != null) {
                    // read participants.date
                    participantsDate = participants.getDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerTitle, participantsDate);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): participants
        flag 1 (0x2L): null
    flag mapping end*/
}
