/*
 * Gathers four bindings of included layouts into final fields and declares a view model variable
 * that a concrete subclass sets through setViewModel. The constructor gives the superclass a count
 * of 5 observed local fields, the slots a subclass registers observables in and then receives
 * through onFieldChange.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.raldavex.ui.back2office.CovidVaccineStatusRequestFlowViewModel;

public abstract class CovidVaccineStatusBinding extends ViewDataBinding {
  public final CovidVaccineStatusBinding7 covidHistory;

  public final CovidVaccineStatusRequestBinding vaccineDateInfo;

  public final VaccineStatusRequestBinding certificateFileDetails;

  public final CovidVaccineStatusBinding4 vaccineInfo;

  /**
   * Left null by the constructor; the abstract setViewModel is the setter subclasses provide.
   */
  public CovidVaccineStatusRequestFlowViewModel viewModel;

  /**
   * The four included layouts: item_covid_history, item_vaccine_date_info,
   * item_vaccine_certificate_file_details and item_vaccine_info.
   */
  public CovidVaccineStatusBinding(Object _bindingComponent, View _root,
      CovidVaccineStatusBinding7 covidHistory, CovidVaccineStatusRequestBinding vaccineDateInfo,
      VaccineStatusRequestBinding certificateFileDetails, CovidVaccineStatusBinding4 vaccineInfo) {
    super(_bindingComponent, _root, 5);
    this.covidHistory = covidHistory;
    this.vaccineDateInfo = vaccineDateInfo;
    this.certificateFileDetails = certificateFileDetails;
    this.vaccineInfo = vaccineInfo;
  }

  public abstract void setViewModel(CovidVaccineStatusRequestFlowViewModel viewModel);

}
