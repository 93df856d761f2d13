/*
 * Binds one gym appointment card on the dashboard and handles the reply to its own cancel request.
 * bind stores the context, preferences, profile manager, position and item callback in fields,
 * sizes the card and fills in the class and time text. It then decides which of the unlock, cancel
 * and status views show, from the appointment status and its can-be-unlocked and can-be-cancelled
 * flags. It also wires the taps: the card opens the session status screen, the location row opens
 * maps, the unlock button goes to the BindingCallback, and the cancel label opens a confirmation
 * dialog. When the cancel reply arrives, onResult shows the server message and reports the stored
 * cancel position to the ItemActionListener.
 */
package com.raldavex.dashboard.holders;

import callbacks.BindingCallback;
import config.AppPreferences;
import holder.BaseViewHolder;
import holder.ItemActionListener;
import network.api.NetworkApi;

import android.app.ProgressDialog;
import android.content.Context;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.android.volley.VolleyError;
import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.dashboard.model.DashboardCardModel;
import com.raldavex.util.AppUtils;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the network callback for cancellation, so one holder instance starts the request through
 * its listeners and also handles the reply.
 */
public final class GymSessionHolder extends BaseViewHolder implements NetworkApi.ResultCallback {

    /**
     * Read only for its size, to pick the carousel width or the single-card width.
     */
    public List<DashboardCardModel> sessions;
    public RobotoTextView activityText;
    public RobotoTextView timeText;
    public RobotoTextView centerText;
    public RobotoTextView distanceText;
    public CardView sessionCard;
    public LinearLayout locationView;
    public RobotoTextView cancelLabel;
    /**
     * Receives unlock taps; it is set once in the constructor, unlike the bind-time fields below.
     */
    public BindingCallback actionListener;
    public RobotoTextView addressText;
    /**
     * Kept, along with host and context, from the latest bind so that CancelDialogClickListener
     * can build request headers from the holder.
     */
    public AppPreferences listener;
    public ProfileManager host;
    public Context context;
    public int position;
    /**
     * The position captured when a cancel is confirmed; it is sent to callback when the reply
     * succeeds.
     */
    public int cancelPosition;
    public ItemActionListener callback;

    public RobotoTextView unlockButton;
    public LinearLayout poweredByView;
    public RobotoTextView unlockTimeText;
    public LinearLayout unlockSuccessView;
    public RobotoTextView unlockMessageText;

    public ImageView activityIcon;
    public RobotoTextView statusTitle;
    public ImageView statusIcon;

    public GymSessionHolder(View view, ArrayList<DashboardCardModel> filteredList, BindingCallback callback) {
        super(view);
        this.sessions = filteredList;
        this.actionListener = callback;
        activityText = (RobotoTextView) view.findViewById(R.id.gym_dashboard_activity);
        timeText = (RobotoTextView) view.findViewById(R.id.gym_dashboard_time);
        centerText = (RobotoTextView) view.findViewById(R.id.gym_dashboard_center);
        distanceText = (RobotoTextView) view.findViewById(R.id.gym_dashboard_distance);
        sessionCard = (CardView) view.findViewById(R.id.gym_card);
        LinearLayout centerLocationLayout = (LinearLayout) view.findViewById(R.id.gym_center_location_dashboard);
        cancelLabel = (RobotoTextView) view.findViewById(R.id.gym_cancel_lable_dashboard);
        unlockButton = (RobotoTextView) view.findViewById(R.id.unlock_visit_dashboard);
        poweredByView = (LinearLayout) view.findViewById(R.id.powered_by_view);
        unlockTimeText = (RobotoTextView) view.findViewById(R.id.gym_unlock_time);
        unlockSuccessView = (LinearLayout) view.findViewById(R.id.gym_session_unlock_success_view);
        unlockMessageText = (RobotoTextView) view.findViewById(R.id.unlock_message_lable);
        activityIcon = (ImageView) view.findViewById(R.id.gym_activity_icon);
        statusTitle = (RobotoTextView) view.findViewById(R.id.status_title);
        statusIcon = (ImageView) view.findViewById(R.id.status_icon_details);
        addressText = (RobotoTextView) view.findViewById(R.id.gym_dashboard_center_address);
        locationView = (LinearLayout) view.findViewById(R.id.gym_session_location_view);
    }

