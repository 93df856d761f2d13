package com.raldavex.dashboard.holders;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.raldavex.dashboard.model.DashboardCardModel;
import com.raldavex.ui.valrovo.activity.ValroVoSuccesActivity;

/**
 * Opens ValroVoSuccesActivity for the model captured at bind time. Each bind installs a new
 * listener, so a reused view never keeps an old model.
 */
public final class ValroVoSuccessClickListener implements View.OnClickListener {
    public final Context context;
    public final DashboardCardModel model;

    public ValroVoSuccessClickListener(Context context, DashboardCardModel dashboardCardModel) {
        this.context = context;
        this.model = dashboardCardModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Context context = this.context;
        DashboardCardModel model = this.model;
        Intent intent = new Intent(context, ValroVoSuccesActivity.class);
        // The appointment id is sent as a String under "apptId", unlike openReschedule, which
        // passes it under "fd_appointment_id".
        intent.putExtra("apptId", String.valueOf(model.getData().getId()));
        intent.putExtra("pageFrom", "other");
        context.startActivity(intent);
    }
}
