/*
 * Drives the medical record, result, trends, vitals and health-profile screens under Robolectric
 * against the backend stub inherited from BackendTest. Each test logs in, seeds the stub with
 * canned JSON answers named by endpoint, and builds an activity from an intent, often the one the
 * documents link resolves to. It then waits for the expected text and follows taps through
 * getNextStartedActivity to the next screen. The stub and the stored profile are shared state, so
 * each test holds its answers before building the page that reads them. Assertions check shown
 * text, request lines and bodies the stub recorded, reflected view fields and the result cache
 * database.
 */
package com.raldavex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.os.Parcel;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;

import android.view.View;
import android.widget.AbsListView;

import com.braratro.raldavex.ViewSampleReportActivity;
import com.braratro.raldavex.vo.VisionAssessmentData;
import com.raldavex.health.BodyVitalActivity;
import com.raldavex.health.dietplan.DietPlanActivity;
import com.raldavex.helper.PreferenceHelper;
import com.raldavex.health.medicalRecord.MedicalRecordActivity;
import com.raldavex.health.medicalhistory.OnsiteHealthCheckResultActivity;
import com.raldavex.health.precipitation.PrescriptionsActivity;
import com.raldavex.util.PermissionAllowDialog;
import com.raldavex.ui.health.insights.trends.results.ResultTrendsActivity;
import com.raldavex.ui.trends.ActivityMedicalTestResults;
import com.raldavex.ui.valrovo.activity.WeightManagementActivity;
import com.raldavex.ui.valrovo.model.Vitals;

import java.io.ByteArrayInputStream;
import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/**
 * Job 16: the documents link opens the medical records, which list each member's held reports; an onsite report opens its results, a
 * check-up's result its trends; a programme's vitals page sends a new weight; the health profile shows the member's measurements.
 */
@RunWith(RobolectricTestRunner.class)
public class MedicalRecordsTest extends BackendTest {

    @Test
    public void theDocumentsPageListsTheHeldReports() throws Exception {
        // This test only logs in and stores no profile; the tests that show vitals also pass the
        // returned member object to storeProfile.
        loggedIn();
        // The report sits in the member's history array, which sits in the medical_history array
        // of the medical_reports answer; the list is built from that nesting.
        JSONObject report = new JSONObject().put("id", "7").put("title", "Lipid profile.pdf").put("type", "Body")
                .put("status", "").put("request_date", "12 Dec 2026");
        JSONObject member = new JSONObject().put("customer_id", "3").put("customer_token", "member-token")
                .put("name", "Ravi Rao").put("relation", "Son").put("history", new JSONArray().put(report));
        // org.json's parser also accepts the single-quoted keys and values that later holds use,
        // so both styles give the same answer shape.
        backend.hold("medical_reports", new JSONObject().put("medical_history", new JSONArray().put(member)));

        // The link's resolution is checked on its own before the same intent is reused to build
        // the page, so a wrong target fails here and not inside setup.
        Intent page = openLink("documents");
        assertEquals(MedicalRecordActivity.class.getName(), page.getComponent().getClassName());

        MedicalRecordActivity records = Robolectric.buildActivity(MedicalRecordActivity.class, page).setup().get();
        // The list is filled from the held answer after setup returns, so the check retries until
        // the report's title shows instead of asserting at once.
        waitFor(() -> hasText(records.getWindow().getDecorView(), "Lipid profile.pdf"));
        // The member's name shows alongside the report, as the header of the member's group in the
        // list.
        assertTrue(hasText(records.getWindow().getDecorView(), "Ravi Rao"));
        // The list draws no group arrow over the member's name: its rows, always expanded, carry their own icon.
        assertNull(ReflectionHelpers.getField(records.findViewById(R.id.minvoice_list), "mGroupIndicator"));
    }

