/*
 * Shows one article card on the dashboard. The constructor looks up each child view once and keeps
 * the shared card list. bind then sizes the card from the screen width and that list's length, and
 * fills the text, read tag and image from a DashboardCardModel. It also installs new
 * ViewAllClickListener and ReadArticleClickListener instances that carry that model, so a recycled
 * view acts on the card bound to it last.
 */
package com.raldavex.dashboard.holders;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.dashboard.model.DashboardCardModel;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;

import callbacks.BindingCallback;
import config.AppPreferences;
import com.raldavex.app.ProfileManager;

public final class ArticleCardViewHolder extends DashboardViewHolder {
    public CardView dashboardCardView;
    public ImageView articleImage;
    public RobotoTextView readTag;
    public TextView
        articleFor,
        articleName,
        articleDescription,
        currentWeek,
        viewAllArticles,
        readArticle;
    /**
     * Shared list of all article cards; only its size is read, to choose between the width for
     * several cards and the width for a lone card.
     */
    public List<DashboardCardModel> articles;

    public ArticleCardViewHolder(View itemView, ArrayList<DashboardCardModel> models) {
        super(itemView);
        articles = models;
        articleFor = (TextView) itemView.findViewById(R.id.article_for);
        articleName = (TextView) itemView.findViewById(R.id.article_name);
        articleDescription = (TextView) itemView.findViewById(R.id.article_description);
        currentWeek = (TextView) itemView.findViewById(R.id.current_week);
        articleImage = (ImageView) itemView.findViewById(R.id.article_image);
        viewAllArticles = (TextView) itemView.findViewById(R.id.view_all_articles);
        readArticle = (TextView) itemView.findViewById(R.id.read_article);
        dashboardCardView = (CardView) itemView.findViewById(R.id.dashboard_cardview);
        readTag = itemView.findViewById(R.id.read_tag);
    }

    /**
     * Bind article dashboard card data to this ViewHolder UI.
     *
     * Configures the card width based on the number of cards, populates text views for article title, metadata, week indicator, and read status, loads the article image (with default placeholder), and attaches click listeners for "view all articles" and "read article" actions.
     *
     * @param data the DashboardCardModel containing the article's content and metadata to display
     */
    @Override
    public void bind(Object data, Context context, AppPreferences preferences, ProfileManager manager,
                     FirebaseAnalytics analytics, BindingCallback callback, int position) {
        // data must be a DashboardCardModel; any other type throws ClassCastException here.
        DashboardCardModel model = (DashboardCardModel) data;
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        int cardWidth = metrics.widthPixels;

        // With several cards, cardWidth / 3 is integer division done before the 0.4 factor. On a
        // 1080-pixel screen the card is 1080 - 360 * 0.4 = 936 pixels, which leaves part of the
        // next card visible. A lone card is 1080 - 80 = 1000 pixels.
        if (articles.size() > 1)
            cardWidth = (int) (cardWidth - (cardWidth / 3 * 0.4));
        else
            cardWidth = cardWidth - 80;

        FrameLayout.LayoutParams params;
        // Both branches set the same width params; only the lone-card case also sets centre
        // foreground gravity.
        if (articles.size() > 1) {
            params = new FrameLayout.LayoutParams(cardWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
            dashboardCardView.setLayoutParams(params);
        } else {
            params = new FrameLayout.LayoutParams(cardWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
            dashboardCardView.setLayoutParams(params);
            dashboardCardView.setForegroundGravity(Gravity.CENTER);
        }

        // The cast works because FrameLayout.LayoutParams extends MarginLayoutParams. The margins
        // of 16 are pixels, not dp, and requestLayout makes the new size and margins take effect.
        ViewGroup.MarginLayoutParams cardViewMarginParams = (ViewGroup.MarginLayoutParams) dashboardCardView.getLayoutParams();
        cardViewMarginParams.setMargins(16, 16, 16, 16);
        dashboardCardView.requestLayout();

        articleFor.setText("Article for: " + model.getData().getArticle_for());
        // A current week of 0 hides the week line; any other value shows it, for example "Week 3
        // article".
        if (model.getData().getCurrent_week() != 0) {
            currentWeek.setVisibility(View.VISIBLE);
            currentWeek.setText("Week " + String.valueOf(model.getData().getCurrent_week()) + " article");
        } else {
            currentWeek.setVisibility(View.GONE);
        }
        articleName.setText(model.getData().getName());
        articleDescription.setText(model.getTitle());
        // Visibility is set in both branches so a recycled view does not keep the read tag of an
        // earlier card.
        if (model.getData().is_read()) {
            readTag.setVisibility(View.VISIBLE);
        } else {
            readTag.setVisibility(View.GONE);
        }

        // Glide caches both the source and the transformed image on disk and shows default_event
        // until the image loads.
        Glide.with(context).load(model.getData().getImage())
            .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.default_event))
            .into(articleImage);

        viewAllArticles.setOnClickListener(new ViewAllClickListener(context, model));
        readArticle.setOnClickListener(new ReadArticleClickListener(context, model));
    }
}
