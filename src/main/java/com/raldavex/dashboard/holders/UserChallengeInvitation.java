/*
 * Binds a dashboard card that shows a challenge invitation and lets the user accept or reject it.
 * bind sizes the card like the other dashboard cards, fills in the texts, and sends both buttons
 * to challengeRejectRequset with the matching status. That method saves the status in a field and
 * posts to the accept or reject URL. onResult reads the field back to decide whether to only
 * report the card position to the callback or also open the accepted challenge. Because status and
 * position live in fields, a second request sent before the first answer arrives changes what that
 * first answer is matched against.
 */
package com.raldavex.dashboard.holders;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.raldavex.R;
import com.raldavex.app.CustomerManager;
import com.raldavex.callbacks.BaseViewHolderWithCallBack;
import com.raldavex.callbacks.MyViewCallBack;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.dashboard.model.DashboardCardModel;
import com.raldavex.helper.PreferenceHelper;
import com.raldavex.helper.TagValues;
import com.raldavex.network.volley.NetworkHandlerController;
import com.raldavex.ui.challenge.activity.ActivitySocialChallengeDetailPage;
import com.raldavex.util.EventAnalytics;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The holder is its own network result listener, so the accept or reject POST reports back to
 * onResult on this instance.
 */
public class UserChallengeInvitation extends BaseViewHolderWithCallBack implements NetworkHandlerController.ResultListener {

    CardView dbCardView;
    Context context;
    RobotoTextView challenge_title;
    /**
     * Callback stored by bind; onResult calls checkPosition on it after a successful reject or
     * after an accept that returns a challenge.
     */
    MyViewCallBack dashboardCardActionClick;
    /**
     * Position from the latest bind; it is the value passed to checkPosition when a request
     * succeeds.
     */
    int position;
    PreferenceHelper prefs;
    CustomerManager customerManager;

    List<DashboardCardModel> dashboardCardModelList;
    public RobotoTextView challengeInvitationTitle;
    public RobotoTextView challengeInvitationDescription;
    public RobotoTextView challengeInvitationDaysLeft;

    public RobotoTextView challengeInvitationReject;
    public RobotoTextView challengeInvitationAccept;
    public RobotoTextView challengeInvitationEarnedpoints;
    public LinearLayout challengeInviteView;

    /**
     * Looks up every child view once from the invitation card layout.
     */
    public UserChallengeInvitation(View itemView, List<DashboardCardModel> dashboardCardModelList) {
        super(itemView);
        this.dashboardCardModelList = dashboardCardModelList;
        challenge_title = (RobotoTextView) itemView.findViewById(R.id.challenge_title);
        dbCardView = (CardView) itemView.findViewById(R.id.card_view_challenge_invitation);
        challengeInvitationTitle = (RobotoTextView) itemView.findViewById(R.id.challenge_invitation_header);
        challengeInvitationDescription = (RobotoTextView) itemView.findViewById(R.id.challenge_description_invitation);
        challengeInvitationDaysLeft = (RobotoTextView) itemView.findViewById(R.id.challenge_days_left);
        challengeInvitationReject = (RobotoTextView) itemView.findViewById(R.id.challenge_reject);
        challengeInvitationAccept = (RobotoTextView) itemView.findViewById(R.id.challenge_accept);
        challengeInvitationEarnedpoints = (RobotoTextView) itemView.findViewById(R.id.challenge_points_earned);
        challengeInviteView =(LinearLayout) itemView.findViewById(R.id.view_details_challenge);
    }

