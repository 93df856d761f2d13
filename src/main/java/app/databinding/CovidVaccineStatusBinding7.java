/*
 * Abstract binding holding a start date and an end date text view, plus a nullable view model
 * field that concrete subclasses set through setCovidVaccineStatusViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldavex.ui.back2office.CovidVaccineStatusRequestFlowViewModel;

public abstract class CovidVaccineStatusBinding7 extends ViewDataBinding {

    @Nullable
    public CovidVaccineStatusRequestFlowViewModel covidVaccineStatusViewModel;

    @NonNull
    public final TextView startDateText;

    @NonNull
    public final TextView endDateText;

    public CovidVaccineStatusBinding7(Object component, View view, TextView startDateText,
            TextView endDateText) {
        // The 2 reserves two local field slots that a concrete subclass can observe for changes.
        super(component, view, 2);
        this.startDateText = startDateText;
        this.endDateText = endDateText;
    }

    public abstract void setCovidVaccineStatusViewModel(@Nullable CovidVaccineStatusRequestFlowViewModel vm);

}
