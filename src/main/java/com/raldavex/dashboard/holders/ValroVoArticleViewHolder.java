/*
 * Binds one article card on the dashboard. It sizes the card from the screen width and the size of
 * the shared card list, then fills the article text, week label, read tag and image from the
 * card's data. It also wires two links, and each one logs an event through
 * EventAnalytics.moengageTrack before starting its activity with extras drawn from the same bound
 * model.
 */
package com.raldavex.dashboard.holders;

import android.app.ActionBar;
import android.content.Context;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.raldavex.R;
import com.raldavex.app.CustomerManager;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.dashboard.model.DashboardCardModel;
import com.raldavex.helper.PreferenceHelper;
import com.raldavex.ui.articles.ArticleDetailActivity;
import com.raldavex.ui.valrovo.activity.ValroVoTimelineHistory;
import com.raldavex.util.EventAnalytics;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.message.custominterface.DashboardCardActionClick;

import java.util.List;

public class ValroVoArticleViewHolder extends BaseViewHolder {
    public TextView articleName;
    public ImageView articleImageView;
    public TextView articleDescription;
    public TextView readArticle, articleWeek;
    public TextView viewAll, articleFor;
    public CardView dashboardCardview;
    /**
     * Shared list of dashboard cards; only its size is read here, to pick the card width.
     */
    List<DashboardCardModel> dashboardCardModelList;
    public RobotoTextView readTag;

    /**
     * Views are looked up once here, so bind only has to fill them in.
     */
    public ValroVoArticleViewHolder(View itemView, List<DashboardCardModel> dashboardCardModelList) {
        super(itemView);
        this.dashboardCardModelList = dashboardCardModelList;
        articleFor = itemView.findViewById(R.id.article_for);
        articleName = itemView.findViewById(R.id.article_name);
        articleDescription = itemView.findViewById(R.id.article_description);
        articleWeek = itemView.findViewById(R.id.current_week);
        articleImageView = itemView.findViewById(R.id.article_image);
        viewAll = itemView.findViewById(R.id.view_all_articles);
        readArticle = itemView.findViewById(R.id.read_article);
        dashboardCardview = itemView.findViewById(R.id.dashboard_cardview);
        readTag=  itemView.findViewById(R.id.read_tag);
    }

    @Override
    public void bind(Object object, final Context context, PreferenceHelper prefs, CustomerManager customerManager, FirebaseAnalytics mFirebaseAnalytics, DashboardCardActionClick dashboardCardActionClick, int pos) {
        DashboardCardModel dashboardCardModel = (DashboardCardModel) object;
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;
        // With more than one card the width shrinks by a share of the screen; a single card takes
        // nearly the full width and is centred.
        if (dashboardCardModelList.size() > 1) {
            // width / 3 is integer division before the 0.4 factor, e.g. a 1080 px screen gives
            // 1080 - 360 * 0.4 = 936 px.
            FrameLayout.LayoutParams rlp = new FrameLayout.LayoutParams((int) (width - width / 3 * 0.4), ActionBar.LayoutParams.WRAP_CONTENT);
            dashboardCardview.setLayoutParams(rlp);
        } else {
            // A fixed 80 px narrower than the screen, e.g. 1080 px gives 1000 px.
            FrameLayout.LayoutParams rlp = new FrameLayout.LayoutParams(width - 80, ActionBar.LayoutParams.WRAP_CONTENT);
            dashboardCardview.setLayoutParams(rlp);
            dashboardCardview.setForegroundGravity(Gravity.CENTER);
        }

        // set margins for card view.
        ViewGroup.MarginLayoutParams cardViewMarginParams = (ViewGroup.MarginLayoutParams) dashboardCardview.getLayoutParams();
        // setMargins edits the params object set just above in place; the cast holds because
        // FrameLayout.LayoutParams extends MarginLayoutParams, and 16 is in pixels, not dp.
        cardViewMarginParams.setMargins(16, 16, 16, 16);
        // The params were changed in place, so a new layout pass is requested to apply them.
        dashboardCardview.requestLayout();

        articleFor.setText("Article for: " + dashboardCardModel.getData().getArticle_for());
        // A week of 0 hides the label, so no "Week 0 article" text appears.
        if (dashboardCardModel.getData().getCurrent_week() != 0) {
            articleWeek.setVisibility(View.VISIBLE);
            articleWeek.setText("Week " + String.valueOf(dashboardCardModel.getData().getCurrent_week()) + " article");
        } else {
            articleWeek.setVisibility(View.GONE);
        }
        articleName.setText(dashboardCardModel.getData().getName());
        articleDescription.setText(dashboardCardModel.getTitle());
        // Both branches set visibility, so a recycled view never keeps the tag from an earlier
        // card.
        if(dashboardCardModel.getData().is_read()) {
            readTag.setVisibility(View.VISIBLE);
        }
        else {
            readTag.setVisibility(View.GONE);
        }
        // Glide shows default_event until the image loads and caches both the source and resized
        // results on disk.
        Glide.with(context).load(dashboardCardModel.getData().getImage()).diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.default_event).into(articleImageView);
        // Opens the program's timeline history with redirectTag helpful_reading, passing the
        // program ids, name and slug from this card's data.
        viewAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventAnalytics.moengageTrack(context, "ongoing_activity", "view_all", "health_coach");
                Intent intent = new Intent(context, ValroVoTimelineHistory.class);
                intent.putExtra("redirectTag", "helpful_reading");
                intent.putExtra("program_id", dashboardCardModel.getData().getProgram_id());
                intent.putExtra("program_name", dashboardCardModel.getData().getName());
                intent.putExtra("enrollment_program_id", dashboardCardModel.getData().getProgram_enrollment_id());
                intent.putExtra("slug", dashboardCardModel.getData().getSlug());
                context.startActivity(intent);
            }
        });

        readArticle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventAnalytics.moengageTrack(context, "ongoing_activity", "read_more", "health_coach");
                Intent intent = new Intent(context, ArticleDetailActivity.class);
                // The article id is sent as a String, so the detail screen has to read it with
                // getStringExtra.
                intent.putExtra("Id", String.valueOf(dashboardCardModel.getData().getId()));
                intent.putExtra("title", dashboardCardModel.getTitle());
                context.startActivity(intent);
            }
        });
    }
}
