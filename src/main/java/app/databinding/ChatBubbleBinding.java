/*
 * Abstract holder for a chat bubble's views plus the chat message and view model it shows. A
 * subclass supplies the two setters. The base class is created with zero tracked observable
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.jaldenia.chat.domain.ChatMessage;
import com.raldavex.jaldenia.chat.viewmodel.ChatViewModel;

public abstract class ChatBubbleBinding extends ViewDataBinding {
  public final ImageView imageView;

  public final CardView cardView;

  public final RobotoTextView header;

  public final ImageView imageView3;

  public final ImageView imageView2;

  public final ImageView imageView4;

  public final RobotoTextView bodyView;

  /**
   * Public and mutable, unlike the view fields. Nothing here assigns it, so it stays null until it
   * is set.
   */
  public ChatMessage message;

  public ChatViewModel viewModel;

  /**
   * The last parameter, body, is stored in bodyView. Arguments map to fields by position, so views
   * must be passed in exactly this order.
   */
  public ChatBubbleBinding(Object _bindingComponent, View _root,
      ImageView imageView, CardView cardView, RobotoTextView header, ImageView imageView3,
      ImageView imageView2, ImageView imageView4, RobotoTextView body) {
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
    this.cardView = cardView;
    this.header = header;
    this.imageView3 = imageView3;
    this.imageView2 = imageView2;
    this.imageView4 = imageView4;
    this.bodyView = body;
  }

  public abstract void setMessage(ChatMessage message);

  public abstract void setViewModel(ChatViewModel viewModel);
}
