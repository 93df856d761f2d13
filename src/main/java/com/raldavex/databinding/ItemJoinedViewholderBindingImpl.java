/*
 * Shows a chat message's text in the joined-item layout. setChatMessageData saves the message,
 * sets bit 0x1 and requests a rebind, and executeBindings copies the message text into
 * textViewIncomingText. Bit 0x2 marks a full invalidation, and mask 0x3 lets either bit trigger
 * the single update block.
 */
package com.raldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public class ItemJoinedViewholderBindingImpl extends ItemJoinedViewholderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the bubble is found by id, in slot 2 of a three-slot array; slot 0 is the root and slot
     * 1 is the text view located by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_group_incoming_text_bubble, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemJoinedViewholderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemJoinedViewholderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields exist, because the message is a plain object; onFieldChange
        // therefore always returns false.
        super(bindingComponent, root, 0
            , (com.raldavex.components.widgets.RobotoTextView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewIncomingText.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set, so the first pass writes the text even if no message has been
        // assigned yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 7 is the only variable accepted; any other id returns false.
        if (7 == variableId) {
            setChatMessageData((com.raldavex.jaldenia.chat.domain.ChatMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChatMessageData(@Nullable com.raldavex.jaldenia.chat.domain.ChatMessage ChatMessageData) {
        this.mChatMessageData = ChatMessageData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a message set mid-update schedules a
        // further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldavex.jaldenia.chat.domain.ChatMessage chatMessageData = mChatMessageData;
        java.lang.String chatMessageDataMessageText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When no message is set, setText receives null.
                if (chatMessageData != null) {
                    // read chatMessageData.messageText
                    chatMessageDataMessageText = chatMessageData.getMessageText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewIncomingText, chatMessageDataMessageText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chatMessageData
        flag 1 (0x2L): null
    flag mapping end*/
}
