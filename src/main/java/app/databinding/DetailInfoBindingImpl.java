/*
 * Wires the add_member_book_checkup views into DetailInfoBinding's fields and keeps the dirty-flag
 * bookkeeping that ViewDataBinding expects, but has no data to bind. The constructor maps six
 * slots, hands the views to the superclass, tags the root with this binding and requests one
 * rebind. That rebind's executeBindings only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

/**
 * add_member_book_checkup as the expert section the program details screen (ProgramDetailsBinding2)
 * includes: the about row and the chat-and-call row with its chat and call buttons (the row is both
 * the chat and the call group). No variables.
 */
public final class DetailInfoBindingImpl extends DetailInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The chat-and-call row (slot 1) holds the ewap_footer include (slot 2).
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, new String[] {"ewap_footer"}, new int[] {2}, new int[] {R.layout.ewap_footer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ewap_about_layout, 3);
        sViewsWithIds.put(R.id.chat_now, 4);
        sViewsWithIds.put(R.id.call_now, 5);
    }

    public DetailInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 the chat-and-call row, 2 the footer include, and 3 to 5 the
        // views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DetailInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 fills both callGroup and chatGroup; slot 5 (call_now) is the call button and slot
        // 4 (chat_now) is the chat button.
        super(bindingComponent, root, (LinearLayout) bindings[3], (LinearLayout) bindings[1],
                (TextView) bindings[5], (LinearLayout) bindings[1], (TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing anything, since there are no variables to hold.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all a rebind does, so hasPendingBindings turns false after the
            // first pass.
            mDirtyFlags = 0;
        }
    }
}
