/*
 * Base binding for a date cell that holds a container layout and separate day and month text
 * views, with a DateData variable set through the abstract setDate.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.covid.model.DateData;

public abstract class AbstractDateSelectorBinding extends ViewDataBinding {


  public final LinearLayout container;

  public final RobotoTextView dayText;

  public DateData date;

  public final RobotoTextView monthText;

  /**
   * Unlike the sibling bindings, this constructor takes the binding component as its last
   * argument, so callers must pass it in that position.
   */
  public AbstractDateSelectorBinding(View root, LinearLayout container, RobotoTextView dayText,
      RobotoTextView monthText, Object bindingComponent) {
    super(bindingComponent, root, 0);
    this.container = container;
    this.dayText = dayText;
    this.monthText = monthText;
  }

  public abstract void setDate(DateData date);

}
