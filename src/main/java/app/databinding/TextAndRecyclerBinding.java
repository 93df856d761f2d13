/*
 * Declares a binding exposing a title text and a RecyclerView, for a subclass to fill. It passes
 * zero observed fields to the base.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.components.widgets.RobotoTextView;

public abstract class TextAndRecyclerBinding extends ViewDataBinding {
  public final RobotoTextView title;

  public final RecyclerView recyclerView;

  public TextAndRecyclerBinding(Object _bindingComponent, View _root,
      RobotoTextView title, RecyclerView recyclerView) {
    super(_bindingComponent, _root, 0);
    this.title = title;
    this.recyclerView = recyclerView;
  }
}
