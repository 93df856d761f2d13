/*
 * Declares the views of the chat screen (header texts, a rating bar, an input field, a message
 * list, and action, bubble and attachment layouts) together with the view model and fragment
 * variables. Subclasses set those variables through the abstract setters, and this class only
 * stores what its constructor receives.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;


import com.raldavex.components.views.ExpandableHeightListView;
import com.raldavex.components.widgets.RobotoEditTextRegular;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.jaldenia.chat.domain.ChatMessage;
import com.raldavex.jaldenia.chat.ui.JaldeNiaChatFragment;
import com.raldavex.jaldenia.chat.viewmodel.ChatViewModel;
import com.willy.ratingbar.ScaleRatingBar;

public abstract class ChatFragmentBinding2 extends ViewDataBinding {
  /**
   * Public and non-final, unlike the view fields, so a subclass's setFragment can assign it after
   * construction.
   */
  public JaldeNiaChatFragment callback;

  public ChatViewModel viewModel;

  public final RobotoTextView actionText;

  public final LinearLayout actionLayout;

  public final FrameLayout bubbleLayout;

  public final LinearLayout attachmentLayout;

  public final RobotoTextView nameText;

  public final RobotoTextView statusText;

  public final RobotoTextView timeText;

  public final RobotoEditTextRegular inputField;

  public final ScaleRatingBar ratingBar;

  public final ExpandableHeightListView listView;

  public final RobotoTextView titleText;

  /**
   * Parameter order is not field order: actionLayout comes eighth and attachmentLayout comes last,
   * so arguments must follow this list.
   */
  public ChatFragmentBinding2(Object _bindingComponent, View _root,
      RobotoTextView actionText, FrameLayout bubbleLayout, RobotoTextView nameText, RobotoTextView statusText,
      RobotoEditTextRegular inputField, ScaleRatingBar ratingBar, ExpandableHeightListView listView,
      LinearLayout actionLayout, RobotoTextView timeText, RobotoTextView titleText, LinearLayout attachmentLayout) {
    // Reserves four observable-field slots in the base binding for subclasses to register against.
    super(_bindingComponent, _root, 4);
    this.actionText = actionText;
    this.actionLayout = actionLayout;
    this.bubbleLayout = bubbleLayout;
    this.attachmentLayout = attachmentLayout;
    this.nameText = nameText;
    this.statusText = statusText;
    this.timeText = timeText;
    this.inputField = inputField;
    this.ratingBar = ratingBar;
    this.listView = listView;
    this.titleText = titleText;
  }
  public abstract void setViewModel(ChatViewModel viewModel);
  public abstract void setFragment(JaldeNiaChatFragment callback);
  /**
   * Subclasses decide how a message is applied; nothing in this class stores it.
   */
  public abstract void setMessage(ChatMessage message);
}
