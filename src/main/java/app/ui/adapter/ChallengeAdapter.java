/*
 * Binds a list of Challenges into challenge cards and wires three actions on each card. Cards are
 * sized like the article cards but with a smaller right margin, and the share icon is always
 * hidden. The icon opens the challenge video in a TermsWebFragment dialog or, if there is no
 * video, opens the document link in a viewer. The start button builds a bottom dialog listing up
 * to two not-recommended notes, whose dismiss and proceed buttons use DismissClickListener and
 * ProceedClickListener. Know more opens ActivitySocialChallengeDetailPage directly, and those
 * listeners reach back through the adapter's public context and its static trackChallengeStart.
 */
package app.ui.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.ui.challenge.activity.ActivitySocialChallengeDetailPage;
import com.raldavex.util.EventAnalytics;
import com.braratro.raldavex.WhatsNextActivity;
import com.braratro.raldavex.vo.Challenges;

import java.util.ArrayList;
import java.util.HashMap;

import app.share.TermsWebFragment;
import app.text.Helpers;

/**
 * The public fields are read by the listener classes, which use context both to start activities
 * and to log analytics.
 */
public final class ChallengeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public ArrayList<Challenges> challenges;

    /**
     * Must be a FragmentActivity, because the icon click casts it to reach the support fragment
     * manager.
     */
    public Context context;
    /**
     * Overwritten on every bind, so it holds the entry bound last, not necessarily a visible or
     * tapped row; the click handlers look up challenges.get(position) instead.
     */
    public Challenges currentChallenge;

    public ChallengeAdapter(WhatsNextActivity context, ArrayList<Challenges> list) {
        this.context = context;
        challenges = list;
    }

    /**
     * Shared by the dismiss and proceed listeners; it sends the start challenge event under
     * mr_whats_next, putting the challenge title and an outcome string in the properties map.
     */
    public static void trackChallengeStart(ChallengeAdapter adapter, String str_title, String str_status) {
        HashMap<String, String> properties = new HashMap<>();
        properties.put("challenge_name", str_title);
        properties.put("status", str_status);
        EventAnalytics.moengageTrack(adapter.context, "mr_whats_next", "start challenge", "", properties);
    }


    public int getItemCount() {
        return challenges.size();
    }

    /**
     * Every row uses the same layout, and viewType is ignored.
     */
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = Helpers.inflateView(parent, R.layout.food_challenge_row, parent, false);
        return new ChallengeViewHolder(view);
    }

    /**
     * Looks up the card's views once for each inflated row.
     */
    public final class ChallengeViewHolder extends RecyclerView.ViewHolder {


        public RobotoTextView titleView;
        public RobotoTextView descriptionView;
        public RobotoTextView participantsView;
        public RobotoTextView pointsView;
        public RobotoTextView knowMoreView;
        public RobotoTextView daysView;
        public RobotoTextView startView;

        public RobotoTextView viewLabelView;

        public ImageView iconView;
        public CardView cardView;
        public ImageView shareView;

        public ChallengeViewHolder(View view) {
            super(view);
            titleView = (RobotoTextView) view.findViewById(R.id.challenge_title);
            descriptionView = (RobotoTextView) view.findViewById(R.id.challenge_description);
            participantsView = (RobotoTextView) view.findViewById(R.id.challenge_participants);
            pointsView = (RobotoTextView) view.findViewById(R.id.challenge_point_gains);
            viewLabelView = (RobotoTextView) view.findViewById(R.id.challenge_view_lable_name);
            knowMoreView = (RobotoTextView) view.findViewById(R.id.challenge_know_more);
            daysView = (RobotoTextView) view.findViewById(R.id.challenge_no_of_days);
            startView = (RobotoTextView) view.findViewById(R.id.challenge_start);
            iconView = (ImageView) view.findViewById(R.id.challenge_icon_view);
            cardView = (CardView) view.findViewById(R.id.card_view);
            shareView = (ImageView) view.findViewById(R.id.challenge_share_invite);
        }
    }


    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        // Read by position before the null check, so a null entry leaves the sized card showing
        // whatever the recycled holder showed before.
        currentChallenge = challenges.get(position);
        ChallengeViewHolder challengeViewHolder = (ChallengeViewHolder) viewHolder;
        int screenWidthCommunication = context.getResources().getDisplayMetrics().widthPixels;
        if (challenges.size() > 1) {
            int xCommunication = screenWidthCommunication;
            // Uses the same int-first arithmetic as the article cards: a 1080 px screen gives 1080
            // - 360 * 0.4 = 936 px.
            xCommunication = (int) (xCommunication - screenWidthCommunication / 3 * 0.4);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    xCommunication, -2);
            challengeViewHolder.cardView.setLayoutParams(params);
        } else {
            // A single challenge spans the screen minus 80 px, with a -2 (WRAP_CONTENT) height.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    screenWidthCommunication - 80, -2);
            challengeViewHolder.cardView.setLayoutParams(params);
            challengeViewHolder.cardView.setForegroundGravity(Gravity.CENTER);
        }
        ((ViewGroup.MarginLayoutParams) challengeViewHolder.cardView.getLayoutParams()).setMargins(16, 16, 8, 16);
        // The margins just set are 16, 16, 8, 16 raw pixels, with a narrower right side;
        // requestLayout applies them to a recycled card.
        challengeViewHolder.cardView.requestLayout();
        // Hidden on every bind, so the share button never appears in this list.
        challengeViewHolder.shareView.setVisibility(View.GONE);

        // The body, including every listener, runs only for a non-null challenge.
        if (!(currentChallenge == null || currentChallenge == null)) {
            challengeViewHolder.titleView.setText(currentChallenge.getTitle());
            // A null or empty description hides the view; its old text stays in place but is not
            // shown.
            if (currentChallenge.getDescription() == null || currentChallenge.getDescription().isEmpty()) {
                challengeViewHolder.descriptionView.setVisibility(View.GONE);
            } else {
                challengeViewHolder.descriptionView.setVisibility(View.VISIBLE);
                challengeViewHolder.descriptionView.setText(currentChallenge.getDescription());
            }
            currentChallenge.getTotal_participant();
            if (String.valueOf(currentChallenge.getTotal_participant()).isEmpty()) {
                challengeViewHolder.participantsView.setText("0 Participants");
            } else {
                challengeViewHolder.participantsView.setText(currentChallenge.getTotal_participant() + " Participants");
            }
            challengeViewHolder.daysView.setText(String.valueOf(currentChallenge.getDuration()));
            challengeViewHolder.pointsView.setText(String.valueOf(currentChallenge.getPoints()));
            // Expects getVideo_link() to be non-null: an empty string shows the document icon with
            // "View Article", and anything else shows the play icon with "Play video".
            if (!currentChallenge.getVideo_link().isEmpty()) {
                challengeViewHolder.iconView.setBackgroundResource(R.drawable.ic_challenge_play_video);
                challengeViewHolder.viewLabelView.setText("Play video");
            } else {
                challengeViewHolder.iconView.setBackgroundResource(R.drawable.ic_documents_coloured);
                challengeViewHolder.viewLabelView.setText("View Article");
            }
            challengeViewHolder.iconView.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    EventAnalytics.moengageTrack(context, "mr_whats_next", "", "content");
                    // The video takes priority over the document; when both links are empty, the
                    // tap is logged but nothing opens.
                    if (!challenges.get(position).getVideo_link().isEmpty()) {
                        TermsWebFragment dialog = new TermsWebFragment();
                        Bundle bundles = new Bundle();
                        // The link is handed to the dialog fragment under the "link" argument key.
                        bundles.putString("link", challenges.get(position).getVideo_link());
                        dialog.setArguments(bundles);
                        dialog.show(((FragmentActivity) context).getSupportFragmentManager(), "Image Dialog");
                    } else if (!challenges.get(position).getDocument_link().isEmpty()) {
                        // ACTION_VIEW passes the document URL to whichever installed app handles
                        // it; startActivity throws ActivityNotFoundException if no app does.
                        Intent i = new Intent(Intent.ACTION_VIEW);
                        i.setData(Uri.parse(challenges.get(position).getDocument_link()));
                        context.startActivity(i);
                    }
                }
            });
            challengeViewHolder.startView.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    // The values are copied at tap time and passed to the dialog listeners, so the
                    // dialog keeps them even if the list changes while it is open.
                    String title = challenges.get(position).getTitle();
                    String id = challenges.get(position).getId();
                    String customer_challenge_id = challenges.get(position).getCustomer_challenge_id();
                    String status = challenges.get(position).getStatus();
                    String[] not_recommended = challenges.get(position).getNot_recommended();
                    // A new dialog is built on every tap, so its views start from the layout's
                    // defaults rather than from any earlier state.
                    Dialog dialog = new Dialog(context, R.style.MaterialDialogSheet);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    Display display = dialog.getWindow().getWindowManager().getDefaultDisplay();
                    int width = display.getWidth();
                    int height = display.getHeight();
                    // The height is 3.4/4 = 85% of the display, for example 1700 px on a 2000 px
                    // display.
                    dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, (int) (height * 3.4 / 4.0));
                    dialog.setContentView(R.layout.challenge_start_dialog);
                    // Gravity.BOTTOM docks the dialog to the bottom of the screen.
                    dialog.getWindow().setGravity(Gravity.BOTTOM);
                    LinearLayout notrecommendedView = (LinearLayout) dialog.findViewById(R.id.not_recomment_view);
                    RobotoTextView notRecommend1 = (RobotoTextView) dialog.findViewById(R.id.not_recomment_one);
                    RobotoTextView notRecommend2 = (RobotoTextView) dialog.findViewById(R.id.not_recomment_two);
                    RobotoTextView challenge_title = (RobotoTextView) dialog.findViewById(R.id.challenge_dialog_title);
                    RobotoTextView challenge_dismiss = (RobotoTextView) dialog.findViewById(R.id.challenge_dismiss);
                    RobotoTextView challenge_proceed = (RobotoTextView) dialog.findViewById(R.id.challenge_proceed);
                    // The title must be non-null, since trim is called on it.
                    challenge_title.setText(title.trim());
                    // Zero notes hides the block; one note shows the first line and hides the
                    // second; two or more show only the first two, so ["a", "b", "c"] shows a and
                    // b and drops c. The array itself must be non-null.
                    if (not_recommended.length == 0) {
                        notrecommendedView.setVisibility(View.GONE);
                    } else {
                        notrecommendedView.setVisibility(View.VISIBLE);
                        if (not_recommended.length == 1) {
                            notRecommend1.setText(not_recommended[0]);
                            notRecommend2.setVisibility(View.GONE);
                        } else if (not_recommended.length >= 2) {
                            notRecommend2.setVisibility(View.VISIBLE);
                            notRecommend1.setText(not_recommended[0]);
                            notRecommend2.setText(not_recommended[1]);
                        }
                    }
                    // Both listeners receive this adapter, for its context and for
                    // trackChallengeStart.
                    challenge_dismiss.setOnClickListener(new DismissClickListener(ChallengeAdapter.this, dialog, title));
                    challenge_proceed.setOnClickListener(new ProceedClickListener(ChallengeAdapter.this, dialog, title, customer_challenge_id, id, status));
                    if (!dialog.isShowing()) {
                        dialog.show();
                    }
                }
            });
            challengeViewHolder.knowMoreView.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    EventAnalytics.moengageTrack(context, "mr_whats_next", "know_more");
                    Intent i = new Intent(context, ActivitySocialChallengeDetailPage.class);
                    i.putExtra("page", "whatsNext");
                    // String.valueOf turns a null id into the text "null" rather than a null
                    // extra.
                    i.putExtra("challengeId", String.valueOf(challenges.get(position).getCustomer_challenge_id()));
                    i.putExtra("Id", String.valueOf(challenges.get(position).getId()));
                    i.putExtra("title", challenges.get(position).getTitle());
                    i.putExtra("status", challenges.get(position).getStatus());
                    // REORDER_TO_FRONT brings an existing detail activity in the task to the front
                    // instead of stacking a new one, and that instance receives these extras
                    // through onNewIntent.
                    i.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    context.startActivity(i);
                }
            });
        }
    }
}
