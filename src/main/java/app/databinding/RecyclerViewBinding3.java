/*
 * Abstract binding holder for a list screen that stores an empty-state image and text beside a
 * RecyclerView. It has zero observable slots and no binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.components.widgets.RobotoTextView;

public abstract class RecyclerViewBinding3 extends ViewDataBinding {
  public final ImageView emptyImage;

  public final RobotoTextView emptyText;

  public final RecyclerView listView;

  public RecyclerViewBinding3(Object _bindingComponent, View _root,
      ImageView emptyImage, RobotoTextView emptyText, RecyclerView listView) {
    super(_bindingComponent, _root, 0);
    this.emptyImage = emptyImage;
    this.emptyText = emptyText;
    this.listView = listView;
  }
}
