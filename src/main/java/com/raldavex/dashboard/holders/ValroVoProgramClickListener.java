/*
 * Opens HCPEngagementActivity when tapped, passing the card data's program enrollment id as the
 * enrolmentId extra; the id is read from the model at click time, and the context given at
 * construction starts the activity.
 */
package com.raldavex.dashboard.holders;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.raldavex.dashboard.model.DashboardCardModel;
import com.raldavex.ui.valrovo.program.engagement.HCPEngagementActivity;

public final class ValroVoProgramClickListener implements View.OnClickListener {
    public final Context context;
    public final DashboardCardModel model;

    public ValroVoProgramClickListener(Context context, DashboardCardModel model) {
        this.context = context;
        this.model = model;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(this.context, HCPEngagementActivity.class);
        intent.putExtra("enrolmentId", this.model.getData().getProgram_enrollment_id());
        this.context.startActivity(intent);
    }
}
