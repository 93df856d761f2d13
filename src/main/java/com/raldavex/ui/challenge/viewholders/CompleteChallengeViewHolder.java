/*
 * Binds one completed challenge to a list row, showing its title, points and completion date, and
 * wires two actions. "Know more" opens the challenge detail screen directly. "Restart" logs an
 * analytics event and hands a "retake" request to the callback passed into bind. Both click
 * listeners are set again on every bind, so a recycled row always acts on the data it currently
 * shows.
 */
package com.raldavex.ui.challenge.viewholders;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.raldavex.R;
import com.raldavex.app.CustomerManager;
import com.raldavex.callbacks.BaseViewHolderWithCallBack;
import com.raldavex.callbacks.MyViewCallBack;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.helper.PreferenceHelper;
import com.raldavex.ui.challenge.activity.ActivitySocialChallengeDetailPage;
import com.raldavex.util.DateUtility;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.braratro.raldavex.vo.ChallengesMainModelData;

public class CompleteChallengeViewHolder extends BaseViewHolderWithCallBack {
    RobotoTextView mCompletTitle;
    RobotoTextView mCompletPoints;
    RobotoTextView mCompleteDate;
    RobotoTextView mCompletKnowMore;
    RobotoTextView mCompletRestart;

    /**
     * Looks up each row view once, so bind only sets text and listeners.
     */
    public CompleteChallengeViewHolder(View itemView) {
        super(itemView);
        mCompletTitle = (RobotoTextView) itemView.findViewById(R.id.complete_challenge_title);
        mCompletPoints = (RobotoTextView) itemView.findViewById(R.id.complet_challenge_points);
        mCompleteDate = (RobotoTextView) itemView.findViewById(R.id.complet_challenge_start_on);
        mCompletKnowMore = itemView.findViewById(R.id.complet_challenge_know_more);
        mCompletRestart = itemView.findViewById(R.id.complet_challenge_restart);

    }

    @Override
    public void bind(Object object, final Context context, PreferenceHelper prefs, CustomerManager customerManager,
                     final FirebaseAnalytics mFirebaseAnalytics,
                     final MyViewCallBack myviewcallback, int pos) {
        // The caller must pass a ChallengesSubDataModel; any other type makes this cast throw
        // ClassCastException.
        final ChallengesMainModelData.ChallengesSubDataModel internaleventdata = (ChallengesMainModelData.ChallengesSubDataModel) object;
        mCompletTitle.setText(internaleventdata.getTitle());
        mCompletPoints.setText(String.valueOf(internaleventdata.getPoints()));
        // The completion timestamp goes through DateUtility with two patterns: a month-day-year
        // display form and an ISO-style UTC timestamp form with milliseconds.
        mCompleteDate.setText(DateUtility.getConvertTimeToFormat(internaleventdata.getCompleted_on(), "MMM dd, yyyy", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"));
        mCompletKnowMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The customer challenge id goes under the extra "challengeId", while the
                // challenge's own id goes under "Id". REORDER_TO_FRONT brings a running detail
                // activity forward instead of stacking another copy.
                Intent mIntent = new Intent(context, ActivitySocialChallengeDetailPage.class);
                mIntent.putExtra("challengeId", String.valueOf(internaleventdata.getCustomer_challenge_id()));
                mIntent.putExtra("Id", String.valueOf(internaleventdata.getId()));
                mIntent.putExtra("title", internaleventdata.getTitle());
                mIntent.putExtra("status", internaleventdata.getStatus());
                mIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                context.startActivity(mIntent);
            }
        });
        // Logs a SELECT_CONTENT event tagged Challenges/completed/restart before the callback
        // runs, so the event is recorded even if the callback changes the list.
        mCompletRestart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Challenges");
                bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "completed");
                bundle.putString(FirebaseAnalytics.Param.VALUE, "restart");
                mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
                myviewcallback.onMethodOne("retake", String.valueOf(internaleventdata.getId()),internaleventdata.getTitle());
            }
        });
    }
}