    @Override
    public final void bind(Object model, Context context, AppPreferences listener, ProfileManager host,
            FirebaseAnalytics firebaseAnalytics, ItemActionListener callback, int position) {
        DashboardCardModel cardModel = (DashboardCardModel) model;
        this.listener = listener;
        this.host = host;
        this.context = context;
        // Overwritten on every bind; a cancel keeps its own position in cancelPosition.
        this.position = position;
        this.callback = callback;

        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        // With several sessions the width is screen - 0.4 * (screen / 3), where screen / 3 is
        // integer division; for 720 px that is 720 - 96 = 624.
        if (sessions.size() > 1) {
            double percentageForNearScreen3rd = 0.4d;
            double margin = screenWidth / 3;
            double d = margin;
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                    (int) ((double) screenWidth - (d * percentageForNearScreen3rd)),
                    FrameLayout.LayoutParams.WRAP_CONTENT);
            sessionCard.setLayoutParams(layoutParams);
        } else {
            // A single session fills the screen less 80 px, so 1080 gives 1000.
            screenWidth -= 80;
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(screenWidth,
                    FrameLayout.LayoutParams.WRAP_CONTENT);
            sessionCard.setLayoutParams(layoutParams);
            sessionCard.setForegroundGravity(Gravity.CENTER);
        }

        ViewGroup.MarginLayoutParams cardViewParams = (ViewGroup.MarginLayoutParams) sessionCard.getLayoutParams();
        cardViewParams.setMargins(16, 16, 16, 16);
        sessionCard.requestLayout();
        sessionCard.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        String cancelLable = context.getString(R.string.cancel_session);
        // The string resource is parsed as HTML, so any markup in it is rendered as styled text.
        cancelLabel.setText(Html.fromHtml(cancelLable));
        sessionCard.setOnClickListener(new GymSessionStatusClickListener(context, cardModel));
        locationView.setOnClickListener(new GymLocationClickListener(context, cardModel));

        activityText.setText(cardModel.getData().getClass_details().getWorkout_name());
        centerText.setText(cardModel.getData().getClass_details().getCentre_name());
        distanceText.setText("Get directions");
        // Without address details, addressText is cleared so no earlier text remains.
        if (cardModel.getData().getClass_details().getAddress_details() != null) {
            addressText.setText(cardModel.getData().getClass_details().getAddress_details().getLine1()
                    + "," + cardModel.getData().getClass_details().getAddress_details().getLine2());
        } else {
            addressText.setText("");
        }
        timeText.setText(cardModel.getData().getAppointment_time());

        activityIcon.setBackgroundResource(AppUtils.recommandDrawable(cardModel.getData().getCategory()));

