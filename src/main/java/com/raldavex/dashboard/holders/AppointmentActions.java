/*
 * Binds one appointment card on the dashboard. bind sizes the card from the screen width and the
 * number of cards, fills the provider, member, package, status and date views, then picks the
 * action button's label from the appointment status. The button's click handler reads that label
 * back to choose an action: open the report screen, open the appointment info screen, ask whether
 * the visit is done, or hand the appointment id to the BindingCallback for rescheduling.
 * updateVisitStatus posts a status change with this holder as the network callback, and onResult
 * routes the reply by its tag. The context and preferences fields are filled only by bind, so bind
 * must run before updateVisitStatus.
 */
package com.raldavex.dashboard.holders;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.dashboard.model.DashboardCardModel;
import com.raldavex.history.ui.activity.AppointmentInfoActivity;
import com.raldavex.ui.custom.LoadingDialogManager;
import com.raldavex.ui.trends.ActivityMedicalTestResults;
import com.raldavex.util.AppUtils;
import com.raldavex.util.DateUtility;
import com.raldavex.util.EventAnalytics;
import com.google.firebase.analytics.FirebaseAnalytics;
import config.AppPreferences;
import config.ApiEndpoints;
import holder.BaseViewHolder;
import holder.ItemActionListener;
import callbacks.BindingCallback;
import network.api.NetworkApi;

import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * The holder is the ResultCallback so that the request sent by updateVisitStatus reports back to
 * the same holder that showed the card.
 */
