/*
 * Routes one of two buttons on the booked-consultation screen by mode. Mode 0 logs an event and
 * opens the schedule screen, passing the appointment and customer ids read from the booked
 * screen's fields. Any other mode returns to the main screen's benefits tab.
 */
package app.fenrora.listeners;

import android.content.Intent;
import android.view.View;

import com.raldavex.familydoctorflow.views.DoctorConsultationBooked;
import com.raldavex.familydoctorflow.views.ScheduleDoctorConsultCreateActivity;
import com.raldavex.main.ui.MainActivity;
import com.raldavex.util.EventAnalytics;

public final class ConsultBookedRescheduleListener implements View.OnClickListener {
    public final int mode;
    public final DoctorConsultationBooked booked;


    public ConsultBookedRescheduleListener(DoctorConsultationBooked booked, int mode) {
        this.mode=mode;
        this.booked=booked;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0: {
                EventAnalytics.moengageTrack(booked, "fd_confirm_call_consultation", "", "fd_call_consultation");
                Intent intent = new Intent(booked, ScheduleDoctorConsultCreateActivity.class);
                intent.putExtra("fd_appointment_id", booked.appointmentId);
                intent.putExtra("customer_id", booked.customerId);
                booked.startActivity(intent);
                break;
            }
            default: {
                Intent intent = new Intent(booked, MainActivity.class);
                intent.putExtra("EVENTPAGE", "BENEFITSTAB");
                // CLEAR_TOP finishes the activities above an existing main screen in the task
                // rather than stacking another copy on top.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                booked.startActivity(intent);
                break;
            }
        }

    }
}
