/*
 * Abstract binding that exposes a BottomButton, header and footer TextViews and an
 * ExpandableHeightListView as final fields. Each is assigned once from the constructor, and zero
 * observed local fields are passed to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.raldavex.components.views.ExpandableHeightListView;
import com.raldavex.util.BottomButton;

public abstract class AbstractFooterBinding extends ViewDataBinding {

  public final BottomButton submit1;
  public final TextView header;
  public final TextView footer;
  public final ExpandableHeightListView idvislist;

  public AbstractFooterBinding(Object _bindingComponent, View _root,
      BottomButton submit1, TextView header, TextView footer,
      ExpandableHeightListView idvislist) {
    super(_bindingComponent, _root, 0);
    this.submit1 = submit1;
    this.header = header;
    this.footer = footer;
    this.idvislist = idvislist;
  }

}
