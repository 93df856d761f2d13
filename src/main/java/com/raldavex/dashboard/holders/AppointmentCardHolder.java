/*
 * Binds one appointment card from a DashboardCardModel: it sizes the card from the screen width
 * and the number of cards in the shared list, loads the doctor photo, picks a member icon, and
 * fills the title, status and description from the appointment status. bind keeps the context,
 * user, callback and position in fields because the click listeners it installs, and onResult,
 * which handles the reply to a cancel request, read them later. A successful cancel reports the
 * stored position to the ItemActionListener and then opens the appointment summary screen.
 */
package com.raldavex.dashboard.holders;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import com.android.volley.VolleyError;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.dashboard.model.DashboardCardModel;
import com.raldavex.jaldenia.base.ChatRootActivity;
import com.raldavex.ui.custom.LoadingDialogManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.braratro.raldavex.vo.Customer;

import network.api.NetworkApi;
import app.dashboard.cards.DashboardClickListener;
import app.clicks.ClickHandler;
import holder.BaseViewHolder;
import holder.ItemActionListener;
import app.ui.listeners.DispatchingClickListener;
import config.AppPreferences;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class AppointmentCardHolder extends BaseViewHolder implements NetworkApi.ResultCallback {

    public static final int TYPE_DEFAULT = 0;
    public ImageView doctorImage, memberImage;
    public RobotoTextView titleText, dateText, statusText, descriptionText, rescheduleText, cancelText, summaryText;
    public LinearLayout detailsLayout;
    public CardView cardView;
    public AppPreferences listener;
    public ProfileManager user;
    public Context context;
    public DashboardCardModel model;
    public int position;
    /**
     * Shared list of cards; only its size is read here, to choose between the narrowed multi-card
     * width and the centred single-card width.
     */
    public List<DashboardCardModel> cards;
    /**
     * Receives onItemAction with the stored position after a cancel succeeds.
     */
    public ItemActionListener callback;

    public AppointmentCardHolder(View v, ArrayList<DashboardCardModel> cards) {
        super(v);
        this.cards = cards;
        cardView = v.findViewById(R.id.cardview);
        titleText = v.findViewById(R.id.appointment_title);
        dateText = v.findViewById(R.id.date_textview);
        statusText = v.findViewById(R.id.appointment_status);
        descriptionText = v.findViewById(R.id.consultation_description);
        cancelText = v.findViewById(R.id.cancel_appointment);
        rescheduleText = v.findViewById(R.id.reschedule_appointment);
        summaryText = v.findViewById(R.id.view_summary_appointment);

        doctorImage = v.findViewById(R.id.doctor_imageview);
        memberImage = v.findViewById(R.id.member_imageview);
        detailsLayout = v.findViewById(R.id.layout_1);
    }

    /**
     * Must run before onResult, which reads model, context, position and callback as this call
     * left them; on a reused holder they belong to the latest bound card.
     */
    @Override
    public void bind(Object title, final Context context, AppPreferences listener, ProfileManager user, FirebaseAnalytics analytics, ItemActionListener callback, final int position) {
        this.model = (DashboardCardModel) title;
        this.listener = listener;
        this.user = user;
        this.context = context;
        this.position = position;
        this.callback = callback;

        int width = (context.getResources().getDisplayMetrics().widthPixels);

        // With several cards each is narrowed by 40% of a third of the screen: a 1080 px screen
        // gives 1080 / 3 = 360, then 1080 - 144 = 936 px.
        if (cards.size() > 1) {
            int card_width = width / 3;
            int card_width_normal = (int) (width - ((double) card_width * 0.4));

            FrameLayout.LayoutParams cardViewLayout = new FrameLayout.LayoutParams(card_width_normal, FrameLayout.LayoutParams.WRAP_CONTENT);
            cardView.setLayoutParams(cardViewLayout);
        } else {
            // A lone card takes the screen width less 80 px and is centred, so 1080 px becomes
            // 1000 px.
            width -= 80;
            FrameLayout.LayoutParams cardViewLayout = new FrameLayout.LayoutParams(width, FrameLayout.LayoutParams.WRAP_CONTENT);
            cardViewLayout.gravity = Gravity.CENTER;
            cardView.setLayoutParams(cardViewLayout);

            cardView.setForegroundGravity(Gravity.CENTER);
        }

        // The cast holds because both branches just installed FrameLayout.LayoutParams, a
        // MarginLayoutParams subclass; the 16 margins are raw pixels, not dp.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) cardView.getLayoutParams();
        params.setMargins(16, 16, 16, 16);
        cardView.requestLayout();
        cardView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        dateText.setText(model.getDate_of_appointment());

        // Glide caches both source and resized images on disk and shows the hc_doctor drawable if
        // the photo fails to load.
        Glide
                .with(context)
                .load(model.getDoctor_details().getPhoto())
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                        .error(R.drawable.hc_doctor))
                .into(doctorImage);

        // Null when the member id matches no family member; the own-account branch below does not
        // use it.
        Customer customer = user.findFamilyMemberById(model.getMember_id());
        // The account holder's gender comes from the profile itself; for anyone else, a missing
        // family member falls back to the sister icon, as does any gender other than male.
        if (model.getMember_id().equals(user.getCustomer().getId())) {
            if (user.getCustomer().getGender().equalsIgnoreCase("male")) {
                memberImage.setImageResource(R.drawable.ic_brother);
            } else {
                memberImage.setImageResource(R.drawable.ic_sister);
            }
        } else {
            if (customer != null && customer.getGender().equalsIgnoreCase("male")) {
                memberImage.setImageResource(R.drawable.ic_brother);
            } else {
                memberImage.setImageResource(R.drawable.ic_sister);
            }
        }

        if (model.getStatus() != null) {
            // A NullPointerException here, e.g. a null customer on another member's appointment,
            // clears the description so the reused view's text is not shown.
            try {
                // Scheduled and rescheduled, in any letter case, show the details row and hide the
                // summary link; every other non-null status is treated as completed and does the
                // reverse.
                if (model.getStatus().equalsIgnoreCase("rescheduled") || model.getStatus().equalsIgnoreCase("scheduled")) {
                    detailsLayout.setVisibility(View.VISIBLE);
                    summaryText.setVisibility(View.GONE);
                    titleText.setText("Upcoming Appointment");
                    statusText.setText("Appointment Confirmed");

                    if (model.getMember_id().equals(user.getCustomer().getId())) {
                        descriptionText.setText("Consultation with " + model.getDoctor_details().getName() + " for " + user.getCustomer().getFirst_name() + " is confirmed");
                    } else {
                        descriptionText.setText("Consultation with " + model.getDoctor_details().getName() + " for " + customer.getFirst_name() + " is confirmed");
                    }
                } else {
                    detailsLayout.setVisibility(View.GONE);
                    summaryText.setVisibility(View.VISIBLE);
                    titleText.setText("Appointment on");
                    statusText.setText("Appointment completed");
                    if (model.getMember_id().equals(user.getCustomer().getId())) {
                        descriptionText.setText("Consultation with " + model.getDoctor_details().getName() + " for " + user.getCustomer().getFirst_name() + " is completed");
                    } else {
                        descriptionText.setText("Consultation with " + model.getDoctor_details().getName() + " for " + customer.getFirst_name() + " is completed");
                    }
                }
            } catch (NullPointerException e) {
                descriptionText.setText("");
            }
        }

        // Each link gets a new listener built with a numeric code, this holder and the context; a
        // null status skips the block above but still reaches here.
        rescheduleText.setOnClickListener(new DispatchingClickListener(4, this, context));
        cancelText.setOnClickListener(new ClickHandler(3, this, context));

        summaryText.setOnClickListener(new DashboardClickListener(context, 2));
    }

    /**
     * Dismisses the shared loading dialog for every result before looking at the tag; only the
     * appointment_cancel tag is acted on, and a null tag would throw in the string switch.
     */
    @Override
    public void onResult(boolean isSuccess, JSONObject result, VolleyError error, ProgressDialog progressDialog, String from) {
        LoadingDialogManager.getInstance().dismissDialog();
        switch (from) {
            case "appointment_cancel":
                if (isSuccess) {
                    // Uses the position stored at the latest bind so the owning list can drop this
                    // card before the summary screen opens.
                    callback.onItemAction(position);

                    Intent intent = new Intent(context, ChatRootActivity.class);
                    intent.putExtra("tag", "appointment_summary");
                    // The summary screen receives the appointment id with empty status_type and
                    // response values.
                    intent.putExtra("appointment_id", model.getId());
                    intent.putExtra("pageFrom", "family_doctor_appointment_notification");
                    intent.putExtra("status_type", "");
                    intent.putExtra("response", "");
                    context.startActivity(intent);
                }
                break;
        }
    }
}
