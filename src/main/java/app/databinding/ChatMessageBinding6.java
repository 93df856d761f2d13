/*
 * Declares a message row binding that holds a primary and a secondary text view plus the
 * ChatMessage it shows. Subclasses implement setMessage, and the base gets zero observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.jaldenia.chat.domain.ChatMessage;

public abstract class ChatMessageBinding6 extends ViewDataBinding {
  public final RobotoTextView primaryText;

  public final RobotoTextView secondaryText;

  public ChatMessage mMessage;

  public ChatMessageBinding6(Object _bindingComponent, View _root,
      RobotoTextView primaryText, RobotoTextView secondaryText) {
    super(_bindingComponent, _root, 0);
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  public abstract void setMessage(ChatMessage message);
}
