/*
 * Renders a dashboard card for a pending team invitation and sends the user's accept or reject
 * answer to the server. bind sizes the card by how many cards are in the shared list, fills the
 * texts and a circular team logo, and wires the card body to the team profile and the two buttons
 * to respondToInvitation. respondToInvitation stores the chosen action on the holder and posts
 * with this holder as callback, so onResult relies on that action plus the context, listener and
 * position saved by bind; bind must therefore run before any button tap. On success the listener
 * is told this position was handled, and an accept also opens the team profile from the response.
 */
package com.raldavex.dashboard.holders;

import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.dashboard.model.DashboardCardModel;
import com.raldavex.teams.TeamProfileActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import config.ApiEndpoints;
import config.AppPreferences;
import holder.BaseViewHolder;
import holder.ItemActionListener;
import network.api.NetworkApi;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
* TeamInvitationHolder handles the display and interaction for 
* team invitations.
* It contains the UI elements and logic for rendering team invitation details,
* accepting or rejecting invitations, and navigating to team profiles.
* The class also implements NetworkApi.ResultCallback to handle API responses.
*/

public final class TeamInvitationHolder extends BaseViewHolder implements NetworkApi.ResultCallback {
    public LinearLayout invitationLayout;
    public ProfileManager session;
    public ImageView iconView;
    public RobotoTextView titleView;
    public RobotoTextView descriptionView;
    public RobotoTextView pointsView;
    public RobotoTextView rankView;
    public CardView cardView;
    public Context context;
    public RobotoTextView acceptButton;
    public RobotoTextView rejectButton;
    /**
     * Written by respondToInvitation just before the request and read by onResult to decide
     * whether to open the team profile.
     */
    public String action;
    public AppPreferences userInfo;
    /**
     * Held by reference from the constructor; only its size is read, in bind, to choose the card
     * width.
     */
    public List<DashboardCardModel> items;
    public RobotoTextView teamNameView;
    public ItemActionListener listener;
    /**
     * Captured in bind and reported back to the listener in onResult, so it refers to the position
     * at the latest bind.
     */
    public int position;


    /**
     * Only looks up views; data, context and click handlers are attached later in bind.
     */
    public TeamInvitationHolder(View itemView, final ArrayList<DashboardCardModel> list) {
        super(itemView);
        items = list;
        cardView = itemView.findViewById(R.id.card_view_challenge_invitation);
        titleView = itemView.findViewById(R.id.team_invitation_title);
        descriptionView = itemView.findViewById(R.id.description_team_invitation);
        teamNameView = itemView.findViewById(R.id.teams_invitation_name);
        rejectButton = itemView.findViewById(R.id.team_reject);
        acceptButton = itemView.findViewById(R.id.team_accept);
        rankView = itemView.findViewById(R.id.teams_invitation_rank);
        pointsView = itemView.findViewById(R.id.team_invitation_point);
        invitationLayout = itemView.findViewById(R.id.team_view_invitation);
        iconView = itemView.findViewById(R.id.team_invitation_icon);
    }

    /**
     * @param obj The data model containing team invitation details.
     * @param context The context used for UI rendering.
     * @param appData Application data preferences.
     * @param profile Profile manager.
     * @param firebaseAnalytics Firebase analytics instance.
     * @param listener Listener for item actions.
     * @param position Position of the item in a list
     */

