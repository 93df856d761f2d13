/*
 * Holds the container of a COVID slots layout and a CovidSlotsViewModel field that subclasses fill
 * through the abstract setter.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raldavex.covid.viewmodel.CovidSlotsViewModel;

public abstract class CovidSlotsBinding extends ViewDataBinding {
    public CovidSlotsViewModel mCovidSlotsViewModel;
    public final ConstraintLayout covidSlotsContainer;

    public CovidSlotsBinding(Object _bindingComponent, View _root
        , ConstraintLayout covidSlotsContainer
    ) {
        // Reserves one local field slot in the parent for change tracking.
        super(_bindingComponent, _root, 1);
        this.covidSlotsContainer = covidSlotsContainer;
    }
    public abstract void setCovidSlotsViewModel(CovidSlotsViewModel CovidSlotsViewModel);
}
