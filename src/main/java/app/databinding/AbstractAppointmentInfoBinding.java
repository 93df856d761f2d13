package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.components.views.CallView;
import com.raldavex.components.views.ExpandableHeightListView;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.history.viewmodel.AppointmentInfoViewModel;

/**
 * Base for the appointment info bindings. It holds its views as final fields assigned once at
 * construction, plus a view model that concrete bindings set through setViewModel.
 */
public abstract class AbstractAppointmentInfoBinding extends ViewDataBinding {

    /**
     * Not final and not assigned here, so it stays null until set. Code that reads it must allow
     * for null.
     */
    public AppointmentInfoViewModel mViewModel;
    public final ImageView backArrow;
    public final ImageView share;
    public final TextView titleText;
    public final RecyclerView recyclerViewAppointmentActions;
    public final ImageView statusIcon;
    public final TextView txtDate;
    public final TextView txtTime;
    public final CallView callView;
    public final TextView txtSubscriptionDetailHeader;
    public final ConstraintLayout editAppointmentLayout;
    public final TextView txtHeaderAddress;
    public final TextView durationText;
    public final ConstraintLayout appointmentInfoTab;
    public final LinearLayout detailsList;
    public final CardView appointmentMap;
    public final FrameLayout ratings;
    public final ConstraintLayout loadingLayout;
    public final TextView stateText;
    public final ExpandableHeightListView photosList;
    public final TextView cancelText;
    public final ConstraintLayout coordinator;
    public final ConstraintLayout bottomLayout;
    public final TextView openViewText;
    public final NestedScrollView scrollView;
    public final TextView appointmentCallHeaderDescription;
    public final RobotoTextView addressText;
    public final RobotoTextView locationText;
    public final RobotoTextView callText;
    public final ConstraintLayout mainLayout;

    /**
     * Every view arrives as a constructor argument in a fixed order. Several neighbours share a
     * type, such as txtDate and txtTime or the three RobotoTextViews, so swapping two compiles but
     * binds the wrong views.
     */
    public AbstractAppointmentInfoBinding(Object bindingComponent, View root, ImageView backArrow, ImageView share, TextView titleText, RecyclerView recyclerViewAppointmentActions, ImageView statusIcon, TextView txtDate, TextView txtTime, CallView callView, TextView txtSubscriptionDetailHeader, ConstraintLayout editAppointmentLayout, TextView txtHeaderAddress, TextView durationText, ConstraintLayout appointmentInfoTab, LinearLayout detailsList, CardView appointmentMap, FrameLayout ratings, ConstraintLayout loadingLayout, TextView stateText, ExpandableHeightListView photosList, TextView cancelText, ConstraintLayout coordinator, ConstraintLayout bottomLayout, TextView openViewText, NestedScrollView scrollView, TextView appointmentCallHeaderDescription, RobotoTextView addressText, RobotoTextView locationText, RobotoTextView callText, ConstraintLayout mainLayout) {
        // The view fields are assigned only after super returns, so nothing reached from the super
        // constructor can see them.
        super(bindingComponent, root, 1);
        this.backArrow = backArrow;
        this.share = share;
        this.titleText = titleText;
        this.recyclerViewAppointmentActions = recyclerViewAppointmentActions;
        this.statusIcon = statusIcon;
        this.txtDate = txtDate;
        this.txtTime = txtTime;
        this.callView = callView;
        this.txtSubscriptionDetailHeader = txtSubscriptionDetailHeader;
        this.editAppointmentLayout = editAppointmentLayout;
        this.txtHeaderAddress = txtHeaderAddress;
        this.durationText = durationText;
        this.appointmentInfoTab = appointmentInfoTab;
        this.detailsList = detailsList;
        this.appointmentMap = appointmentMap;
        this.ratings = ratings;
        this.loadingLayout = loadingLayout;
        this.stateText = stateText;
        this.photosList = photosList;
        this.cancelText = cancelText;
        this.coordinator = coordinator;
        this.bottomLayout = bottomLayout;
        this.openViewText = openViewText;
        this.scrollView = scrollView;
        this.appointmentCallHeaderDescription = appointmentCallHeaderDescription;
        this.addressText = addressText;
        this.locationText = locationText;
        this.callText = callText;
        this.mainLayout = mainLayout;
    }
    /**
     * Abstract, so each concrete binding decides how a new view model marks its flags dirty and
     * asks for a rebind.
     */
    public abstract void setViewModel(AppointmentInfoViewModel viewModel);

}
