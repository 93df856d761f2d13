/*
 * Data-binding base for covid_vaccine_and_dose_selection holding seven final views: a continue
 * text view, the ConstraintLayout rootLayout, a Spinner, three MaterialRadioButtons and a
 * RadioGroup, all assigned once by a subclass. Static inflate overloads create the layout, and the
 * bind overloads wrap an existing view. Each shorter form adds DataBindingUtil's default component
 * and forwards to the form that hands the layout id to ViewDataBinding.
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

public abstract class CovidVaccineDoseSelectionBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView continuePackageSelection;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final android.widget.Spinner ddVaccineType;

  @NonNull
  public final com.google.android.material.radiobutton.MaterialRadioButton rbDose1;

  @NonNull
  public final com.google.android.material.radiobutton.MaterialRadioButton rbDose2;

  @NonNull
  public final com.google.android.material.radiobutton.MaterialRadioButton rbDose3;

  @NonNull
  public final android.widget.RadioGroup rgDoseSelection;

  protected CovidVaccineDoseSelectionBinding(Object _bindingComponent, View _root, androidx.appcompat.widget.AppCompatTextView continuePackageSelection, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.Spinner ddVaccineType, com.google.android.material.radiobutton.MaterialRadioButton rbDose1, com.google.android.material.radiobutton.MaterialRadioButton rbDose2, com.google.android.material.radiobutton.MaterialRadioButton rbDose3, android.widget.RadioGroup rgDoseSelection) {
    // The 0 means no observed local fields: no observable data is watched, so no change listeners
    // exist.
    super(_bindingComponent, _root, 0);
    this.continuePackageSelection = continuePackageSelection;
    this.rootLayout = rootLayout;
    this.ddVaccineType = ddVaccineType;
    this.rbDose1 = rbDose1;
    this.rbDose2 = rbDose2;
    this.rbDose3 = rbDose3;
    this.rgDoseSelection = rgDoseSelection;
  }

  @NonNull
  public static CovidVaccineDoseSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CovidVaccineDoseSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view becomes a child of root; with false, root only
    // supplies layout parameters and may be null.
    return ViewDataBinding.<CovidVaccineDoseSelectionBinding>inflateInternal(inflater, R.layout.covid_vaccine_and_dose_selection, root, attachToRoot, component);
  }

  @NonNull
  public static CovidVaccineDoseSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CovidVaccineDoseSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with a null parent and no attach, so no parent layout parameters apply.
    return ViewDataBinding.<CovidVaccineDoseSelectionBinding>inflateInternal(inflater, R.layout.covid_vaccine_and_dose_selection, null, false, component);
  }

  public static CovidVaccineDoseSelectionBinding bind(@NonNull View view) {
    // Uses the default component; the deprecated overload takes it explicitly.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CovidVaccineDoseSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be inflated from covid_vaccine_and_dose_selection, since the library picks the
    // binding class by that layout id before the result is cast.
    return (CovidVaccineDoseSelectionBinding)bind(component, view, R.layout.covid_vaccine_and_dose_selection);
  }
}
