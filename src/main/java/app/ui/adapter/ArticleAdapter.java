/*
 * Binds a list of RssFeeds entries to card rows in a RecyclerView. Each bind sizes the card from
 * the screen width and the item count. It then fills the title, summary, tags, reading time and
 * read badge, and loads the image through one Picasso instance. That instance is built on the
 * first bind that has an image URL and is kept in a static field shared by every adapter instance.
 * Tapping a card logs an analytics event and opens ArticleDetailActivity with the entry's id and
 * title. A null entry is sized but cleared, and a NullPointerException during binding ends the
 * bind without raising an error.
 */
package app.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.ui.articles.ArticleDetailActivity;
import com.raldavex.util.EventAnalytics;
import com.braratro.raldavex.WhatsNextActivity;
import com.braratro.raldavex.vo.RssFeeds;
import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.ArrayList;

import app.text.Helpers;
import okhttp3.OkHttpClient;

/**
 * Rows are created here as ArticleViewHolder and cast back to that type in onBindViewHolder, so
 * every holder bound by this adapter must come from its own onCreateViewHolder.
 */
public final class ArticleAdapter extends RecyclerView.Adapter {
    /**
     * Read by position at bind time and read again when a card is tapped; entries may be null.
     */
    public ArrayList<RssFeeds> articles;
    public Context context;
    /**
     * Static, so the downloader and its OkHttpClient are created once and reused by every adapter
     * instance; it stays null until the first bind with a non-empty image URL.
     */
    private static Picasso picasso;

    /**
     * The context is used for resources, analytics and startActivity; an activity is passed, so
     * starting the detail screen from it needs no new-task flag.
     */
    public ArticleAdapter(WhatsNextActivity context, ArrayList<RssFeeds> articles) {
        this.context = context;
        this.articles = articles;
    }

    public int getItemCount() {
        return this.articles.size();
    }