    @Test
    public void anOnsiteReportOpensItsResults() throws Exception {
        loggedIn();
        JSONObject report = new JSONObject().put("id", "55").put("title", "Onsite checkup").put("type", "Onsite").put("status", "").put("request_date", "12 Dec 2026");
        backend.hold("medical_reports", new JSONObject().put("medical_history", new JSONArray().put(new JSONObject().put("customer_id", "1")
                .put("customer_token", "member-token").put("name", "Ravi Menon").put("relation", "Self").put("history", new JSONArray().put(report)))));
        // Onsite reports are held under assessment/ plus their id (here 55, matching the report),
        // while the Body reports in later tests are held under body_assessments/ plus theirs.
        backend.hold("assessment/55", new JSONObject("{'assessment_info':{'assessments_lab_info':[{'lab_test_name':'Lipid Profile',"
                + "'test_component':[{'test_component_name':'HDL Cholesterol','result_value':'42','units':'mg/dl','color':'text-success'}]}]}}"));

        MedicalRecordActivity records = Robolectric.buildActivity(MedicalRecordActivity.class, openLink("documents")).setup().get();
        waitFor(() -> hasText(records.getWindow().getDecorView(), "Onsite checkup"));
        // A tap on the report's row.
        View row = find(records.getWindow().getDecorView(), "Onsite checkup");
        // Climbs from the title's text view to the list's direct child, which is the whole row,
        // because the upload_document_view button is inside the row but not an ancestor of the
        // title.
        while (!(row.getParent() instanceof AbsListView)) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.upload_document_view).performClick();
        // getNextStartedActivity returns the intent the tap started, which is then used to build
        // the results screen so it carries the report's extras.
        Intent page = shadowOf(records).getNextStartedActivity();
        assertEquals(OnsiteHealthCheckResultActivity.class.getName(), page.getComponent().getClassName());
        // The results screen gets its own decor view, so its checks cannot match text still shown
        // on the records page.
        View results = Robolectric.buildActivity(OnsiteHealthCheckResultActivity.class, page).setup().get().getWindow().getDecorView();
        waitFor(() -> hasText(results, "HDL Cholesterol"));
        // The lab test name, result value and units from the held answer must all show, not just
        // the component name the wait looked for.
        assertTrue(hasText(results, "Lipid Profile") && hasText(results, "42") && hasText(results, "mg/dl"));
    }

    /** A programme's vitals page, opened as the programme timeline opens it, shows the member's vitals; a new weight is sent and the timeline reloaded. */
    @Test
    public void aProgrammesVitalsPageSendsANewWeight() throws Exception {
        storeProfile(loggedIn());
        // Gson builds the Vitals object the page receives as its vitalData extra: weight 70,
        // systolic 120, diastolic 80 and rbs 110, the four values checked below.
        Vitals vitals = new Gson().fromJson("{\"weight\":\"70\",\"date\":\"2026-12-01T10:00:00.000Z\",\"systolic\":{\"result\":\"120\",\"request_date\":\"2026-12-01T10:00:00.000Z\"},"
                + "\"diastolic\":{\"result\":\"80\"},\"rbs\":{\"result\":\"110\",\"request_date\":\"2026-12-01T10:00:00.000Z\"}}", Vitals.class);
        // programId 7 is the id whose timeline the page asks for again after a vital is sent.
        Intent track = new Intent(RuntimeEnvironment.getApplication(), WeightManagementActivity.class)
                .putExtra("vitalData", vitals).putExtra("programId", 7).putExtra("slug", "weight").putExtra("priority", "Weight");
        WeightManagementActivity page = Robolectric.buildActivity(WeightManagementActivity.class, track).setup().get();
        assertEquals("Weight Management Program", ((TextView) page.findViewById(R.id.common_toolbarText)).getText().toString());
        // The four fields are joined with spaces into one string, so one assertion checks weight,
        // systolic, diastolic and rbs in that order, for example "70 120 80 110".
        assertEquals("70 120 80 110", ((TextView) page.findViewById(R.id.weight_value)).getText() + " " + ((TextView) page.findViewById(R.id.systolic_value)).getText()
                + " " + ((TextView) page.findViewById(R.id.diastolic_value)).getText() + " " + ((TextView) page.findViewById(R.id.rbs_value)).getText());

        // Tapping the weight row opens page.dialog, whose vital1 field takes the new weight and
        // whose done_action sends it.
        page.findViewById(R.id.weight_data_layout).performClick();
        ((EditText) page.dialog.findViewById(R.id.vital1)).setText("72");
        page.dialog.findViewById(R.id.done_action).performClick();
        // The GET of programme 7's timeline comes after the weight is sent, so waiting for it also
        // waits for the send.
        waitFor(() -> backend.requests.contains("GET /api/v2/customers/timeline/7"));
        // sentTo gives the bodies the stub received for the weight endpoint in order; the first
        // must carry the typed 72 as a string under customer_vitals_attributes.
        assertEquals("72", backend.sentTo("weight").get(0).getJSONObject("customer_vitals_attributes").getString("weight"));
    }

    /** A check-up report opens its results; a tapped result opens that test component's trends, charted; a dental report shows its chart, a vision report its prescription. */
    @Test
    public void aCheckupsResultOpensItsTrends() throws Exception {
        // A member of the family doctor programme (flag stored below as the dashboard stores it, isFamilyDoc), with no doctor assigned yet.
        storeProfile(loggedIn().put("personal_doctor", new JSONObject().put("id", 0)));
        // Three Body reports, ids 9, 10 and 11, each with its own body_assessments answer held
        // below, so each row opens a different kind of result.
        backend.hold("medical_reports", new JSONObject("{'medical_history':[{'customer_id':'1','customer_token':'member-token','name':'Ravi Menon','relation':'Self',"
                + "'history':[{'id':'9','title':'Annual checkup','type':'Body','status':'','request_date':'12 Dec 2026'},{'id':'10','title':'Dental checkup','type':'Body','status':'','request_date':'12 Dec 2026'},"
                + "{'id':'11','title':'Vision checkup','type':'Body','status':'','request_date':'12 Dec 2026'}]}]}"));
        backend.hold("body_assessments/10", new JSONObject("{'dental_assessment':{'dentition':'permanent','dental_results':[{'tooth_number':36,'diagnosis':'Caries','recommendation':'Filling'}]}}"));
        backend.hold("body_assessments/11", new JSONObject("{'vision_assessment':{'prescription':{'left':{'ucva':'6/9'},'right':{'ucva':'6/12'}}}}"));
        // The component's lab_result_id 77, together with the assessment id 9, forms the trends
        // path held next: body_assessments/9/lab_results/77/trends.
        backend.hold("body_assessments/9", new JSONObject("{'assessment_status':'done','assessment_info':{'assessment':{'id':'9'},'assessments_lab_info':[{"
                + "'lab_test_name':'Lipid Profile','test_component':[{'test_component_name':'HDL Cholesterol','result_value':'42','units':'mg/dl','color':'text-success','lab_result_id':'77'}]}]}}"));
        // The shared fields are spliced into both latest_result and the one trend point, so both
        // report 42 mg/dl on the same display date.
        String at = "'date':'2026-12-12T10:00:00.000Z','display_date':'12 Dec 2026','result':'42','units':'mg/dl','ranges':'40-60'";
        backend.hold("body_assessments/9/lab_results/77/trends", new JSONObject("{'type':'lab_results','text':'About HDL','latest_result':{'id':77,'body_assessment_id':9," + at
                + ",'normal_range':'40-60','lab_test_name':'Lipid Profile','test_component_name':'HDL Cholesterol','type_of_result':'numeric','test_component_description':'Good'},"
                + "'trends':[{'id':'1','color':'green','month':''," + at + "}]}"));

        // This records page stays open for the whole test; its next started activity is read again
        // for each report row tapped below.
        MedicalRecordActivity records = Robolectric.buildActivity(MedicalRecordActivity.class, openLink("documents")).setup().get();
        waitFor(() -> hasText(records.getWindow().getDecorView(), "Annual checkup"));
        ((View) find(records.getWindow().getDecorView(), "Annual checkup").getParent()).performClick();
        // commit writes the flag before returning, and it is written before the results page is
        // built, so that page's setup sees a family doctor member.
        new PreferenceHelper(RuntimeEnvironment.getApplication()).sharedPreferences.edit().putBoolean("isFamilyDoc", true).commit();
        // The results page is built from the intent the Annual checkup row's tap started, so it
        // shows assessment 9.
        ActivityMedicalTestResults results = Robolectric.buildActivity(ActivityMedicalTestResults.class, shadowOf(records).getNextStartedActivity()).setup().get();
        waitFor(() -> hasText(results.getWindow().getDecorView(), "HDL Cholesterol"));
        // The family doctor card's text takes a tap to the card's click.
        assertEquals(results.bottomView, clickedAt(results.getWindow().getDecorView(), "Speak to your family doctor"));
        // A tap on the result's card.
        ((View) find(results.getWindow().getDecorView(), "HDL Cholesterol").getParent()).performClick();
        // The trends screen is built from the intent the result card's tap started, carrying the
        // ids that pick the held trends answer.
        View trends = Robolectric.buildActivity(ResultTrendsActivity.class, shadowOf(results).getNextStartedActivity()).setup().get().getWindow().getDecorView();
        waitFor(() -> hasText(trends, "About HDL"));
        // The date is checked in its display_date form, the same in latest_result and the trend
        // point.
        assertTrue(hasText(trends, "HDL Cholesterol") && hasText(trends, "42") && hasText(trends, "mg/dl") && hasText(trends, "12 Dec 2026"));
        // A dental report's result draws its chart: the result's tooth laid out beside its diagnosis.
        ((View) find(records.getWindow().getDecorView(), "Dental checkup").getParent()).performClick();
        // The dental page comes from the same records activity, whose next started intent is now
        // the one from the Dental checkup tap.
        ActivityMedicalTestResults dental = Robolectric.buildActivity(ActivityMedicalTestResults.class, shadowOf(records).getNextStartedActivity()).setup().get();
        waitFor(() -> hasText(dental.getWindow().getDecorView(), "Caries"));
        // three_six is the view for tooth 36, the held result's tooth_number; a height above zero
        // shows the chart was laid out, not just inflated.
        assertTrue(dental.findViewById(R.id.three_six).getHeight() > 0);
        // A vision report's result shows its prescription: the left eye's UCVA.
        AbsListView list = records.findViewById(R.id.minvoice_list);
        // A list view only holds views for rows it shows, so the last row is selected first to
        // give Vision checkup a view that find can reach.
        list.setSelection(list.getCount() - 1);
        waitFor(() -> hasText(list, "Vision checkup"));
        ((View) find(list, "Vision checkup").getParent()).performClick();
        // The vision page is built from the intent the Vision checkup row's tap started, so it
        // shows assessment 11's prescription.
        View vision = Robolectric.buildActivity(ActivityMedicalTestResults.class, shadowOf(records).getNextStartedActivity()).setup().get().getWindow().getDecorView();
        // 6/9 is the left eye's ucva in the held vision answer; the right eye's value is not
        // checked.
        waitFor(() -> hasText(vision, "6/9"));
        // Each result is cached under its own id.
        SQLiteDatabase cache = SQLiteDatabase.openDatabase(records.getDatabasePath("raldaVexCache").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        // After the three results are opened, the cache table must hold exactly one row for each
        // of the ids 9, 10 and 11; waitFor allows for writes finishing after the pages show.
        waitFor(() -> DatabaseUtils.queryNumEntries(cache, "AlterTimelineAssessmentData", "AltermStringId in ('9','10','11')") == 3);
    }

    /** A vision result parceled, as it is passed between screens, keeps its prescription. */
    @Test
    public void aParceledVisionResultKeepsItsPrescription() {
        // Gson's default reader accepts the single quotes; the prescription's left eye stays a
        // JSON tree that is read back below.
        VisionAssessmentData vision = new Gson().fromJson("{'vision_assessment':{'id':'11','prescription':{'left':{'ucva':'6/9'}}}}", VisionAssessmentData.class);
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(vision, 0);
        // Writing leaves the position at the end of the data, so it is reset to 0 before reading,
        // or the read would find nothing.
        parcel.setDataPosition(0);
        VisionAssessmentData back = parcel.readParcelable(VisionAssessmentData.class.getClassLoader());
        // getLeft returns a JSON element, read as an object to fetch ucva; a value lost in the
        // parcel round trip would fail here.
        assertEquals("6/9", back.getVision_assessment().getVisionPrescription().getLeft().getAsJsonObject().get("ucva").getAsString());
    }

    /** The health profile, opened as the health tab opens it, shows the member's health score and body measurements. */
    @Test
    public void theHealthProfileShowsTheMembersMeasurements() throws Exception {
        // The same member object is stored as the profile and held as customer_details, so the
        // page shows the same numbers whether it binds the stored or the fetched copy.
        JSONObject member = loggedIn().put("health_score", "720").put("optimum_health_score", "850").put("age", "40").put("gender", "Male")
                .put("customer_vitals", new JSONObject("{'weight':'70','feet':'5','inches':'9'}"))
                .put("blood_details", new JSONObject("{'systolic':'120','diastolic':'80','fasting_blood_sugar':{'result':'95'}}"));
        storeProfile(member);
        backend.hold("customer_details", new JSONObject().put("customers", member));

        View profile = Robolectric.buildActivity(BodyVitalActivity.class).setup().get().getWindow().getDecorView();
        waitFor(() -> hasText(profile, "70 kg"));
        // The height shows as "5 Feet 9 Inches", built from the separate feet and inches fields,
        // and the goal score from optimum_health_score.
        assertTrue(hasText(profile, "720") && hasText(profile, "Goal score: 850") && hasText(profile, "5 Feet 9 Inches"));
        // A tap on the goal score's text reaches its row's click.
        assertEquals(R.id.goal_score_layout, clickedAt(profile, "Goal score: 850").getId());
        // The page's FAQ link says so.
        assertTrue(hasText(profile, "FAQs"));
    }

    /** With no network, the diet plans and prescriptions pages take their loading dialog down, and the health profile shows the stored measurements, again when a resume's fetch binds them. */
    @Test
    public void theDietPlansAndTheHealthProfileOpenedOffline() throws Exception {
        JSONObject member = loggedIn().put("health_score", "720").put("optimum_health_score", "850").put("age", "40").put("gender", "Male")
                .put("customer_vitals", new JSONObject("{'weight':'70','feet':'5','inches':'9'}"))
                .put("blood_details", new JSONObject("{'systolic':'120','diastolic':'80','fasting_blood_sugar':{'result':'95'}}"));
        storeProfile(member);
        // From here the stub answers no request, so each page must deal with a failed fetch.
        goOffline();
        Robolectric.buildActivity(DietPlanActivity.class).setup();
        // Each page must take its loading dialog down even though its fetch fails; the wait fails
        // if the dialog stays.
        waitFor(BackendTest::loadingDialogDown);
        Robolectric.buildActivity(PrescriptionsActivity.class).setup();
        waitFor(BackendTest::loadingDialogDown);

        BodyVitalActivity page = Robolectric.buildActivity(BodyVitalActivity.class).setup().get();
        View profile = page.getWindow().getDecorView();
        waitFor(() -> hasText(profile, "70 kg"));
        // The fetch each resume starts on its own thread, which offline binds the stored profile again.
        Thread fetch = new Thread(page.new GetProfileData());
        fetch.start();
        // join waits for the fetch to end before the page is checked again, so the second check
        // sees what the offline fetch bound.
        fetch.join();
        waitFor(() -> hasText(profile, "70 kg"));
    }

    /** The prescriptions page, its answer holding no member's group, and the diet plans page, its one group holding no documents list, show their empty states. */
    @Test
    public void theRecordPagesWithNoDocumentsShowTheirEmptyStates() throws Exception {
        storeProfile(loggedIn());
        // The prescriptions answer holds an empty array, so there is no member group to list.
        backend.hold("documents", new JSONObject().put("prescriptions", new JSONArray()));
        PrescriptionsActivity prescriptions = Robolectric.buildActivity(PrescriptionsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PrescriptionsActivity.class).putExtra("PageFrom", "HealthTab")).setup().get();
        waitFor(() -> hasText(prescriptions.getWindow().getDecorView(), "No Prescriptions"));
        // The container stays visible in the empty state, so the No Prescriptions text shows
        // inside it.
        assertEquals(View.VISIBLE, prescriptions.findViewById(R.id.container).getVisibility());
        // The one group has a name but no documents key, the case where the diet plans page must
        // still show its empty state.
        backend.hold("doctor_documents", new JSONObject().put("documents", new JSONArray().put(new JSONObject().put("name", "Ravi Menon"))));
        DietPlanActivity plans = Robolectric.buildActivity(DietPlanActivity.class, new Intent(RuntimeEnvironment.getApplication(), DietPlanActivity.class)
                .putExtra("title", "Diet Plans").putExtra("category", "diet")).setup().get();
        waitFor(() -> hasText(plans.getWindow().getDecorView(), "No diet plans"));
    }

    /** A file picked from the member's upload icon shows as a new row, is posted, and the row takes the uploaded check-up's title and status. */
    @Test
    public void aPickedFileIsUploadedToTheMembersReports() throws Exception {
        loggedIn();
        backend.hold("medical_reports", new JSONObject("{'medical_history':[{'customer_id':'1','customer_token':'member-token','name':'Ravi Menon','relation':'Self',"
                + "'history':[{'id':'7','title':'Lipid profile.pdf','type':'Body','status':'','request_date':'12 Dec 2026'}]}]}"));
        // The upload is answered with status 200, an assessment id 31 and a created date, from
        // which the new row's details are filled.
        backend.reply("upload_medical_record", 200, new JSONObject("{'assessment_id':'31','document':{'created_at':'2026-12-14T10:00:00.000Z'}}"));
        // Both storage permissions are granted, so the gallery tap goes to the picker instead of
        // the permission dialog the next test expects.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        MedicalRecordActivity records = Robolectric.buildActivity(MedicalRecordActivity.class, openLink("documents")).setup().get();
        waitFor(() -> hasText(records.getWindow().getDecorView(), "Lipid profile.pdf"));
        // The header's add icon opens imageDialog, whose gallery_text starts the file picker for a
        // result.
        records.findViewById(R.id.header_add_icon).performClick();
        records.imageDialog.findViewById(R.id.gallery_text).performClick();
        Uri picked = Uri.parse("content://docs/report.pdf");
        // The resolver gets a stream for the picked URI, so the page can read the file's bytes
        // when it posts them.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(picked, new ByteArrayInputStream("%PDF-1.4".getBytes()));
        Intent result = new Intent();
        // The picked file is returned as ClipData with an empty label.
        result.setClipData(ClipData.newRawUri("", picked));
        // The picker intent is fetched from the started-for-result list and answered with
        // RESULT_OK and the picked file.
        shadowOf(records).receiveResult(shadowOf(records).getNextStartedActivityForResult().intent, Activity.RESULT_OK, result);
        // The new row shows "Body checkup"; the check below also needs "Pending" and the recorded
        // POST to upload_medical_record.
        waitFor(() -> hasText(records.getWindow().getDecorView(), "Body checkup"));
        assertTrue(backend.requests.contains("POST /api/v2/customers/upload_medical_record") && hasText(records.getWindow().getDecorView(), "Pending"));
    }

    /** A member who allowed the camera but not the storage, picking a file on the records page or the prescriptions page, is asked for the storage. */
    @Test
    public void aFilePickWithoutStorageAccessAsksForIt() throws Exception {
        storeProfile(loggedIn());
        // Only the camera is granted; the storage permissions stay denied.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MedicalRecordActivity records = Robolectric.buildActivity(MedicalRecordActivity.class, openLink("documents")).setup().get();
        // The image dialog is opened directly for the first member, without a tap on a row's icon.
        records.openImageDialog(0, "Ravi Menon");
        records.imageDialog.findViewById(R.id.gallery_text).performClick();
        // Idling the main looper runs the pending fragment transaction, so the PERMISSION dialog
        // can be found by its tag.
        shadowOf(Looper.getMainLooper()).idle();
        ((PermissionAllowDialog) records.getSupportFragmentManager().findFragmentByTag("PERMISSION")).onGrantClicked();
        // After grant is clicked, the last permission request must include READ_EXTERNAL_STORAGE.
        assertTrue(Arrays.asList(shadowOf(records).getLastRequestedPermission().requestedPermissions).contains(Manifest.permission.READ_EXTERNAL_STORAGE));
        PrescriptionsActivity prescriptions = Robolectric.buildActivity(PrescriptionsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PrescriptionsActivity.class).putExtra("PageFrom", "HealthTab")).setup().get();
        prescriptions.openImageDialog(0, "Ravi Menon");
        prescriptions.imageDialog.findViewById(R.id.gallery_text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // On the prescriptions page the test only checks that the PERMISSION dialog was added.
        assertNotNull(prescriptions.getSupportFragmentManager().findFragmentByTag("PERMISSION"));
    }

    /** A dental report with two results outlines the tooth of the first, the result its pages open on, in red and the other tooth in black. */
    @Test
    public void theDentalChartOutlinesTheFirstResultsToothInRed() throws Exception {
        loggedIn();
        backend.hold("medical_reports", new JSONObject("{'medical_history':[{'customer_id':'1','customer_token':'member-token','name':'Ravi Menon','relation':'Self',"
                + "'history':[{'id':'10','title':'Dental checkup','type':'Body','status':'','request_date':'12 Dec 2026'}]}]}"));
        // Two results, tooth 36 first and tooth 21 second; the first is the one the pages open on.
        backend.hold("body_assessments/10", new JSONObject("{'dental_assessment':{'dentition':'permanent','dental_results':["
                + "{'tooth_number':36,'diagnosis':'Caries','recommendation':'Filling'},{'tooth_number':21,'diagnosis':'Chipped','recommendation':'Bonding'}]}}"));

        MedicalRecordActivity records = Robolectric.buildActivity(MedicalRecordActivity.class, openLink("documents")).setup().get();
        waitFor(() -> hasText(records.getWindow().getDecorView(), "Dental checkup"));
        ((View) find(records.getWindow().getDecorView(), "Dental checkup").getParent()).performClick();
        ActivityMedicalTestResults dental = Robolectric.buildActivity(ActivityMedicalTestResults.class, shadowOf(records).getNextStartedActivity()).setup().get();
        waitFor(() -> hasText(dental.getWindow().getDecorView(), "Caries"));
        // Tooth 36, the first result's tooth, must be outlined in red, and tooth 21 in black.
        assertEquals(Color.RED, outline(dental.findViewById(R.id.three_six)));
        assertEquals(Color.BLACK, outline(dental.findViewById(R.id.two_one)));
    }

    /**
     * Reads the stroke colour from the mStrokeColors field of the drawable's constant state by
     * reflection and returns its default colour; a tooth with no stroke set leaves the field null
     * and the call fails with a NullPointerException.
     */
    private static int outline(ImageView tooth) {
        ColorStateList stroke = ReflectionHelpers.getField(tooth.getDrawable().getConstantState(), "mStrokeColors");
        return stroke.getDefaultColor();
    }

    /** The programme's vitals page sends a blood pressure typed with a trailing space as numbers. */
    @Test
    public void aProgrammesVitalsPageSendsABloodPressureTypedWithASpace() throws Exception {
        storeProfile(loggedIn());
        Vitals vitals = new Gson().fromJson("{\"weight\":\"70\",\"date\":\"2026-12-01T10:00:00.000Z\",\"systolic\":{\"result\":\"120\",\"request_date\":\"2026-12-01T10:00:00.000Z\"},"
                + "\"diastolic\":{\"result\":\"80\"},\"rbs\":{\"result\":\"110\",\"request_date\":\"2026-12-01T10:00:00.000Z\"}}", Vitals.class);
        Intent track = new Intent(RuntimeEnvironment.getApplication(), WeightManagementActivity.class)
                .putExtra("vitalData", vitals).putExtra("programId", 7).putExtra("slug", "weight").putExtra("priority", "Weight");
        WeightManagementActivity page = Robolectric.buildActivity(WeightManagementActivity.class, track).setup().get();
        // The blood pressure row opens page.dialog, with systolic in vital1 and diastolic in
        // vital2.
        page.findViewById(R.id.blood_pressure_layout).performClick();
        ((EditText) page.dialog.findViewById(R.id.vital1)).setText("130 ");
        ((EditText) page.dialog.findViewById(R.id.vital2)).setText("85");
        page.dialog.findViewById(R.id.done_action).performClick();
        // Waits until at least one body has reached the blood_pressure endpoint, then reads the
        // first.
        waitFor(() -> !backend.sentTo("blood_pressure").isEmpty());
        JSONObject sent = backend.sentTo("blood_pressure").get(0).getJSONObject("blood_pressure");
        // Systolic must read back as 130, the typed "130 " without its trailing space.
        assertEquals(130, sent.getInt("systolic"));
        assertEquals(85, sent.getInt("diastolic"));
    }

    /** The programme's vitals page of a member who has logged only a weight shows it, and its blood pressure and blood sugar rows open their dialogs. */
    @Test
    public void aProgrammesVitalsPageWithOnlyAWeightOpensEachVitalsDialog() throws Exception {
        storeProfile(loggedIn());
        // Only weight and date are given, so Gson leaves systolic, diastolic and rbs null in the
        // Vitals object.
        Vitals vitals = new Gson().fromJson("{\"weight\":\"70\",\"date\":\"2026-12-01T10:00:00.000Z\"}", Vitals.class);
        Intent track = new Intent(RuntimeEnvironment.getApplication(), WeightManagementActivity.class)
                .putExtra("vitalData", vitals).putExtra("programId", 7).putExtra("slug", "weight").putExtra("priority", "Weight");
        WeightManagementActivity page = Robolectric.buildActivity(WeightManagementActivity.class, track).setup().get();
        assertEquals("70", ((TextView) page.findViewById(R.id.weight_value)).getText().toString());
        page.findViewById(R.id.blood_pressure_layout).performClick();
        assertTrue(page.dialog.isShowing());
        // The blood pressure dialog is dismissed first, so the next check cannot pass on that
        // dialog still showing.
        page.dialog.dismiss();
        page.findViewById(R.id.random_glucose_layout).performClick();
        assertTrue(page.dialog.isShowing());
    }

    /** The sample digitized report (the dashboard's lab reports card opens it) shows its doctor's comment card. */
    @Test
    public void theSampleReportShowsItsDoctorsComment() throws Exception {
        storeProfile(loggedIn());
        // The sample report is built with no intent extras.
        ViewSampleReportActivity sample = Robolectric.buildActivity(ViewSampleReportActivity.class).setup().get();
        // doctorCommentCard is read from the activity's field and must be visible after setup.
        assertEquals(View.VISIBLE, sample.doctorCommentCard.getVisibility());
    }
}
