/*
 * Concrete binding for card_icon_list_item that finds its seven views once and evaluates no
 * expressions afterwards. mapBindings walks the root into a seven-slot array: slot 0 is the root
 * CardView and slots 1 to 6 come from the id table. The private constructor casts those slots into
 * the parent's fields, and the dirty flag only keeps the rebind bookkeeping working.
 */
package com.raldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public class CardIconListItemBindingImpl extends CardIconListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // view ids mapped to their index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();;
        // Numbering starts at 1 because slot 0 is the root view, which becomes dashboardCardview.
        sViewsWithIds.put(R.id.cardheader, 1);
        sViewsWithIds.put(R.id.dbcard_title, 2);
        sViewsWithIds.put(R.id.dbIconImageview, 3);
        sViewsWithIds.put(R.id.cardSubtitle, 4);
        sViewsWithIds.put(R.id.dbcard_description, 5);
        sViewsWithIds.put(R.id.actionButton, 6);
    }

    public CardIconListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 is one more than the highest mapped index, 6, so every id above fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CardIconListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable objects are watched, in line with
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (com.raldavex.components.widgets.RobotoTextView) bindings[6]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[5]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[2]
            );
        this.dashboardCardview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices because executeBindings has nothing to apply; any nonzero value
                // means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock as the writers, so a flag set on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
