/*
 * Asks the user to confirm cancelling a health-coach appointment card. On click it builds a
 * MyAlertDialog with the alert_desc text, a left "Yes, Cancel" button and a right "No, Reschedule"
 * button. It then hands the choice to a CancelDialogActionListener, which keeps this listener, and
 * through it the view holder and model, for the next step.
 */
package com.raldavex.dashboard.holders;

import android.content.Context;
import android.view.View;

import com.raldavex.R;
import com.raldavex.components.dialogs.MyAlertDialog;
import com.raldavex.dashboard.model.DashboardCardModel;

public final class CancelAppointmentClickListener implements View.OnClickListener {
    public final ValroVoAppointmentViewHolder viewHolder;
    public final Context context;
    public final DashboardCardModel model;

    public CancelAppointmentClickListener(ValroVoAppointmentViewHolder viewHolder, Context context, DashboardCardModel dashboardCardModel) {
        this.viewHolder = viewHolder;
        this.context = context;
        this.model = dashboardCardModel;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.context;
        MyAlertDialog myAlertDialog = new MyAlertDialog(context);
        myAlertDialog.setDescription(context.getResources().getString(R.string.alert_desc));
        myAlertDialog.showRightButton("No, Reschedule");
        myAlertDialog.showLeftButton("Yes, Cancel");
        myAlertDialog.listener = new CancelDialogActionListener(this, myAlertDialog);
        myAlertDialog.show();
    }
}
