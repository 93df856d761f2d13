/*
 * Binds one not-yet-completed challenge card: title, optional description, participant count,
 * duration, points, and a media link that is either a video or an article. Four taps lead
 * elsewhere. The media icon plays the video in a dialog or opens the article in a web screen.
 * Share opens the invite screen, and "know more" opens the detail page. Start opens a bottom
 * dialog listing up to two not-recommended notes before going to the detail page. Each action logs
 * analytics through RaldaVexApplication or EventAnalytics.
 */
package com.raldavex.ui.challenge.viewholders;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.raldavex.R;
import com.raldavex.app.CustomerManager;
import com.raldavex.app.RaldaVexApplication;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.dashboard.holders.BaseViewHolder;
import com.raldavex.helper.PreferenceHelper;
import com.raldavex.ui.challenge.activity.ActivitySocialChallengeDetailPage;
import com.raldavex.ui.challenge.activity.InviteTeamActivity;
import com.raldavex.ui.fragment.FragmentDialogPlayVideo;
import com.raldavex.ui.web.SafeWebActivity;
import com.raldavex.util.EventAnalytics;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.message.custominterface.DashboardCardActionClick;
import com.braratro.raldavex.vo.IncompletChallengeModel;

import java.util.HashMap;
import java.util.List;

public class FoodRelatedMyViewHolder extends BaseViewHolder {
    RobotoTextView challengeTitle;
    RobotoTextView challengeDescription;
    RobotoTextView challengParticipants;
    RobotoTextView challengeTotalPoint;
    RobotoTextView challengeViewLinkLable;
    RobotoTextView challengeKnowMore;
    RobotoTextView challengeDuration;
    RobotoTextView challengeStart;
    ImageView challengIcon;
    ImageView challengeShareInvite;

    /**
     * Looks up every card view once, so bind only sets content and listeners.
     */
    public FoodRelatedMyViewHolder(View itemView) {
        super(itemView);
        challengeTitle = (RobotoTextView) itemView.findViewById(R.id.challenge_title);
        challengeDescription = (RobotoTextView) itemView.findViewById(R.id.challenge_description);
        challengParticipants = itemView.findViewById(R.id.challenge_participants);
        challengeTotalPoint = itemView.findViewById(R.id.challenge_point_gains);
        challengeViewLinkLable = itemView.findViewById(R.id.challenge_view_lable_name);
        challengeKnowMore = itemView.findViewById(R.id.challenge_know_more);
        challengeDuration = (RobotoTextView) itemView.findViewById(R.id.challenge_no_of_days);
        challengeStart = itemView.findViewById(R.id.challenge_start);
        challengIcon = itemView.findViewById(R.id.challenge_icon_view);
        challengeShareInvite = itemView.findViewById(R.id.challenge_share_invite);
    }

