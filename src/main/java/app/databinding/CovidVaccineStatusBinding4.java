/*
 * Abstract holder for a layout with a top and a bottom text view and a vaccine-status flow view
 * model. It leaves setViewModel for a subclass to implement.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.raldavex.ui.back2office.CovidVaccineStatusRequestFlowViewModel;

public abstract class CovidVaccineStatusBinding4 extends ViewDataBinding {
    public final TextView textTop;

    public final TextView textBottom;

    public CovidVaccineStatusRequestFlowViewModel mViewModel;

    public CovidVaccineStatusBinding4(Object _bindingComponent, View _root,
                  TextView textTop, TextView textBottom) {
        // Reserves two local observable field slots, which a subclass can use to register LiveData
        // from the view model.
        super(_bindingComponent, _root, 2);
        this.textTop = textTop;
        this.textBottom = textBottom;
    }

    public abstract void setViewModel(CovidVaccineStatusRequestFlowViewModel _viewModel);

}