        // Statuses are compared ignoring case, and a status that matches none of the blocks below
        // changes no visibility, so the views keep the state they already had. For a confirmed
        // session the three checks run in order and can overlap. When the session can be both
        // unlocked and cancelled, the cancel block runs second: the cancel label shows, the
        // powered-by view hides, and the unlock button stays visible but is styled as disabled.
        if (cardModel.getData().getStatus().equalsIgnoreCase("confirmed")) {
            if (cardModel.getData().getCan_be_unlocked()) {
                poweredByView.setVisibility(View.VISIBLE);
                cancelLabel.setVisibility(View.GONE);
                unlockSuccessView.setVisibility(View.GONE);
                unlockMessageText.setVisibility(View.GONE);
                unlockButton.setVisibility(View.VISIBLE);
                unlockButton.setText("Unlock Session");
                AppUtils.enableButton(context, unlockButton,
                        context.getResources().getColor(R.color.white),
                        ContextCompat.getDrawable(context, R.drawable.otp_enable_bg));
            }
            if (cardModel.getData().getCan_be_cancelled()) {
                poweredByView.setVisibility(View.GONE);
                cancelLabel.setVisibility(View.VISIBLE);
                unlockSuccessView.setVisibility(View.GONE);
                cancelLabel.setText(Html.fromHtml(cancelLable));
                AppUtils.disableButton(context, unlockButton,
                        context.getResources().getColor(R.color.grey_button_text_color),
                        ContextCompat.getDrawable(context, R.drawable.otp_disable_bg));
            }
            // When neither flag is set, the unlock button and the message text show, while the
            // cancel label and the powered-by view hide.
            if (!cardModel.getData().getCan_be_cancelled() && !cardModel.getData().getCan_be_unlocked()) {
                cancelLabel.setVisibility(View.GONE);
                unlockButton.setVisibility(View.VISIBLE);
                poweredByView.setVisibility(View.GONE);
                unlockMessageText.setVisibility(View.VISIBLE);
                unlockSuccessView.setVisibility(View.GONE);
            }
        }
        // Unlocked and completed statuses share one view state, with the time shown as "at "
        // followed by the server's unlocked time.
        if (cardModel.getData().getStatus().equalsIgnoreCase("unlocked_by_user")
                || cardModel.getData().getStatus().equalsIgnoreCase("unlocked_by_admin")
                || cardModel.getData().getStatus().equalsIgnoreCase("completed")) {
            unlockSuccessView.setVisibility(View.VISIBLE);
            cancelLabel.setVisibility(View.GONE);
            unlockMessageText.setVisibility(View.GONE);
            poweredByView.setVisibility(View.VISIBLE);
            unlockButton.setVisibility(View.GONE);
            unlockTimeText.setText(new StringBuilder("at ").append(cardModel.getData().getUnlocked_time()).toString());
            statusIcon.setBackgroundResource(R.drawable.ic_order_green_done);
            statusTitle.setText("Activity Unlocked");
        }

        // Both missed statuses reuse the success view slot, with the error icon resource and fixed
        // text.
        if (cardModel.getData().getStatus().equalsIgnoreCase("no_show")
                || cardModel.getData().getStatus().equalsIgnoreCase("no_show_from_provider")) {
            unlockSuccessView.setVisibility(View.VISIBLE);
            cancelLabel.setVisibility(View.GONE);
            unlockMessageText.setVisibility(View.GONE);
            poweredByView.setVisibility(View.VISIBLE);
            unlockButton.setVisibility(View.GONE);
            unlockTimeText.setText("You missed your activity session today");
            statusIcon.setBackgroundResource(R.drawable.ic_gym_error_yellow);
            statusTitle.setText("Session missed");
        }

        unlockButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // can_be_unlocked is checked again at tap time, on the model captured at bind, so
                // a tap on a card that can't be unlocked does nothing.
                if (cardModel.getData().getCan_be_unlocked()) {
                    actionListener.onUnlockSession(cardModel);
                }
            }
        });

        // Passes this holder so that the dialog, and the request it starts, report back to
        // onResult here.
        cancelLabel.setOnClickListener(new GymCancelClickListener(context, this, cardModel));
    }

    @Override
    public final void onResult(boolean success, JSONObject result, VolleyError error, ProgressDialog progress, String identifier) {
        // Only "confirm_cancel" is handled; replies with any other identifier are ignored.
        switch (identifier) {
            case "confirm_cancel":
                if (success) {
                    if (result.toString() != null) {
                        try {
                            // The success path needs a "message" key; if the key is missing,
                            // getString throws and the item callback is skipped.
                            Toast.makeText(context, result.getString("message"), Toast.LENGTH_SHORT).show();
                            // Passes the position stored when cancel was confirmed.
                            callback.onItemAction(cancelPosition);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    // A failed request shows a fixed toast and does not call the item callback.
                    Toast.makeText(context, "Error in cancellation", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
