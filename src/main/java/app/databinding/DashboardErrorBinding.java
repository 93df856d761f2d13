/*
 * Abstract data-binding holder for a dashboard error layout with an icon and an error view. It
 * also has a DashboardViewModel variable whose setter a subclass supplies, and it observes no
 * local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.raldavex.dashboard.viewmodel.DashboardViewModel;
import com.raldavex.util.WearableErrorView;

public abstract class DashboardErrorBinding extends ViewDataBinding {
    public final WearableErrorView background_error_view;
    public final ImageView icon;
    public DashboardViewModel viewModel;

    public abstract void setViewModel(DashboardViewModel viewModel);

    public DashboardErrorBinding(Object bindingComponent, View root, ImageView actionImage, WearableErrorView errorView) {
        super(bindingComponent, root, 0);
        this.icon = actionImage;
        this.background_error_view = errorView;
    }
}
