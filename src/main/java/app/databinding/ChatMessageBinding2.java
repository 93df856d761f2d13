/*
 * Abstract holder for a chat message layout: a card, a nested RecyclerView, and header, body and
 * footer text views. It also holds the message and view model that a subclass sets through the two
 * abstract setters. The base class tracks no observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.jaldenia.chat.domain.ChatMessage;
import com.raldavex.jaldenia.chat.viewmodel.ChatViewModel;

public abstract class ChatMessageBinding2 extends ViewDataBinding {
  public final CardView cardView;

  public final RecyclerView recyclerView;

  public final RobotoTextView header;

  public final RobotoTextView bodyView;

  public final RobotoTextView footer;

  public ChatMessage message;

  public ChatViewModel viewModel;

  /**
   * The body argument is stored in bodyView. Fields are filled by position, so callers must pass
   * the views in this order.
   */
  public ChatMessageBinding2(Object _bindingComponent, View _root,
      CardView cardView, RecyclerView recyclerView, RobotoTextView header, RobotoTextView body,
      RobotoTextView footer) {
    super(_bindingComponent, _root, 0);
    this.cardView = cardView;
    this.recyclerView = recyclerView;
    this.header = header;
    this.bodyView = body;
    this.footer = footer;
  }

  public abstract void setMessage(ChatMessage message);

  public abstract void setViewModel(ChatViewModel viewModel);
}
