/*
 * Shows feed articles as fixed-width cards in a RecyclerView and opens an article's detail screen
 * when its card is tapped. Each card carries a title, summary, tag, reading time, read marker and
 * image. onCreateViewHolder inflates a row and the private ViewHolder caches its views.
 * onBindViewHolder sizes the card from the screen width, fills it from the list item at that
 * position and sets the tap handler. The adapter keeps the caller's list by reference, and one
 * Picasso instance is created lazily and reused by later binds.
 */
package com.message.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.squareup.picasso.OkHttp3Downloader;
import com.raldavex.ui.articles.ArticleDetailActivity;
import com.raldavex.util.EventAnalytics;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.braratro.raldavex.vo.RssFeeds;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import okhttp3.OkHttpClient;

public class ArticleAdapter extends RecyclerView.Adapter {

    Context context;
    ArrayList<RssFeeds> rssFeedsArrayList;
    FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Stays null until the first bind with a non-empty image URL creates it; later binds reuse
     * that instance.
     */
    Picasso picasso;
    public ArticleAdapter(Context applicationContext, FirebaseAnalytics mFirebaseAnalytics, ArrayList<RssFeeds> rssFeedsArrayList) {
        this.context = applicationContext;
        this.rssFeedsArrayList = rssFeedsArrayList;
        this.mFirebaseAnalytics = mFirebaseAnalytics;

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent so its layout params apply, but with attachToRoot false
        // because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.article_whatnext_row, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {


        // A NullPointerException anywhere in the bind, such as one from a missing view id, ends
        // the bind at that point without error and leaves the rest of the row as it was.
        try {
            ViewHolder viewHolder = (ViewHolder) holder;
            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
            int height = displayMetrics.heightPixels;
            int width = displayMetrics.widthPixels;
            // With more than one article, a card is the screen width minus 40% of a third of it.
            // For 1080 px, 1080 / 3 = 360 (integer division), 360 * 0.4 = 144, giving 936 px. A
            // lone article gets the width minus 80 px instead.
            if (rssFeedsArrayList.size() > 1) {
                int colWidth = (int) ((width - (((width / 3) * 0.4))));
                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(colWidth, FrameLayout.LayoutParams.WRAP_CONTENT);
                viewHolder.cardViewLayout.setLayoutParams(lp);
            } else {
                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(width - 80, FrameLayout.LayoutParams.WRAP_CONTENT);
                viewHolder.cardViewLayout.setLayoutParams(lp);
                viewHolder.cardViewLayout.setForegroundGravity(Gravity.CENTER);
            }
            // The cast holds because FrameLayout.LayoutParams extends MarginLayoutParams. The
            // margins are raw pixels, and requestLayout makes the changed params take effect.
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) viewHolder.cardViewLayout.getLayoutParams();
            layoutParams.setMargins(16, 16, 16, 16);
            viewHolder.cardViewLayout.requestLayout();
            RssFeeds internaleventdata = rssFeedsArrayList.get(position);
            // For a null item nothing below runs, so the recycled holder keeps the texts and click
            // listener of whatever it showed before.
            if (internaleventdata != null) {
                viewHolder.articleTitle.setText(internaleventdata.getTitle());
                viewHolder.articleDescription.setText(internaleventdata.getSummary());
                viewHolder.articleTag.setText(internaleventdata.getTags());
                viewHolder.articleReadingTime.setText(internaleventdata.getRead_time());
                //read tag
                if (internaleventdata.isIs_read()) {
                    // Set in both branches because a recycled holder would otherwise keep the
                    // previous row's marker.
                    viewHolder.readTag.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.readTag.setVisibility(View.GONE);
                }
                try {
                    if (internaleventdata.getImage() != null && !internaleventdata.getImage().equalsIgnoreCase("")) {
                        viewHolder.articleImage.setVisibility(View.VISIBLE);
                        // One client and Picasso instance are built on the first bind that has a
                        // URL and shared afterwards. Errors here are swallowed, so the click
                        // listener below is still set.
                        if (picasso == null) {
                            OkHttpClient client = new OkHttpClient();
                            picasso = new Picasso.Builder(context).downloader(new OkHttp3Downloader(client)).build();
                        }
                        picasso.load(internaleventdata.getImage()).placeholder(R.drawable.default_event).into(viewHolder.articleImage);
                    } else {
                        // Cancels any load still pending for this ImageView from an earlier bind,
                        // so an old image cannot land on a row that has none. No request can be
                        // pending while picasso is null, because it is only created in order to
                        // load.
                        if (picasso != null) {
                            picasso.cancelRequest(viewHolder.articleImage);
                        }
                        viewHolder.articleImage.setImageDrawable(null);
                        viewHolder.articleImage.setVisibility(View.VISIBLE);
                        viewHolder.articleImage.setBackgroundResource(R.drawable.default_event);
                    }
                } catch (Exception e) {
                }
                // position is fixed at bind time and the list is read again on tap, so the list
                // must still hold an item at that index when the card is tapped.
                viewHolder.cardViewLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EventAnalytics.moengageTrack(context, "mr_whats_next", "", "view_relevant_article");
                        Intent intent = new Intent(context, ArticleDetailActivity.class);
                        intent.putExtra("Id",rssFeedsArrayList.get(position).getId());
                        intent.putExtra("title",rssFeedsArrayList.get(position).getTitle());
                        context.startActivity(intent);
                    }
                });
            }
        }catch(NullPointerException npe){

        }
    }

    @Override
    public int getItemCount() {
        // Reads the shared list's size on each call, so a caller that changes the list must notify
        // the adapter for the rows to match.
        return rssFeedsArrayList.size();
    }

    /**
     * Looks up each row view once by id when the holder is created, so binding only has to set
     * values.
     */
    private class ViewHolder extends RecyclerView.ViewHolder {
        RobotoTextView articleTitle;
        RobotoTextView articleDescription;
        ImageView articleImage;
        RobotoTextView articleTag;
        LinearLayout articleKnowMore;
        CardView cardViewLayout;
        RobotoTextView articleReadingTime;
        RobotoTextView readTag;

        public ViewHolder(View itemView) {
            super(itemView);
            articleTitle = itemView.findViewById(R.id.article_title);
            articleDescription = itemView.findViewById(R.id.article_description);
            articleTag = itemView.findViewById(R.id.tag_name);
            articleImage = itemView.findViewById(R.id.article_image);
            articleKnowMore = itemView.findViewById(R.id.know_more_article);
            cardViewLayout = itemView.findViewById(R.id.card_view);
            articleReadingTime = itemView.findViewById(R.id.article_reading_time);
            readTag = itemView.findViewById(R.id.read_tag);
        }
    }
}
