/*
 * Binds a challenge invitation card and sends the user's accept or reject answer to the server,
 * acting as its own network callback. bind stores the context, session, profile, adapter callback
 * and position on the holder, because the static sendInvitationResponse and the later onResult
 * read them from there. sendInvitationResponse records the chosen action before the request;
 * onResult then asks the adapter to drop the card at the bound position and, for an accepted
 * invitation whose reply holds a customer challenge, opens its detail screen.
 */
package com.raldavex.dashboard.holders;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.android.volley.VolleyError;
import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.dashboard.model.DashboardCardModel;
import com.raldavex.ui.challenge.activity.ActivitySocialChallengeDetailPage;
import com.raldavex.util.EventAnalytics;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import config.ApiEndpoints;
import config.AppPreferences;
import holder.BaseViewHolder;
import holder.ItemActionListener;
import network.api.NetworkApi;

public final class ChallengeInvitationViewHolder extends BaseViewHolder
        implements NetworkApi.ResultCallback {

    public Context context;
    public RobotoTextView titleView;
    public RobotoTextView invitationHeaderView;
    public RobotoTextView descriptionView;
    public RobotoTextView daysLeftView;
    public RobotoTextView rejectView;
    public RobotoTextView acceptView;
    public RobotoTextView pointsView;
    public LinearLayout detailsLayout;
    public ProfileManager userProfile;
    public AppPreferences sessionInfo;
    public ItemActionListener adapterCallback;
    public CardView cardView;
    /**
     * The adapter's card list, kept by reference; only its size is read, to choose the card width.
     */
    public List<DashboardCardModel> cardList;
    /**
     * Action of the last request sent from this holder, set just before sending so onResult can
     * tell accept from reject; a second tap before the reply overwrites it.
     */
    public String pendingAction;
    /**
     * Adapter position captured at bind; onResult hands this stored value to onItemAction, not the
     * position at reply time.
     */
    public int position;

    public ChallengeInvitationViewHolder(View itemView, ArrayList<DashboardCardModel> list) {
        super(itemView);
        this.cardList = list;
        this.titleView = (RobotoTextView) itemView.findViewById(R.id.challenge_title);
        this.cardView = (CardView) itemView.findViewById(R.id.card_view_challenge_invitation);
        this.invitationHeaderView = (RobotoTextView) itemView.findViewById(R.id.challenge_invitation_header);
        this.descriptionView = (RobotoTextView) itemView.findViewById(R.id.challenge_description_invitation);
        this.daysLeftView = (RobotoTextView) itemView.findViewById(R.id.challenge_days_left);
        this.rejectView = (RobotoTextView) itemView.findViewById(R.id.challenge_reject);
        this.acceptView = (RobotoTextView) itemView.findViewById(R.id.challenge_accept);
        this.pointsView = (RobotoTextView) itemView.findViewById(R.id.challenge_points_earned);
        this.detailsLayout = (LinearLayout) itemView.findViewById(R.id.view_details_challenge);
    }

    @Override
    public final void bind(Object item, Context context,
                           AppPreferences sessionInfo,
                           ProfileManager userProfile,
                           FirebaseAnalytics firebaseAnalytics,
                           ItemActionListener callback,
                           int position) {
        DashboardCardModel model = (DashboardCardModel) item;
        this.context = context;
        this.position = position;
        this.sessionInfo = sessionInfo;
        this.userProfile = userProfile;
        this.adapterCallback = callback;
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        int width = metrics.widthPixels;
        // Several cards are shown side by side, so each one gets a narrower width
        if (this.cardList.size() > 1) {
            // Integer division comes first: with widthPixels 1080, width / 3 is 360, times 0.4 is
            // 144.0, so the card is 936 px wide.
            int cardWidth = (int) (width - (width / 3) * 0.4);
            ViewGroup.LayoutParams params = new FrameLayout.LayoutParams(cardWidth, FrameLayout.LayoutParams.WRAP_CONTENT);
            cardView.setLayoutParams(params);
        } else {
            // A single card is the screen width less 80 px, for example 1000 px on a 1080 px
            // screen.
            int cardWidth = width - 80;
            FrameLayout.LayoutParams params1 = new FrameLayout.LayoutParams(cardWidth, FrameLayout.LayoutParams.WRAP_CONTENT);
            cardView.setLayoutParams(params1);
            this.cardView.setForegroundGravity(Gravity.CENTER);
        }
        ((ViewGroup.MarginLayoutParams) cardView.getLayoutParams()).setMargins(16, 16, 16, 16);
        // The 16 px margins are raw pixels written into the params already attached, so
        // requestLayout is needed for size and margins to apply.
        this.cardView.requestLayout();
        titleView.setText(model.getData().getName());
        invitationHeaderView.setText(model.getTitle());
        // toString is called on the description, so it must not be null.
        descriptionView.setText(model.getDescription().toString());
        daysLeftView.setText(model.getData().getDays_left());
        pointsView.setText(model.getData().getEarn_points());
        // Each lambda reads the invitation id from the model captured in this bind, so a recycled
        // holder answers for the card it was last bound to.
        acceptView.setOnClickListener(v -> sendInvitationResponse(ChallengeInvitationViewHolder.this,
                model.getData().getChallenge_invitation_id(),
                "accept"));
        rejectView.setOnClickListener(v -> sendInvitationResponse(ChallengeInvitationViewHolder.this,
                model.getData().getChallenge_invitation_id(),
                "reject"));
        detailsLayout.setOnClickListener(new ChallengeDetailClickListener(model, context));
    }

    /**
     * Builds the challenge-invitations/{id}/reject URL when action equals reject ignoring case and
     * the /accept URL for any other value. It logs the action as an analytics event, then sends
     * with this holder as callback and tag challenge_accept_reject; headers use the holder's
     * session and profile, so bind must run first.
     */
    public static void sendInvitationResponse(ChallengeInvitationViewHolder holder, String invitationId, String action) {
        String url;
        EventAnalytics.moengageTrack(holder.context, "ongoing_activity", action, "social_challenge");
        if (action.equalsIgnoreCase("reject")) {
            url = ApiEndpoints.baseUrl + "challenge-invitations/" + invitationId + "/reject";
        } else {
            url = ApiEndpoints.baseUrl + "challenge-invitations/" + invitationId + "/accept";
        }
        holder.pendingAction = action;
        NetworkApi.INSTANCE.sendWithMethod(holder.context, url, 1,
            null, NetworkApi.buildHeaders(false, holder.context, holder.sessionInfo, holder.userProfile, ""),
            holder, "challenge_accept_reject");
    }

    @Override
    public final void onResult(boolean status, JSONObject response, VolleyError error, ProgressDialog loadingDialog, String tag) {
        // A failed request does nothing: no message is shown and the card stays.
        if (status) {
            // The answered invitation card is removed from the list
            if (pendingAction.equalsIgnoreCase("Reject")) {
                adapterCallback.onItemAction(position);
            } else {
                try {
                    // Accept replies are told apart by key: customer_challenge removes the card
                    // and opens its screen, start_challenge carries a code, and any other reply
                    // shows its msg text.
                    if (response.has("customer_challenge")) {
                        // The card is removed before the extras are read, so if a field is missing
                        // the inner catch logs it and no screen opens.
                        adapterCallback.onItemAction(position);
                        try {
                            Intent intent = new Intent(context, ActivitySocialChallengeDetailPage.class);
                            intent.putExtra("challengeId", response.getJSONObject("customer_challenge").getString("id"));
                            intent.putExtra("Id", response.getJSONObject("customer_challenge").getString("challenge_id"));
                            intent.putExtra("title", response.getJSONObject("customer_challenge").getString("title"));
                            intent.putExtra("status", response.getJSONObject("customer_challenge").getString("status"));
                            // FLAG_ACTIVITY_REORDER_TO_FRONT brings an existing detail screen forward
                            // instead of stacking another one.
                            intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                            context.startActivity(intent);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else if (response.has("start_challenge")) {
                        // Code 1 shows a fixed message, code 2 shows the server's msg, any other
                        // code shows nothing; the card stays in every start_challenge case.
                        if (response.getString("start_challenge").equalsIgnoreCase("1")) {
                            Toast.makeText(context, "You are already having 3 active challenges", Toast.LENGTH_SHORT).show();
                        } else if (response.getString("start_challenge").equalsIgnoreCase("2")) {
                            Toast.makeText(context, response.getString("msg"), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(context, response.getString("msg"), Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e2) {
                    e2.printStackTrace();
                }
            }
        }
    }
}
