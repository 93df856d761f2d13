/*
 * Base binding for a list screen that holds a RecyclerView, an empty-state layout and an included
 * header binding of type IconTextBinding5.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractRecyclerBinding2 extends ViewDataBinding {

  public final RecyclerView recyclerView;

  public final LinearLayout emptyLayout;

  public final IconTextBinding5 header;

  public AbstractRecyclerBinding2(Object bindingComponent, View root, RecyclerView recyclerView,
      LinearLayout emptyLayout, IconTextBinding5 header) {
    // This reserves one local observable slot, unlike the zero used by the sibling bindings.
    super(bindingComponent, root, 1);
    this.recyclerView = recyclerView;
    this.emptyLayout = emptyLayout;
    this.header = header;
  }

}
