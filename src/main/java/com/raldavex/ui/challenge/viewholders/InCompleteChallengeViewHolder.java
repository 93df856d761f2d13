/*
 * Binds one incomplete-challenge row in a list. bind casts the item to
 * IncompletChallengeModel.IncompletChallengesData, fills the title, the points and a reformatted
 * start date, and attaches two click handlers. The know-more link opens
 * ActivitySocialChallengeDetailPage with the challenge's ids, title and status as extras. The
 * restart link hands a "retake" request with the item's id and title back to the host through
 * MyViewCallBack. Views are looked up once in the constructor and reused on every bind.
 */
package com.raldavex.ui.challenge.viewholders;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.raldavex.R;
import com.raldavex.app.CustomerManager;
import com.raldavex.callbacks.BaseViewHolderWithCallBack;
import com.raldavex.callbacks.MyViewCallBack;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.helper.PreferenceHelper;
import com.raldavex.ui.challenge.activity.ActivitySocialChallengeDetailPage;
import com.raldavex.util.DateUtility;
import com.raldavex.util.EventAnalytics;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.braratro.raldavex.vo.IncompletChallengeModel;

public class InCompleteChallengeViewHolder extends BaseViewHolderWithCallBack {

    /**
     * Row views are found once per holder; each bind overwrites their text and listeners, so a
     * recycled holder shows the newly bound item.
     */
    RobotoTextView mIncompletTitle,mIncompletPoints,mIncompletKnowMore,mIncompletStartOn,mIncompletRestart;

    public InCompleteChallengeViewHolder(View itemView) {
        super(itemView);
        mIncompletTitle = (RobotoTextView) itemView.findViewById(R.id.incomplete_challenge_title);
        mIncompletPoints = (RobotoTextView) itemView.findViewById(R.id.incomplet_challenge_points);
        mIncompletStartOn = (RobotoTextView) itemView.findViewById(R.id.incomplet_challenge_start_on);
        mIncompletKnowMore = (RobotoTextView) itemView.findViewById(R.id.incomplet_challenge_know_more);
        mIncompletRestart = (RobotoTextView) itemView.findViewById(R.id.incomplet_challenge_restart);

    }

    @Override
    public void bind(final Object object, final Context context, PreferenceHelper prefs, CustomerManager customerManager, FirebaseAnalytics mFirebaseAnalytics,
                     final MyViewCallBack myviewcallback, int pos) {
        try {

            // A non-matching item type throws ClassCastException, which the NullPointerException
            // handler below does not catch.
            final IncompletChallengeModel.IncompletChallengesData internaleventdata =(IncompletChallengeModel.IncompletChallengesData) object;
            if (internaleventdata != null) {
                mIncompletTitle.setText(internaleventdata.getTitle());
                mIncompletPoints.setText(String.valueOf(internaleventdata.getPoints()));
                // Start dates arrive as year-month-day and are shown as day, short month name,
                // year; the helper takes the output pattern before the input pattern.
                String inputPattern = "yyyy-MM-dd";
                String outputPattern = "dd MMM yyyy";
                mIncompletStartOn.setText(DateUtility.getConvertTimeToFormat(internaleventdata.getStart_date(),outputPattern,inputPattern));
                // The listener captures the final item reference, so its extras reflect the item
                // bound at this time; a later bind replaces the listener.
                mIncompletKnowMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        EventAnalytics.moengageTrack(context, "ch_know_more");
                        Intent intent = new Intent(context, ActivitySocialChallengeDetailPage.class);
                        // Both ids are sent as strings via String.valueOf, while status goes in
                        // with its own type.
                        intent.putExtra("challengeId", String.valueOf(internaleventdata.getCustomer_challenge_id()));
                        intent.putExtra("Id", String.valueOf(internaleventdata.getId()));
                        intent.putExtra("title", internaleventdata.getTitle());
                        intent.putExtra("status", internaleventdata.getStatus());
                        // REORDER_TO_FRONT brings an existing detail activity in the task forward
                        // instead of stacking another one.
                        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        context.startActivity(intent);
                    }
                });

                mIncompletRestart.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The host decides what "retake" means; this holder only passes the action
                        // name, the id as a string and the title.
                        myviewcallback.onMethodOne("retake", String.valueOf(internaleventdata.getId()), internaleventdata.getTitle());
                    }
                });
            }
        } catch (NullPointerException e) {
        }
    }
}
