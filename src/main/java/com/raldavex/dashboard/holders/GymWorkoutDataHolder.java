/*
 * Binds one gym workout session card on the dashboard. bind sizes the card to the screen, fills in
 * the class, centre, address and time, and picks which of the unlock, cancel, unlocked and missed
 * views show from the session status and its can-be-unlocked and can-be-cancelled flags. Tapping
 * the card opens the session status screen, and tapping unlock passes the model to the dashboard
 * action callback. Tapping cancel asks for confirmation in a dialog, then POSTs a cancel request;
 * the reply reaches onResult under the "confirm_cancel" tag, which shows the server message and
 * reports the captured position. cancelSession uses the context, prefs and customer manager that
 * bind stores, so bind must run before any cancel.
 */
package com.raldavex.dashboard.holders;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.raldavex.R;
import com.raldavex.app.CustomerManager;
import com.raldavex.callbacks.BaseViewHolderWithCallBack;
import com.raldavex.callbacks.MyViewCallBack;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.dashboard.model.DashboardCardModel;
import com.raldavex.gym.GymSessionStausActivity;
import com.raldavex.helper.PreferenceHelper;
import com.raldavex.helper.TagValues;
import com.raldavex.network.volley.NetworkHandlerController;
import com.raldavex.util.AppUtils;
import com.raldavex.util.EventAnalytics;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.message.custominterface.DashboardCardActionClick;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class GymWorkoutDataHolder extends BaseViewHolderWithCallBack implements NetworkHandlerController.ResultListener {
    public RobotoTextView gymActivityName;
    public RobotoTextView gymTime;
    public RobotoTextView gymCenterName;
    public RobotoTextView gymDistance;
    public LinearLayout gymLocation;
    ImageView gymActivityIcon;
    public CardView dbCardView;
    public RobotoTextView gymcancelLable;
    public RobotoTextView unlocklable;
    public LinearLayout poweredByView;
    public RobotoTextView unlockafterTime;
    public LinearLayout gymafterUnlockView;
    public RobotoTextView unlock_message_lable;
    Context context;
    PreferenceHelper prefs;
    CustomerManager customerManager;
    MyViewCallBack myviewcallback;
    int pos;
    /**
     * Snapshot of pos and the callback taken when cancel is tapped. The reply uses these even if
     * the holder is bound to another position before the network call returns.
     */
    int cancelPos;
    MyViewCallBack cancelCallBack;
    DashboardCardActionClick dashboardCardActionClick;
    public RobotoTextView status_title;
    ImageView status_icon;
    public RobotoTextView gym_dashboard_center_address;
    public LinearLayout gym_session_location_view;
    /**
     * Only its size is read here, to choose between the shared-row and the single-card width.
     */
    List<DashboardCardModel> dashboardCardModelList;

    public GymWorkoutDataHolder(View itemView, List<DashboardCardModel> gymDashboardDataList, DashboardCardActionClick dashboardCardActionClick) {
        super(itemView);
        this.dashboardCardModelList = gymDashboardDataList;
        this.dashboardCardActionClick = dashboardCardActionClick;
        gymActivityName = (RobotoTextView) itemView.findViewById(R.id.gym_dashboard_activity);
        gymTime = (RobotoTextView) itemView.findViewById(R.id.gym_dashboard_time);
        gymCenterName = (RobotoTextView) itemView.findViewById(R.id.gym_dashboard_center);
        gymDistance = (RobotoTextView) itemView.findViewById(R.id.gym_dashboard_distance);
        dbCardView = (CardView) itemView.findViewById(R.id.gym_card);
        gymLocation = (LinearLayout) itemView.findViewById(R.id.gym_center_location_dashboard);
        gymcancelLable = (RobotoTextView) itemView.findViewById(R.id.gym_cancel_lable_dashboard);
        unlocklable = (RobotoTextView) itemView.findViewById(R.id.unlock_visit_dashboard);
        poweredByView = (LinearLayout) itemView.findViewById(R.id.powered_by_view);
        unlockafterTime = (RobotoTextView) itemView.findViewById(R.id.gym_unlock_time);
        gymafterUnlockView = (LinearLayout) itemView.findViewById(R.id.gym_session_unlock_success_view);
        unlock_message_lable = (RobotoTextView) itemView.findViewById(R.id.unlock_message_lable);
        gymActivityIcon = (ImageView) itemView.findViewById(R.id.gym_activity_icon);
        status_title = (RobotoTextView) itemView.findViewById(R.id.status_title);
        status_icon = (ImageView) itemView.findViewById(R.id.status_icon_details);
        gym_dashboard_center_address = (RobotoTextView) itemView.findViewById(R.id.gym_dashboard_center_address);
        gym_session_location_view = (LinearLayout) itemView.findViewById(R.id.gym_session_location_view);
    }

    @Override
    public void bind(Object object, final Context context, PreferenceHelper prefs, CustomerManager customerManager, final FirebaseAnalytics mFirebaseAnalytics, final MyViewCallBack myviewcallback, final int pos) {
        final DashboardCardModel dashboardCardModel = (DashboardCardModel) object;
        this.prefs = prefs;
        this.customerManager = customerManager;
        this.context = context;
        this.pos = pos;
        this.myviewcallback = myviewcallback;

        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int width = metrics.widthPixels;
        int height = metrics.heightPixels;

        // With several cards the width keeps part of the next card visible. For a width of 1080,
        // width / 3 is integer division giving 360, times 0.4 gives 144.0, so the card is 936 px.
        // A lone card is 1080 - 80 = 1000 px and centered.
        if (dashboardCardModelList.size() > 1) {
            int cardwidth = (int) (width - width / 3 * 0.4);
            android.widget.FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(cardwidth, ViewGroup.LayoutParams.WRAP_CONTENT);
            dbCardView.setLayoutParams(params);
        } else {
            int cardwidth = width - 80;
            android.widget.FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(cardwidth, ViewGroup.LayoutParams.WRAP_CONTENT);
            dbCardView.setLayoutParams(params);
            dbCardView.setForegroundGravity(Gravity.CENTER);
        }
        // These are the params just set above; each side gets a 16 px margin, and requestLayout
        // makes the change take effect.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) dbCardView.getLayoutParams();
        layoutParams.setMargins(4 * 4, 4 * 4, 4 * 4, 4 * 4);
        dbCardView.requestLayout();
        dbCardView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // The cancel label text is a string resource parsed as HTML. The same text is set again in
        // the cancellable branch below.
        final String actionbarTitle = context.getString(R.string.cancel_session);
        gymcancelLable.setText(Html.fromHtml(actionbarTitle));
        dbCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventAnalytics.moengageTrack(context, "ongoing_activity", "view_session", "gym_fitness");
                // The status screen gets the class start time, the class id, the appointment id as
                // a string, and a STATUS of "dashboard".
                Intent gymStatusIntent = new Intent(context, GymSessionStausActivity.class);
                gymStatusIntent.putExtra("START_TIME",dashboardCardModel.getData().getClass_details().getStart_time());
                gymStatusIntent.putExtra("CLASS_ID",dashboardCardModel.getData().getClass_details().getClass_id());
                gymStatusIntent.putExtra("GYMAPPOINTMENTID", String.valueOf(dashboardCardModel.getData().getId()));
                gymStatusIntent.putExtra("STATUS", "dashboard");
                context.startActivity(gymStatusIntent);
            }

        });
        gym_session_location_view.setOnClickListener(new GymLocationClickListener(context, dashboardCardModel));
        gymActivityName.setText(dashboardCardModel.getData().getClass_details().getWorkout_name());
        gymCenterName.setText(dashboardCardModel.getData().getClass_details().getCentre_name());
        gymDistance.setText("Get directions");
        // Address lines are joined with a comma and no space: "12 Main St" and "Block B" give "12
        // Main St,Block B". Without an address the text is cleared, so a reused view does not keep
        // the previous card's address.
        if (dashboardCardModel.getData().getClass_details().getAddress_details() != null) {
            gym_dashboard_center_address.setText(dashboardCardModel.getData().getClass_details().getAddress_details().getLine1() + "," + dashboardCardModel.getData().getClass_details().getAddress_details().getLine2());
        } else {
            gym_dashboard_center_address.setText("");
        }
        gymTime.setText(dashboardCardModel.getData().getAppointment_time());
        gymActivityIcon.setBackgroundResource(AppUtils.recommandDrawable(dashboardCardModel.getData().getCategory()));
        // The three checks run in order and later ones overwrite earlier ones. If the session is
        // both unlockable and cancellable, the cancel block runs second: it hides the powered-by
        // view, shows cancel and greys out the still visible unlock label. If neither flag is set,
        // the unlock label shows together with the explanatory message label.
        if (dashboardCardModel.getData().getStatus().equalsIgnoreCase("confirmed")) {
            if (dashboardCardModel.getData().getCan_be_unlocked()) {
                poweredByView.setVisibility(View.VISIBLE);
                gymcancelLable.setVisibility(View.GONE);
                gymafterUnlockView.setVisibility(View.GONE);
                unlock_message_lable.setVisibility(View.GONE);
                unlocklable.setVisibility(View.VISIBLE);
                unlocklable.setText("Unlock Session");
                AppUtils.enableButton(context, unlocklable, context.getResources().getColor(R.color.white), ContextCompat.getDrawable(context, R.drawable.otp_enable_bg));

            }
            if (dashboardCardModel.getData().getCan_be_cancelled() ) {
                poweredByView.setVisibility(View.GONE);
                gymcancelLable.setVisibility(View.VISIBLE);
                gymafterUnlockView.setVisibility(View.GONE);
                gymcancelLable.setText(Html.fromHtml(actionbarTitle));
                AppUtils.disableButton(context, unlocklable, context.getResources().getColor(R.color.grey_button_text_color), ContextCompat.getDrawable(context, R.drawable.otp_disable_bg));

            }
            if (!dashboardCardModel.getData().getCan_be_cancelled() && !dashboardCardModel.getData().getCan_be_unlocked()) {
                gymcancelLable.setVisibility(View.GONE);
                unlocklable.setVisibility(View.VISIBLE);
                poweredByView.setVisibility(View.GONE);
                unlock_message_lable.setVisibility(View.VISIBLE);
                gymafterUnlockView.setVisibility(View.GONE);
            }
        }
        // Unlocked and completed sessions show the success view with the unlock time, for example
        // "at " plus the server's time string, and hide the unlock and cancel controls.
        if (dashboardCardModel.getData().getStatus().equalsIgnoreCase("unlocked_by_user")  ||  dashboardCardModel.getData().getStatus().equalsIgnoreCase("unlocked_by_admin") || dashboardCardModel.getData().getStatus().equalsIgnoreCase("completed") ) {
            gymafterUnlockView.setVisibility(View.VISIBLE);
            gymcancelLable.setVisibility(View.GONE);
            unlock_message_lable.setVisibility(View.GONE);
            poweredByView.setVisibility(View.VISIBLE);
            unlocklable.setVisibility(View.GONE);
            unlockafterTime.setText("at " + dashboardCardModel.getData().getUnlocked_time());
            status_icon.setBackgroundResource(R.drawable.ic_order_green_done);
            status_title.setText("Activity Unlocked");
        }
        // Missed sessions reuse the same after-unlock view, with the missed text and a yellow icon
        // in place of the unlocked ones.
        if (dashboardCardModel.getData().getStatus().equalsIgnoreCase("no_show")  ||  dashboardCardModel.getData().getStatus().equalsIgnoreCase("no_show_from_provider")) {
            gymafterUnlockView.setVisibility(View.VISIBLE);
            gymcancelLable.setVisibility(View.GONE);
            unlock_message_lable.setVisibility(View.GONE);
            poweredByView.setVisibility(View.VISIBLE);
            unlocklable.setVisibility(View.GONE);
            unlockafterTime.setText("You missed your activity session today");
            status_icon.setBackgroundResource(R.drawable.ic_gym_error_yellow);
            status_title.setText("Session missed");

        }
        unlocklable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag is checked again at tap time, so a tap on a session that cannot be
                // unlocked does nothing.
                if (dashboardCardModel.getData().getCan_be_unlocked()) {
                    dashboardCardActionClick.unlockWorkoutSession(dashboardCardModel);


                }
            }
        });
        gymcancelLable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // pos and the callback are captured before the dialog opens, so the later network
                // reply reports this card.
                if (dashboardCardModel.getData().getCan_be_cancelled() ) {
                    EventAnalytics.moengageTrack(context, "ongoing_activity","cancel_session","gym_fitness");
                    cancelPos = pos;
                    cancelCallBack = myviewcallback;
                    openDialog(String.valueOf(dashboardCardModel.getData().getId()));

                }
            }
        });
    }


    private void cancelSession(String cancelId) {
        // The id goes into the path, e.g. id 42 gives GYM_APPOINTMENT + "42/cancel". The
        // "confirm_cancel" tag routes the response to onResult.
        String url = TagValues.GYM_APPOINTMENT + cancelId + "/cancel";
        // The headers are built from the context, prefs and customer manager stored by bind. The
        // POST carries no body; the appointment id in the path is the whole request.
        HashMap<String, String> myheaders = NetworkHandlerController.getInstance().getCustomHeaders(false, context, prefs, customerManager, "");
        NetworkHandlerController.getInstance().volleyPOSTRequest(context, url, Request.Method.POST, null, myheaders, this, "confirm_cancel");
    }

    private void openDialog(final String cancelId) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage("Are you sure you want to cancel this session?");
        builder.setPositiveButton("yes",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {
                        // Confirming records the "yes" choice for analytics and then sends the
                        // cancel request; only this path reaches the network.
                        Map<String, String> pram = new HashMap<>();
                        pram.put("status", "yes");
                        EventAnalytics.moengageTrack(context, "ongoing_activity","cancel_session","gym_fitness",pram);
                        cancelSession(cancelId);

                    }
                });

        builder.setNegativeButton("No",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Declining records "no" and only closes the dialog; the card stays
                        // unchanged.
                        Map<String, String> pram = new HashMap<>();
                        pram.put("status", "no");
                        EventAnalytics.moengageTrack(context, "ongoing_activity","cancel_session","gym_fitness",pram);
                        dialog.dismiss();
                    }
                });

        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Only replies tagged "confirm_cancel" are handled; any other tag falls through the switch
     * with no effect.
     */
    @Override
    public void onResult(boolean status, JSONObject jsonObject, VolleyError error, ProgressDialog progressDialog, String tag) {
        switch (tag) {

            case "confirm_cancel":
                if (status) {

                    if (jsonObject.toString() != null) {

                        try {

                            // The server's "message" field is shown. If that field is absent,
                            // getString throws, the exception is caught, and checkPosition is
                            // never called, so the card stays on screen.
                            Toast.makeText(context, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                            // The position and callback are the ones captured when cancel was
                            // tapped, so the card that asked to cancel is the one reported.
                            cancelCallBack.checkPosition(cancelPos);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                } else {
                    // On a failed request the user sees a generic error, and the card and its
                    // lists are left as they were.
                    Toast.makeText(context, "Error in cancellation", Toast.LENGTH_SHORT).show();
                }

                break;

        }
    }
}
