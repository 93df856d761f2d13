/*
 * Abstract binding that exposes a title text and a RecyclerView, with no variables.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TextRecyclerBinding extends ViewDataBinding {
  public final TextView titleText;

  public final RecyclerView itemsRecyclerView;

  /**
   * Takes the root first and the binding component last, the reverse of the base class order.
   */
  public TextRecyclerBinding(View _root, TextView titleText, RecyclerView itemsRecyclerView,
      Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
    this.itemsRecyclerView = itemsRecyclerView;
  }
}