    /**
     * Every listener captures this bind's challenge object and is reassigned on each call, so a
     * recycled card never acts on the previous challenge.
     */
    @Override
    public void bind(Object object, final Context context, PreferenceHelper prefs, CustomerManager customerManager,
                     final FirebaseAnalytics mFirebaseAnalytics,
                     DashboardCardActionClick dashboardCardActionClick, int pos) {
        // Any NullPointerException while filling the card ends the bind early and leaves the
        // remaining views and listeners as they were.
        try {
            final IncompletChallengeModel.IncompletChallengesData internaleventdata = (IncompletChallengeModel.IncompletChallengesData) object;
            if (null != internaleventdata) {
                challengeTitle.setText(internaleventdata.getTitle());
                // When the description is null or empty it is hidden with GONE, so the card
                // shrinks instead of leaving a blank line.
                if ((internaleventdata.getDescription() != null) && !internaleventdata.getDescription().isEmpty()) {
                    challengeDescription.setVisibility(View.VISIBLE);
                    challengeDescription.setText(internaleventdata.getDescription());
                } else {
                    challengeDescription.setVisibility(View.GONE);
                }

                // Renders the count followed by a label, for example 12 as "12 Participants".
                if ((String.valueOf(internaleventdata.getTotal_participant()) != null) && !String.valueOf(internaleventdata.getTotal_participant()).isEmpty()) {
                    challengParticipants.setText(String.valueOf(internaleventdata.getTotal_participant())
                            + " Participants");
                } else {
                    challengParticipants.setText("0 Participants");
                }
                challengeDuration.setText(String.valueOf(internaleventdata.getDuration()));
                challengeTotalPoint.setText(String.valueOf(internaleventdata.getPoints()));

                // Hides the icon and label only when both links are empty strings. INVISIBLE keeps
                // their space in the layout.
                if (internaleventdata.getVideo_link().equalsIgnoreCase("") && (internaleventdata.getDocument_link().equalsIgnoreCase(""))) {
                    challengIcon.setVisibility(View.INVISIBLE);
                    challengeViewLinkLable.setVisibility(View.INVISIBLE);
                } else {
                    challengIcon.setVisibility(View.VISIBLE);
                    challengeViewLinkLable.setVisibility(View.VISIBLE);
                    // The video takes priority: if both links are present, the card offers "Play
                    // video" and the article is not shown.
                    if (!internaleventdata.getVideo_link().isEmpty()) {
                        challengIcon.setBackgroundResource(R.drawable.ic_challenge_play_video);
                        challengeViewLinkLable.setText("Play video");
                    } else {
                        challengIcon.setBackgroundResource(R.drawable.ic_documents_blue_24px);
                        challengeViewLinkLable.setText("View Article");
                    }
                }

                // Uses the same video-first rule as the display, so the action always matches the
                // label shown.
                challengIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (!internaleventdata.getVideo_link().isEmpty()) {
                            HashMap<String, String> gahashMap = new HashMap<>();
                            gahashMap.put("challenge_name", internaleventdata.getTitle());
                            EventAnalytics.trackVideoArticle(context, "ch_discover", "Play_video", gahashMap);
                            RaldaVexApplication.trackEventValue("Challenges", "Discover", "Play_video", mFirebaseAnalytics);
                            FragmentDialogPlayVideo playVideoFragment = new FragmentDialogPlayVideo();
                            Bundle bundle = new Bundle();
                            bundle.putString("link", internaleventdata.getVideo_link());
                            playVideoFragment.setArguments(bundle);
                            // Here the context must be a FragmentActivity, because the dialog is
                            // shown through its support fragment manager. This click runs outside
                            // the try block, so a failed cast is not caught.
                            playVideoFragment.show(((FragmentActivity) (context)).getSupportFragmentManager(), "Image Dialog");
                        } else {
                            RaldaVexApplication.trackEventValue("Challenges", "Discover", "view_article", mFirebaseAnalytics);
                            HashMap<String, String> gahashMap = new HashMap<>();
                            gahashMap.put("challenge_name", internaleventdata.getTitle());
                            EventAnalytics.trackVideoArticle(context, "ch_discover", "view_article", gahashMap);
                            // The document link is passed to the web screen under the extra
                            // "WEBURL".
                            Intent intent = new Intent(context, SafeWebActivity.class);
                            intent.putExtra("WEBURL", internaleventdata.getDocument_link());
                            context.startActivity(intent);
                        }

                    }
                });

