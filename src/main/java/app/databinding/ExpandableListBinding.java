/*
 * Holds a height-expanding list view and a text view as final fields for a subclass, with no
 * observed local fields passed to the superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.raldavex.components.views.ExpandableHeightListView;

public abstract class ExpandableListBinding extends ViewDataBinding {
  public final ExpandableHeightListView listView;

  public final TextView emptyText;

  public ExpandableListBinding(Object _bindingComponent, View _root,
      ExpandableHeightListView listView, TextView emptyText) {
    super(_bindingComponent, _root, 0);
    this.listView = listView;
    this.emptyText = emptyText;
  }
}
