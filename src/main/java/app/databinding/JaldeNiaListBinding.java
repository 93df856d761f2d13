/*
 * Abstract binding for a list screen with a content container, a title and an
 * ExpandableHeightListView of timings, plus a ChatTimingsViewModel variable that subclasses set
 * through setViewModel. The 1 passed to the base constructor reserves one observable field slot.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.raldavex.components.views.ExpandableHeightListView;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.jaldenia.intermediate.viewmodel.ChatTimingsViewModel;

public abstract class JaldeNiaListBinding extends ViewDataBinding {

  // views
  public final LinearLayout contentLayout;
    public ChatTimingsViewModel mViewModel;

  public final RobotoTextView title;

  public final ExpandableHeightListView timingList;

  public JaldeNiaListBinding(Object _bindingComponent, View _root
    , LinearLayout contentLayout, RobotoTextView title, ExpandableHeightListView timingList
  ) {
    super(_bindingComponent, _root, 1);
    this.contentLayout = contentLayout;
    this.title = title;
    this.timingList = timingList;
  }
  public abstract void setViewModel(ChatTimingsViewModel viewModel);
}
