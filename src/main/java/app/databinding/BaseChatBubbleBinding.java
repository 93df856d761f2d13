/*
 * Holds the RobotoTextView messageText of a chat bubble and declares a chatMessage variable. No
 * inflate or bind helpers exist here, so a subclass creates it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseChatBubbleBinding extends ViewDataBinding {
  @NonNull
  public final com.raldavex.components.widgets.RobotoTextView messageText;

  protected BaseChatBubbleBinding(Object _bindingComponent, View _root, com.raldavex.components.widgets.RobotoTextView messageText) {
    super(_bindingComponent, _root, 0);
    this.messageText = messageText;
  }

  /**
   * Abstract setter, so the subclass decides how a ChatMessage, or null, reaches messageText.
   */
  public abstract void setChatMessage(@Nullable com.raldavex.jaldenia.chat.domain.ChatMessage chatMessage);
}
