/*
 * Serves two buttons on the booked-consultation screen from one class, switching on mode. Mode 0
 * logs an analytics event and then adds the appointment to the calendar. If calendar permission is
 * missing, it first shows a permission dialog that reports back to the screen. Any other mode
 * opens the chat with the customer's personal doctor.
 */
package app.fenrora.listeners;

import android.content.Intent;
import android.view.View;

import com.raldavex.jaldenia.base.ChatRootActivity;
import com.raldavex.familydoctorflow.views.DoctorConsultationBooked;
import com.raldavex.util.CalendarHelper;
import com.raldavex.util.EventAnalytics;
import com.raldavex.util.PermissionAllowDialog;
import com.raldavex.util.UtilStatusKt;

public final class ConsultBookedActionListener implements View.OnClickListener {
    /**
     * 0 selects the calendar action, and every other value opens the chat.
     */
    public final int mode;
    public final DoctorConsultationBooked booked;

    public ConsultBookedActionListener(DoctorConsultationBooked booked, int mode) {
        this.mode = mode;
        this.booked = booked;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0: {
                EventAnalytics.moengageTrack(booked, "fd_confirm_call_consultation", "add_to_calender");
                if (CalendarHelper.haveCalendarReadWritePermission(booked)) {
                    booked.addToCalendar();
                } else {
                    // Ask for calendar permission first
                    PermissionAllowDialog dialog = new PermissionAllowDialog();
                    // The booked screen is the dialog's listener, so it receives the outcome of
                    // the permission request.
                    dialog.setPermissionListener(booked);
                    dialog.setArguments(UtilStatusKt.permissionBundle("CALENDER"));
                    dialog.show(booked.getSupportFragmentManager(), "PERMISSION");
                }
                break;
            }
            default: {
                Intent intent = new Intent(booked, ChatRootActivity.class);
                intent.putExtra("pageFrom", "profile");
                // Follows the chain from session manager to customer to personal doctor to get the
                // doctorId extra. A null anywhere along that chain throws NullPointerException.
                intent.putExtra("doctorId", booked.sessionManager.getCustomer().getPersonal_doctor().getId());
                booked.startActivity(intent);
                break;
            }
        }

    }
}
