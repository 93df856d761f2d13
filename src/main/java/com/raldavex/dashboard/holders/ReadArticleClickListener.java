/*
 * Opens the full article for the card it was built with. On click it records a read_more analytics
 * event for health_coach. It then starts ArticleDetailActivity with the card data's id, as a
 * string, under "Id" and the card title under "title".
 */
package com.raldavex.dashboard.holders;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.raldavex.dashboard.model.DashboardCardModel;
import com.raldavex.ui.articles.ArticleDetailActivity;
import com.raldavex.util.EventAnalytics;

public final class ReadArticleClickListener implements View.OnClickListener {
    public final Context context;
    public final DashboardCardModel model;

    public ReadArticleClickListener(Context context, DashboardCardModel dashboardCardModel) {
        this.context = context;
        this.model = dashboardCardModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Context context = this.context;
        DashboardCardModel model = this.model;
        EventAnalytics.moengageTrack(context, "ongoing_activity", "read_more", "health_coach");
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        // The id is sent as a String, so the receiving screen must read it with getStringExtra.
        intent.putExtra("Id", String.valueOf(model.getData().getId()));
        intent.putExtra("title", model.getTitle());
        context.startActivity(intent);
    }
}
