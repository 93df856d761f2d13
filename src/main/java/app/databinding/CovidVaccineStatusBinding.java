package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.raldavex.ui.back2office.CovidVaccineStatusRequestFlowViewModel;

/**
 * Composes four nested bindings and a view model; setViewModel is left to the subclass.
 */
public abstract class CovidVaccineStatusBinding extends ViewDataBinding {
  public final VaccineStatusRequestBinding detailView;

  public final CovidVaccineStatusBinding4 footerView;

  public final CovidVaccine7Binding headerView;

  public final CovidVaccineStatusRequestBinding firstStepView;

  public CovidVaccineStatusRequestFlowViewModel viewModel;

  public CovidVaccineStatusBinding(Object _bindingComponent, View _root,
      VaccineStatusRequestBinding detailView, CovidVaccineStatusBinding4 footerView,
      CovidVaccine7Binding headerView, CovidVaccineStatusRequestBinding firstStepView) {
    // Registers 5 observable local field slots, unlike the 0 used elsewhere here; observed objects
    // must use ids below 5.
    super(_bindingComponent, _root, 5);
    this.detailView = detailView;
    this.footerView = footerView;
    this.headerView = headerView;
    this.firstStepView = firstStepView;
  }

  public abstract void setViewModel(CovidVaccineStatusRequestFlowViewModel viewModel);

}
