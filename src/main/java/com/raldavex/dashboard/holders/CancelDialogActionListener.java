/*
 * Acts on the button pressed in the cancel-appointment dialog, which it always dismisses first.
 * The right button reschedules through ValroVoAppointmentViewHolder.openReschedule. The left
 * button sends a cancel request for the card's appointment, with the view holder as the result
 * callback for the "cancel_appointment" action. Any other view id only closes the dialog.
 */
package com.raldavex.dashboard.holders;

import android.view.View;

import com.raldavex.R;
import com.raldavex.components.dialogs.MyAlertDialog;

import java.util.HashMap;

import network.api.NetworkApi;
import config.ApiEndpoints;

public final class CancelDialogActionListener implements MyAlertDialog.OnActionListener {
    public final CancelAppointmentClickListener clickListener;
    public final MyAlertDialog dialog;

    public CancelDialogActionListener(CancelAppointmentClickListener cancelAppointmentClickListener, MyAlertDialog myAlertDialog) {
        this.clickListener = cancelAppointmentClickListener;
        this.dialog = myAlertDialog;
    }

    @Override // com.raldavex.components.dialogs.MyAlertDialog.OnActionListener
    public final void onAction(View view) {
        CancelAppointmentClickListener cancelAppointmentClickListener = this.clickListener;
        MyAlertDialog myAlertDialog = this.dialog;
        myAlertDialog.dismiss();
        int id = view.getId();
        // btn_left carries "Yes, Cancel" and btn_right carries "No, Reschedule", as
        // CancelAppointmentClickListener labels them.
        if (id != R.id.btn_left) {
            if (id == R.id.btn_right) {
                ValroVoAppointmentViewHolder.openReschedule(cancelAppointmentClickListener.viewHolder, cancelAppointmentClickListener.model);
                return;
            }
            return;
        }
        ValroVoAppointmentViewHolder valroVoAppointmentViewHolder = cancelAppointmentClickListener.viewHolder;
        // For appointment id 42 the URL is the base URL followed by
        // health_coach/appointment_requests/42/cancel. The headers use the context, preferences,
        // profile manager and token that the holder stored in bind, so bind must run before this.
        String str = ApiEndpoints.baseUrl + "health_coach/appointment_requests/" + cancelAppointmentClickListener.model.getData().getId() + "/cancel";
        NetworkApi networkApi = NetworkApi.INSTANCE;
        HashMap headersMap = NetworkApi.buildHeaders(true, valroVoAppointmentViewHolder.context, valroVoAppointmentViewHolder.preferences, valroVoAppointmentViewHolder.profileManager, valroVoAppointmentViewHolder.token);
        networkApi.sendWithMethod(valroVoAppointmentViewHolder.context, str, 1, null, headersMap, valroVoAppointmentViewHolder, "cancel_appointment");
    }
}
