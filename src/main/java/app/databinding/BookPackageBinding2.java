/*
 * Holds the grid and title views of a book package layout as final fields set by the constructor,
 * for a subclass to bind; the superclass is told no local fields are observed.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.raldavex.ui.bookpackage.ExpandableHeightGridView;

public abstract class BookPackageBinding2 extends ViewDataBinding {
  public final ExpandableHeightGridView bookGrid;

  public final TextView titleView;

  public BookPackageBinding2(Object _bindingComponent, View _root,
      ExpandableHeightGridView bookGrid, TextView titleView) {
    super(_bindingComponent, _root, 0);
    this.bookGrid = bookGrid;
    this.titleView = titleView;
  }
}
