/*
 * Holds one TextView and a CovidVaccineStatusRequestFlowViewModel for a layout that observes one
 * local field, leaving variable handling to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.raldavex.ui.back2office.CovidVaccineStatusRequestFlowViewModel;

public abstract class VaccineStatusRequestBinding extends ViewDataBinding {
    public final TextView text;
    public CovidVaccineStatusRequestFlowViewModel mCovidViewModel;

    public VaccineStatusRequestBinding(Object _bindingComponent, View _root, TextView text) {
        super(_bindingComponent, _root, 1);
        this.text = text;
    }

    /**
     * mCovidViewModel is not assigned in this class.
     */
    public abstract void setCovidViewModel(CovidVaccineStatusRequestFlowViewModel covidViewModel);
}
