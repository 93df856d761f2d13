/*
 * Click listener that passes a card model's recommended tests to
 * ConsultationViewHolder.openHealthCheck.
 */
package com.raldavex.dashboard.holders;

import android.view.View;

import com.raldavex.dashboard.model.DashboardCardModel;

public final class RecommendedTestsClickListener implements View.OnClickListener {

    public final ConsultationViewHolder listener;
    public final DashboardCardModel model;

    public RecommendedTestsClickListener(ConsultationViewHolder listener, DashboardCardModel model) {
        this.listener = listener;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        // The tests are read when the view is clicked, not when the listener is created.
        listener.openHealthCheck(model.getData().getRecommended_tests());
    }
}
