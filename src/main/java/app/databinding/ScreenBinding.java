package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.raldavex.components.widgets.RobotoTextView;

/**
 * Base binding that only holds views. Subclasses supply bindViewModel, and no view model field
 * lives here.
 */
public abstract class ScreenBinding extends ViewDataBinding {
    public final AppCompatTextView cancelPaymentAck;
    public final Toolbar seniorCitizenDelToolbar;
    public final RobotoTextView seniorCitizenTriggerInfoTv;
    public final ShimmerRecyclerView screenRv;
    public final ImageView paymentAnimation;

    /**
     * paymentAnimation and paymentAnimation_ are distinct fields filled from distinct arguments.
     */
    public final ImageView paymentAnimation_;

    public final LinearLayout seniorCitizenParentLayout;

    public final LinearLayout doctorProfileNotFoundLayout;

    public final LinearLayout receiveOtpLayout;
    public final LinearLayout retryFailedView;
    public final AppCompatTextView throughMailTv;
    public final ShimmerRecyclerView seniorCitizenProgressBarLayout;
    public final TextView seniorCitizenTriggerServiceScreenSendOTPMemberNameTv;
    public final AppCompatTextView retryFailedText;

    /**
     * Arguments are taken by position, and several share a type (four LinearLayouts, three
     * AppCompatTextViews, two ImageViews, two ShimmerRecyclerViews). Swapping two of the same type
     * compiles and binds the wrong view.
     */
    public ScreenBinding(Object mainMemberMainActivityMainViewModelAbstractAbstractSavedState, View mainActualRoot, AppCompatTextView cancelPaymentAck, Toolbar seniorCitizenDelToolbar, RobotoTextView seniorCitizenTriggerInfoTv, ShimmerRecyclerView screenRv, ImageView paymentAnimation, ImageView paymentAnimation_, LinearLayout seniorCitizenParentLayout, LinearLayout doctorProfileNotFoundLayout, LinearLayout receiveOtpLayout, LinearLayout retryFailedView, AppCompatTextView throughMailTv, ShimmerRecyclerView seniorCitizenProgressBarLayout, TextView seniorCitizenTriggerServiceScreenSendOTPMemberNameTv, AppCompatTextView retryFailedText) {
        super(mainMemberMainActivityMainViewModelAbstractAbstractSavedState, mainActualRoot, 0);
        this.cancelPaymentAck = cancelPaymentAck;
        this.seniorCitizenDelToolbar = seniorCitizenDelToolbar;
        this.seniorCitizenTriggerInfoTv = seniorCitizenTriggerInfoTv;
        this.screenRv = screenRv;
        this.paymentAnimation = paymentAnimation;
        this.paymentAnimation_ = paymentAnimation_;
        this.seniorCitizenParentLayout = seniorCitizenParentLayout;
        this.doctorProfileNotFoundLayout = doctorProfileNotFoundLayout;
        this.receiveOtpLayout = receiveOtpLayout;
        this.retryFailedView = retryFailedView;
        this.throughMailTv = throughMailTv;
        this.seniorCitizenProgressBarLayout = seniorCitizenProgressBarLayout;
        this.seniorCitizenTriggerServiceScreenSendOTPMemberNameTv = seniorCitizenTriggerServiceScreenSendOTPMemberNameTv;
        this.retryFailedText = retryFailedText;
    }

    public abstract void bindViewModel();
}
