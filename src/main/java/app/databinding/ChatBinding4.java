/*
 * Abstract holder for a chat layout's view model, container and title text views, leaving
 * setViewModel to a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ChatBinding4 extends ViewDataBinding {

  public com.raldavex.jaldenia.chat.viewmodel.ChatViewModel mViewModel;
  public final android.widget.LinearLayout containerLayout;
  public final com.raldavex.components.widgets.RobotoTextView titleText;

  public ChatBinding4(Object _bindingComponent, View _root
          , android.widget.LinearLayout containerLayout
          , com.raldavex.components.widgets.RobotoTextView titleText
      ) {
    // The 3 reserves three observable local field slots that a subclass can register listeners in.
    super(_bindingComponent, _root, 3);
    this.containerLayout = containerLayout;
    this.titleText = titleText;
  }

  public abstract void setViewModel(com.raldavex.jaldenia.chat.viewmodel.ChatViewModel viewModel);
}
