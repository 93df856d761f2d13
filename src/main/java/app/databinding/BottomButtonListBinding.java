/*
 * Abstract data-binding base that exposes a bottom button, a title TextView, a footer TextView and
 * an ExpandableHeightListView from one layout. It declares no variables and passes 0 observed
 * fields to ViewDataBinding, so a subclass only holds views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.raldavex.components.views.ExpandableHeightListView;
import com.raldavex.util.BottomButton;

public abstract class BottomButtonListBinding extends ViewDataBinding
{
  public final BottomButton actionButton;
  public final TextView footerText;
  public final ExpandableHeightListView listView;
  public final TextView titleText;

  public BottomButtonListBinding(Object component, View root, BottomButton actionButton, TextView titleText, ExpandableHeightListView listView, TextView footerText) {
    super(component, root, 0);
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.listView = listView;
    this.footerText = footerText;
  }
}
