/*
 * Shows a single chat message's text in a bubble: setChatMessage stores the message and marks it
 * dirty, and executeBindings later copies its message text into messageText. The dirty bits are
 * read and cleared under the object lock, so a setter that runs alongside a rebind keeps its bit
 * for the next pass. The constructor maps the layout's views, clears their tags, registers itself
 * on the root and forces a first full bind.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.jaldenia.chat.domain.ChatMessage;

/**
 * Binds one chat message's text. Flag 0x1 is raised by setChatMessage and 0x2 by invalidateAll(); e() writes
 * the text when either is set.
 */
public final class ChatBubbleBinding2 extends BaseChatBubbleBinding {
  /**
   * Puts the incoming-bubble view id into slot 2 of the array that mapBindings builds.
   */
  public static final SparseIntArray viewIds = new SparseIntArray();

  /**
   * Starts with every bit set, so hasPendingBindings reports true even before the constructor
   * calls invalidateAll.
   */
  public long dirtyFlags = -1L;

  static {
    viewIds.put(R.id.view_group_incoming_text_bubble, 2);
  }

  public ChatBubbleBinding2(DataBindingComponent bindingComponent, View root) {
    // The array has three slots: 0 is the root RelativeLayout, 1 is the message text handed to the
    // base class, and 2 is the bubble frame.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
  }

  private ChatBubbleBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (RobotoTextView) bindings[1]
        );
    FrameLayout incomingBubbleGroup = (FrameLayout) bindings[2];
    ((RelativeLayout) bindings[0]).setTag(null);
    this.messageText.setTag(null);
    // Lets the data binding library find this binding from its root view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    switch(variableId) {
      // Id 17 is the only variable id handled; any other id falls through and returns false, so
      // the caller knows it was not consumed.
      case 17 :
        setChatMessage((ChatMessage) variable);
        return true;
      default:
    }
    return false;
  }

  @Override
  public final void setChatMessage(ChatMessage ChatMessage) {
    this.chatMessage = ChatMessage;
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    // Reports the change under the same id 17 that setVariable accepts.
    notifyPropertyChanged(17);
    requestRebind();
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags in one locked step, so a bit raised after this point waits for
      // the next rebind.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Stays null when no message is set, so the text view is then given null.
    String chatMessageMessageText = null;
    ChatMessage chatMessage = this.chatMessage;

    // The mask 0x3 covers both the message bit and the full-invalidate bit. For example,
    // setChatMessage after a completed bind leaves 0x1, and 0x1 & 0x3 is non-zero, so the text is
    // rewritten.
    if ((dirtyFlags & 0x3L) != 0) {
            if (chatMessage != null) {
                // read chatMessage.messageText
                chatMessageMessageText = chatMessage.getMessageText();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, chatMessageMessageText);
    }
  }
}
