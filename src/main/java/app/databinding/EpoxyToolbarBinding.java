/*
 * Abstract binding that holds a toolbar and an Epoxy recycler view for one layout and declares no
 * variables.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class EpoxyToolbarBinding extends ViewDataBinding {
  /**
   * Set to 0 in the static block.
   */
  public static final int DEFAULT_VALUE;

  public final EpoxyRecyclerView recyclerView;

  public final Toolbar toolbar;

  static {
    DEFAULT_VALUE = 0;
  }

  public EpoxyToolbarBinding(Object _bindingComponent, View _root,
      EpoxyRecyclerView recyclerView, Toolbar toolbar) {
    // No observable-field slots are reserved.
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }
}
