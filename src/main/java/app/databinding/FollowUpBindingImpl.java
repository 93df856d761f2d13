/*
 * Binds the follow-up chat card and passes only its recommended-test list view to the parent
 * ChatMessageBinding. The constructor maps three view slots, clears the CardView root's tag and
 * queues the first pass. setVariable accepts message id 17 but, like setMessage, stores nothing.
 * onFieldChange ignores every change, and executeBindings only clears the flags.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.raldavex.components.views.ExpandableHeightListView;
import com.raldavex.jaldenia.chat.domain.ChatMessage;

public final class FollowUpBindingImpl extends ChatMessageBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.raldavex.R.id.follow_up_title, 1);
        sViewsWithIds.put(com.raldavex.R.id.recommended_test_listView, 2);
    }

    public FollowUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: slot 0 is the root CardView, slot 1 the title found by id, and slot 2 the
        // list, the only view handed to the parent.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FollowUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ExpandableHeightListView) bindings[2]
            );
        ((CardView) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only this method sets a bit in this class. Bit 0x1, mapped to message, is never
                // set, because neither setMessage nor onFieldChange touches the flags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 17 returns true after the cast; a value of the wrong type throws ClassCastException
        // here.
        if (17 == variableId) {
            // the message has no bindings in this layout, it is only type-checked
            ChatMessage message = (ChatMessage) variable;
        }
        else {
            // Any other id reports that no such variable exists.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The argument is discarded, and no rebind is requested.
     */
    @Override
    public final void setMessage(ChatMessage Message) {
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so every change is reported as unhandled.
        return false;
    }

    @Override
    protected final void executeBindings() {
        // Nothing is written to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): null
    flag mapping end*/
}
