package com.raldavex;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import app.databinding.ProfileDetailBindingBase;

import com.raldavex.telvedor.view.activity.TelveDorSessionStausActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 11: an appointments link opens the tele-consultation session page, which shows the session the backend holds. */
@RunWith(RobolectricTestRunner.class)
public class TeleSessionTest extends BackendTest {

    @Test
    public void anAppointmentLinkShowsTheSessionDetails() throws Exception {
        loggedIn();
        JSONObject appointment = new JSONObject().put("appointment_id", "42").put("unique_id", "TS-0042")
                .put("mobile_number", "9876543210").put("mode_of_session", "audio_call")
                .put("date", "18 Dec 2026").put("slot_time", "10:30 AM")
                .put("customer_details", new JSONObject().put("name", "Ravi Menon"))
                .put("status_details", new JSONObject().put("text", "Confirmed").put("sub_text", "Join five minutes early"));
        JSONObject doctor = new JSONObject().put("name", "Meera  Iyer").put("experience", "12")
                .put("designation", "psychologist").put("languages", "English, Hindi").put("gender", "Female");
        backend.hold("appointments/show_info?appointment_id=42", new JSONObject().put("order",
                new JSONObject().put("doctor", doctor).put("appointments", new JSONArray().put(appointment))));

        Intent page = openLink("appointments/42");
        assertEquals(TelveDorSessionStausActivity.class.getName(), page.getComponent().getClassName());

        TelveDorSessionStausActivity session = Robolectric.buildActivity(TelveDorSessionStausActivity.class, page).setup().get();
        waitFor(() -> session.getAppointmentInfo() != null);
        ProfileDetailBindingBase b = session.getBinding();
        assertEquals("18 Dec 2026", b.mentalWellnessSessionDate.getText().toString());
        assertEquals("10:30 AM", b.mentalWellnessSessionTime.getText().toString());
        assertEquals("Ravi Menon", b.mentalWellnessSessionBookedFor.getText().toString());
        assertEquals("Audio", b.mentalWellnessSessionActivity.getText().toString());
        assertEquals("TS-0042", b.mentalWellnessSessionAppointmentId.getText().toString());
        assertEquals(" Meera Iyer", b.tvCounsellorName.getText().toString());
        assertEquals("12 years experience overall", b.tvCounsellorExperiance.getText().toString());
        assertEquals("Confirmed", b.header.gymStatusTitle.getText().toString());
        assertEquals("Join five minutes early", b.header.gymStatusSubtext.getText().toString());
    }
}
