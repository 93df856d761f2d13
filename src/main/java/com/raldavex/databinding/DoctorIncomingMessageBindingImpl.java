/*
 * Binds a ChatMessage to the doctor_incoming_message views. executeBindings reads the message's
 * time and text and passes them to setDate for the date view and to TextViewBindingAdapter.setText
 * for the message view. Two dirty bits drive this: bit 0 is set by setChatMessageData and bit 1 by
 * invalidateAll, and either one triggers both view updates. No observable fields are registered,
 * so later changes inside the same ChatMessage reach the views only after setChatMessageData or
 * invalidateAll is called again.
 */
package com.raldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public class DoctorIncomingMessageBindingImpl extends DoctorIncomingMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 5 are found by id; slots 0 to 2 are the root row, the message text and the
        // date text.
        sViewsWithIds.put(R.id.view_group_incoming_text_bubble, 3);
        sViewsWithIds.put(R.id.msg_layout, 4);
        sViewsWithIds.put(R.id.lytStatusContainer, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DoctorIncomingMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the bindings array, covering indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DoctorIncomingMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.raldavex.components.widgets.RobotoTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (com.raldavex.components.views.ImFlexBoxLayout) bindings[4]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.dateText.setTag(null);
        // The root row has no public field and is kept here only so its tag can be cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewIncomingText.setTag(null);
        setRootTag(root);
        // Leaves bit 1 set, so the first rebind writes the message, or null text and time 0 if
        // none has been set yet.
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
        // Accepts only the id that setChatMessageData announces; a value of another type under
        // this id fails at the cast.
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
            // Bit 0 alone satisfies the 0x3 mask, so both views are refreshed on the next rebind.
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
            // Snapshot and clear under the lock, so a message set during the view update leaves a
            // fresh bit for another pass.
            mDirtyFlags = 0;
        }
        java.lang.String chatMessageDataMessageText = null;
        com.raldavex.jaldenia.chat.domain.ChatMessage chatMessageData = mChatMessageData;
        long chatMessageDataTime = 0L;

        // 0x3 matches either bit. For example, after invalidateAll the mask is 0x2 and 0x2 & 0x3
        // is 2, so both views update even with no message set.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null message leaves time 0 and text null, and those defaults are still written
                // to the views below.
                if (chatMessageData != null) {
                    // read chatMessageData.getTime()
                    chatMessageDataTime = chatMessageData.getTime();
                    // read chatMessageData.getMessageText()
                    chatMessageDataMessageText = chatMessageData.getMessageText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.raldavex.binding.BindingUtilKt.setDate(this.dateText, chatMessageDataTime);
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
