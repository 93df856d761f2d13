/*
 * Holds the view references of the message card with a list, and binds no variables and observes
 * no fields, so a binding pass only clears one pending flag. The public constructor asks
 * mapBindings to fill an eight-slot array, with slot 0 the root and slots 1 to 7 taken from the id
 * table built in the static block. The private constructor then casts those slots into the
 * superclass fields in a fixed order. invalidateAll sets the single flag and requestRebind
 * schedules a pass, whose executeBindings only resets the flags.
 */
package com.raldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public class ItemMessageCardWithListBindingImpl extends ItemMessageCardWithListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // array size given to mapBindings is the highest slot plus one: 7 + 1 = 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.textview_heading, 2);
        sViewsWithIds.put(R.id.divider_for_med, 3);
        sViewsWithIds.put(R.id.listview_message_item, 4);
        sViewsWithIds.put(R.id.divider_for_bottom, 5);
        sViewsWithIds.put(R.id.textview_button2, 6);
        sViewsWithIds.put(R.id.textview_button1, 7);
    }

    public ItemMessageCardWithListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMessageCardWithListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing in this layout is observed, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[3]
            , (android.widget.ListView) bindings[4]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[7]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[6]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[2]
            );
        // Clears the tag that mapBindings read to find the root card.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set, even though no variable is stored anywhere.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // no bound expressions; only the pending flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): initial binding
    flag mapping end*/
}
