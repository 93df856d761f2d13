/*
 * Keeps the inherited messageText view showing the text of the inherited chatMessage.
 * setChatMessage and invalidateAll record changes as bits in mDirtyFlags under the object lock and
 * then request a rebind. executeBindings later takes and clears those bits in one locked step, and
 * it writes the text when bit 0x1 or 0x2 is set.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.raldavex.R;
import com.raldavex.jaldenia.chat.domain.ChatMessage;

/**
 * Binds ChatMessage.messageText into the joined row's text view (item_joined_viewholder). The
 * bubble frame is looked up by id but never bound.
 */
public class ChatMessageBinding5Impl extends ChatMessageBinding5 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // This is slot 2 of the three-slot bindings array; slot 0 is the root layout and slot 1 is
        // the text view passed to the superclass.
        sViewsWithIds.put(R.id.view_group_incoming_text_bubble, 2);
    }

    public ChatMessageBinding5Impl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ChatMessageBinding5Impl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.raldavex.components.widgets.RobotoTextView) bindings[1]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Binding tags are cleared, then the root is tagged with this binding so that
        // DataBindingUtil.getBinding on the root returns it.
        this.messageText.setTag(null);
        setRootTag(root);
        // The field initializer has already run, so the all-ones start value becomes 0x2 here, and
        // the first pass writes the text, which is null until a message is set.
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
        // Only id 7, the chatMessage variable, is accepted; any other id leaves the binding
        // untouched and returns false.
        if (7 == variableId) {
            setChatMessage((ChatMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChatMessage(@Nullable ChatMessage chatMessage) {
        this.chatMessage = chatMessage;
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
            // Taking and clearing the bits together means a change made during this pass sets new
            // bits and gets a pass of its own.
            mDirtyFlags = 0;
        }
        ChatMessage message = chatMessage;
        java.lang.String chatMessageMessageText = null;

        // For example, setChatMessage alone leaves 0x1 and invalidateAll leaves 0x2; the 0x3 mask
        // catches either, so both cases rewrite the text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (message != null) {
                    // read chatMessage.messageText
                    chatMessageMessageText = message.getMessageText();
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, chatMessageMessageText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chatMessage
        flag 1 (0x2L): null
    flag mapping end*/
}
