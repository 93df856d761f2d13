/*
 * Abstract binding for the item_date layout, with a container, two time views and a click-listener
 * variable. It also offers static helpers that bind a view that has already been inflated.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.ui.valrovo.program.enrolment.component.date.OnDateTimeSlotClickListener;

public abstract class DateTimeSlotBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final ConstraintLayout container;

  public final RobotoTextView startTime;

  public final RobotoTextView endTime;

  public OnDateTimeSlotClickListener mListener;

  static {
    DEFAULT_VALUE = 0;
  }

  public DateTimeSlotBinding(View _root, ConstraintLayout container, RobotoTextView startTime,
      RobotoTextView endTime, Object _bindingComponent) {
    // No observable-field slots are reserved.
    super(_bindingComponent, _root, 0);
    this.container = container;
    this.startTime = startTime;
    this.endTime = endTime;
  }

  public static DateTimeSlotBinding bind(View view) {
    // Uses the app-wide default binding component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DateTimeSlotBinding bind(View view, Object component) {
    // The cast throws ClassCastException if the view's layout produces a different binding type.
    return (DateTimeSlotBinding) bind(component, view, com.raldavex.R.layout.item_date);
  }
}
