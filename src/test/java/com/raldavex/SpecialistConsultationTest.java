package com.raldavex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.compose.ui.node.RootForTest;

import com.raldavex.specialistconsultations.presentation.SpecialistConsultationsActivity;


import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 9: the specialist consultations link lists the member's family from the backend; choosing a member lists the specialities held for them. */
@RunWith(RobolectricTestRunner.class)
public class SpecialistConsultationTest extends BackendTest {

    @Test
    public void aChosenMemberSeesTheHeldSpecialities() throws Exception {
        loggedIn();
        backend.hold("/api/v3/customers/benefits/specialist_consultation/members", new JSONObject().put("members", new JSONArray()
                .put(member(7, "Asha Rao", "Self", "Female")).put(member(8, "Ravi Rao", "Spouse", "Male"))));
        backend.hold("/api/v3/customers/benefits/specialist_consultation/specialities?customer_id=7", new JSONObject().put("packages", new JSONObject().put("available_packages", new JSONArray()
                .put(speciality(31, "Dermatology", 1)).put(speciality(32, "Cardiology", 2)))));

        Intent page = openLink("benefit_spc");
        assertEquals(SpecialistConsultationsActivity.class.getName(), page.getComponent().getClassName());
        SpecialistConsultationsActivity consultations = Robolectric.buildActivity(SpecialistConsultationsActivity.class, page).setup().get();
        RootForTest screen = composeRoot(consultations.getWindow().getDecorView());

        waitFor(() -> composeTexts(screen).contains("Ravi Rao"));
        assertTrue(composeTexts(screen).contains("Asha Rao"));

        // Selecting the member leads to the specialities held for that member.
        composeClick(screen, "Asha Rao");
        waitFor(() -> composeTexts(screen).contains("Dermatology"));
        assertTrue(composeTexts(screen).contains("Cardiology"));
        assertTrue(backend.requests.contains("GET /api/v3/customers/benefits/specialist_consultation/specialities"));
    }

    private static JSONObject member(long id, String name, String relation, String gender) throws Exception {
        return new JSONObject().put("id", id).put("name", name).put("relation", relation).put("gender", gender)
                .put("date_of_birth", "1990-04-02").put("eligible", true).put("customer_key", "key-" + id).put("mobile_number", "9876543210");
    }

    private static JSONObject speciality(long id, String name, int priority) throws Exception {
        return new JSONObject().put("id", id).put("name", name).put("service_modes", new JSONArray().put("virtual"))
                .put("icon", new JSONObject()).put("sequence_details", new JSONObject().put("priority", priority).put("category", "Specialities"));
    }
}
