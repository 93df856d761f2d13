/*
 * Holds three views of a layout, an ImageView, a RecyclerView and a RobotoTextView, that a
 * concrete subclass finds and passes in. It binds no data itself.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.components.widgets.RobotoTextView;

public abstract class RecyclerHeaderBinding extends ViewDataBinding {

  public final ImageView image;

  public final RecyclerView recyclerView;

  public final RobotoTextView title;

  public RecyclerHeaderBinding(Object bindingComponent, View root, ImageView image, RecyclerView recyclerView, RobotoTextView title) {
    // The 0 tells the base class that this binding observes no local fields.
    super(bindingComponent, root, 0);
    this.image = image;
    this.recyclerView = recyclerView;
    this.title = title;
  }
}
