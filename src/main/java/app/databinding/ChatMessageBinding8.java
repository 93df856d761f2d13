/*
 * Abstract binding base for a chat message row. It keeps the message text, avatar and status icon
 * views as final fields and holds a message and a chat view model for a subclass's setters to
 * fill.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.jaldenia.chat.domain.ChatMessage;
import com.raldavex.jaldenia.chat.viewmodel.ChatViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ChatMessageBinding8 extends ViewDataBinding {
  @NonNull
  public final RobotoTextView messageText;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final ImageView statusIcon;

  public ChatMessage mMessage;

  public ChatViewModel mViewModel;

  public ChatMessageBinding8(Object _bindingComponent, View _root,
      RobotoTextView messageText, CircleImageView avatar, ImageView statusIcon) {
    // The 3 is the number of local observable slots the data binding base reserves for change
    // tracking in this layout.
    super(_bindingComponent, _root, 3);
    this.messageText = messageText;
    this.avatar = avatar;
    this.statusIcon = statusIcon;
  }

  public abstract void setMessage(@Nullable ChatMessage message);

  public abstract void setViewModel(@Nullable ChatViewModel viewModel);
}
