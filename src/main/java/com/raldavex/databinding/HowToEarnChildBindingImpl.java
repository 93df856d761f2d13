/*
 * Fills the how-to-earn child row from a NetworkRewardsItems: the title goes to titleReward, the
 * points string to an unnamed text view and the max limit, prefixed with "x", to pointsReward.
 * Setting the item through setParticipants2 or setVariable sets dirty bit 0x1 and requests a
 * rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the
 * object's lock, then rewrites all three texts when either bit is set. mDirtyFlags is the state
 * these methods share, and it is read and written only inside synchronized blocks.
 */
package com.raldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldavex.R;

public class HowToEarnChildBindingImpl extends HowToEarnChildBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the label is found by id, in slot 4; the views whose tags are cleared in the
        // constructor fill slots 0 to 3, so mapBindings needs 5 slots.
        sViewsWithIds.put(R.id.points_lable_reward, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public HowToEarnChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HowToEarnChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The mapped views' tags are cleared once the views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.pointsReward.setTag(null);
        this.titleReward.setTag(null);
        setRootTag(root);
        // Runs last so that the first pass finds every view field already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full pass and lies inside the 0x3 mask tested in
                // executeBindings, so all three texts are written even if no item was ever set.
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
        // Only the id that setParticipants2 also passes to notifyPropertyChanged is accepted; any
        // other id returns false and leaves the item unchanged, and a value of another type throws
        // ClassCastException at the cast.
        if (33 == variableId) {
            setParticipants2((com.raldavex.rewards.info.network.NetworkRewardsItems) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParticipants2(@Nullable com.raldavex.rewards.info.network.NetworkRewardsItems Participants2) {
        // The field is written before the flag, so the pass that requestRebind schedules reads the
        // new item.
        this.mParticipants2 = Participants2;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting the flags in one locked step means a concurrent setter's bit
            // either lands in this copy or stays set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldavex.rewards.info.network.NetworkRewardsItems participants2 = mParticipants2;
        java.lang.String titleReward = null;
        java.lang.String pointsText = null;
        java.lang.String maxLimitText = null;
        // Defaults for a null item: the points view shows "0", the limit view "x0" and titleReward
        // gets null.
        java.lang.String points = "0";
        int maxLimit = 0;

        // Example: an item with points "50" and max limit 3 gives "50" in the unnamed view and
        // "x3" in pointsReward; a null points string becomes "null" through the concatenation with
        // "".
        if ((dirtyFlags & 0x3L) != 0) {

                if (participants2 != null) {
                    // read participants2.points
                    points = participants2.getPoints();
                    // read participants2.title
                    titleReward = participants2.getTitle();
                    // read participants2.maxLimit
                    maxLimit = participants2.getMax_limit();
                }

                // read ("") + (participants2.points)
                pointsText = ("") + (points);

                // read ("x") + (participants2.maxLimit)
                maxLimitText = ("x") + (maxLimit);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The points text goes to the unnamed view and the max-limit text to pointsReward;
            // titleReward is set directly without the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, pointsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointsReward, maxLimitText);
            this.titleReward.setText(titleReward);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The item is not observed, so changes inside it never trigger a rebind; only calling the
        // setter again does.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
