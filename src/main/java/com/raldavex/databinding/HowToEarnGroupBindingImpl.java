/*
 * Shows a NetworkRewards header in two text views, its description in headerDesc and its type in
 * headerTitle. setParticipants and setVariable store the item, set dirty bit 0x1 and request a
 * rebind; invalidateAll sets bit 0x2. executeBindings swaps the flags out under the lock and
 * rewrites both texts when either bit is set. No view is found by id, so the root and both text
 * views come only from their binding tags.
 */
package com.raldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HowToEarnGroupBindingImpl extends HowToEarnGroupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id map, mapBindings fills the three slots from tagged views alone: slot 0 the
        // root layout, 1 headerTitle and 2 headerDesc.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HowToEarnGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HowToEarnGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared on all three mapped views before the root tag is set for this binding.
        this.headerDesc.setTag(null);
        this.headerTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every view is stored so that the first pass can write to them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full pass and sits inside the 0x3 mask in executeBindings, so
                // both headers are written, as null, even before an item is set.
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
        // Only the id that setParticipants passes to notifyPropertyChanged is matched; other ids
        // return false, and a value of another type fails the cast.
        if (32 == variableId) {
            setParticipants((com.raldavex.rewards.info.network.NetworkRewards) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParticipants(@Nullable com.raldavex.rewards.info.network.NetworkRewards Participants) {
        // The item is stored before its bit is set, so the pass that requestRebind schedules reads
        // the new value.
        this.mParticipants = Participants;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step keeps a concurrent setter's bit
            // from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldavex.rewards.info.network.NetworkRewards participants = mParticipants;
        java.lang.String participantsDescription = null;
        java.lang.String participantsType = null;

        // A null item leaves both strings null, so both header views receive null text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (participants != null) {
                    // read participants.description
                    participantsDescription = participants.getDescription();
                    // read participants.type
                    participantsType = participants.getType();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerDesc, participantsDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerTitle, participantsType);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so edits inside the item never trigger a rebind;
        // setParticipants must be called again.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
