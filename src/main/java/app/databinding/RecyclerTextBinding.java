/*
 * Abstract data-binding base for a titled RecyclerView section, holding the list and its title
 * view.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.components.widgets.RobotoTextView;

public abstract class RecyclerTextBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;
    
  public final RecyclerView recyclerView;

  public final RobotoTextView titleText;

  static {
    // Set in a static block, so DEFAULT_VALUE is not a compile-time constant.
    DEFAULT_VALUE = 0;
  }

  public RecyclerTextBinding(Object _bindingComponent, View _root, RecyclerView recyclerView, RobotoTextView titleText) {
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }
  
}
