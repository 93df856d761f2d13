/*
 * Binds a chat message and a chat view model to a prescription card with a heading and two button
 * text views. The constructor takes views from a nine-slot array, attaches two click callbacks and
 * marks every binding dirty. Each setter records its variable as a bit in mDirtyFlags and requests
 * a rebind. executeBindings takes and clears those bits under the lock, then sets the heading from
 * the message text and attaches the click listeners on a full pass. A click returns through
 * _internalCallbackOnClick, which builds a PrescriptionArgs from the message's file name, URL and
 * id and sets it on one of two view model events.
 */
package com.raldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldavex.R;

public class DoctorPrescriptionBindingImpl extends DoctorPrescriptionBinding implements com.raldavex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are found by resource id and stored in slots 4 to
        // 8 of the bindings array, which the constructor then casts to the container, dividers,
        // list view and recycler view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.divider_for_med, 5);
        sViewsWithIds.put(R.id.recycler_view_medication, 6);
        sViewsWithIds.put(R.id.listview_message_item, 7);
        sViewsWithIds.put(R.id.divider_for_bottom, 8);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public DoctorPrescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 must cover the highest slot used, 8, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DoctorPrescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange handles no id. Slot 0 is the card, slot 1 the heading, and slots 2 and 3
        // the first and second buttons.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[5]
            , (android.widget.ListView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[2]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[3]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[1]
            );
        // The four views with expressions have their tags cleared, and setRootTag stores this
        // binding on the root view.
        this.cardView.setTag(null);
        this.textviewButton1.setTag(null);
        this.textviewButton2.setTag(null);
        this.textviewHeading.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.raldavex.generated.callback.OnClickListener(this, 2);
        // The second argument is the source id that _internalCallbackOnClick switches on: 1 for
        // the first button (mCallback22) and 2 for the second button (mCallback23).
        mCallback22 = new com.raldavex.generated.callback.OnClickListener(this, 1);
        // This runs after both callbacks exist, so the first executeBindings never attaches a null
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone triggers the listener branch and also passes the 0x5 test for the
                // heading. Plain assignment discards any pending 0x1 or 0x2, because the full pass
                // covers them.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts at all ones, so this returns true even before the constructor's
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 selects the message and 49 the view model. Any other id leaves the state unchanged
        // and returns false.
        if (7 == variableId) {
            setChatMessageData((com.raldavex.jaldenia.chat.domain.ChatMessage) variable);
        }
        else if (49 == variableId) {
            setViemodel((com.raldavex.jaldenia.chat.viewmodel.ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChatMessageData(@Nullable com.raldavex.jaldenia.chat.domain.ChatMessage ChatMessageData) {
        this.mChatMessageData = ChatMessageData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The field is stored before the flag is set and the change is announced, so the rebind
        // reads the new value.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViemodel(@Nullable com.raldavex.jaldenia.chat.viewmodel.ChatViewModel Viemodel) {
        this.mViemodel = Viemodel;
        synchronized(this) {
            // Bit 0x2 is tested by no branch in executeBindings, so a new view model updates no
            // view by itself. The click handlers read mViemodel at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a setter called during binding
            // sets a fresh bit for the next pass rather than having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldavex.jaldenia.chat.domain.ChatMessage chatMessageData = mChatMessageData;
        com.raldavex.jaldenia.chat.viewmodel.ChatViewModel viemodel = mViemodel;
        java.lang.String chatMessageDataMessageText = null;

        // If setChatMessageData leaves 0x1, then 0x1 & 0x5 = 0x1 and the heading updates, while
        // 0x1 & 0x4 = 0 skips the listeners. A null message leaves the text null, and the heading
        // is then set to null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (chatMessageData != null) {
                    // read chatMessageData.messageText
                    chatMessageDataMessageText = chatMessageData.getMessageText();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.textviewButton1.setOnClickListener(mCallback22);
            this.textviewButton2.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewHeading, chatMessageDataMessageText);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.raldavex.jaldenia.chat.domain.ChatMessage chatMessageData = mChatMessageData;
                com.raldavex.jaldenia.chat.viewmodel.ChatViewModel viemodel = mViemodel;
                // viemodel != null
                boolean viemodelJavaLangObjectNull = false;
                // chatMessageData != null
                boolean chatMessageDataJavaLangObjectNull = false;



                viemodelJavaLangObjectNull = (viemodel) != (null);
                // A click does nothing unless both the view model and the message are non-null.
                if (viemodelJavaLangObjectNull) {




                    chatMessageDataJavaLangObjectNull = (chatMessageData) != (null);
                    if (chatMessageDataJavaLangObjectNull) {


                        // Each click wraps a new PrescriptionArgs in a new Event before setting
                        // it.
                        viemodel.getPrescriptionEvent().setValue(new com.raldavex.util.Event<>(new com.raldavex.jaldenia.intermediate.model.PrescriptionArgs(chatMessageData.getFileName(), chatMessageData.getFileUrl(), chatMessageData.getFileId())));
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.raldavex.jaldenia.chat.domain.ChatMessage chatMessageData = mChatMessageData;
                com.raldavex.jaldenia.chat.viewmodel.ChatViewModel viemodel = mViemodel;
                // viemodel != null
                boolean viemodelJavaLangObjectNull = false;
                // chatMessageData != null
                boolean chatMessageDataJavaLangObjectNull = false;



                viemodelJavaLangObjectNull = (viemodel) != (null);
                if (viemodelJavaLangObjectNull) {




                    chatMessageDataJavaLangObjectNull = (chatMessageData) != (null);
                    if (chatMessageDataJavaLangObjectNull) {


                        // These are the same arguments as case 1, but they go to the download
                        // event.
                        viemodel.getDownloadPrescriptionEvent().setValue(new com.raldavex.util.Event<>(new com.raldavex.jaldenia.intermediate.model.PrescriptionArgs(chatMessageData.getFileName(), chatMessageData.getFileUrl(), chatMessageData.getFileId())));
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ChatMessageData
        flag 1 (0x2L): viemodel
        flag 2 (0x4L): null
    flag mapping end*/
}
