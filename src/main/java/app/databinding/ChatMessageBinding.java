/*
 * Abstract binding that exposes one list view and a setter for a ChatMessage variable, which a
 * concrete subclass implements.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.raldavex.components.views.ExpandableHeightListView;
import com.raldavex.jaldenia.chat.domain.ChatMessage;

public abstract class ChatMessageBinding extends ViewDataBinding {
  public final ExpandableHeightListView messageList;

  public ChatMessageBinding(Object _bindingComponent, View _root,
      ExpandableHeightListView messageList) {
    // Zero observable-field slots, so nothing in this layout is watched for field changes.
    super(_bindingComponent, _root, 0);
    this.messageList = messageList;
  }

  public abstract void setMessage(ChatMessage message);
}
