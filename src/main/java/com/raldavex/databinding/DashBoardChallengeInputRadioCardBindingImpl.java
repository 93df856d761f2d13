/*
 * Concrete binding for the challenge card. A static table gives each view id in the layout a slot
 * number, and mapBindings walks the root to fill an array at those slots. The private constructor
 * then casts each slot into the parent's matching field. Slot 0 holds the root CardView. No data
 * variables or observed fields exist, so the rebind cycle only sets and clears one dirty bit:
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.raldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public class DashBoardChallengeInputRadioCardBindingImpl extends DashBoardChallengeInputRadioCardBinding  {

    /**
     * Null means no included sub-layouts have to be bound.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 is the root. For example, R.id.question_yes maps to 10,
        // so bindings[10] is cast to RobotoRadioButton and passed as questionYes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_details_challenge, 1);
        sViewsWithIds.put(R.id.challenge_title, 2);
        sViewsWithIds.put(R.id.challenge_description, 3);
        sViewsWithIds.put(R.id.input_view, 4);
        sViewsWithIds.put(R.id.decreaseCount, 5);
        sViewsWithIds.put(R.id.edit_text_input, 6);
        sViewsWithIds.put(R.id.increaseCount, 7);
        sViewsWithIds.put(R.id.radio_view, 8);
        sViewsWithIds.put(R.id.radio_choice_option, 9);
        sViewsWithIds.put(R.id.question_yes, 10);
        sViewsWithIds.put(R.id.question_no, 11);
        sViewsWithIds.put(R.id.progress_completed, 12);
        sViewsWithIds.put(R.id.progress_completed_value, 13);
        sViewsWithIds.put(R.id.progress_checkins, 14);
        sViewsWithIds.put(R.id.progress_checkins_value, 15);
        sViewsWithIds.put(R.id.divider, 16);
        sViewsWithIds.put(R.id.actionButtonLayout, 17);
        sViewsWithIds.put(R.id.view_challeng, 18);
        sViewsWithIds.put(R.id.save_challeng, 19);
    }

    public DashBoardChallengeInputRadioCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is one more than the highest slot, 19 (save_challeng), to make room for the root at
        // 0. A smaller size would leave no array index for the last ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DashBoardChallengeInputRadioCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, not slot order, so bindings[17]
        // comes first as actionButtonLayout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[3]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[16]
            , (com.raldavex.components.widgets.RobotoEditTextRegular) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[14]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[15]
            , (android.widget.ProgressBar) bindings[12]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[13]
            , (com.raldavex.components.widgets.RobotoRadioButton) bindings[11]
            , (com.raldavex.components.widgets.RobotoRadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[19]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[18]
            , (android.widget.LinearLayout) bindings[1]
            );
        // This clears the plain tag the root carried for mapping. setRootTag then attaches this
        // binding to the root view so it can be looked up from the view later.
        this.cardViewChallengeInvitation.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first binding pass once construction is done.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, because there is nothing else to mark dirty.
                mDirtyFlags = 0x1L;
        }
        // Queues executePendingBindings instead of binding right away.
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
        // Any variable id is reported as set, and the value is never stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so a change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views. The pass only clears the flag, so
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }

    /**
     * This all-ones initial value reads as pending until the constructor's invalidateAll narrows
     * it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
