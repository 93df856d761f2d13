/*
 * Concrete binding for call_layout that locates its views once in the constructor and has no
 * expressions to evaluate afterwards. The public constructor has mapBindings walk the root into a
 * nine-slot array, with slot 0 for the root and slots 1 to 8 filled by the id table in the static
 * block. The private constructor then casts those slots into the parent's fields. The dirty-flag
 * methods keep the rebind bookkeeping working, but executeBindings only clears the flag.
 */
package com.raldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public class CallLayoutBindingImpl extends CallLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // view ids mapped to their index in the bindings array
    static {
        // Indexes start at 1 because slot 0 of the bindings array holds the root view, which is
        // why weCanHelpYouLayout is read from bindings[0].
        sViewsWithIds = new SparseIntArray();;
        sViewsWithIds.put(R.id.call_view_title, 1);
        sViewsWithIds.put(R.id.call_us, 2);
        sViewsWithIds.put(R.id.chat_with, 3);
        sViewsWithIds.put(R.id.view_other, 4);
        sViewsWithIds.put(R.id.call_us_tab, 5);
        sViewsWithIds.put(R.id.call_card, 6);
        sViewsWithIds.put(R.id.chat_with_tab, 7);
        sViewsWithIds.put(R.id.chat_card, 8);
    }

    public CallLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 9 must be at least one more than the highest index in sViewsWithIds,
        // which is 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CallLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because this layout observes no objects, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (com.raldavex.components.views.CustomTitle) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.weCanHelpYouLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so the first rebind pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the layout binds nothing; any nonzero value means a
                // rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a flag set on another thread is seen.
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
            // With nothing to evaluate, clearing the flag under the lock is the whole pass, and
            // hasPendingBindings reports false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
