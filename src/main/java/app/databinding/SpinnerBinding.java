/*
 * Abstract binding holder for a layout with a country spinner, a progress bar, several texts and
 * two included bindings. It reserves two observable slots and offers static bind helpers that
 * attach an existing view to this layout's binding.
 */
package app.databinding;

import android.view.View;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

public abstract class SpinnerBinding extends ViewDataBinding {
  public final AppCompatTextView titleText;

  public final ConstraintLayout contentLayout;

  public final Spinner countrySpinner;

  public final ContentLoadingProgressBar loadingBar;

  public final AppCompatTextView helperText;

  public final AppCompatTextView errorText;

  public final AbstractFrameTextBinding infoBinding;

  public final TwoTextBinding headerBinding;

  public SpinnerBinding(Object _bindingComponent, View _root,
      AppCompatTextView titleText, ConstraintLayout contentLayout, Spinner countrySpinner,
      ContentLoadingProgressBar loadingBar, AppCompatTextView helperText,
      AppCompatTextView errorText, AbstractFrameTextBinding infoBinding,
      TwoTextBinding headerBinding) {
    super(_bindingComponent, _root, 2);
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.countrySpinner = countrySpinner;
    this.loadingBar = loadingBar;
    this.helperText = helperText;
    this.errorText = errorText;
    this.infoBinding = infoBinding;
    this.headerBinding = headerBinding;
  }

  public static final int DEFAULT_ID = 0;

  public static SpinnerBinding bind(View view) {
    // Uses the app-wide default DataBindingComponent from DataBindingUtil, which is null if none
    // was ever set.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpinnerBinding bind(View view, Object component) {
    // Calls ViewDataBinding's static bind with the fragment_covid_vaccine_type_dose_selection
    // layout id and casts the result to this type.
    return (SpinnerBinding) bind(component, view, com.raldavex.R.layout.fragment_covid_vaccine_type_dose_selection);
  }
}
