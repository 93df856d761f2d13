/*
 * Base for the binding of the fragment_update_covid_vaccine_date layout: it holds final references
 * to that layout's views, including two nested bindings of included layouts, plus a view model
 * field. Instances come from the static bind methods, which ask the library for the view's binding
 * and cast it to this type. Subclasses must implement setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import com.raldavex.ui.back2office.CovidVaccineStatusRequestFlowViewModel;

public abstract class CovidVaccineStatusBindingBase extends ViewDataBinding {

    /**
     * A constant 0, assigned in the static block; nothing in this class reads it.
     */
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
    }

    /**
     * Public and mutable; this class neither assigns nor reads it, so it starts null.
     */
    public CovidVaccineStatusRequestFlowViewModel viewModel;

    public final ImageView iconView;

    public final AppCompatTextView titleText;

    public final ConstraintLayout rootLayout;

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView actionText;

    public final ProgressBar progressBar;

    public final FrameLayout containerLayout;

    public final Group groupView;

    public final ContentLoadingProgressBar loadingBar;

    /**
     * A binding of an included layout rather than a view; that layout's views are reached through
     * it.
     */
    public final AbstractFrameTextBinding innerBinding;

    public final TextView labelOne;

    public final TextView labelTwo;

    public final TextView labelThree;

    public final AppCompatTextView badgeText;

    public final TextView hintText;

    /**
     * Also a nested binding of an included layout.
     */
    public final TwoTextBinding bottomBinding;

    public final FrameLayout footerLayout;

    public CovidVaccineStatusBindingBase(Object _bindingComponent, View _root, ImageView iconView, AppCompatTextView titleText, ConstraintLayout rootLayout, AppCompatTextView subtitleText, AppCompatTextView actionText, ProgressBar progressBar, FrameLayout containerLayout, Group groupView, ContentLoadingProgressBar loadingBar, AbstractFrameTextBinding innerBinding, TextView labelOne, TextView labelTwo, TextView labelThree, AppCompatTextView badgeText, TextView hintText, TwoTextBinding bottomBinding, FrameLayout footerLayout) {
        // Eight observable slots are reserved, so a subclass can register up to eight watched
        // sources under local field ids 0 to 7.
        super(_bindingComponent, _root, 8);
        this.iconView = iconView;
        this.titleText = titleText;
        this.rootLayout = rootLayout;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
        this.progressBar = progressBar;
        this.containerLayout = containerLayout;
        this.groupView = groupView;
        this.loadingBar = loadingBar;
        this.innerBinding = innerBinding;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.badgeText = badgeText;
        this.hintText = hintText;
        this.bottomBinding = bottomBinding;
        this.footerLayout = footerLayout;
    }

    public abstract void setViewModel(CovidVaccineStatusRequestFlowViewModel viewModel);

    /**
     * Uses the library's default binding component, so callers that configure none can bind with
     * just the view.
     */
    public static CovidVaccineStatusBindingBase bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CovidVaccineStatusBindingBase bind(View view, Object component) {
        // Asks the library for this view's binding as the given layout and casts the result; a
        // binding of any other class fails the cast with ClassCastException.
        return (CovidVaccineStatusBindingBase) bind(component, view, com.raldavex.R.layout.fragment_update_covid_vaccine_date);
    }
}