public final class AppointmentActions extends BaseViewHolder implements NetworkApi.ResultCallback {
    public RobotoTextView bookedForName;
    public RobotoTextView orderStatus;
    public RobotoTextView orderDate;
    public RobotoTextView rescheduleButton;
    public RobotoTextView providerAddress;
    public RobotoTextView providerName;
    public RobotoTextView packageName;
    public ImageView orderStatusIcon;
    public LinearLayout statusView;
    public Context context;
    public CardView cardView;
    /**
     * Only its size is read, to choose between the narrower multi-card width and the single-card
     * layout.
     */
    public List<DashboardCardModel> cards;
    public View divider;
    public AppPreferences preferences;
    /**
     * Overwritten by each click that opens another screen, with the token looked up for the card's
     * member id, and then passed on as an intent extra.
     */
    public String familyMemberToken;
    /**
     * Receives the appointment id for rescheduling, and is asked to refresh after a successful
     * visit status update.
     */
    public BindingCallback callback;
    public AppointmentActions(View itemView, List<DashboardCardModel> cards, BindingCallback callback)
    {
        super(itemView);
        this.callback = callback;
        this.cards = cards;
        bookedForName = (RobotoTextView) itemView.findViewById(R.id.dashboard_booked_for_name);
        LinearLayout actionLayout = (LinearLayout) itemView.findViewById(R.id.actionButtonLayout);
        rescheduleButton = (RobotoTextView) itemView.findViewById(R.id.reschedule);
        RobotoTextView viewInvoice = (RobotoTextView) itemView.findViewById(R.id.view_invoice);
        cardView = (CardView) itemView.findViewById(R.id.card_view);
        divider = itemView.findViewById(R.id.divider);
        providerName = (RobotoTextView) itemView.findViewById(R.id.dash_board_provider_name);
        providerAddress = (RobotoTextView) itemView.findViewById(R.id.dashboard_provider_address);
        statusView = (LinearLayout) itemView.findViewById(R.id.dashboard_status_view);
        orderStatus = (RobotoTextView) itemView.findViewById(R.id.dashboard_order_status);
        orderStatusIcon = (ImageView) itemView.findViewById(R.id.dashboard_order_status_icon);
        orderDate = (RobotoTextView) itemView.findViewById(R.id.dashboard_order_date);
        packageName = (RobotoTextView) itemView.findViewById(R.id.dashboard_package_name);
    }
    @Override
    public final void bind(final Object o, final Context context, AppPreferences preferences, final ProfileManager profileManager, FirebaseAnalytics firebaseAnalytics, ItemActionListener callback, int itemPosition) {
        this.context = context;
        this.preferences = preferences;
        final DashboardCardModel card = (DashboardCardModel) o;
        int pixelWidth = context.getResources().getDisplayMetrics().widthPixels;
        if (cards.size() > 1) {
            double cardWidth = 0.4;
            // pixelWidth / 3 is integer division done before the multiply. For 1080 px: 1080 / 3 =
            // 360, times 0.4 is 144, so the card is 936 px wide.
            double width = pixelWidth - pixelWidth / 3 * cardWidth;
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams((int) width, ViewGroup.LayoutParams.WRAP_CONTENT);
            cardView.setLayoutParams(layoutParams);
        } else {
            // A lone card is the screen width less 80 px, for example 1000 px on a 1080 px screen.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(pixelWidth - 80, ViewGroup.LayoutParams.WRAP_CONTENT);
            cardView.setLayoutParams(params);
            cardView.setForegroundGravity(Gravity.CENTER);
        }
        // The cast holds because FrameLayout.LayoutParams extends MarginLayoutParams. The margins
        // are raw pixels, not dp, and requestLayout applies them after the params were already
        // set.
        ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) cardView.getLayoutParams();
        p.setMargins(16, 16, 16, 16);
        cardView.requestLayout();
        if (card != null) {
            providerName.setText(card.getData().getProvider_name());
            providerAddress.setText(card.getData().getAddress());
            bookedForName.setText(card.getData().getAppointmentee_name());
            packageName.setText(card.getPackage_names());
            // The background is set from the rounded resource before the cast, so getBackground
            // returns the GradientDrawable that the fill colour below is applied to.
            statusView.setBackgroundResource(R.drawable.rounded_invitation_bg);
            GradientDrawable drawable = (GradientDrawable) statusView.getBackground();
            // A null status colour hides the status view; a non-null one shows it again.
            if (card.getStatus_color() != null) {
                statusView.setVisibility(View.VISIBLE);
                // Color.parseColor throws IllegalArgumentException if the string from toHexColor
                // is not a colour it accepts.
                orderStatus.setTextColor(Color.parseColor(ApiEndpoints.toHexColor(card.getStatus_color())));
                // Only green, red, grey and brown give a fill colour. Any other value leaves hex
                // empty, and the fill is then left as it is.
                String hex = "";
                switch (card.getStatus_color()) {
                    case "green":
                        hex = "#00a04f";
                        break;
                    case "red":
                        hex = "#feeeee";
                        break;
                    case "grey":
                        hex = "#F3F6FA";
                        break;
                    case "brown":
                        hex = "#fffaee";
                        break;
                }
                if (!hex.isEmpty())
                    drawable.setColor(Color.parseColor(hex));
            }
            else
                statusView.setVisibility(View.GONE);
            orderStatus.setText(card.getStatus_text());
            orderStatusIcon.setBackgroundResource(ApiEndpoints.getStatusIcon(card.getStatus_text()));
            // Parses the stored UTC timestamp with the second pattern and formats it with the
            // first: a 12-hour time, then weekday and date.
            orderDate.setText(DateUtility.getConvertedUTCDate(card.getData().getDate_time(), "hh:mm a EEE, dd MMM yyyy",
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"));
        }
        rescheduleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The branch follows the button's current label, set by the status switch at the
                // end of bind, not the card's status. The comparison ignores case, so the
                // mixed-case labels set there match these strings.
                if (rescheduleButton.getText().toString().equalsIgnoreCase("View Report")) {
                    EventAnalytics.moengageTrack(context, "ongoing_activity", "view", "health_check");
                    familyMemberToken = profileManager.getIdentificationTokenById(card.getMember_id());
                    Intent viewLabTest = new Intent(context, ActivityMedicalTestResults.class);
                    viewLabTest.putExtra("mStringActivityType", "body_assessments");
                    viewLabTest.putExtra("mStringAssessmentType", "Body Assessment");
                    viewLabTest.putExtra("mStringId", String.valueOf(card.getData().getHealth_assessment_id()));
                    viewLabTest.putExtra("mStringFamilyMemberKey", familyMemberToken);
                    // With FLAG_ACTIVITY_CLEAR_TOP, if the results activity is already in the
                    // task, the activities above it are closed instead of another copy being
                    // stacked.
                    viewLabTest.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(viewLabTest);
                } else if (rescheduleButton.getText().toString().equalsIgnoreCase("Download voucher")) {
                    EventAnalytics.moengageTrack(context, "ongoing_activity", "download_vocher", "health_check");
                    familyMemberToken = profileManager.getIdentificationTokenById(card.getMember_id());
                    Intent appointmentInfo = new Intent(context, AppointmentInfoActivity.class);
                    appointmentInfo.putExtra("AppointmentID", card.getData().getAppointment_id());
                    appointmentInfo.putExtra("FamilyMember", familyMemberToken);
                    context.startActivity(appointmentInfo);
                } else if (rescheduleButton.getText().toString().equalsIgnoreCase("Confirm Appointment Completion")) {
                    // Both dialog listeners receive this holder, which carries the context and
                    // preferences that updateVisitStatus reads, along with the appointment id.
                    AppointmentActions holder = AppointmentActions.this;
                    String appointmentId = card.getData().getAppointment_id();
                    AlertDialog.Builder builder = new AlertDialog.Builder(holder.context);
                    builder.setMessage("Is your appointment done?");
                    builder.setPositiveButton("yes", new CompletedDialogClickListener(holder, appointmentId));
                    builder.setNegativeButton("No", new NoShowDialogClickListener(holder, appointmentId));
                    builder.create().show();
                } else {
                    EventAnalytics.moengageTrack(context, "ongoing_activity", "reschedule", "health_check");
                    // AppointmentActions.this is needed because bind's ItemActionListener
                    // parameter is also named callback. A missing card or missing data sends an
                    // empty id.
                    AppointmentActions.this.callback.rescheduleAppointment(card!=null && card.getData()!=null ?card.getData().getAppointment_id():"");
                }
            }
        });
        // A tap anywhere on the card opens the appointment info screen with the booking id,
        // appointment id and member token, whatever the button's label.
        cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventAnalytics.moengageTrack(context, "ongoing_activity", "view", "health_check");
                familyMemberToken = profileManager.getIdentificationTokenById(card.getMember_id());
                Intent appointmentInfo = new Intent(context, AppointmentInfoActivity.class);
                appointmentInfo.putExtra("bookingId", card.getData().getBooking_id());
                appointmentInfo.putExtra("AppointmentID", card.getData().getAppointment_id());
                appointmentInfo.putExtra("FamilyMember", familyMemberToken);
                context.startActivity(appointmentInfo);
            }
        });
        // This line assumes card and its data are non-null, as do the click listeners above. A
        // status not listed gets the layout's "Reschedule" label and the divider; the divider is
        // hidden only when the status is null.
        if (card.getData().getStatus() != null) {
            // Any label changed here must also change in the click handler's comparisons, or the
            // button falls through to the reschedule branch.
            switch (card.getData().getStatus()) {
                case "confirmed":
                    divider.setVisibility(View.VISIBLE);
                    // A confirmed appointment whose date has passed asks for completion; otherwise
                    // the voucher is offered.
                    if (card.getDate_passed())
                        rescheduleButton.setText("Confirm appointment completion");
                    else
                        rescheduleButton.setText("Download voucher");
                    break;
                case "rescheduled":
                    divider.setVisibility(View.VISIBLE);
                    rescheduleButton.setText("Reschedule");
                    break;
                case "partial_received":
                    divider.setVisibility(View.VISIBLE);
                    rescheduleButton.setText("View report");
                    break;
                case "received":
                    divider.setVisibility(View.VISIBLE);
                    rescheduleButton.setText("View report");
                    break;
                case "new":
                    divider.setVisibility(View.VISIBLE);
                    rescheduleButton.setText("Reschedule");
                    break;
                case "done":
                    divider.setVisibility(View.VISIBLE);
                    rescheduleButton.setText("View report");
                    break;
                case "completed":
                    divider.setVisibility(View.VISIBLE);
                    rescheduleButton.setText("Download voucher");
                    break;
                case "partially_received":
                    divider.setVisibility(View.VISIBLE);
                    rescheduleButton.setText("View report");
                    break;
                case "noshow":
                    divider.setVisibility(View.VISIBLE);
                    rescheduleButton.setText("Reschedule");
                    break;
                case "request_rescheduled":
                default:
                    divider.setVisibility(View.VISIBLE);
                    rescheduleButton.setText("Reschedule");
                    break;
            }
        } else
            divider.setVisibility(View.GONE);
    }
    @Override
    public final void onResult(boolean isSuccess, JSONObject result, VolleyError error, ProgressDialog progressDialog, String tag) {
        // The shared loading dialog is dismissed first for every tag, before the reply is routed.
        LoadingDialogManager.getInstance().dismissDialog();
        switch (tag) {
            // This is the reply to the POST from updateVisitStatus. Success asks the callback to
            // refresh, and failure shows the error's localized message. Tags other than the two
            // listed do nothing.
            case "visit_done":
                if (isSuccess) {
                    callback.refresh();
                } else
                    AppUtils.displayMessage(context, error.getLocalizedMessage());
                break;
            case "schedule_appointment":
                throw new NullPointerException();
        }
    }
    /**
     * Appends the appointment token and status code as the id and vendor_status query values and
     * sends the URL as a POST with no body. The holder is passed as the callback with tag
     * "visit_done", so onResult handles the reply.
     */
    public static void updateVisitStatus(AppointmentActions ongoingCardHolder, String appointmentToken, String statusCode) {
        NetworkApi networkApi = NetworkApi.INSTANCE;
        final StringBuilder builder = new StringBuilder();
        final String url = builder
                .append(ApiEndpoints.BASE_URL)
                .append("appointment/update_status?id=")
                .append(appointmentToken)
                .append("&vendor_status=")
                .append(statusCode)
                .toString();
        HashMap<String, String> headers = NetworkApi.buildHeaders(false, ongoingCardHolder.context, ongoingCardHolder.preferences, null, "");
        networkApi.sendWithMethod(ongoingCardHolder.context, url, Request.Method.POST, null, headers, ongoingCardHolder, "visit_done");
    }
}
