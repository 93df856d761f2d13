/*
 * Serves two actions of the booked-consultation screen, chosen by mode. Mode 0 logs an event and
 * builds a cancel-or-reschedule dialog. It stores the dialog in the screen's cancelDialog field
 * and wires the two text options to handlers that carry the appointment id. Any other mode logs an
 * event and opens the main screen on the benefits tab in a new task.
 */
package app.fenrora.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import app.listeners.ActionClickListener;
import app.listeners.ClickHandler;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.familydoctorflow.views.DoctorConsultationBooked;
import com.raldavex.main.ui.MainActivity;
import com.raldavex.util.EventAnalytics;

public final class ConsultBookedClickListener implements View.OnClickListener {
    public final int mode;
    public final DoctorConsultationBooked booked;

    public ConsultBookedClickListener(DoctorConsultationBooked booked, int mode) {
        this.mode = mode;
        this.booked = booked;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0: {
                // Ask whether to cancel or reschedule the booked consultation
                EventAnalytics.moengageTrack(booked, "fd_cancel_call_consultation");
                // Read once so that both option handlers receive the same id.
                int appointmentId = booked.appointmentId;
                // Stored on the screen rather than in a local variable, so the dialog stays
                // reachable after onClick returns. Each click replaces the earlier reference.
                booked.cancelDialog = new Dialog(booked);
                // Must run before setContentView, because Android does not allow window features
                // to be requested after the content is set.
                booked.cancelDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // The back key and outside touches will not close the dialog, so the user has to
                // pick one of the options.
                booked.cancelDialog.setCancelable(false);
                booked.cancelDialog.setContentView(R.layout.appointment_cancel_dialog_layout);
                RobotoTextView cancelText = (RobotoTextView) booked.cancelDialog.findViewById(R.id.cancel_textview);
                RobotoTextView rescheduleText = (RobotoTextView) booked.cancelDialog.findViewById(R.id.reschedule_textview);
                // Cancel goes to ClickHandler in mode 3 and reschedule to ActionClickListener in
                // mode 2. Both receive the screen and the appointment id.
                cancelText.setOnClickListener(new ClickHandler(booked, appointmentId, 3));
                rescheduleText.setOnClickListener(new ActionClickListener(booked, appointmentId, 2));
                booked.cancelDialog.show();
                // Set after show(), so the full-width, content-height size applies to the window
                // that show() created.
                booked.cancelDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                break;
            }
            default: {
                EventAnalytics.moengageTrack(booked, "fd_confirm_call_consultation", "", "health_coach");
                Intent intent = new Intent(booked, MainActivity.class);
                intent.putExtra("navTo", "hcp");
                intent.putExtra("EVENTPAGE", "BENEFITSTAB");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                booked.startActivity(intent);
                break;
            }
        }

    }
}
