/*
 * Abstract binding holding a recycler list and a text view named emptyText as final fields, plus a
 * static constant fixed at 0; it reserves no observed local fields in the base class.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.components.widgets.RobotoTextView;

public abstract class RecyclerTextBinding3 extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final RecyclerView recyclerView;

  public final RobotoTextView emptyText;

  static {
    DEFAULT_VALUE = 0;
  }

  public RecyclerTextBinding3(Object _bindingComponent, View _root, RecyclerView recyclerView,
      RobotoTextView emptyText) {
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    this.emptyText = emptyText;
  }
}
