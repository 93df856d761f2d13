/*
 * Binds one dashboard card for a customer-journey article. It sizes the card image to the screen
 * width, fills the title and read time from the bound item's activity, and wires the card and its
 * close button. Clicking the card opens the article detail screen when the activity has an id, or
 * the article list otherwise. The item and listener are kept in fields so the click handlers,
 * which run after bind returns, read the latest bound item.
 */
package com.raldavex.dashboard.holders;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import ui.callback.ItemClickListener;
import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.dashboard.domain.CustomerJourneyActivity;
import com.raldavex.ui.articles.ArticleActivity;
import com.raldavex.ui.articles.ArticleDetailActivity;
import com.raldavex.util.AppUtils;
import com.raldavex.util.EventAnalytics;

import config.AppPreferences;

/**
 * Views are looked up once in the constructor, and bind reuses them each time the recycler hands
 * this holder a new item.
 */
public final class CustomerJourneyCardHolder extends CardViewHolder {

    public View itemView;
    public RobotoTextView titleView;
    public RobotoTextView readTimeView;
    public ImageView closeButton;
    public ImageView cardImage;
    public CardView cardView;
    /**
     * Set on each bind and read by the click handlers at click time, so a recycled holder acts on
     * its newest item.
     */
    public CustomerJourneyActivity data;
    public ItemClickListener actionListener;

    public CustomerJourneyCardHolder(View itemView, ItemClickListener itemActionListener) {
        super(itemView);

        this.itemView = itemView;
        this.actionListener = itemActionListener;
        titleView = (RobotoTextView) itemView.findViewById(R.id.card_title);
        readTimeView = (RobotoTextView) itemView.findViewById(R.id.card_read_time);
        closeButton = (ImageView) itemView.findViewById(R.id.card_dash_board_close);
        cardImage = (ImageView) itemView.findViewById(R.id.card_dash_board_image);
        cardView = (CardView) itemView.findViewById(R.id.dashboard_cardview);
    }

    @Override
    public final void bind(final Context context, Object object, final AppPreferences prefs, final ProfileManager session, int position) {
        this.data = (CustomerJourneyActivity) object;

        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // The screen width is converted to dp so a fixed 46 dp margin can be subtracted, then
        // scaled back to pixels. For example, 1080 px at density 3 is 360 dp; minus 46 gives 314
        // dp, or 942 px, and the height becomes 1.24 times that, 1168 px.
        float dpWidth = displayMetrics.widthPixels / context.getResources().getDisplayMetrics().density;
        cardImage.getLayoutParams().width = (int) ((dpWidth - 46) * context.getResources().getDisplayMetrics().density);
        cardImage.getLayoutParams().height = (int) ((double) cardImage.getLayoutParams().width * 1.24);

        try {
            cardImage.setImageResource(2131231941);
        } catch (OutOfMemoryError e) {
            cardImage.setVisibility(View.INVISIBLE);
            cardView.setBackgroundColor(Color.parseColor("#ffe4e4"));
        }

        titleView.setText(data.getActivity().getTitle());
        readTimeView.setText(data.getActivity().getRead_time());

        cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An article with no id cannot be opened directly, so the list screen is shown
                // instead; only the detail path is tracked in analytics.
                if (data.getActivity().getId() != null) {
                    EventAnalytics.cardTypeTrack(context, "articles", "just_for_you");
                    Intent intent = new Intent(context, ArticleDetailActivity.class);
                    // The id is sent as a String extra under the key "Id".
                    intent.putExtra("Id", String.valueOf(data.getActivity().getId()));
                    context.startActivity(intent);
                } else {
                    Intent intent = new Intent(context, ArticleActivity.class);
                    context.startActivity(intent);
                }
            }
        });

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppUtils.deleteCard(context, session, prefs, "", data.getId(), position, actionListener, itemView);
            }
        });

        closeButton.setOnClickListener(new DeleteCardClickListener(this, context, session, prefs, position));

    }
}
