package com.raldavex.dashboard.holders;

import android.view.View;

import com.raldavex.dashboard.model.DashboardCardModel;

/**
 * RecommendedTestsClickListener2 is a click listener that handles clicks on recommended test items.
 * It extracts and passes the recommended tests data to the handler's openHealthCheck method.
 * This listener is specifically designed for use with ConsultationViewHolder instances.
 */
public final class RecommendedTestsClickListener2 implements View.OnClickListener {
    public final ConsultationViewHolder handler;
    public final DashboardCardModel model;

    public RecommendedTestsClickListener2(ConsultationViewHolder handler, DashboardCardModel model) {
        this.handler = handler;
        this.model = model;
    }

    /**
     * @param v The view that was clicked
     */
    @Override
    public final void onClick(View v) {
        // The tests are read from the model at click time, so changes made to its data after
        // construction are what get passed on.
        handler.openHealthCheck(model.getData().getRecommended_tests());
    }
}
