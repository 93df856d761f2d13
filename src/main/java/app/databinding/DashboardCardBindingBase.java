/*
 * Holds the five views of a dashboard service card as public final fields for subclasses and
 * callers, and declares no bindings of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.raldavex.components.widgets.RobotoTextView;

public abstract class DashboardCardBindingBase extends ViewDataBinding {
    public final RobotoTextView dashboardServiceText;
    public final ImageView ivDashboardService;
    public final RobotoTextView serviceDataText;
    public final RobotoTextView ivDashboardRightArrow;
    public final LinearLayout llDashboardCharacters;

    public DashboardCardBindingBase(Object bindingComponent, View root, RobotoTextView dashboardServiceText, ImageView dashboardService, RobotoTextView serviceDataText, RobotoTextView serviceRightArrow, LinearLayout dashboardCharacters) {
        // Passes 0 as the count of observable local fields, so this level has no registration
        // slots.
        super(bindingComponent, root, 0);
        this.dashboardServiceText = dashboardServiceText;
        this.ivDashboardService = dashboardService;
        this.serviceDataText = serviceDataText;
        // The serviceRightArrow argument, a RobotoTextView, is stored in ivDashboardRightArrow.
        this.ivDashboardRightArrow = serviceRightArrow;
        this.llDashboardCharacters = dashboardCharacters;
    }
}
