/*
 * Base binding for a date-of-birth step. It holds three edit fields for day, month and year, an
 * error row, a background row, a footer view and an included text pair exposed as its own binding.
 * There are no factories or variables; a subclass constructor supplies every view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class OnboardDobBinding extends ViewDataBinding {
  /**
   * Day, month and year are separate EditText views, so any check across them, such as a valid day
   * for the month, has to combine all three.
   */
  @NonNull
  public final android.widget.EditText daysEditLable;

  @NonNull
  public final app.databinding.TextPairBinding view2;

  @NonNull
  public final android.widget.LinearLayout dobViewBg;

  @NonNull
  public final android.widget.LinearLayout errorView;

  @NonNull
  public final com.raldavex.components.views.OnboardFooterView footerView;

  @NonNull
  public final android.widget.EditText monthEditLable;

  @NonNull
  public final android.widget.EditText yearEditLable;

  protected OnboardDobBinding(Object _bindingComponent, View _root, android.widget.EditText daysEditLable, app.databinding.TextPairBinding view2, android.widget.LinearLayout dobViewBg, android.widget.LinearLayout errorView, com.raldavex.components.views.OnboardFooterView footerView, android.widget.EditText monthEditLable, android.widget.EditText yearEditLable) {
    super(_bindingComponent, _root, 0);
    this.daysEditLable = daysEditLable;
    this.view2 = view2;
    this.dobViewBg = dobViewBg;
    this.errorView = errorView;
    this.footerView = footerView;
    this.monthEditLable = monthEditLable;
    this.yearEditLable = yearEditLable;
  }
}