    /**
     * Every row uses the same layout, and viewType is ignored.
     */
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = Helpers.inflateView(parent, R.layout.article_whatnext_row, parent, false);
        return new ArticleViewHolder(view);
    }



    /**
     * Looks up the row's views once for each inflated layout, so each rebind only sets values.
     */
    public final class ArticleViewHolder extends RecyclerView.ViewHolder {

        public RobotoTextView titleView;
        public RobotoTextView descriptionView;
        public RobotoTextView tagsView;
        public RobotoTextView readTimeView;
        public ImageView imageView;

        public RobotoTextView readTagView;

        public CardView cardView;

        public ArticleViewHolder(View view) {
            super(view);
            titleView = (RobotoTextView) view.findViewById(R.id.article_title);
            descriptionView = (RobotoTextView) view.findViewById(R.id.article_description);
            tagsView = (RobotoTextView) view.findViewById(R.id.tag_name);
            imageView = (ImageView) view.findViewById(R.id.article_image);
            LinearLayout knowMoreView = (LinearLayout) view.findViewById(R.id.know_more_article);
            cardView = (CardView) view.findViewById(R.id.card_view);
            readTimeView = (RobotoTextView) view.findViewById(R.id.article_reading_time);
            readTagView = (RobotoTextView) view.findViewById(R.id.read_tag);
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int i) {
        try {
            ArticleViewHolder articleViewHolder = (ArticleViewHolder) viewHolder;
            // widthPixels is the current display width, so the card size follows the orientation
            // at each bind.
            int screenWidthCommunication = this.context.getResources().getDisplayMetrics().widthPixels;
            if (articles.size() > 1) {
                int xCommunication = screenWidthCommunication;
                // The division is done in int before the multiply: a 1080 px screen gives 1080 / 3
                // = 360 and 360 * 0.4 = 144, so the card is 936 px wide; at 1000 px, 333 * 0.4 =
                // 133.2 and the truncated width is 866.
                xCommunication = (int) (xCommunication - screenWidthCommunication / 3 * 0.4);
                // -2 is WRAP_CONTENT, so the card height follows its content.
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        xCommunication, -2);
                articleViewHolder.cardView.setLayoutParams(params);
            } else {
                // With one item the card spans the screen minus 80 px.
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        screenWidthCommunication - 80, -2);
                articleViewHolder.cardView.setLayoutParams(params);
                articleViewHolder.cardView.setForegroundGravity(Gravity.CENTER);
            }
            ((ViewGroup.MarginLayoutParams) articleViewHolder.cardView.getLayoutParams()).setMargins(16, 16, 16, 16);
            // The margins just set are raw pixels, not dp; requestLayout makes the new size and
            // margins take effect on a recycled card.
            articleViewHolder.cardView.requestLayout();
            RssFeeds article = this.articles.get(i);
            // A null entry clears the row after sizing and returns.
            if (article == null) {
                articleViewHolder.titleView.setText(null);
                articleViewHolder.descriptionView.setText(null);
                articleViewHolder.tagsView.setText(null);
                articleViewHolder.readTimeView.setText(null);
                articleViewHolder.readTagView.setVisibility(View.GONE);
                // Cancelling first stops a load started for the holder's previous entry from
                // landing on this cleared row.
                if (picasso != null) {
                    picasso.cancelRequest(articleViewHolder.imageView);
                }
                articleViewHolder.imageView.setImageDrawable(null);
                articleViewHolder.cardView.setOnClickListener(null);
                return;
            }
            articleViewHolder.titleView.setText(article.getTitle());
            articleViewHolder.descriptionView.setText(article.getSummary());
            articleViewHolder.tagsView.setText(article.getTags());
            articleViewHolder.readTimeView.setText(article.getRead_time());
            // The badge is set in both branches because a recycled holder may still show it from
            // an earlier entry.
            if (article.isIs_read() == true) {
                articleViewHolder.readTagView.setVisibility(View.VISIBLE);
            } else {
                articleViewHolder.readTagView.setVisibility(View.GONE);
            }
            try {
                // A null or empty image URL shows the default drawable as the background. Each
                // bind with a URL uses one shared Picasso instance and OkHttp client.
                if (!(article.getImage() == null || article.getImage().equalsIgnoreCase(""))) {
                    articleViewHolder.imageView.setVisibility(View.VISIBLE);
                    // The application context outlives any one activity, which suits an instance
                    // held in a static field.
                    if (picasso == null) {
                        OkHttp3Downloader pcc = new OkHttp3Downloader(new OkHttpClient());
                        Picasso.Builder builder = new Picasso.Builder(this.context.getApplicationContext());
                        builder.downloader(pcc);
                        picasso = builder.build();
                    }
                    // The placeholder shows until the download finishes; the null callback means
                    // no success or error handling runs.
                    RequestCreator creator = picasso.load(article.getImage());
                    creator.placeholder(R.drawable.default_event);
                    creator.into(articleViewHolder.imageView, null);
                } else {
                    articleViewHolder.imageView.setVisibility(View.VISIBLE);
                    // Cancels any pending load for this view before clearing its drawable, so the
                    // default_event background is what shows.
                    if (picasso != null) {
                        picasso.cancelRequest(articleViewHolder.imageView);
                    }
                    articleViewHolder.imageView.setImageDrawable(null);
                    articleViewHolder.imageView.setBackgroundResource(R.drawable.default_event);
                }
            } catch (Exception e2) {
            }
            try {
                // The listener reads articles.get(i) when tapped, using the position captured at
                // bind time rather than the entry bound then.
                articleViewHolder.cardView.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        EventAnalytics.moengageTrack(context, "mr_whats_next", "", "view_relevant_article");
                        Intent intent = new Intent(context, ArticleDetailActivity.class);
                        intent.putExtra("Id", articles.get(i).getId());
                        intent.putExtra("title", articles.get(i).getTitle());
                        context.startActivity(intent);
                    }
                });
            } catch (NullPointerException e4) {
            }
        } catch (NullPointerException e5) {
        }
    }
}
