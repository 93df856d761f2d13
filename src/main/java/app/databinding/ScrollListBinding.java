/*
 * Holds a NestedScrollView and an ExpandableHeightListView supplied by a subclass. It binds no
 * variables, and the base class is told that it observes no local fields.
 */
package app.databinding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.raldavex.components.views.ExpandableHeightListView;

public abstract class ScrollListBinding extends ViewDataBinding {

  public final ExpandableHeightListView list;

  public final NestedScrollView scrollNode;

  public ScrollListBinding(Object bindingComponent, View root, NestedScrollView scrollNode, ExpandableHeightListView list) {
    super(bindingComponent, root, 0);
    this.scrollNode = scrollNode;
    this.list = list;
  }
}
