/*
 * Binds one in-progress challenge row. bind casts the item to
 * IncompletChallengeModel.IncompletChallengesData and shows its title and points. It shows the
 * completion percentage both as text and on a progress bar, and relabels the action link as
 * "Checkin". Tapping the link logs a Firebase event through RaldaVexApplication.trackEvent and
 * then opens ActivitySocialChallengeDetailPage with the item's ids, title and status. The callback
 * argument is not used by this holder.
 */
package com.raldavex.ui.challenge.viewholders;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;

import com.raldavex.R;
import com.raldavex.app.CustomerManager;
import com.raldavex.app.RaldaVexApplication;
import com.raldavex.callbacks.BaseViewHolderWithCallBack;
import com.raldavex.callbacks.MyViewCallBack;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.helper.PreferenceHelper;
import com.raldavex.ui.challenge.activity.ActivitySocialChallengeDetailPage;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.braratro.raldavex.vo.IncompletChallengeModel;

public class InProgressChallengeViewHolder extends BaseViewHolderWithCallBack {

    RobotoTextView mInprogresTitle,mInProgressStatu,mInProgressPoints,mInProgressKnowMore;
    ProgressBar mInProgress;

    public InProgressChallengeViewHolder(View itemView) {
        super(itemView);
        mInprogresTitle = (RobotoTextView) itemView.findViewById(R.id.inprogress_challenge_title);
        mInProgressPoints = (RobotoTextView) itemView.findViewById(R.id.inprogress_challenge_points);
        mInProgressStatu = (RobotoTextView) itemView.findViewById(R.id.inprogress_complet_progress);
        mInProgressKnowMore = (RobotoTextView) itemView.findViewById(R.id.inprogress_challenge_know_more);
        mInProgress = (ProgressBar) itemView.findViewById(R.id.in_progress_bar);

    }

    @Override
    public void bind(Object object, final Context context, PreferenceHelper prefs, CustomerManager customerManager, final FirebaseAnalytics mFirebaseAnalytics, MyViewCallBack myviewcallback, int pos) {
        try {

            // Only a null item skips binding; a wrong type throws ClassCastException, which the
            // NullPointerException handler does not catch.
            final IncompletChallengeModel.IncompletChallengesData internaleventdata =(IncompletChallengeModel.IncompletChallengesData) object;
            if (internaleventdata != null) {
                mInprogresTitle.setText(internaleventdata.getTitle());
                mInProgressPoints.setText(String.valueOf(internaleventdata.getPoints()));
                // The same percentage drives the text and the bar: 40 gives the label "40%" and a
                // progress value of 40, measured against whatever maximum the layout's bar has.
                mInProgressStatu.setText(String.valueOf(internaleventdata.getComplete_percentage())+"%");
                mInProgress.setProgress(internaleventdata.getComplete_percentage());
                // The link text is set in code on every bind, overriding whatever text the layout
                // holds.
                mInProgressKnowMore.setText("Checkin");
                mInProgressKnowMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        RaldaVexApplication.trackEvent("My_current_challenges","checkin",mFirebaseAnalytics);
                        Intent intent = new Intent(context, ActivitySocialChallengeDetailPage.class);
                        intent.putExtra("challengeId", String.valueOf(internaleventdata.getCustomer_challenge_id()));
                        intent.putExtra("Id", String.valueOf(internaleventdata.getId()));
                        intent.putExtra("title", internaleventdata.getTitle());
                        intent.putExtra("status", internaleventdata.getStatus());
                        // Unlike the incomplete row, no intent flags are set, so the activity
                        // starts with its declared launch behaviour.
                        context.startActivity(intent);
                    }
                });
            }
        } catch (NullPointerException e) {
        }
    }
}
