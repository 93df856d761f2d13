/*
 * Base binding that keeps the root RelativeLayout and leaves setViewModel for a ChatViewModel to a
 * concrete subclass, with no observable field slots reserved.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.raldavex.jaldenia.chat.viewmodel.ChatViewModel;

public abstract class AbstractChatBinding extends ViewDataBinding {


  public final RelativeLayout rootLayout;

  public AbstractChatBinding(Object bindingComponent, View root, RelativeLayout rootLayout) {
    super(bindingComponent, root, 0);
    this.rootLayout = rootLayout;
  }

  public abstract void setViewModel(ChatViewModel viewModel);

}
