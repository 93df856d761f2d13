package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds 21 views of the consultation details layout, each assigned once. There are no variables to
 * bind.
 */
public  abstract class ConsultationDetailsBinding extends ViewDataBinding {
    public final View topDivider;

    public final View bottomDivider;
    public final LinearLayout summaryLayout;
    public final View separator;
    public final ImageView statusIcon;
    public final TextView nameText;
    public final TextView ageText;
    public final TextView genderText;
    public final TextView bloodGroupText;
    public final LinearLayout detailsLayout;
    public final TextView dateText;
    public final TextView timeText;
    public final TextView doctorText;
    public final TextView reasonText;
    public final LinearLayout notesLayout;
    public final LinearLayout actionsLayout;
    public final TextView statusText;
    public final LinearLayout footerLayout;
    public final View footerDivider;
    public final TextView priceText;
    public final TextView totalText;

    /**
     * Parameter names do not match the fields, and assignment is by position in declaration order.
     * Eleven TextViews, five LinearLayouts and four plain Views share types, so a swapped argument
     * compiles and fills the wrong field.
     */
    public ConsultationDetailsBinding(Object mainMemberMainActivityMainViewModelAbstractAbstractSavedState, View mainActualRoot, View view, View attachmentSRC, LinearLayout tryAgainChatInput, View cancelUploadHeaderClickListener, ImageView cancelUploadChatCardImagePath, TextView showTextSlotInChatValue, TextView receiverSocketConnectionEMS, TextView appIconView, TextView chatScreenHeaderList, LinearLayout cancelUploadLongDateSeparator, TextView pagesLinearLayout, TextView mRnpChatReceivedMessage, TextView unSeenDateSeparatorPref, TextView pendingRatingOverlay, LinearLayout showChatCard, LinearLayout onItemImageLoader, TextView incrementCountChatRefresh, LinearLayout showChatCardMessage, View senderSocketConnectionEMS, TextView bookPackageTicketObserver, TextView viewCircularCrossFine) {
        super(mainMemberMainActivityMainViewModelAbstractAbstractSavedState, mainActualRoot, 0);
        this.topDivider = view;
        this.bottomDivider = attachmentSRC;
        this.summaryLayout = tryAgainChatInput;
        this.separator = cancelUploadHeaderClickListener;
        this.statusIcon = cancelUploadChatCardImagePath;
        this.nameText = showTextSlotInChatValue;
        this.ageText = receiverSocketConnectionEMS;
        this.genderText = appIconView;
        this.bloodGroupText = chatScreenHeaderList;
        this.detailsLayout = cancelUploadLongDateSeparator;
        this.dateText = pagesLinearLayout;
        this.timeText = mRnpChatReceivedMessage;
        this.doctorText = unSeenDateSeparatorPref;
        this.reasonText = pendingRatingOverlay;
        this.notesLayout = showChatCard;
        this.actionsLayout = onItemImageLoader;
        this.statusText = incrementCountChatRefresh;
        this.footerLayout = showChatCardMessage;
        this.footerDivider = senderSocketConnectionEMS;
        this.priceText = bookPackageTicketObserver;
        this.totalText = viewCircularCrossFine;
    }
}
