package com.raldavex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.raldavex.health.medicalRecord.MedicalRecordActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 16: the documents link opens the medical records, which list each member's held reports. */
@RunWith(RobolectricTestRunner.class)
public class MedicalRecordsTest extends BackendTest {

    @Test
    public void theDocumentsPageListsTheHeldReports() throws Exception {
        loggedIn();
        JSONObject report = new JSONObject().put("id", "7").put("title", "Lipid profile.pdf").put("type", "Body")
                .put("status", "").put("request_date", "12 Dec 2026");
        JSONObject member = new JSONObject().put("customer_id", "3").put("customer_token", "member-token")
                .put("name", "Ravi Rao").put("relation", "Son").put("history", new JSONArray().put(report));
        backend.hold("medical_reports", new JSONObject().put("medical_history", new JSONArray().put(member)));

        Intent page = openLink("documents");
        assertEquals(MedicalRecordActivity.class.getName(), page.getComponent().getClassName());

        MedicalRecordActivity records = Robolectric.buildActivity(MedicalRecordActivity.class, page).setup().get();
        waitFor(() -> hasText(records.getWindow().getDecorView(), "Lipid profile.pdf"));
        assertTrue(hasText(records.getWindow().getDecorView(), "Ravi Rao"));
    }
}
