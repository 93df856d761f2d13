/*
 * Abstract binding for the COVID vaccine status request screen. It holds a title, a nested status
 * binding, a constraint group, a loading bar, a retry binding and a message view, plus the view
 * model that subclasses store through setViewModel and getViewModel returns. Four observed fields
 * are declared to the base class. The static bind helpers create this binding over an already
 * inflated view of layout fragment_covid_vaccine_details.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import com.raldavex.ui.back2office.CovidVaccineStatusRequestFlowViewModel;

public abstract class CovidVaccineStatusRequestBinding2 extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    public final AppCompatTextView titleView;

    public final CovidVaccineStatusBinding stateView;

    public final Group groupView;

    public final ContentLoadingProgressBar progressBar;

    public final AbstractFrameTextBinding retryView;

    public final TextView messageView;


    public CovidVaccineStatusRequestFlowViewModel mViewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    public CovidVaccineStatusRequestBinding2(Object _bindingComponent, View _root, AppCompatTextView titleView, CovidVaccineStatusBinding stateView, Group groupView, ContentLoadingProgressBar progressBar, AbstractFrameTextBinding retryView, TextView messageView) {
        super(_bindingComponent, _root, 4);
        this.titleView = titleView;
        this.stateView = stateView;
        this.groupView = groupView;
        this.progressBar = progressBar;
        this.retryView = retryView;
        this.messageView = messageView;
    }

    public abstract void setViewModel(CovidVaccineStatusRequestFlowViewModel viewModel);

    public CovidVaccineStatusRequestFlowViewModel getViewModel() {
        return mViewModel;
    }

    public static CovidVaccineStatusRequestBinding2 bind(View view) {
        // Uses whatever default component DataBindingUtil has been given; this is null when none
        // was set.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CovidVaccineStatusRequestBinding2 bind(View view, Object component) {
        // The result is cast to this class, so a view whose layout maps to another binder class
        // fails with ClassCastException.
        return (CovidVaccineStatusRequestBinding2) bind(component, view, com.raldavex.R.layout.fragment_covid_vaccine_details);
    }
}
