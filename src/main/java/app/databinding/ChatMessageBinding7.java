/*
 * Binds a chat message layout to a ChatMessage. setMessage stores the message, marks bit 0x1 dirty
 * and schedules a rebind. executeBindings then writes the message time through setDate into
 * primaryText and the message text through BindingAdapters.setText into secondaryText.
 * invalidateAll marks bit 0x2 so the same pass runs even with no message set. setVariable routes
 * variable id 17 to setMessage, and the dirty flags are read and cleared under the object lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.jaldenia.chat.domain.ChatMessage;

import adapters.BindingAdapters;

public final class ChatMessageBinding7 extends ChatMessageBinding6 {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_group_incoming_text_bubble, 3);
    sViewsWithIds.put(R.id.msg_layout, 4);
    sViewsWithIds.put(R.id.lytStatusContainer, 5);
  }

  public long mDirtyFlags = -1L;

  public ChatMessageBinding7(DataBindingComponent bindingComponent,
      View root) {
    // 6 slots: the root at 0, the two text views at 1 and 2, and the three listed ids at 3 to 5.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private ChatMessageBinding7(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (RobotoTextView) bindings[2]
        , (RobotoTextView) bindings[1]
        );
    this.primaryText.setTag(null);
    ((LinearLayout) bindings[0]).setTag(null);
    this.secondaryText.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void setMessage(ChatMessage Message) {
    this.mMessage = Message;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Uses the same id that setVariable accepts, so observers of this binding see the message
    // change.
    notifyPropertyChanged(17);
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    long messageTime = 0L;
    synchronized(this) {
        // Copying and then clearing the flags inside the lock means a setMessage arriving during a
        // pass marks a fresh pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String messageMessageText = null;
    com.raldavex.jaldenia.chat.domain.ChatMessage message = mMessage;

    // 0x3 covers both the message bit and the invalidateAll bit. Example: right after construction
    // the flags are 0x2, so this branch runs; with a null message the time stays 0L and the text
    // stays null.
    if ((dirtyFlags & 0x3L) != 0) {



        if (message != null) {
            // read message.time
            messageTime = message.getTime();
            // read message.messageText
            messageMessageText = message.getMessageText();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        com.raldavex.binding.BindingUtilKt.setDate(this.primaryText, messageTime);
        BindingAdapters.setText(this.secondaryText, messageMessageText);
    }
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
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (17 == variableId) {
      setMessage((ChatMessage) variable);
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
  /* flag mapping
      flag 0 (0x1L): message
      flag 1 (0x2L): null
    flag mapping end*/
}
