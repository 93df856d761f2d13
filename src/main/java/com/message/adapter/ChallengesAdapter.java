/*
 * Shows challenges as cards in a RecyclerView and handles the actions on each card: opening its
 * video or document, opening its detail page, and a start-confirmation dialog that leads to that
 * page. onBindViewHolder sizes the card from the screen width, fills it from the challenge at that
 * position and sets three click listeners. Those listeners read the list again by position when
 * tapped. The start button goes through openStartChallengeDialog, whose dismiss and proceed
 * buttons both report the choice through startorDismiss before proceed opens the detail page. The
 * caller's list is kept by reference and sets getItemCount.
 */
package com.message.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;
import com.raldavex.components.views.RoundCornerLayout;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.ui.challenge.activity.ActivitySocialChallengeDetailPage;
import com.raldavex.ui.fragment.FragmentDialogPlayVideo;
import com.raldavex.util.EventAnalytics;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.braratro.raldavex.vo.Challenges;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ChallengesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context context;
    ArrayList<Challenges> challengesArrayList;
    /**
     * Overwritten at the start of every bind and read only within that bind. The click listeners
     * look the challenge up by position instead, since by tap time this holds whichever row was
     * bound last.
     */
    Challenges internaleventdata;
    FirebaseAnalytics mFirebaseAnalytics;

    public ChallengesAdapter(Context applicationContext, FirebaseAnalytics mFirebaseAnalytics, ArrayList<Challenges> challengesArrayList) {
        this.context = applicationContext;
        this.challengesArrayList = challengesArrayList;
        this.mFirebaseAnalytics = mFirebaseAnalytics;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.food_challenge_row, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        internaleventdata = challengesArrayList.get(position);
        final ViewHolder viewHolder = (ViewHolder) holder;
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        int height = displayMetrics.heightPixels;
        int width = displayMetrics.widthPixels;
        // With several challenges, a 720 px screen gives 720 / 3 = 240, 240 * 0.4 = 96, so cards
        // of 624 px. A single challenge gets 640 px (width minus 80).
        if (challengesArrayList.size() > 1) {
            int colWidth = (int) ((width - (((width / 3) * 0.4))));
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(colWidth, FrameLayout.LayoutParams.WRAP_CONTENT);
            viewHolder.cardViewLayout.setLayoutParams(lp);
        } else {
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(width - 80, FrameLayout.LayoutParams.WRAP_CONTENT);
            viewHolder.cardViewLayout.setLayoutParams(lp);
            viewHolder.cardViewLayout.setForegroundGravity(Gravity.CENTER);
        }
        // The cast holds because the params set just above are FrameLayout.LayoutParams. Margins
        // are in pixels, 8 on the right against 16 elsewhere, and requestLayout applies them.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) viewHolder.cardViewLayout.getLayoutParams();
        layoutParams.setMargins(16, 16, 8, 16);
        viewHolder.cardViewLayout.requestLayout();


        // Hidden on every bind, whatever the challenge.
        viewHolder.shareChallengeIcon.setVisibility(View.GONE);

        // A null challenge leaves the recycled holder's texts and listeners as they were.
        if (internaleventdata != null) {
            viewHolder.challengeTitle.setText(internaleventdata.getTitle());
            // Shown only when non-null and non-empty, and hidden otherwise so a recycled row does
            // not keep an earlier description.
            if (internaleventdata.getDescription() != null && !internaleventdata.getDescription().isEmpty()) {
                viewHolder.challengeDescription.setVisibility(View.VISIBLE);
                viewHolder.challengeDescription.setText(internaleventdata.getDescription());
            } else {
                viewHolder.challengeDescription.setVisibility(View.GONE);
            }

            // The test is on the string form of the count, so a total of 25 shows "25
            // Participants".
            if (String.valueOf(internaleventdata.getTotal_participant()) != null && !String.valueOf(internaleventdata.getTotal_participant()).isEmpty()) {
                viewHolder.challengParticipants.setText(String.valueOf(internaleventdata.getTotal_participant()) + " Participants");
            } else {
                viewHolder.challengParticipants.setText("0" + " Participants");
            }

            viewHolder.challengeDuration.setText(String.valueOf(internaleventdata.getDuration()));
            viewHolder.challengeTotalPoint.setText(String.valueOf(internaleventdata.getPoints()));

            // The video link must be non-null, because isEmpty is called on it directly. A
            // non-empty link gets the play icon and label; an empty one gets the document icon and
            // label.
            if (!internaleventdata.getVideo_link().isEmpty()) {
                viewHolder.challengIcon.setBackgroundResource(R.drawable.ic_challenge_play_video);
                viewHolder.challengeViewLinkLable.setText("Play video");
            } else {
                viewHolder.challengIcon.setBackgroundResource(R.drawable.ic_documents_blue_24px);
                viewHolder.challengeViewLinkLable.setText("View Article");
            }
            viewHolder.challengIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tracked before a link is chosen, so every icon tap is counted even when
                    // nothing opens.
                    EventAnalytics.moengageTrack(context, "mr_whats_next", "", "content");
                    // use the clicked row's challenge, not the last bound one
                    Challenges clickedChallenge = challengesArrayList.get(position);
                    // A video link takes precedence and goes to the play-video dialog as the
                    // "link" argument, which needs context to be a FragmentActivity for its
                    // fragment manager. Only when there is no video is a non-empty document link
                    // opened with ACTION_VIEW; with neither, nothing happens.
                    if (!clickedChallenge.getVideo_link().isEmpty()) {
                        FragmentDialogPlayVideo fragmentDialogPlayVideo = new FragmentDialogPlayVideo();
                        Bundle bundle = new Bundle();
                        bundle.putString("link", clickedChallenge.getVideo_link());
                        fragmentDialogPlayVideo.setArguments(bundle);
                        fragmentDialogPlayVideo.show(((FragmentActivity) context).getSupportFragmentManager(), "Image Dialog");
                    } else if (!challengesArrayList.get(position).getDocument_link().isEmpty()) {
                        Intent i1 = new Intent(Intent.ACTION_VIEW);
                        i1.setData(Uri.parse(challengesArrayList.get(position).getDocument_link()));
                        context.startActivity(i1);
                    }
                }
            });
            // The values are read from the list on tap and passed to the dialog, which uses them
            // for the detail page if the user proceeds.
            viewHolder.challengeStart.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openStartChallengeDialog(challengesArrayList.get(position).getTitle(), challengesArrayList.get(position).getId(), challengesArrayList.get(position).getCustomer_challenge_id(), challengesArrayList.get(position).getStatus(), challengesArrayList.get(position).getNot_recommended());
                }
            });
            // know more click
            viewHolder.challengeKnowMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventAnalytics.moengageTrack(context, "mr_whats_next", "know_more");
                    // The "page" extra of "whatsNext" is sent only on this path, not on the
                    // dialog's proceed path. The ids are passed as strings. REORDER_TO_FRONT
                    // brings an existing detail activity in the task forward rather than stacking
                    // a new one.
                    Intent intent = new Intent(context, ActivitySocialChallengeDetailPage.class);
                    intent.putExtra("page", "whatsNext");
                    intent.putExtra("challengeId", String.valueOf(challengesArrayList.get(position).getCustomer_challenge_id()));
                    intent.putExtra("Id", String.valueOf(challengesArrayList.get(position).getId()));
                    intent.putExtra("title", challengesArrayList.get(position).getTitle());
                    intent.putExtra("status", challengesArrayList.get(position).getStatus());
                    intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    context.startActivity(intent);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return challengesArrayList.size();
    }

    /**
     * Looks up each card view by id once, when the holder is created.
     */
    private class ViewHolder extends RecyclerView.ViewHolder {
        RobotoTextView challengeTitle;
        RobotoTextView challengeDescription;
        RobotoTextView challengParticipants;
        RobotoTextView challengeTotalPoint;
        RobotoTextView challengeViewLinkLable;
        RobotoTextView challengeKnowMore;
        RobotoTextView challengeDuration;
        RobotoTextView challengeStart;
        ImageView challengIcon, shareChallengeIcon;

        RoundCornerLayout cardViewLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            challengeTitle = itemView.findViewById(R.id.challenge_title);
            challengeDescription = itemView.findViewById(R.id.challenge_description);
            challengParticipants = itemView.findViewById(R.id.challenge_participants);
            challengeTotalPoint = itemView.findViewById(R.id.challenge_point_gains);
            challengeViewLinkLable = itemView.findViewById(R.id.challenge_view_lable_name);
            challengeKnowMore = itemView.findViewById(R.id.challenge_know_more);
            challengeDuration = itemView.findViewById(R.id.challenge_no_of_days);
            challengeStart = itemView.findViewById(R.id.challenge_start);
            challengIcon = itemView.findViewById(R.id.challenge_icon_view);
            cardViewLayout = itemView.findViewById(R.id.card_view);
            shareChallengeIcon = itemView.findViewById(R.id.challenge_share_invite);
        }
    }

    /**
     * Builds a new dialog on each call, anchored to the bottom and sized to full width and 85% of
     * the display height (3.4 / 4, so 2000 px gives 1700). title and not_recommended must be
     * non-null, since trim and length are called on them.
     */
    private void openStartChallengeDialog(final String title, final String challengeId, final String customerChallengeId, final String status, String[] not_recommended) {

        final Dialog profileDialog = new Dialog(context, R.style.MaterialDialogSheet);
        profileDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Display display = profileDialog.getWindow().getWindowManager().getDefaultDisplay();
        int wid = display.getWidth();
        int hig = display.getHeight();
        profileDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, (int) (hig * (3.4) / 4));
        profileDialog.setContentView(R.layout.challenge_start_dialog);
        profileDialog.getWindow().setGravity(Gravity.BOTTOM);
        LinearLayout notRecommentView = (LinearLayout) profileDialog.findViewById(R.id.not_recomment_view);
        RobotoTextView recommentedOne = (RobotoTextView) profileDialog.findViewById(R.id.not_recomment_one);
        RobotoTextView recommentedTwo = (RobotoTextView) profileDialog.findViewById(R.id.not_recomment_two);
        RobotoTextView dialogTitleName = (RobotoTextView) profileDialog.findViewById(R.id.challenge_dialog_title);
        RobotoTextView challenge_dismiss = (RobotoTextView) profileDialog.findViewById(R.id.challenge_dismiss);
        RobotoTextView challengeProceed = (RobotoTextView) profileDialog.findViewById(R.id.challenge_proceed);
        dialogTitleName.setText(title.trim());
        // Shows at most two not-recommended entries. None hides the section, one fills the first
        // line and hides the second, and two or more fill both lines and ignore the rest. The
        // first line's visibility is never set here, so it follows the layout.
        if (not_recommended.length==0) {
            notRecommentView.setVisibility(View.GONE);
        }else{
            notRecommentView.setVisibility(View.VISIBLE);
            if (not_recommended.length == 1) {

                recommentedOne.setText(not_recommended[0]);
                recommentedTwo.setVisibility(View.GONE);
            } else if (not_recommended.length >= 2) {
                recommentedTwo.setVisibility(View.VISIBLE);
                recommentedOne.setText(not_recommended[0]);
                recommentedTwo.setText(not_recommended[1]);
            }

        }


        // Both buttons close the dialog first and then report the choice, sending "dismiss" or
        // "procced" as the status value.
        challenge_dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                profileDialog.dismiss();
                String value = "dismiss";
                startorDismiss(title, value);
            }
        });
        // Opens the same detail page as the know-more link, with the same challengeId, Id, title
        // and status extras and REORDER_TO_FRONT, but without the "page" extra.
        challengeProceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                profileDialog.dismiss();
                String value = "procced";
                startorDismiss(title, value);
                Intent intent = new Intent(context, ActivitySocialChallengeDetailPage.class);
                intent.putExtra("challengeId", String.valueOf(customerChallengeId));
                intent.putExtra("Id", String.valueOf(challengeId));
                intent.putExtra("title", title);
                intent.putExtra("status", status);
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                context.startActivity(intent);

            }
        });
        if (!profileDialog.isShowing()) {
            profileDialog.show();
        }
    }

    /**
     * Sends one tracking event under "mr_whats_next" and "start challenge", with the challenge
     * name and the chosen status as properties, for example challenge_name set to the title and
     * status "dismiss".
     */
    private void startorDismiss(String titleName, String status) {

        Map<String, String> properties = new HashMap<>();
        properties.put("challenge_name", titleName);
        properties.put("status", status);
        EventAnalytics.moengageTrack(context, "mr_whats_next", "start challenge", "", properties);
    }
}
