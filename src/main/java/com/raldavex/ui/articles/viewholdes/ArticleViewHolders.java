/*
 * Binds one article entry into a dashboard card: it fills the title, summary, tag, reading time
 * and read marker, loads the article image with Glide, and makes the card open the article detail
 * screen when tapped. The constructor looks up every child view once, and bind fills those cached
 * views each time the holder is reused for another item. Both branches of each visibility and
 * image choice set the view explicitly, so a reused card never keeps the previous article's state.
 */
package com.raldavex.ui.articles.viewholdes;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.raldavex.R;
import com.raldavex.app.RaldaVexApplication;
import com.raldavex.app.ProfileManager;
import com.raldavex.components.views.RoundCornerLayout;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.dashboard.holders.DashboardCardHolder;
import com.raldavex.ui.articles.ArticleDetailActivity;
import com.raldavex.ui.articles.ArticleModel;
import com.google.firebase.analytics.FirebaseAnalytics;

import callbacks.BindingCallback;
import config.AppPreferences;

public class ArticleViewHolders extends DashboardCardHolder {


    public RobotoTextView articleTitle;
    public RobotoTextView articleDescription;
    public RobotoTextView articleTag;
    public ImageView articleImage;
    public LinearLayout articleKnowMore;
    public RoundCornerLayout knowMorecardview;
    public RobotoTextView articleReadingTime;
    public RobotoTextView readTag;

    /**
     * Resolves each child view by id once, so bind never searches the view tree for each item; an
     * id missing from the layout leaves that field null, and bind's NullPointerException catch
     * then ends the binding quietly.
     */
    public ArticleViewHolders(View itemView) {
        super(itemView);

        articleTitle = itemView.findViewById(R.id.article_title);
        articleDescription = itemView.findViewById(R.id.article_description);
        articleTag = itemView.findViewById(R.id.tag_name);
        articleImage = itemView.findViewById(R.id.article_image);
        articleKnowMore = itemView.findViewById(R.id.know_more_article);
        knowMorecardview = itemView.findViewById(R.id.card_view);
        articleReadingTime = itemView.findViewById(R.id.article_reading_time);
        readTag = itemView.findViewById(R.id.read_tag);
    }


    @Override
    public void bind(final Object obj, final Context context, AppPreferences prefs, ProfileManager mProfileManager, FirebaseAnalytics mFirebaseAnalytics, BindingCallback callback, int itemPosition) {

        try {
            final ArticleModel.ArticleModelData mArticleModelData = (ArticleModel.ArticleModelData) obj;
            // A null item returns at once and leaves the views showing whatever they held before.
            if (mArticleModelData == null)
                return;
            articleTitle.setText(mArticleModelData.getTitle());
            // A null summary becomes an empty string rather than leaving the old text in place; a
            // present summary is trimmed, so " Intro " shows as "Intro".
            articleDescription.setText(mArticleModelData.getSummary() != null ? mArticleModelData.getSummary().trim() : "");
            articleTag.setText(mArticleModelData.getTags());
            articleReadingTime.setText(mArticleModelData.getRead_time());
            if(mArticleModelData.isIs_read())
                readTag.setVisibility(View.VISIBLE);
            else
                readTag.setVisibility(View.GONE);
            // Failures while loading the image are ignored, so the text already bound stays and
            // the click listener below is still attached.
            try {
                // Only a non-null, non-empty URL is loaded; default_event serves as both
                // placeholder and error image, and the result is cached on disk but not in memory.
                if (mArticleModelData.getImage() != null && !mArticleModelData.getImage().equalsIgnoreCase("")) {
                    articleImage.setVisibility(View.VISIBLE);
                    Glide.with(context).load(mArticleModelData.getImage()).apply(new RequestOptions().placeholder(R.drawable.default_event).
                            error(R.drawable.default_event).diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(true)).into(articleImage);
                } else {
                    articleImage.setVisibility(View.VISIBLE);
                    // Cancels any load still pending for this reused view, so a late image from an
                    // earlier article cannot land here; the default then shows as the background.
                    Glide.with(context).clear(articleImage);
                    articleImage.setImageDrawable(null);
                    articleImage.setBackgroundResource(R.drawable.default_event);
                }
            }catch (Exception e){

            }

            try {
                // The listener captures this item's data, so a tap opens the article bound at that
                // moment; binding again replaces the listener.
                knowMorecardview.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        RaldaVexApplication.trackEvent("Articles", "Opened", mFirebaseAnalytics);
                        Intent intent = new Intent(context, ArticleDetailActivity.class);
                        // The article id and title travel as extras under the case-sensitive keys
                        // "Id" and "title".
                        intent.putExtra("Id",mArticleModelData.getId());
                        intent.putExtra("title",mArticleModelData.getTitle());
                        context.startActivity(intent);
                    }
                });
            }catch (NullPointerException npe){

            }

        }catch (NullPointerException npe){

        }
    }
}