                // Reuses the team invite screen with challenge values: the title as TEAMNAME, an
                // empty TEAMLOGO and the challenge id as TEAMID. CHECKPAGE is set to
                // "ChallengeInvitation".
                challengeShareInvite.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent mintent = new Intent(context, InviteTeamActivity.class);
                        mintent.putExtra("TEAMNAME", internaleventdata.getTitle());
                        mintent.putExtra("TEAMLOGO", "");
                        mintent.putExtra("TEAMID", String.valueOf(internaleventdata.getId()));
                        mintent.putExtra("CHECKPAGE", "ChallengeInvitation");
                        mintent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        context.startActivity(mintent);
                    }
                });
                // Passes the challenge's current fields to the dialog at click time. The dialog
                // then forwards them to the detail page.
                challengeStart.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openStartChallengeDialog(context, internaleventdata.getTitle(), internaleventdata.getId(), internaleventdata.getCustomer_challenge_id(), internaleventdata.getStatus(),
                                internaleventdata.getNot_recommended());

                    }
                });

                // Sends the same four extras as the completed-challenge row: the customer
                // challenge id under "challengeId" and the challenge id under "Id".
                challengeKnowMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        RaldaVexApplication.trackEventValue("Challenges", "Discover", "know_more", mFirebaseAnalytics);
                        Intent mIntent = new Intent(context, ActivitySocialChallengeDetailPage.class);
                        mIntent.putExtra("challengeId", String.valueOf(internaleventdata.getCustomer_challenge_id()));
                        mIntent.putExtra("Id", String.valueOf(internaleventdata.getId()));
                        mIntent.putExtra("title", internaleventdata.getTitle());
                        mIntent.putExtra("status", internaleventdata.getStatus());
                        mIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        context.startActivity(mIntent);
                    }
                });

            }

        } catch (NullPointerException exception) {
            // incomplete challenge data leaves the card partly filled
        }
    }

    /**
     * Builds a new dialog on each call and shows it at the bottom of the screen. Dismiss only logs
     * the choice. Proceed logs the choice and then opens the detail page with the ids, title and
     * status passed in.
     */
    private void openStartChallengeDialog(Context context, String title, int challengeId, int customerChallengeId, String status, List<String> not_recommended) {
        LinearLayout not_recomment_view;
        RobotoTextView not_recomment_one, not_recomment_two, challenge_dialog_title, challenge_dismiss, challenge_proceed;
        final int widthOfScreen, heightOfScreen;
        final Dialog profileDialog = new Dialog(context, R.style.MaterialDialogSheet);
        // The title bar must be removed before setContentView, because Android rejects window
        // feature requests after content is added.
        profileDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Display display = profileDialog.getWindow().getWindowManager().getDefaultDisplay();
        widthOfScreen = display.getWidth();
        heightOfScreen = display.getHeight();

        // Height is 3.4/4, or 85%, of the display height. For example, a 2000-pixel-tall display
        // gives a 1700-pixel dialog that spans the full width.
        profileDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                (int) (heightOfScreen * (3.4) / 4));
        profileDialog.setContentView(R.layout.challenge_start_dialog);
        profileDialog.getWindow().setGravity(Gravity.BOTTOM);

        not_recomment_view = (LinearLayout) profileDialog.findViewById(R.id.not_recomment_view);
        not_recomment_one = (RobotoTextView) profileDialog.findViewById(R.id.not_recomment_one);
        not_recomment_two = (RobotoTextView) profileDialog.findViewById(R.id.not_recomment_two);
        challenge_dialog_title = (RobotoTextView) profileDialog.findViewById(R.id.challenge_dialog_title);
        challenge_dismiss = (RobotoTextView) profileDialog.findViewById(R.id.challenge_dismiss);
        challenge_proceed = (RobotoTextView) profileDialog.findViewById(R.id.challenge_proceed);

        challenge_dialog_title.setText(title.trim());
        // With no entries the warning block is hidden. One entry fills only the first line and
        // hides the second. Two or more fill both lines, and any entries after the second are not
        // shown.
        if (not_recommended.size() == 0) {
            not_recomment_view.setVisibility(View.GONE);
        } else {
            not_recomment_view.setVisibility(View.VISIBLE);
            if (not_recommended.size() == 1) {
                not_recomment_one.setText(not_recommended.get(0));
                not_recomment_two.setVisibility(View.GONE);
            } else if (not_recommended.size() >= 2) {
                not_recomment_two.setVisibility(View.VISIBLE);
                not_recomment_one.setText(not_recommended.get(0));
                not_recomment_two.setText(not_recommended.get(1));
            }
        }

        // Closes the dialog before logging, with status "dismiss" under the "start_challenge"
        // event.
        challenge_dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                profileDialog.dismiss();
                HashMap<String, String> gahashMap = new HashMap<>();
                gahashMap.put("challenge_name", title);
                gahashMap.put("status", "dismiss");
                EventAnalytics.challengeDiscover(context, "ch_discover", "", "start_challenge", gahashMap);
            }
        });
        // Logs status "proceed" and then opens the detail page with the same extra keys used by
        // "know more".
        challenge_proceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                profileDialog.dismiss();
                HashMap<String, String> gahashMap = new HashMap<>();
                gahashMap.put("challenge_name", title);
                gahashMap.put("status", "proceed");
                EventAnalytics.challengeDiscover(context, "ch_discover", "", "start_challenge", gahashMap);
                Intent mIntent = new Intent(context, ActivitySocialChallengeDetailPage.class);
                mIntent.putExtra("challengeId", String.valueOf(customerChallengeId));
                mIntent.putExtra("Id", String.valueOf(challengeId));
                mIntent.putExtra("title", title);
                mIntent.putExtra("status", status);
                mIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                context.startActivity(mIntent);
            }
        });
        // The dialog is shown only if it is not already on screen.
        if (!profileDialog.isShowing())
            profileDialog.show();

    }
}
