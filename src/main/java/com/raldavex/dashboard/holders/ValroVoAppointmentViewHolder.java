package com.raldavex.dashboard.holders;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.android.volley.VolleyError;
import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.dashboard.model.DashboardCardModel;
import com.raldavex.familydoctorflow.views.ScheduleDoctorConsultCreateActivity;
import com.raldavex.ui.valrovo.program.engagement.HCPEngagementActivity;
import com.raldavex.util.DateUtility;
import com.raldavex.util.EventAnalytics;
import com.raldavex.util.UtilStatusKt;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import network.api.NetworkApi;
import callbacks.BindingCallback;
import config.AppPreferences;

/**
 * Displays a health-coach appointment card within the dashboard.
 *
 * Renders program and appointment details, handles tracking and navigation actions,
 * and manages cancellation flows and network response handling for appointment changes.
 */
public final class ValroVoAppointmentViewHolder extends DashboardViewHolder implements NetworkApi.ResultCallback {
    public Context context;
    public TextView programName;
    public TextView allocatedDoctorView;
    public TextView appointmentTime;
    public TextView statusLabel;
    public TextView bookedFor;
    public ImageView statusImage;
    public LinearLayout allocatedDoctorLayout;
    public LinearLayout goToProgram;
    public TextView reschedule;
    public CardView cardView;
    public TextView cancel;
    public AppPreferences preferences;
    public ProfileManager profileManager;
    public String token = "";
    public List<DashboardCardModel> cards;
    /**
     * Updated on every bind. onResult reads this field, so a cancel response removes the card at
     * the position this holder was bound to most recently.
     */
    public int position = 0;
    public HorizontalCardHolder horizontalCardHolder;
    /** The enclosing group holder when the card sits in a ValroVo group instead of a horizontal card. */
    public ValroVoGroupViewHolder valroVoGroupViewHolder;

    /** The holder for a card inside a ValroVo group; a cancelled card is removed through the group. */
    public ValroVoAppointmentViewHolder(View itemView, List<DashboardCardModel> models, ValroVoGroupViewHolder groupHolder) {
        this(itemView, models, (HorizontalCardHolder) null);
        valroVoGroupViewHolder = groupHolder;
    }

    /**
     * Creates and initializes the view holder for a health-coach appointment card.
     *
     * Captures references to UI views and stores the provided list of dashboard cards and a horizontal card holder for use in UI updates and interactions.
     */
    public ValroVoAppointmentViewHolder(View itemView, List<DashboardCardModel> models, HorizontalCardHolder holder) {
        // context, preferences and profileManager stay null until bind runs. openReschedule and
        // the cancel request read them, so they only work after a bind.
        super(itemView);
        cards = models;
        horizontalCardHolder = holder;
        programName = (TextView) itemView.findViewById(R.id.program_name);
        bookedFor = (TextView) itemView.findViewById(R.id.booked_for);
        statusLabel = (TextView) itemView.findViewById(R.id.statusLabel);
        appointmentTime = (TextView) itemView.findViewById(R.id.appointmentTime);
        allocatedDoctorView = (TextView) itemView.findViewById(R.id.allocated_doctor);
        statusImage = (ImageView) itemView.findViewById(R.id.statusImageView);
        allocatedDoctorLayout = (LinearLayout) itemView.findViewById(R.id.allocated_doctor_layout);
        goToProgram = itemView.findViewById(R.id.go_to_program);
        reschedule = itemView.findViewById(R.id.reschedule);
        cardView = itemView.findViewById(R.id.card_view);
        cancel = itemView.findViewById(R.id.cancel);
    }

    /**
     * Opens the consult scheduling screen to reschedule the appointment of the given card.
     */
    public static void openReschedule(ValroVoAppointmentViewHolder holder, DashboardCardModel model) {
        Intent intent = new Intent(holder.context, ScheduleDoctorConsultCreateActivity.class);
        intent.putExtra("fd_appointment_id", model.getData().getId());
        // doctor_id must be a numeric string. Integer.parseInt throws NumberFormatException before
        // the activity starts if it is not.
        intent.putExtra("doctor_id", Integer.parseInt(model.getData().getDoctor_id()));
        // The customer id is passed as a String extra, not as its numeric value.
        intent.putExtra("customer_id", String.valueOf(model.getCustomer_id()));
        intent.putExtra("doctorName", model.getData().getDoctor());
        intent.putExtra("pageFrom", "ValroVoReschedule");
        holder.context.startActivity(intent);
    }