    @Override
    public final void bind(Object obj, Context context,  AppPreferences appData, ProfileManager profile, FirebaseAnalytics firebaseAnalytics, ItemActionListener listener,  int position) {
        DashboardCardModel dashboardCardModel = (DashboardCardModel) obj;
        this.context = context;
        userInfo = appData;
        session = profile;
        this.listener = listener;
        this.position = position;
        // With more than one card, width is the screen width minus 40% of a third of it, the third
        // taken by integer division: for 1080 px that is 1080 - 360 * 0.40 = 936 px. A lone card
        // is 80 px narrower than the screen, 1000 px for the same display, and centred.
        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        if (items.size() > 1) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams((int) (screenWidth- (screenWidth / 3) * 0.40), FrameLayout.LayoutParams.WRAP_CONTENT);
            cardView.setLayoutParams(params);
        } else {
            screenWidth = screenWidth - 80;
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(screenWidth, FrameLayout.LayoutParams.WRAP_CONTENT);
            cardView.setLayoutParams(params);
            cardView.setForegroundGravity(Gravity.CENTER);
        }
        // The cast holds because the params just set are FrameLayout.LayoutParams, a subclass of
        // MarginLayoutParams. The margins of 16 are raw pixels, not dp, and requestLayout makes
        // the changed margins take effect.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) cardView.getLayoutParams();
        layoutParams.setMargins(16,16,16,16);
        cardView.requestLayout();
        titleView.setText(dashboardCardModel.getTitle());
        descriptionView.setText(dashboardCardModel.getDescription().toString());
        teamNameView.setText(dashboardCardModel.getData().getName());
        // A rank of 3 is shown as "# 3 Rank"; the score is shown with a " Points" suffix.
        rankView.setText(new StringBuilder("# ").append(dashboardCardModel.getData().getRank()).append(" Rank").toString());
        pointsView.setText((dashboardCardModel.getData().getTotal_score()) + " Points");
        // The logo is loaded as a bitmap with every variant cached on disk; the overridden
        // setResource wraps it in a circular RoundedBitmapDrawable before it reaches the icon
        // view.
        Glide.with(context).asBitmap().load(dashboardCardModel.getData().getLogo()).apply(new RequestOptions().diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)).into(new BitmapImageViewTarget(iconView) {
            @Override
            public final void setResource(Bitmap bitmap) {
                Resources resources = context.getResources();
                RoundedBitmapDrawable roundedIcon = RoundedBitmapDrawableFactory.create(resources, bitmap);
                roundedIcon.setCircular(true);
                TeamInvitationHolder.this.iconView.setImageDrawable(roundedIcon);
            }
        });

        // Set up listeners
        invitationLayout.setOnClickListener(new TeamProfileClickListener(context, dashboardCardModel));
        // Both buttons capture the model from this bind; a re-bind installs new handlers that
        // replace these.
        acceptButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                respondToInvitation(TeamInvitationHolder.this, dashboardCardModel.getData().getInvitation_id(), "Accept");
            }
        });
        rejectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                respondToInvitation(TeamInvitationHolder.this, dashboardCardModel.getData().getInvitation_id(), "Reject");
            }
        });

    }
    /**
     * @param holder The holder that sends the request and receives the result.
     * @param invitationId The invitation ID for the action.
     * @param action The action performed (Accept or Reject).
     */

    public static void respondToInvitation(TeamInvitationHolder holder, String invitationId, String action) {
        // Only "Reject", compared ignoring case, selects the reject path; every other action
        // string, including "Accept", posts to the accept path, e.g. TEAM_INVITATIONS + "/" + id +
        // "/accept".
        String url = action.equalsIgnoreCase("Reject") ?
                ApiEndpoints.TEAM_INVITATIONS + "/" + invitationId + "/reject" :
                ApiEndpoints.TEAM_INVITATIONS + "/" + invitationId + "/accept";

        // Must be stored before sending because onResult reads it. The request is a POST with no
        // body, tagged "team_accept_reject", and this holder receives the result.
        holder.action = action;
        NetworkApi.INSTANCE.sendWithMethod(
                holder.context, url, Request.Method.POST, null,
                NetworkApi.buildHeaders(false, holder.context, holder.userInfo, holder.session, ""),
                holder, "team_accept_reject"
        );
    }

    @Override
    public final void onResult(boolean success, JSONObject response, VolleyError error, ProgressDialog progressDialog, String tag) {
        // A failed request leaves the card unchanged; the tag is not checked, so any result
        // delivered here is treated as an invitation answer.
        if (success) {
            if (action.equalsIgnoreCase("Reject")) {
                listener.onItemAction(position);
            } else {
                try {
                    // The listener is notified before the response is parsed, so the item is
                    // reported as handled even when a missing "id" or "name" throws JSONException
                    // and stops the navigation.
                    listener.onItemAction(position);
                    Intent intent = new Intent(context, TeamProfileActivity.class);
                    intent.putExtra("TEAMID", response.getString("id"));
                    intent.putExtra("BackPage", "DashBoard");
                    intent.putExtra("TEAM_NAME", response.getString("name"));
                    context.startActivity(intent);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
