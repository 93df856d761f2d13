/*
 * Builds the mood_list_item binding by having mapBindings walk the inflated view tree into a
 * 13-slot array, then handing each slot to the parent constructor as a typed view. The layout has
 * no variables or observable fields, so invalidating only sets the dirty flag and requests a
 * rebind, and executeBindings merely clears the flag. hasPendingBindings therefore reports true
 * from construction or invalidateAll until the next executeBindings run.
 */
package com.raldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public class MoodListItemBindingImpl extends MoodListItemBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root view,
        // so ids use slots 1 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardheader, 1);
        sViewsWithIds.put(R.id.feel_text, 2);
        sViewsWithIds.put(R.id.selected_ImageView, 3);
        sViewsWithIds.put(R.id.moodText, 4);
        sViewsWithIds.put(R.id.moodLayout1, 5);
        sViewsWithIds.put(R.id.happyTextview, 6);
        sViewsWithIds.put(R.id.moodLayout2, 7);
        sViewsWithIds.put(R.id.sadTextview, 8);
        sViewsWithIds.put(R.id.moodLayout3, 9);
        sViewsWithIds.put(R.id.angryTextview, 10);
        sViewsWithIds.put(R.id.moodLayout4, 11);
        sViewsWithIds.put(R.id.stressTextview, 12);
    }

    public MoodListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 13 covers the root in slot 0 plus the twelve id slots put in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MoodListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 because nothing is observed; slots are cast in the parent's
        // parameter order, for example R.id.angryTextview maps to 10, so bindings[10] becomes
        // angryTextview, and the root card in bindings[0] becomes moodCardView.
        super(bindingComponent, root, 0
            , (com.raldavex.components.widgets.RobotoTextView) bindings[10]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[4]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[12]
            );
        // Clears the root card's own tag before setRootTag stores the binding on the root, so the
        // view can later be tied back to this binding.
        this.moodCardView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at creation so a first binding pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The dirty-flag field starts with every bit set, and this overwrites it with bit
                // 0 alone, the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means invalidateAll ran after the last executeBindings cleared the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are stored in this class, so every id is accepted and reported as set
        // without effect.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock as invalidateAll keeps hasPendingBindings consistent
            // across threads; no view values are written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
