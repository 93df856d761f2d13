/*
 * Binds a challenge card from a CustomerJourneyActivity: it fills the title and description from
 * its activity and sizes the illustration from the screen width. Card taps go to
 * ChallengeClickListener, and close taps go to AppUtils.deleteCard, which also gets the listener
 * and item view kept from the constructor.
 */
package com.raldavex.dashboard.holders;

import android.content.Context;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.dashboard.domain.CustomerJourneyActivity;
import com.raldavex.util.AppUtils;

import ui.callback.ItemClickListener;
import config.AppPreferences;

public final class ChallengeCardHolder extends CardViewHolder {

    public CardView cardView;

    public RobotoTextView titleText;

    public RobotoTextView descriptionText;

    public RobotoTextView weekText;

    public ImageView challengeImage;

    public ImageView closeImage;

    public ItemClickListener listener;

    public View itemView;

    public ChallengeCardHolder(View itemView, ItemClickListener listener) {
        super(itemView);

        this.itemView = itemView;
        this.listener = listener;

        titleText = itemView.findViewById(R.id.card_title_challenge);
        descriptionText = itemView.findViewById(R.id.card_description_challenge);
        weekText = itemView.findViewById(R.id.card_week_title);
        closeImage = itemView.findViewById(R.id.card_dash_board_close);
        challengeImage = itemView.findViewById(R.id.card_dash_board_image);
        cardView = itemView.findViewById(R.id.dashboard_cardview);
    }

    @Override
    public final void bind(final Context context, final Object object, final AppPreferences callback, final ProfileManager user, final int position) {
        final CustomerJourneyActivity items = (CustomerJourneyActivity) object;
        // Title and description are trimmed of surrounding whitespace before display.
        this.titleText.setText(items.getActivity().getTitle().trim());
        this.descriptionText.setText(items.getActivity().getDescription().trim());

        weekText.setText(context.getString(R.string.challenge_week_of_title));

        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // The width is converted to dp, 46 dp taken off and converted back: 1080 px at density 3
        // is 360 dp, then 314 dp, so 942 px wide and 942 * 0.89 = 838 px high.
        float dpWidth = displayMetrics.widthPixels / context.getResources().getDisplayMetrics().density;

        challengeImage.getLayoutParams().width = (int) ((dpWidth - 46) * context.getResources().getDisplayMetrics().density);
        challengeImage.getLayoutParams().height = (int) (challengeImage.getLayoutParams().width * 0.89);

        // If decoding the drawable runs out of memory, the image is hidden and a flat background
        // colour fills the card instead, so binding carries on.
        try {
            challengeImage.setImageResource(R.drawable.ic_dasboard_challenge);
        } catch (OutOfMemoryError e) {
            challengeImage.setVisibility(View.INVISIBLE);
            cardView.setBackgroundColor(Color.parseColor("#7BDBB0"));
        }

        cardView.setOnClickListener(new ChallengeClickListener(items, context));

        closeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The card type is passed as an empty string and the item's own id is used;
                // position is the one captured when this bind ran.
                AppUtils.deleteCard(context, user, callback, "", items.getId(), position, listener, itemView);
            }
        });
    }
}
