/*
 * Fills a file attachment chat row from a ChatMessage and turns taps on the card into a download
 * request on the ChatViewModel. Setters and invalidateAll mark bits in mDirtyFlags under the
 * object lock and ask for a rebind. executeBindings later takes and clears those bits in one
 * locked step and updates only the views tied to them. The message drives the icon, title, status
 * image, timestamp and the visibility of delete and retry, while the view model is read only when
 * the card is clicked.
 */
package com.raldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public class FileAttachmentMessageBindingImpl extends FileAttachmentMessageBinding implements com.raldavex.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings resolves only tagged views and the ids listed
     * below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image_progress, 8);
        sViewsWithIds.put(R.id.document_subheader, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The single click listener, built with source id 1, forwards to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    public FileAttachmentMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects all ten views in one pass, before the private constructor casts them by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FileAttachmentMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[5]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[9]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[6]
            );
        // Clears the binding tags on the tagged views after lookup; imageProgress and
        // documentSubheader were found by id and are left alone.
        this.documentIcon.setTag(null);
        this.documentLayout.setTag(null);
        this.documentName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageStatus.setTag(null);
        this.msgDelete.setTag(null);
        this.retry.setTag(null);
        this.timestamp.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new com.raldavex.generated.callback.OnClickListener(this, 1);
        // Makes the first executeBindings fill every view and attach the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value with just 0x4;
                // executeBindings tests 0x5 and 0x4, so this bit alone redraws every view and
                // re-attaches the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a change not yet applied, including a view model change that
            // will itself update no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7: chatMessageData
        if (7 == variableId) {
            setChatMessageData((com.raldavex.jaldenia.chat.domain.ChatMessage) variable);
        }
        // 49: viemodel
        else if (49 == variableId) {
            setViemodel((com.raldavex.jaldenia.chat.viewmodel.ChatViewModel) variable);
        }
        else {
            // Unknown ids leave both fields untouched and return false, so the caller can tell
            // this layout does not use the variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setChatMessageData(@Nullable com.raldavex.jaldenia.chat.domain.ChatMessage ChatMessageData) {
        // The field is written before the flag, so the executeBindings that the rebind triggers
        // reads the new message.
        this.mChatMessageData = ChatMessageData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setViemodel(@Nullable com.raldavex.jaldenia.chat.viewmodel.ChatViewModel Viemodel) {
        // Only 0x2 is set here, and executeBindings tests neither it nor any mask that includes
        // it; for example 0x2 & 0x5 = 0, so no view changes and the new view model is used only on
        // the next click.
        this.mViemodel = Viemodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are watched; the local field count passed up
        // is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the clear happen together under the lock, so a setter running meanwhile
            // sets bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldavex.jaldenia.chat.domain.ChatMessage chatMessageData = mChatMessageData;
        com.raldavex.jaldenia.chat.viewmodel.ChatViewModel viemodel = mViemodel;
        java.lang.String chatMessageDataMessageStatusToString = null;
        java.lang.String chatMessageDataFileName = null;
        int failedVisibility = 0;
        long chatMessageDataTime = 0;
        com.raldavex.jaldenia.chat.model.MessageStatus chatMessageDataMessageStatus = null;
        boolean isFailed = false;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null message the defaults stand: no name, time 0 and no status, so
                // isFailed stays false.
                if (chatMessageData != null) {
                    // read chatMessageData.messageStatus
                    chatMessageDataMessageStatus = chatMessageData.getMessageStatus();
                    // read chatMessageData.time
                    chatMessageDataTime = chatMessageData.getTime();
                    // read chatMessageData.fileName
                    chatMessageDataFileName = chatMessageData.getFileName();
                }

                if (chatMessageDataMessageStatus != null) {
                    // read chatMessageData.messageStatus.toString()
                    chatMessageDataMessageStatusToString = chatMessageDataMessageStatus.toString();
                }
                if (chatMessageDataMessageStatusToString != null) {
                    // This is an exact, case-sensitive match on the status text; a status whose
                    // toString is "Failed" counts as not failed, so both buttons stay GONE.
                    isFailed = chatMessageDataMessageStatusToString.equals("failed");
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(isFailed) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // delete and retry are shown only for failed messages
            failedVisibility = isFailed ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The file name, which may be null, goes to both the icon adapter and the title
            // adapter.
            com.raldavex.jaldenia.chat.adapter.bind.PrescriptionBindingKt.uploadIcon(this.documentIcon, chatMessageDataFileName);
            com.raldavex.jaldenia.chat.adapter.bind.PrescriptionBindingKt.fileTitle(this.documentName, chatMessageDataFileName);
            com.raldavex.binding.BindingUtilKt.messageStatus(this.messageStatus, chatMessageDataMessageStatusToString);
            this.msgDelete.setVisibility(failedVisibility);
            this.retry.setVisibility(failedVisibility);
            com.raldavex.binding.BindingUtilKt.setDate(this.timestamp, chatMessageDataTime);
        }
        // The listener is attached only on a full invalidate, because the listener object never
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.documentLayout.setOnClickListener(mCallback61);
        }
    }

    /**
     * sourceId is not checked because this row has a single callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // chatMessageData != null
        boolean chatMessageDataJavaLangObjectNull = false;
        // viemodel != null
        boolean viemodelJavaLangObjectNull = false;
        // chatMessageData != null ? chatMessageData.fileId : null
        java.lang.Integer chatMessageDataFileId = null;
        // chatMessageData
        com.raldavex.jaldenia.chat.domain.ChatMessage chatMessageData = mChatMessageData;
        // viemodel
        com.raldavex.jaldenia.chat.viewmodel.ChatViewModel viemodel = mViemodel;
        // chatMessageData != null ? chatMessageData.fileName : null
        java.lang.String chatMessageDataFileName = null;
        // chatMessageData != null ? chatMessageData.fileUrl : null
        java.lang.String chatMessageDataFileUrl = null;



        chatMessageDataJavaLangObjectNull = (chatMessageData) != (null);
        viemodelJavaLangObjectNull = (viemodel) != (null);
        // A click is dropped when either the view model or the message is null, and nothing is
        // posted.
        if (viemodelJavaLangObjectNull) {
            if (chatMessageDataJavaLangObjectNull) {




                if (chatMessageDataJavaLangObjectNull) {
                    // read chatMessageData.fileName
                    chatMessageDataFileName = chatMessageData.getFileName();
                }
                if (chatMessageDataJavaLangObjectNull) {
                    // read chatMessageData.fileUrl
                    chatMessageDataFileUrl = chatMessageData.getFileUrl();
                }
                if (chatMessageDataJavaLangObjectNull) {
                    // read chatMessageData.fileId
                    chatMessageDataFileId = chatMessageData.getFileId();
                }


                // Each click posts a new Event wrapping the message's file name, URL and id; the
                // id is an Integer and may be null.
                viemodel.getDownloadPrescriptionEvent().setValue(new com.raldavex.util.Event<>(new com.raldavex.jaldenia.intermediate.model.PrescriptionArgs(chatMessageDataFileName, chatMessageDataFileUrl, chatMessageDataFileId)));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chatMessageData
        flag 1 (0x2L): viemodel
        flag 2 (0x4L): null
        flag 3 (0x8L): chatMessageData.messageStatus.toString().equals("failed") is false
        flag 4 (0x10L): chatMessageData.messageStatus.toString().equals("failed") is true
    flag mapping end*/
}
