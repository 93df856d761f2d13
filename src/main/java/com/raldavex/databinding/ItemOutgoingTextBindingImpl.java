/*
 * Shows one outgoing chat message: its text, a formatted time, a status icon, and the delete and
 * retry icons when the status string equals "failed". setChatMessageData stores the message, sets
 * bit 0x1 and requests a rebind. executeBindings then snapshots and clears the flags. When bit 0x1
 * or the initial bit 0x2 is pending, it reads the message fields and pushes them into the views.
 * Nothing is observed, so changes inside the ChatMessage appear only after another set or an
 * invalidateAll.
 */
package com.raldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.jaldenia.chat.model.MessageStatus;

public class ItemOutgoingTextBindingImpl extends ItemOutgoingTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 8 are found by id, slots 1 to 5 are the tagged bound views, and slot 0 is the
        // root LinearLayout, nine slots in all.
        sViewsWithIds.put(R.id.view_group_outgoing_text_bubble, 6);
        sViewsWithIds.put(R.id.msg_layout, 7);
        sViewsWithIds.put(R.id.lytStatusContainer, 8);
    }
    /**
     * Kept here because the base class has no field for the root; the constructor takes it from
     * slot 0 and clears its tag.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemOutgoingTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemOutgoingTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.raldavex.components.widgets.RobotoTextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (com.raldavex.components.views.ImFlexBoxLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            );
        this.dateText.setTag(null);
        this.imageViewStatus.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.msgDelete.setTag(null);
        this.retry.setTag(null);
        this.textViewOutgoingText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 falls inside mask 0x3, so a full invalidation rebinds every view from
                // the current message.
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
        // Only variable id 7 is handled; the notifyPropertyChanged call in setChatMessageData uses
        // the same id.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int visibilityChatMessageDataMessageStatusKotlinTextsFailedInt = 0;
        long chatMessageDataTime = 0;
        MessageStatus chatMessageDataMessageStatus = null;
        java.lang.String chatMessageDataMessageStatusToString = null;
        boolean chatMessageDataMessageStatusKotlinTextsFailed = false;
        java.lang.String chatMessageDataMessageText = null;
        // With a null message every read is skipped. Time stays 0, text and status stay null, and
        // the status compare stays false, so both action icons end up GONE.
        com.raldavex.jaldenia.chat.domain.ChatMessage chatMessageData = mChatMessageData;

        if ((dirtyFlags & 0x3L) != 0) {

                if (chatMessageData != null) {
                    // read chatMessageData.messageStatus
                    chatMessageDataMessageStatus = chatMessageData.getMessageStatus();
                    // read chatMessageData.messageText
                    chatMessageDataMessageText = chatMessageData.getMessageText();
                    // read chatMessageData.time
                    chatMessageDataTime = chatMessageData.getTime();
                }


                if (chatMessageDataMessageStatus != null) {
                    // read chatMessageData.messageStatus.toString()
                    chatMessageDataMessageStatusToString = chatMessageDataMessageStatus.toString();
                }

            if(chatMessageDataMessageStatusToString != null) {
                // read chatMessageData.messageStatus.toString()?.equals("failed")
                chatMessageDataMessageStatusKotlinTextsFailed = chatMessageDataMessageStatusToString.equals("failed");
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (chatMessageDataMessageStatusKotlinTextsFailed) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // delete and retry are shown only for failed messages
            visibilityChatMessageDataMessageStatusKotlinTextsFailedInt = chatMessageDataMessageStatusKotlinTextsFailed ? View.VISIBLE : View.GONE;
        }
        // All five views depend on the single message flag, so they are updated together rather
        // than field by field.
        if ((dirtyFlags & 0x3L) != 0) {

            com.raldavex.binding.BindingUtilKt.setDateCustomer(this.dateText, chatMessageDataTime);
            // The same status string, possibly null, is passed to messageStatus to choose the
            // icon.
            com.raldavex.binding.BindingUtilKt.messageStatus(this.imageViewStatus, chatMessageDataMessageStatusToString);
            this.msgDelete.setVisibility(visibilityChatMessageDataMessageStatusKotlinTextsFailedInt);
            this.retry.setVisibility(visibilityChatMessageDataMessageStatusKotlinTextsFailedInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewOutgoingText, chatMessageDataMessageText);
        }
    }
    /**
     * The constructor's invalidateAll replaces this all-ones start with 0x2 before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chatMessageData
        flag 1 (0x2L): initial binding
        flag 2 (0x4L): message status is not "failed"
        flag 3 (0x8L): message status is "failed"
    flag mapping end*/
}