    @Override
    public void bind(Object object, final Context context, PreferenceHelper prefs, CustomerManager customerManager, FirebaseAnalytics mFirebaseAnalytics, final MyViewCallBack dashboardCardActionClick, final int pos) {
        final DashboardCardModel dashboardCardModel = (DashboardCardModel) object;
        this.context = context;

        this.position = pos;
        this.prefs = prefs;
        this.customerManager = customerManager;
        this.dashboardCardActionClick = dashboardCardActionClick;

        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        int mainlayoutwidth = displayMetrics.widthPixels;
        int mainlayoutheight = displayMetrics.heightPixels;

        // Same width rule as the other dashboard cards: with several cards 1080 px gives 1080 -
        // (360 × 0.4) = 936 px; a single card gets 1080 - 80 = 1000 px and is centred.
        if (dashboardCardModelList.size() > 1) {
            int oneandthirdwidth = mainlayoutwidth / 3;
            double twopointFiveofthirdwidth = oneandthirdwidth * 0.4;
            double twopeecentofmainwidth = mainlayoutwidth - twopointFiveofthirdwidth;
            int finalwidth = (int) twopeecentofmainwidth;
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(finalwidth, FrameLayout.LayoutParams.WRAP_CONTENT);
            dbCardView.setLayoutParams(params);
        } else {
            mainlayoutwidth = mainlayoutwidth - 80;
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(mainlayoutwidth, FrameLayout.LayoutParams.WRAP_CONTENT);
            dbCardView.setLayoutParams(params);
            dbCardView.setForegroundGravity(Gravity.CENTER);
        }
        // The margins are set on the params assigned just above, so this must follow
        // setLayoutParams; requestLayout applies them.
        ViewGroup.MarginLayoutParams margincardView = (ViewGroup.MarginLayoutParams) dbCardView.getLayoutParams();
        margincardView.setMargins(16, 16, 16, 16);
        dbCardView.requestLayout();

        // The challenge name goes in challenge_title and the card's own title in the invitation
        // header.
        challenge_title.setText(dashboardCardModel.getData().getName());
        challengeInvitationTitle.setText(dashboardCardModel.getTitle());
        challengeInvitationDescription.setText(dashboardCardModel.getDescription().toString());
        challengeInvitationDaysLeft.setText(dashboardCardModel.getData().getDays_left());
        challengeInvitationEarnedpoints.setText(dashboardCardModel.getData().getEarn_points());


        // Accept and reject both go through challengeRejectRequset; only the status string
        // differs.
        challengeInvitationAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                challengeRejectRequset(dashboardCardModel.getData().getChallenge_invitation_id(), "accept");

            }
        });

        challengeInvitationReject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                challengeRejectRequset(dashboardCardModel.getData().getChallenge_invitation_id(), "reject");
            }
        });

        // A new listener is built on each bind from the current card and context.
        challengeInviteView.setOnClickListener(new ChallengeDetailClickListener(dashboardCardModel, context));

    }

    /**
     * Status of the last request sent; onResult compares against it. It stays null until a button
     * has been tapped.
     */
    private String checkStatus;

    /**
     * Logs the action to analytics, then builds the URL from AUTH_URL and the invitation id, e.g.
     * id 42 gives AUTH_URL + "challenge-invitations/42/reject". Any status other than "reject",
     * ignoring case, goes to "/accept". The POST has no body and is tagged
     * "challenge_accept_reject".
     */
    private void challengeRejectRequset(String challenge_invitation_id, String checkstatus) {

        EventAnalytics.moengageTrack(context, "ongoing_activity", checkstatus, "social_challenge");

        String contributor = "";
        if (checkstatus.equalsIgnoreCase("reject")) {
            contributor = TagValues.AUTH_URL + "challenge-invitations/" + challenge_invitation_id + "/reject";
        } else {
            contributor = TagValues.AUTH_URL + "challenge-invitations/" + challenge_invitation_id + "/accept";
        }
        // Saved before the request starts so that onResult can tell which action it is answering.
        checkStatus = checkstatus;
        HashMap<String, String> HEADERS = NetworkHandlerController.getInstance().getCustomHeaders(false, context, prefs, customerManager, "");
        NetworkHandlerController.getInstance().volleyPOSTRequest(context, contributor, Request.Method.POST, null, HEADERS, this, "challenge_accept_reject");
    }

    /**
     * Failures are ignored. A successful reject only reports the position. An accept answer takes
     * one of three shapes: customer_challenge opens its detail page, start_challenge shows a toast
     * for the codes "1" and "2" and nothing for other codes, and anything else shows the server's
     * msg.
     */
    @Override
    public void onResult(boolean isSucess, JSONObject response, VolleyError error, ProgressDialog dialog, final String From) {
        if (isSucess) {
            // Compared ignoring case, so it matches the lowercase "reject" sent by the reject
            // button.
            if (checkStatus.equalsIgnoreCase("Reject")) {
                dashboardCardActionClick.checkPosition(position);
            } else {
                try {
                    // checkPosition runs before the intent is built, so a missing field inside
                    // customer_challenge stops only the navigation; the position has already been
                    // reported.
                    if (response.has("customer_challenge")) {
                        dashboardCardActionClick.checkPosition(position);
                        try {
                            Intent intent = new Intent(context, ActivitySocialChallengeDetailPage.class);
                            intent.putExtra("challengeId", response.getJSONObject("customer_challenge").getString("id"));
                            intent.putExtra("Id", response.getJSONObject("customer_challenge").getString("challenge_id"));
                            intent.putExtra("title", response.getJSONObject("customer_challenge").getString("title"));
                            intent.putExtra("status", response.getJSONObject("customer_challenge").getString("status"));
                            // With REORDER_TO_FRONT, a detail activity already in the task is
                            // brought forward instead of a new one being started.
                            intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                            context.startActivity(intent);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }


                    } else if (response.has("start_challenge")) {
                        if (response.getString("start_challenge").equalsIgnoreCase("1")) {
                            // Code "1" gets a fixed message about already having 3 active
                            // challenges; code "2" shows the server's msg instead.
                            Toast.makeText(context, "You are already having 3 active challenges", Toast.LENGTH_SHORT).show();
                        } else if (response.getString("start_challenge").equalsIgnoreCase("2")) {
                            Toast.makeText(context, response.getString("msg"), Toast.LENGTH_SHORT).show();
                        }

                    } else {
                        Toast.makeText(context, response.getString("msg"), Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

        }
    }
}
