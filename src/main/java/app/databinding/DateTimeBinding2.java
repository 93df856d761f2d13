/*
 * Abstract binding for a date-and-time card row, holding its card, container and three labels plus
 * the view model and date model it displays. Callers get an instance through inflate, which
 * inflates the row_date_book layout and lets the data binding library build the concrete subclass.
 * The setters for both variables are left to that subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.domain.model.healthchecks.DateModel;
import com.raldavex.ui.bookpackage.datetime.viewmodel.DateTimeViewModel;

public abstract class DateTimeBinding2 extends ViewDataBinding {
    public static final int NO_ID = 0;
    public final CardView cardView;
    public final LinearLayout container;
    public final RobotoTextView startLabel;
    public final TextView middleLabel;
    public final RobotoTextView endLabel;

    public DateTimeViewModel viewModel;
    public DateModel dateModel;

    public DateTimeBinding2(Object bindingComponent, View root,
                            CardView cardView, LinearLayout container,
                            RobotoTextView startLabel, TextView middleLabel,
                            RobotoTextView endLabel) {
        // Reserves no observable local-field slots in the base binding.
        super(bindingComponent, root, 0);
        this.cardView = cardView;
        this.container = container;
        this.startLabel = startLabel;
        this.middleLabel = middleLabel;
        this.endLabel = endLabel;
    }

    public abstract void setViewModel(DateTimeViewModel viewModel);

    public abstract void setDateModel(DateModel dateModel);

  /**
   * Inflates with the default binding component from DataBindingUtil; attachToRoot follows
   * LayoutInflater rules, so the new view is added to root only when it is true.
   */
  public static DateTimeBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DateTimeBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DateTimeBinding2>inflateInternal(inflater, com.raldavex.R.layout.row_date_book, root, attachToRoot, component);
  }
}