    /**
     * Binds a DashboardCardModel to the view: configures card layout, displays program and appointment details, applies status styling, and wires click handlers for navigation, rescheduling, and cancellation.
     *
     * @param data        the DashboardCardModel containing appointment and program metadata to render
     * @param context     Context used for resources, intents, and dialogs
     * @param preferences AppPreferences kept for requests and logout
     * @param manager     ProfileManager kept for request headers
     * @param analytics   FirebaseAnalytics, not used here
     * @param callback    BindingCallback, not used here
     * @param position    adapter position or index of the data item in the list
     */
    @Override
    public void bind(Object data, Context context, AppPreferences preferences, ProfileManager manager, FirebaseAnalytics analytics, BindingCallback callback, int position) {
        DashboardCardModel model = (DashboardCardModel) data;
        this.context = context;
        this.preferences = preferences;
        this.profileManager = manager;
        this.position = position;
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        int cardWidth = metrics.widthPixels;

        // With several cards, width is reduced by (width / 3) * 0.4. The integer division happens
        // first. For example, 1080 px gives 1080 - 360 * 0.4 = 936. A single card gets 1080 - 80 =
        // 1000 px.
        if (cards.size() > 1)
            cardWidth = (int) (cardWidth - (cardWidth / 3 * 0.4));
        else
            cardWidth = cardWidth - 80;

        FrameLayout.LayoutParams params;
        // Both branches set the same params. Only the single-card case also centres the
        // foreground.
        if (cards.size() > 1) {
            params = new FrameLayout.LayoutParams(cardWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
            cardView.setLayoutParams(params);
        } else {
            params = new FrameLayout.LayoutParams(cardWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
            cardView.setLayoutParams(params);
            cardView.setForegroundGravity(Gravity.CENTER);
        }
        // The cast holds because FrameLayout.LayoutParams extends MarginLayoutParams. The margins
        // are raw pixels, not dp, and they change the params set just above.
        ViewGroup.MarginLayoutParams cardViewMarginParams = (ViewGroup.MarginLayoutParams) cardView.getLayoutParams();
        cardViewMarginParams.setMargins(16, 16, 16, 16);
        cardView.requestLayout();

        programName.setText(model.getTitle());
        // A null doctor hides the whole doctor row rather than showing an empty name.
        if (model.getData().getDoctor() != null) {
            allocatedDoctorLayout.setVisibility(View.VISIBLE);
            allocatedDoctorView.setText(model.getData().getDoctor());
        } else {
            allocatedDoctorLayout.setVisibility(View.GONE);
        }
        bookedFor.setText("Booked for: " + model.getData().getBooked_for());
        if (model.getData().getStatus() != null) {
            String status = model.getData().getStatus();
            this.statusLabel.setVisibility(View.VISIBLE);
            String color = null;
            String statusText = null;
            int statusResId = 0;
            // Only a "scheduled" status, in any case, sets text, colour and icon. Any other
            // non-null status shows the label with null text and keeps the colour and image the
            // view already had.
            if (status.equalsIgnoreCase("scheduled")) {
                color = "#3FCB7F";
                statusText = "Your consultation with the specialist has been confirmed";
                statusResId = R.drawable.ic_green_tick_24px;
            }
            this.statusLabel.setText(statusText);
            if (color != null)
                this.statusLabel.setTextColor(Color.parseColor(color));
            if (statusResId != 0)
                this.statusImage.setImageResource(statusResId);
        } else {
            this.statusLabel.setVisibility(View.GONE);
        }

        // A null date leaves appointmentTime unchanged, so a reused view keeps its earlier text.
        if (model.getData().getDate_of_appointment() != null) {
            appointmentTime.setText(DateUtility.getConvertedUTCDate(model.getData().getDate_of_appointment(), 
                "hh:mm a EEE, dd MMM yyyy", "yyyy-MM-dd'T'HH:mm:ss.SSS"));
        }

        goToProgram.setOnClickListener(new View.OnClickListener() {
                                           @Override
                                           public void onClick(View v) {
                                               HashMap<String, String> properties = new HashMap<>();
                                               // This uses the position parameter captured at bind
                                               // time, not the field, and reads that card's type
                                               // from cards.
                                               properties.put("health_coach_type", cards.get(position).getType());
                                               EventAnalytics.moengageTrack(context, "ongoing_activity", "go_to_program", "health_coach", properties);
                                               Intent intent = new Intent(context, HCPEngagementActivity.class);
                                               intent.putExtra("enrolmentId", model.getData().getProgram_enrollment_id());
                                               context.startActivity(intent);
                                           }
                                       }
        );
        // Shares openReschedule with the right button of the cancel dialog.
        reschedule.setOnClickListener(v -> openReschedule(this, model));
        cardView.setOnClickListener(new ValroVoSuccessClickListener(context, model));
        cancel.setOnClickListener(new CancelAppointmentClickListener(  this, context,  model));
    }

    @Override
    /**
     * Processes network response for the "cancel_appointment" request.
     *
     * If the response indicates success, removes the card at this ViewHolder's position from the horizontal card holder
     * and shows a toast containing the server message. If the error response has HTTP status 401, triggers user logout.
     */
    public void onResult(boolean success, JSONObject jsonObject, VolleyError error, ProgressDialog progressDialog, String action_request) {
        // action_request is not checked, so every result delivered here is treated as the cancel
        // response. When success is false, error must be non-null.
        if (success) {
            try {
                // Only a msg equal to "success", ignoring case, removes the card. Other messages
                // are ignored. A missing msg throws JSONException, and the stack trace is printed.
                if (jsonObject.getString("msg").toLowerCase().equalsIgnoreCase("success")) {
                    if (horizontalCardHolder != null) {
                        horizontalCardHolder.removeItem(position);
                    } else {
                        valroVoGroupViewHolder.update(position);
                    }
                    Toast.makeText(context, jsonObject.getString("msg"), Toast.LENGTH_SHORT).show();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (error.networkResponse != null && error.networkResponse.statusCode == 401)
            UtilStatusKt.logout(preferences, context);
    }
}
