/*
 * Data-binding base for layout_vac_dose_date_selection with six final views: a continue text view,
 * the ConstraintLayout rootLayout, a SingleDateAndTimePicker from the singledateandtimepicker
 * library and three TextViews, all assigned once by a subclass. The static factories either
 * inflate the layout or bind an existing view. Each shorter overload adds DataBindingUtil's
 * default component before reaching ViewDataBinding with the layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public abstract class DatePickerBindingBase extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView continuePackageSelection;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker doseDatePicker;

  @NonNull
  public final android.widget.TextView tvSelectedDate;

  @NonNull
  public final android.widget.TextView tvSelectedDateConfirmation;

  @NonNull
  public final android.widget.TextView tvTitle;

  protected DatePickerBindingBase(Object _bindingComponent, View _root, androidx.appcompat.widget.AppCompatTextView continuePackageSelection, androidx.constraintlayout.widget.ConstraintLayout rootLayout, com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker doseDatePicker, android.widget.TextView tvSelectedDate, android.widget.TextView tvSelectedDateConfirmation, android.widget.TextView tvTitle) {
    // No observed local fields (0), so no change listeners are registered.
    super(_bindingComponent, _root, 0);
    this.continuePackageSelection = continuePackageSelection;
    this.rootLayout = rootLayout;
    this.doseDatePicker = doseDatePicker;
    this.tvSelectedDate = tvSelectedDate;
    this.tvSelectedDateConfirmation = tvSelectedDateConfirmation;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DatePickerBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, which stays null unless set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DatePickerBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root (which may be null) only
    // supplies layout parameters.
    return ViewDataBinding.<DatePickerBindingBase>inflateInternal(inflater, R.layout.layout_vac_dose_date_selection, root, attachToRoot, component);
  }

  @NonNull
  public static DatePickerBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DatePickerBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: there is no parent, so no layout parameters come from one.
    return ViewDataBinding.<DatePickerBindingBase>inflateInternal(inflater, R.layout.layout_vac_dose_date_selection, null, false, component);
  }

  public static DatePickerBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DatePickerBindingBase bind(@NonNull View view, @Nullable Object component) {
    // view must come from layout_vac_dose_date_selection, because the library selects the binding
    // by that id before the cast.
    return (DatePickerBindingBase)bind(component, view, R.layout.layout_vac_dose_date_selection);
  }
}
