/*
 * Abstract binding for a layout with a container and a view pager, carrying a ChatViewModel
 * variable that is set through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.raldavex.jaldenia.chat.viewmodel.ChatViewModel;

public abstract class ChatFragmentBinding extends ViewDataBinding {
  public ChatViewModel mViewModel;

  public final LinearLayout container;

  public final ViewPager viewPager;

  public ChatFragmentBinding(Object _bindingComponent, View _root, LinearLayout container,
      ViewPager viewPager) {
    // Reserves one observable-field slot in the base class.
    super(_bindingComponent, _root, 1);
    this.container = container;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(ChatViewModel viewModel);
}
