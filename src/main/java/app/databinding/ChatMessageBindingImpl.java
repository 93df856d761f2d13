/*
 * Binds one chat message layout by writing the message text of a ChatMessage, set under variable
 * id 17, into firstView. setVariable stores the message, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later reads and clears the flags under the lock and pushes the text through
 * BindingAdapters.setText. The incoming bubble frame is mapped by id but receives no value here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.jaldenia.chat.domain.ChatMessage;

public final class ChatMessageBindingImpl extends ViewsBinding {
    /**
     * Only the incoming bubble has an id entry, in slot 2; slots 0 and 1 are not in this map.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.view_group_incoming_text_bubble, 2);
    }

    public ChatMessageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ChatMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes firstView and slot 2 the bubble frame, while the RelativeLayout in slot 0
        // only has its tag cleared.
        super(bindingComponent, root, (RobotoTextView) bindings[1], (FrameLayout) bindings[2]);
        ((RelativeLayout) bindings[0]).setTag(null);
        ((RobotoTextView) this.firstView).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. executeBindings tests the mask 0x3, so either this
                // bit or the message bit 0x1 triggers a text update.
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            this.mDataHolder = (ChatMessage) variable;
            synchronized(this) {
                // OR-ing keeps any full-refresh bit that is already pending.
                mDirtyFlags |= 0x1L;
            }
            // Notifies listeners on this binding that variable 17 changed; requestRebind then
            // schedules executeBindings.
            notifyPropertyChanged(17);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing inside the lock means a change that arrives during the pass
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses a single message.
        ChatMessage dataHolder = (ChatMessage) mDataHolder;
        java.lang.String dataHolderMessageText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With flags 0x1 and a null message, the text stays null and setText receives
                // null.
                if (dataHolder != null) {
                    // read dataHolder.messageText
                    dataHolderMessageText = dataHolder.getMessageText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            adapters.BindingAdapters.setText((RobotoTextView) this.firstView, dataHolderMessageText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
