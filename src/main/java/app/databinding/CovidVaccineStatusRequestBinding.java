/*
 * Abstract binding for a screen with a title TextView, a message TextView and a view model field;
 * concrete subclasses supply setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.raldavex.ui.back2office.CovidVaccineStatusRequestFlowViewModel;

public abstract class CovidVaccineStatusRequestBinding extends ViewDataBinding {

    public final TextView titleView;

    public final TextView messageView;

    public CovidVaccineStatusRequestFlowViewModel viewModel;

    public CovidVaccineStatusRequestBinding(Object obj, View view, TextView titleView, TextView messageView) {
        // Reserves two local field ids for observables that a subclass registers.
        super(obj, view, 2);
        this.titleView = titleView;
        this.messageView = messageView;
    }

    public abstract void setViewModel(CovidVaccineStatusRequestFlowViewModel viewModelObj);
}
