/*
 * Fills a reward_child_row row from one TransactionsData: the title goes to descriptionReward, the
 * points as text go to pointsReward, and reward_type goes to titleReward through
 * BindingRewardsKt.setName. State is one dirty-flag word. Bit 0x1 means the data object was
 * replaced and bit 0x2 means everything was invalidated. setParticipants2 and invalidateAll set
 * bits and request a rebind. executeBindings later takes and clears the flags under the lock and
 * pushes the values into the views.
 */
package com.raldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.rewards.transactions.network.TransactionsData;

public class RewardChildRowBindingImpl extends RewardChildRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        sIncludes = null;
        // Maps the two views that are bound to no expression to slots 4 and 5 of the six-slot
        // bindings array. Slots 0 to 3 hold the tagged bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.upload_document_view, 4);
        sViewsWithIds.put(R.id.points_lable_reward, 5);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 2 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;

    public RewardChildRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * Array order: 0 is the root LinearLayout, 1 is titleReward, 2 is descriptionReward, 3 is
     * pointsReward, 4 is uploadDocumentView and 5 is pointsLableReward. The local field count is 0
     * because nothing here is observed.
     */
    private RewardChildRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[1], (android.widget.LinearLayout) bindings[4]
        );
        // Clears the tags the bound views carried while mapBindings located them.
        this.descriptionReward.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pointsReward.setTag(null);
        this.titleReward.setTag(null);
        setRootTag(root);
        // Forces the first binding pass to fill every text even if no data is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 33 is the one this binding uses for participants2, the same id it passes to
     * notifyPropertyChanged. Any other id returns false and is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (33 == variableId) {
            setParticipants2((com.raldavex.rewards.transactions.network.TransactionsData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setParticipants2(@Nullable TransactionsData Participants2) {
        this.mParticipants2 = Participants2;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String participantsRewardType = null;
        com.raldavex.rewards.transactions.network.TransactionsData participants2 = mParticipants2;
        int participants2Points = 0;
        java.lang.String participantsTitle = null;
        java.lang.String participants2PointsJavaLangString = null;

        // Mask 0x3 covers both bits. For example, flags 1 after setParticipants2 give 1 & 3 = 1,
        // so the texts are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the defaults remain: points 0 becomes "0", and title and
                // reward_type stay null.
                if (participants2 != null) {
                    // read participants2.points
                    participants2Points = participants2.getPoints();
                    // read participants2.title
                    participantsTitle = participants2.getTitle();
                    // read participants2.reward_type
                    participantsRewardType = participants2.getReward_type();
                }


                // read ("" + participants2.points)
                participants2PointsJavaLangString = ("") + (participants2Points);


        }
        // The same mask as above, so the views are written only in the pass that computed the
        // values.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionReward, participantsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointsReward, participants2PointsJavaLangString);
            com.raldavex.binding.BindingRewardsKt.setName(this.titleReward, participantsRewardType);
        }
    }
}
