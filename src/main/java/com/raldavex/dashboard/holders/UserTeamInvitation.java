/*
 * Shows a team-invitation card with the team's name, rank, points and a circular logo, and sends
 * an accept or reject request for the invitation. Card width depends on how many cards share the
 * dashboard list given to the constructor. bind stores the context, preferences, customer manager,
 * callback and position in fields for the later network call and its result.
 * teamAcceptRejectRequest records which action was chosen in checkStatus before posting, so
 * onResult can tell the two apart. On success both actions ask the callback to remove the card; an
 * accept also opens the team's profile.
 */
package com.raldavex.dashboard.holders;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.raldavex.R;
import com.raldavex.app.CustomerManager;
import com.raldavex.callbacks.BaseViewHolderWithCallBack;
import com.raldavex.callbacks.MyViewCallBack;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.dashboard.model.DashboardCardModel;
import com.raldavex.helper.PreferenceHelper;
import com.raldavex.helper.TagValues;
import com.raldavex.network.volley.NetworkHandlerController;
import com.raldavex.ui.challenge.activity.ActivityTeamProfile;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class UserTeamInvitation extends BaseViewHolderWithCallBack implements NetworkHandlerController.ResultListener {

    public RobotoTextView teamInvitationTitle, teamInvitationDescription, teamName, teamInvitationAccept, teamInvitationReject, teamRank, teampoint;
    public ImageView teamIcon;
    public LinearLayout teamInviteView;
    PreferenceHelper prefs;
    Context context;
    CustomerManager customerManager;
    CardView dbCardView;
    /**
     * Holds "Accept" or "Reject" from the last request; onResult reads it, so it must be set
     * before the response arrives.
     */
    private String checkStatus;
    int position;
    MyViewCallBack dashboardCardActionClick;
    /**
     * Only the size of this list is read, to pick between the multi-card and single-card widths.
     */
    List<DashboardCardModel> dashboardCardModelList;

    public UserTeamInvitation(View view, List<DashboardCardModel> dashboardCardModelList) {
        super(view);

        this.dashboardCardModelList = dashboardCardModelList;
        dbCardView = view.findViewById(R.id.card_view_challenge_invitation);
        teamInvitationTitle = view.findViewById(R.id.team_invitation_title);
        teamInvitationDescription = view.findViewById(R.id.description_team_invitation);
        teamName = view.findViewById(R.id.teams_invitation_name);
        teamInvitationReject = view.findViewById(R.id.team_reject);
        teamInvitationAccept = view.findViewById(R.id.team_accept);
        teamRank = view.findViewById(R.id.teams_invitation_rank);
        teampoint = view.findViewById(R.id.team_invitation_point);
        teamInviteView = view.findViewById(R.id.team_view_invitation);
        teamIcon = view.findViewById(R.id.team_invitation_icon);

    }

    @Override
    public void bind(Object object, final Context context, PreferenceHelper prefs, CustomerManager customerManager, FirebaseAnalytics mFirebaseAnalytics, MyViewCallBack mDashboardCardActionClick, int pos) {

        final DashboardCardModel dashboardCardModel = (DashboardCardModel) object;
        this.context = context;
        this.prefs = prefs;
        this.customerManager = customerManager;
        dashboardCardActionClick = mDashboardCardActionClick;
        position = pos;
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        int screenHeight = displayMetrics.heightPixels;
        if (dashboardCardModelList.size() > 1) {
            // With several cards each takes the screen width minus 40% of a third of it: on a 1080
            // px screen 1080/3 = 360, 360 * 0.4 = 144, giving 936 px so the next card peeks in; -2
            // is WRAP_CONTENT for the height.
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams((int) ((screenWidth) - ((screenWidth / 3) * .4)), -2);
            dbCardView.setLayoutParams(lp);
        } else {
            // A lone card is 80 px narrower than the screen, e.g. 1000 px on a 1080 px screen, and
            // gets centred foreground gravity.
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams((screenWidth - 80), -2);
            dbCardView.setLayoutParams(lp);
            dbCardView.setForegroundGravity(Gravity.CENTER);
        }
        ((ViewGroup.MarginLayoutParams) dbCardView.getLayoutParams()).setMargins(16, 16, 16, 16);
        // The 16 px margins were written into the params after setLayoutParams, so a new layout
        // pass is requested for them to apply.
        dbCardView.requestLayout();
        teamInvitationTitle.setText(dashboardCardModel.getTitle());
        teamInvitationDescription.setText(dashboardCardModel.getDescription().toString());
        teamName.setText(dashboardCardModel.getData().getName());
        // Rank and points are wrapped in fixed text, e.g. rank 3 and score 120 show "# 3 Rank" and
        // "120 Points".
        teamRank.setText("# " + dashboardCardModel.getData().getRank() + " Rank");
        teampoint.setText(dashboardCardModel.getData().getTotal_score() + " Points");

        // The logo is loaded as a Bitmap so setResource can wrap it in a RoundedBitmapDrawable
        // marked circular before showing it, instead of the plain bitmap the target would
        // otherwise set.
        Glide.with(context)
                .asBitmap()
                .load(dashboardCardModel.getData().getLogo())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(new BitmapImageViewTarget(teamIcon) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                        circularBitmapDrawable.setCircular(true);
                        teamIcon.setImageDrawable(circularBitmapDrawable);
                    }
                });
        teamInviteView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the team details opens its profile with the id as a string and an empty
                // BackPage, unlike the accepted case, which passes "DashBoard".
                Intent intent = new Intent(context, ActivityTeamProfile.class);
                intent.putExtra("TEAMID", String.valueOf(dashboardCardModel.getData().getId()));
                intent.putExtra("BackPage", "");
                context.startActivity(intent);


            }
        });

        teamInvitationAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The invitation id is read from the bound model at tap time, and the action word
                // picks the endpoint in teamAcceptRejectRequest.
                teamAcceptRejectRequest(dashboardCardModel.getData().getInvitation_id(), "Accept");
            }
        });

        teamInvitationReject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                teamAcceptRejectRequest(dashboardCardModel.getData().getInvitation_id(), "Reject");
            }
        });

    }

    /**
     * Builds MYTEAM/<invitationId>/reject or MYTEAM/<invitationId>/accept, remembers the action
     * and posts with no body; the response comes back to onResult with the tag
     * "team_accept_reject".
     */
    private void teamAcceptRejectRequest(String invitationId, final String checkstatus) {

        String url = "";

        // The match ignores case, and any word other than "Reject" leads to the accept URL.
        if (checkstatus.equalsIgnoreCase("Reject")) {

            url = TagValues.MYTEAM + "/" + invitationId + "/reject";
        } else {

            url = TagValues.MYTEAM + "/" + invitationId + "/accept";
        }
        // Stored in a field because onResult receives only the response, not the action that
        // caused it.
        checkStatus = checkstatus;

        HashMap<String, String> headers = NetworkHandlerController.getInstance().getCustomHeaders(false, context, prefs, customerManager, "");
        NetworkHandlerController.getInstance().volleyPOSTRequest(context, url, Request.Method.POST, null, headers, this, "team_accept_reject");

    }

    @Override
    public void onResult(boolean isSuccess, JSONObject result, VolleyError error, ProgressDialog progressDialog, String from) {

        // A failed request is ignored and the card stays.
        if (isSuccess) {
            // Both branches first call checkPosition with the bound position so the callback can
            // drop this card; only an accept goes on to open the profile.
            if (checkStatus.equalsIgnoreCase("Reject")) {
                dashboardCardActionClick.checkPosition(position);
            } else {
                try {
                    dashboardCardActionClick.checkPosition(position);
                    Intent intent = new Intent(context, ActivityTeamProfile.class);
                    // getString throws JSONException when the response has no "id"; the catch then
                    // prints it and no profile opens, though checkPosition has already run.
                    intent.putExtra("TEAMID", result.getString("id"));
                    intent.putExtra("BackPage", "DashBoard");
                    context.startActivity(intent);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }


        }
    }
}
