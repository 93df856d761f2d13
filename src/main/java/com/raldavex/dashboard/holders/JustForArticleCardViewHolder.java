/*
 * Binds a customer-journey article card. bind sizes the card image from the screen width and shows
 * a fixed article drawable with the activity's title and read time. Tapping the card opens the
 * article detail when the activity has an id, or the article list when it has none. Tapping close
 * passes the journey id, the position, the delete callback and the root view to
 * AppUtils.deleteCard. The context must be an Activity, because the display is read through it.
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
import com.raldavex.ui.articles.ArticleActivity;
import com.raldavex.ui.articles.ArticleDetailActivity;
import com.raldavex.util.AppUtils;
import com.raldavex.util.EventAnalytics;

public class JustForArticleCardViewHolder extends JourneyBaseViewHolder {
    private RobotoTextView cardTitle,cardReadTime;
    private ImageView cardImage,cardClose;
    private CardView cardView;
    CustomerJourneyActivity customerjourneydata;
    View testCardView;
    /**
     * Delete callback from the constructor, passed to AppUtils.deleteCard together with
     * testCardView, the root item view.
     */
    DeleteCardInterface dashboardCardActionClick;


    public JustForArticleCardViewHolder(View itemView, DeleteCardInterface dashboardCardActionClick) {
        super(itemView);
        this.testCardView = itemView;
        this.dashboardCardActionClick = dashboardCardActionClick;
        cardTitle = itemView.findViewById(R.id.card_title);
        cardReadTime = itemView.findViewById(R.id.card_read_time);
        cardClose = itemView.findViewById(R.id.card_dash_board_close);
        cardImage = itemView.findViewById(R.id.card_dash_board_image);

        cardView = itemView.findViewById(R.id.dashboard_cardview);

    }

    /**
     * Because the holder extends the raw JourneyBaseViewHolder, data arrives as Object and must be
     * a CustomerJourneyActivity, or the cast throws ClassCastException.
     */
    @Override
    public void bind(Context context, Object data,PreferenceHelper prefs, CustomerManager customerManager, int pos) {
        customerjourneydata = (CustomerJourneyActivity) data;

        Display d = ((Activity)context).getWindowManager().getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        d.getMetrics(dm);
        float pxWidth = dm.widthPixels / (context.getResources().getDisplayMetrics().density);
        // The image width is the screen width in dp minus 46 dp. On a 360 dp screen at density 3
        // that is 314 dp, or 942 px wide, and 314 × 1.24 ≈ 389.4 dp, or 1168 px tall.
        float scW = pxWidth-46;
        int pxCardWith = (int) (scW * context.getResources().getDisplayMetrics().density);
        cardImage.getLayoutParams().width = pxCardWith;
        float wh = (float) 1.24;
        // Height uses the computed image width in dp times 1.24, then scales by density.
        float pxhieght = scW * wh;
        int pxCardHeight = (int) (pxhieght * context.getResources().getDisplayMetrics().density);
        cardImage.getLayoutParams().height = pxCardHeight;
        // If decoding the drawable runs out of memory, the image is hidden but keeps its layout
        // space, and the card gets a flat background color instead.
        try{
            cardImage.setImageResource(R.drawable.ic_dashboard_article_small);
        }catch (OutOfMemoryError e){
            cardImage.setVisibility(View.INVISIBLE);
            cardView.setBackgroundColor(Color.parseColor("#ffe4e4"));
        }

        cardTitle.setText(customerjourneydata.getActivity().getTitle());
        cardReadTime.setText(customerjourneydata.getActivity().getRead_time());
        cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A non-null activity id is logged as an articles event and then passed as the
                // string extra "Id". With no id, the general article list opens and no event is
                // logged.
                if (customerjourneydata.getActivity().getId() != null) {
                    EventAnalytics.cardTypeTrack(context, "articles", "just_for_you");
                    Intent intent = new Intent(context, ArticleDetailActivity.class);
                    intent.putExtra("Id", String.valueOf(customerjourneydata.getActivity().getId()));
                    context.startActivity(intent);
                } else {
                    Intent intent = new Intent(context, ArticleActivity.class);
                    context.startActivity(intent);
                }
            }
        });
        cardClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppUtils.deleteCard(context, customerManager, prefs, "", customerjourneydata.getId(), pos, dashboardCardActionClick, testCardView);

            }
        });
        cardClose.setOnClickListener(view -> {
            AppUtils.deleteCard(context, customerManager, prefs, "", customerjourneydata.getId(), pos, dashboardCardActionClick, testCardView);

        });

    }
}
