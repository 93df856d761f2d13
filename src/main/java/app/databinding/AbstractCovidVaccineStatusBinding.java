/*
 * Base binding for a status screen with a header include, a progress include, a content-loading
 * bar, a group and two text views, bound to a request-flow view model; the static bind methods
 * attach it to a view that is already inflated.
 */
package app.databinding;

import android.view.View;

public abstract class AbstractCovidVaccineStatusBinding extends androidx.databinding.ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final androidx.appcompat.widget.AppCompatTextView actionText;

    public final androidx.core.widget.ContentLoadingProgressBar progressBar;

    public final CovidVaccineStatusBinding progressContainer;

    public final androidx.constraintlayout.widget.Group groupView;

    public final AbstractFrameTextBinding headerBinding;

    public final androidx.appcompat.widget.AppCompatTextView statusText;

    public com.raldavex.ui.back2office.CovidVaccineStatusRequestFlowViewModel mViewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The headerView parameter lands in the headerBinding field; the 3 passed up sizes the table
     * of observable local fields, so subclass field ids must be below 3.
     */
    public AbstractCovidVaccineStatusBinding(Object _bindingComponent, View _root
        , androidx.appcompat.widget.AppCompatTextView statusText
        , CovidVaccineStatusBinding progressContainer
        , androidx.constraintlayout.widget.Group groupView
        , androidx.core.widget.ContentLoadingProgressBar progressBar
        , AbstractFrameTextBinding headerView
        , androidx.appcompat.widget.AppCompatTextView actionText
    ) {
        super(_bindingComponent, _root, 3);
        this.statusText = statusText;
        this.progressContainer = progressContainer;
        this.groupView = groupView;
        this.progressBar = progressBar;
        this.headerBinding = headerView;
        this.actionText = actionText;
    }
    abstract public void setViewModel(com.raldavex.ui.back2office.CovidVaccineStatusRequestFlowViewModel viewModel);

    /**
     * Returns whatever mViewModel holds; it stays null until a model is stored there.
     */
    public com.raldavex.ui.back2office.CovidVaccineStatusRequestFlowViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the app-wide default DataBindingComponent from DataBindingUtil, which is null unless
     * one was set.
     */
    public static AbstractCovidVaccineStatusBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AbstractCovidVaccineStatusBinding bind(View view, Object component) {
        // Gets the binding for the view against the given layout id and casts it; a view whose
        // binding is of another type makes the cast throw ClassCastException.
        return (AbstractCovidVaccineStatusBinding) bind(component, view, com.raldavex.R.layout.review_details_fragment);
    }

}
