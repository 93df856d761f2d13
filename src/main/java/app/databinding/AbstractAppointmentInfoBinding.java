/*
 * Holds direct references to the views of an appointment-details screen, together with the
 * AppointmentInfoViewModel they display. That screen covers booking details, center details, a
 * payment breakdown, invoice actions, and masking and warning alerts. The constructor only stores
 * the views it is given in public final fields. Finding those views and supplying the view model
 * are left to a concrete subclass, which must implement setViewModel. getViewModel returns
 * whatever that subclass last stored in mViewModel.
 */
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

public abstract class AbstractAppointmentInfoBinding extends ViewDataBinding {

    /**
     * Public and not final so that a subclass's setViewModel can assign it. It stays null until
     * that happens, so getViewModel returns null on a freshly built binding.
     */
    public AppointmentInfoViewModel mViewModel;
    /**
     * Each view field is final and is assigned once from the matching constructor argument. No
     * argument is checked, so a null view is stored as null and only fails when it is used.
     */
    public final ImageView arrow;
    public final ImageView arrowBack;
    public final TextView bookingDetailsHeader;
    public final RecyclerView bookingDetailsList;
    public final ImageView bookingIcon;
    public final TextView bookingId;
    public final TextView bookingStatus;
    public final CallView callView;
    public final TextView addressText;
    public final ConstraintLayout centerDetailsLayout;
    public final TextView centerLocation;
    public final TextView nameText;
    public final ConstraintLayout downloadShareInvoiceLayout;
    public final LinearLayout headerRoot;
    public final CardView homeCollectionSample;
    public final FrameLayout ivCloseMaskingAlert;
    public final ConstraintLayout maskingIdAlertView;
    public final TextView paymentDetailsHeader;
    /**
     * This is an ExpandableHeightListView, while bookingDetailsList is a RecyclerView, so code
     * that fills the two lists must use each widget's own adapter API.
     */
    public final ExpandableHeightListView paymentDetailsList;
    public final TextView paymentIdText;
    public final ConstraintLayout paymentIdLayout;
    public final ConstraintLayout paymentLayout;
    public final TextView paymentTotal;
    public final NestedScrollView svAppointmentHistory;
    public final TextView tvHomeCollectionSample;
    public final RobotoTextView tvMaskingIdViewMessage;
    public final RobotoTextView tvWarningHeader;
    public final RobotoTextView warningMessage;
    public final ConstraintLayout warningView;
    public final TextView downloadShareInvoiceText;

    /**
     * Every view arrives as a constructor argument in a fixed order. Several neighbours arrowBack a
     * type, such as bookingId and bookingStatus or the three RobotoTextViews, so swapping two compiles but
     * binds the wrong views.
     */
    public AbstractAppointmentInfoBinding(Object bindingComponent, View root, ImageView arrow, ImageView arrowBack, TextView bookingDetailsHeader, RecyclerView bookingDetailsList, ImageView bookingIcon, TextView bookingId, TextView bookingStatus, CallView callView, TextView addressText, ConstraintLayout centerDetailsLayout, TextView centerLocation, TextView nameText, ConstraintLayout downloadShareInvoiceLayout, LinearLayout headerRoot, CardView homeCollectionSample, FrameLayout ivCloseMaskingAlert, ConstraintLayout maskingIdAlertView, TextView paymentDetailsHeader, ExpandableHeightListView paymentDetailsList, TextView paymentIdText, ConstraintLayout paymentIdLayout, ConstraintLayout paymentLayout, TextView paymentTotal, NestedScrollView svAppointmentHistory, TextView tvHomeCollectionSample, RobotoTextView tvMaskingIdViewMessage, RobotoTextView tvWarningHeader, RobotoTextView warningMessage, ConstraintLayout warningView, TextView downloadShareInvoiceText) {
        // The 1 is the number of observable local fields that the base ViewDataBinding tracks for
        // this binding. Local field ids seen in field-change handling start at 0 and stay below
        // this count.
        super(bindingComponent, root, 1);
        this.arrow = arrow;
        this.arrowBack = arrowBack;
        this.bookingDetailsHeader = bookingDetailsHeader;
        this.bookingDetailsList = bookingDetailsList;
        this.bookingIcon = bookingIcon;
        this.bookingId = bookingId;
        this.bookingStatus = bookingStatus;
        this.callView = callView;
        this.addressText = addressText;
        this.centerDetailsLayout = centerDetailsLayout;
        this.centerLocation = centerLocation;
        this.nameText = nameText;
        this.downloadShareInvoiceLayout = downloadShareInvoiceLayout;
        this.headerRoot = headerRoot;
        this.homeCollectionSample = homeCollectionSample;
        this.ivCloseMaskingAlert = ivCloseMaskingAlert;
        this.maskingIdAlertView = maskingIdAlertView;
        this.paymentDetailsHeader = paymentDetailsHeader;
        this.paymentDetailsList = paymentDetailsList;
        this.paymentIdText = paymentIdText;
        this.paymentIdLayout = paymentIdLayout;
        this.paymentLayout = paymentLayout;
        this.paymentTotal = paymentTotal;
        this.svAppointmentHistory = svAppointmentHistory;
        this.tvHomeCollectionSample = tvHomeCollectionSample;
        this.tvMaskingIdViewMessage = tvMaskingIdViewMessage;
        this.tvWarningHeader = tvWarningHeader;
        this.warningMessage = warningMessage;
        this.warningView = warningView;
        this.downloadShareInvoiceText = downloadShareInvoiceText;
    }
    /**
     * An implementation is expected to store the view model in mViewModel so that getViewModel can
     * return it. If it skips that store, getViewModel keeps returning the previous value.
     */
    public abstract void setViewModel(AppointmentInfoViewModel viewModel);

    public AppointmentInfoViewModel getViewModel() {
        return mViewModel;
    }

}
