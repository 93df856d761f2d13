/*
 * Binds a challenge card that shows the activity's title and description and a fixed challenge
 * image sized to the screen width. A tap opens the detail page for the challenge when the activity
 * has an id, and the challenge list when it has none. Both paths read the CustomerJourneyActivity
 * captured in bind. The close button passes the card id and adapter position to
 * AppUtils.deleteCard.
 */
package com.raldavex.dashboard.holders;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.raldavex.R;
import com.raldavex.app.CustomerManager;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.dashboard.domain.CustomerJourneyActivity;
import com.raldavex.dashboard.interfaces.DeleteCardInterface;
import com.raldavex.helper.PreferenceHelper;
import com.raldavex.ui.challenge.activity.ActivitySocialChallengeDetailPage;
import com.raldavex.util.AppUtils;
import com.raldavex.util.EventAnalytics;
import com.braratro.raldavex.ActivityChallengesNew;

/**
 * View holder for the challenge card. Unlike the title and description holder, it keeps no journey
 * data in fields; the listeners capture it from bind instead.
 */
public class JustForChallengeCardViewHolder extends JourneyBaseViewHolder {
    private RobotoTextView cardTitle, cardDescription, cardWeekTitle;
    View testCardView;
    private ImageView cardClose, cardImage;
    private CardView cardView;
    DeleteCardInterface dashboardCardActionClick;

    public JustForChallengeCardViewHolder(View itemView, DeleteCardInterface dashboardCardActionClick) {
        super(itemView);
        testCardView = itemView;
        this.dashboardCardActionClick = dashboardCardActionClick;
        cardTitle = (RobotoTextView) itemView.findViewById(R.id.card_title_challenge);
        cardDescription = (RobotoTextView) itemView.findViewById(R.id.card_description_challenge);
        cardWeekTitle = (RobotoTextView) itemView.findViewById(R.id.card_week_title);
        cardClose = (ImageView) itemView.findViewById(R.id.card_dash_board_close);
        cardImage = (ImageView) itemView.findViewById(R.id.card_dash_board_image);
        cardView = (CardView) itemView.findViewById(R.id.dashboard_cardview);
    }

    @Override
    public void bind(final Context context, final Object data, final PreferenceHelper prefs, final CustomerManager customerManager, int position) {
        // Declared final so both click listeners can capture it. The title and description are
        // trimmed, so both must be non-null or a NullPointerException is thrown.
        final CustomerJourneyActivity customerjourneydata = (CustomerJourneyActivity) data;
        cardTitle.setText(customerjourneydata.getActivity().getTitle().trim());
        cardDescription.setText(customerjourneydata.getActivity().getDescription().trim());
        cardWeekTitle.setText(context.getString(R.string.challenge_week_of_title));
        // The cast requires the context to be an Activity, or ClassCastException is thrown.
        Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = context.getResources().getDisplayMetrics().density;
        float dpWidth = outMetrics.widthPixels / density;
        int spacing = 23;
        // Same width rule as the other cards: screen width in dp minus 2 × 23 dp, turned back into
        // pixels. For example, 1080 px at density 3 gives 942 px.
        cardImage.getLayoutParams().width = (int) ((dpWidth - (2 * spacing)) * context.getResources().getDisplayMetrics().density);
        // The challenge image is flatter, at a 0.89 ratio, so a 942 px width gives (int)(942 ×
        // 0.89) = 838 px.
        cardImage.getLayoutParams().height = (int) ((cardImage.getLayoutParams().width * 0.89));
        try {
            cardImage.setImageResource(R.drawable.ic_dasboard_challenge);
        } catch (OutOfMemoryError ex) {
            // If the drawable cannot be decoded for lack of memory, the image is hidden and the
            // card shows a fixed background colour instead.
            cardImage.setVisibility(View.INVISIBLE);
            cardView.setBackgroundColor(Color.parseColor("#7BDBB0"));
        }
        cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null activity id means there is no single challenge to open, so the else
                // branch opens the challenge list.
                if (customerjourneydata.getActivity().getId() != null) {
                    EventAnalytics.cardTypeTrack(context,"challenges", "just_for_you" );
                    Intent challengeIntent = new Intent(context, ActivitySocialChallengeDetailPage.class);
                    // The id is sent as a String, together with the raw title and status.
                    challengeIntent.putExtra("Id", String.valueOf(customerjourneydata.getActivity().getId()));
                    challengeIntent.putExtra("title", customerjourneydata.getActivity().getTitle());
                    challengeIntent.putExtra("status", customerjourneydata.getActivity().getStatus());
                    // The detail page is started without FLAG_ACTIVITY_NEW_TASK, while the list
                    // below sets that flag.
                    context.startActivity(challengeIntent);
                } else {
                    Intent intent = new Intent(context, ActivityChallengesNew.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);                }
            }
        });
        cardClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The adapter position is captured when bind runs, not read when the button is
                // tapped.
                AppUtils.deleteCard(context, customerManager, prefs, "",
                        customerjourneydata.getId(), position,  dashboardCardActionClick, testCardView);
            }
        });
    }
}
