package com.raldavex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.health.RetakeHraActivity;
import com.raldavex.main.ui.MainActivity;
import com.raldavex.ui.health.insights.InsightsActivity;
import com.raldavex.ui.custom.LoadingDialogManager;
import com.raldavex.ui.hra.AdultHraActivity;
import com.raldavex.ui.hra.ChildHraActivity;
import com.raldavex.ui.hra.HraCompletActivity;

import java.time.Duration;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Job 15: the health risk assessment opens from its link and sends the member's body measurements, lifestyle answers and the later pages' answers. */
@RunWith(RobolectricTestRunner.class)
public class HraTest extends BackendTest {

    @Test
    public void theAssessmentSendsEachPagesAnswers() throws Exception {
        // A member whose gender and date of birth are known: the assessment starts at body measurements.
        JSONObject member = loggedIn().put("gender", "Female").put("date_of_birth", "1990-03-05");
        JSONObject profile = storeProfile(member);
        backend.hold("show", profile);
        Intent page = openLink("hra");
        assertEquals(AdultHraActivity.class.getName(), page.getComponent().getClassName());

        AdultHraActivity hra = Robolectric.buildActivity(AdultHraActivity.class, page).setup().get();
        // The measurements page offers its FAQs by word.
        assertEquals("FAQs", ((TextView) hra.findViewById(R.id.hc_layout_faqs)).getText().toString());
        ((TextView) hra.findViewById(R.id.weight_value)).setText("72");
        ((TextView) hra.findViewById(R.id.waist_value)).setText("34");
        ((TextView) hra.findViewById(R.id.height_value)).setText("170");
        assertEquals("Next", ((TextView) hra.findViewById(R.id.wizard_next_layout)).getText().toString());
        // The question pages take the height between the header and Next (they are MATCH_PARENT), so Next is on the screen.
        assertTrue(laidOut(hra.findViewById(android.R.id.content)) && hra.findViewById(R.id.wizard_next_layout).getHeight() > 0);
        hra.findViewById(R.id.wizard_next_layout).performClick();
        waitFor(() -> !backend.sentTo("wizard").isEmpty());
        JSONObject body = backend.sentTo("wizard").get(0).getJSONObject("wizard");
        assertEquals("72", body.getString("weight"));
        assertEquals("34", body.getString("waist"));
        assertEquals("5", body.getString("feet"));
        assertEquals("7", body.getString("inches"));

        // The reply moves the assessment on to the lifestyle page, whose answers go to the same place.
        waitFor(() -> hra.findViewById(R.id.alcohol_multab) != null);
        ((RadioGroup) hra.findViewById(R.id.alcohol_multab)).check(R.id.alcohol_three);
        ((RadioGroup) hra.findViewById(R.id.smoking_multab)).check(R.id.smoking_two);
        ((RadioGroup) hra.findViewById(R.id.execrise_multab)).check(R.id.excerise_one);
        hra.findViewById(R.id.wizard_next_layout).performClick();
        waitFor(() -> backend.sentTo("wizard").size() == 2);
        JSONObject lifestyle = backend.sentTo("wizard").get(1).getJSONObject("wizard");
        assertEquals("Never", lifestyle.getString("alcohol"));
        assertEquals("Occasionally", lifestyle.getString("smoke"));
        assertEquals("Frequently", lifestyle.getString("exercise"));

        // Then the parents' medical history, whose boxes name the parent and the condition they send.
        waitFor(() -> hra.findViewById(R.id.diabetes_checkboxFather) != null && hra.findViewById(R.id.diabetes_checkboxFather).isShown());
        find(hra.getWindow().getDecorView(), "Father: Diabetes").performClick();
        find(hra.getWindow().getDecorView(), "Mother: None").performClick();
        hra.findViewById(R.id.wizard_next_layout).performClick();
        waitFor(() -> backend.sentTo("wizard").size() == 3);
        JSONObject parents = backend.sentTo("wizard").get(2).getJSONObject("wizard");
        assertEquals("Diabetes,|None", parents.getString("father_medical_history") + "|" + parents.getString("mother_medical_history"));

        // The treatment, stress and diet pages' choices say what they are, and the ones tapped by their words are sent.
        tapThenNext(hra, "Diabetes");
        waitFor(() -> backend.sentTo("wizard").size() == 4);
        assertTrue(backend.sentTo("wizard").get(3).getJSONObject("wizard").getBoolean("diabetic_treatment"));
        tapThenNext(hra, "Fatigue: Yes", "Body aches: No", "Low self-esteem: No");
        tapThenNext(hra, "Anxiety: No", "Nervous breakdowns: No", "Stress eating: Yes");
        waitFor(() -> backend.sentTo("add_questionnaire").size() == 1);
        JSONObject stress = backend.sentTo("add_questionnaire").get(0).getJSONObject("questionnaire");
        assertTrue(stress.getBoolean("fatigue") && stress.getBoolean("stress_eating") && !stress.getBoolean("anxiety"));
        tapThenNext(hra, "Animal proteins: Never", "Fried foods: Low", "Refined carbohydrates: High");
        waitFor(() -> backend.sentTo("add_questionnaire").size() == 2);
        JSONObject diet = backend.sentTo("add_questionnaire").get(1).getJSONObject("questionnaire");
        assertEquals("3|2|0", diet.getInt("fruits_and_vegetables") + "|" + diet.getInt("fried_foods_and_refined_carbohydrates") + "|" + diet.getInt("whole_grains"));
    }

    /** The last page, blood pressure and sugar, sent while offline is sent once the network is back. */
    @Test
    public void theLastPageSentOfflineIsSentOnceOnline() throws Exception {
        backend.hold("show", storeProfile(loggedIn().put("gender", "Female").put("date_of_birth", "1990-03-05")));
        AdultHraActivity hra = Robolectric.buildActivity(AdultHraActivity.class, openLink("hra")).setup().get();
        ((TextView) hra.findViewById(R.id.weight_value)).setText("72");
        ((TextView) hra.findViewById(R.id.waist_value)).setText("34");
        ((TextView) hra.findViewById(R.id.height_value)).setText("170");
        hra.findViewById(R.id.wizard_next_layout).performClick();
        tapThenNext(hra, "Alcohol Consumption: Frequently", "Smoking: Never", "Exercise: Occasionally");
        tapThenNext(hra, "Father: Diabetes", "Mother: None");
        tapThenNext(hra, "Diabetes");
        tapThenNext(hra, "Fatigue: Yes", "Body aches: No", "Low self-esteem: No");
        tapThenNext(hra, "Anxiety: No", "Nervous breakdowns: No", "Stress eating: Yes");
        tapThenNext(hra, "Animal proteins: Never", "Fried foods: Low", "Refined carbohydrates: High");
        waitFor(() -> hra.findViewById(R.id.fasting_blood_sugar_data_value) != null && hra.findViewById(R.id.fasting_blood_sugar_data_value).isShown());
        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = network.getActiveNetworkInfo();
        shadowOf(network).setActiveNetworkInfo(null);
        hra.findViewById(R.id.wizard_next_layout).performClick();
        shadowOf(network).setActiveNetworkInfo(online);
        hra.findViewById(R.id.wizard_next_layout).performClick();
        waitFor(() -> backend.sentTo("wizard").size() == 5);
    }

    /** Once the page showing the first word is up, taps the choices showing the words, then Next. */
    private static void tapThenNext(AdultHraActivity hra, String... words) throws InterruptedException {
        View screen = hra.getWindow().getDecorView();
        waitFor(() -> find(screen, words[0]) != null && find(screen, words[0]).isShown());
        for (String word : words) {
            find(screen, word).performClick();
        }
        hra.findViewById(R.id.wizard_next_layout).performClick();
    }

    @Test
    public void aMemberWithoutGenderOrBirthDateGivesThemFirst() throws Exception {
        JSONObject member = loggedIn().put("gender", "-");
        JSONObject profile = storeProfile(member);
        backend.hold("show", profile);
        Intent page = openLink("health-risk-assessment");

        AdultHraActivity hra = Robolectric.buildActivity(AdultHraActivity.class, page).setup().get();
        hra.findViewById(R.id.cardview_gender_female).performClick();
        ((TextView) hra.findViewById(R.id.hra_dob)).setText("05/03/1990");
        hra.findViewById(R.id.wizard_next_layout).performClick();
        waitFor(() -> !backend.sentTo("edit_profile").isEmpty());
        JSONObject basic = backend.sentTo("edit_profile").get(0).getJSONObject("customer");
        assertEquals("Female", basic.getString("gender"));
        assertEquals("05/03/1990", basic.getString("date_of_birth"));
        // The reply moves the assessment on to body measurements.
        waitFor(() -> hra.findViewById(R.id.weight_value) != null);
    }

    /** The retake path: the member taps their row, the assessment opens as a retake and the lifestyle answers tapped go out. */
    @Test
    public void aRetakeStartsFromTheMembersRow() throws Exception {
        JSONObject member = loggedIn().put("gender", "Female").put("date_of_birth", "1990-03-05").put("health_score", "64").put("age", "36").put("relation", "Self");
        storeProfile(member);
        // The health tab's "Retake HRA" tile opens the retake list.
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        main.findViewById(R.id.fragmentHealth).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        clickedAt(main.findViewById(R.id.nav_host), "Retake HRA").performClick();
        RetakeHraActivity retake = Robolectric.buildActivity(RetakeHraActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        View members = retake.findViewById(R.id.recycler_view);
        waitFor(() -> find(members, "Ravi Menon") != null);
        ((View) find(members, "Ravi Menon").getParent()).performClick();
        Intent again = shadowOf(retake).getNextStartedActivity();
        assertTrue(again.getBooleanExtra("isRetake", false));

        AdultHraActivity hra = Robolectric.buildActivity(AdultHraActivity.class, again).setup().get();
        ((TextView) hra.findViewById(R.id.weight_value)).setText("72");
        ((TextView) hra.findViewById(R.id.waist_value)).setText("34");
        ((TextView) hra.findViewById(R.id.height_value)).setText("170");
        hra.findViewById(R.id.wizard_next_layout).performClick();
        tapThenNext(hra, "Alcohol Consumption: Frequently", "Smoking: Never", "Exercise: Occasionally");
        waitFor(() -> backend.sentTo("wizard").size() == 2);
        JSONObject lifestyle = backend.sentTo("wizard").get(1).getJSONObject("wizard");
        assertEquals("Frequently|Never|Occasionally", lifestyle.getString("alcohol") + "|" + lifestyle.getString("smoke") + "|" + lifestyle.getString("exercise"));
    }

    /** A family member with no health score yet is listed on the retake list, to be picked. */
    @Test
    public void theRetakeListShowsAMemberWithoutAScore() throws Exception {
        JSONObject profile = storeProfile(loggedIn().put("gender", "Female").put("date_of_birth", "1990-03-05").put("health_score", "64").put("age", "36").put("relation", "Self"));
        profile.getJSONArray("family_members").put(new JSONObject().put("id", "6").put("identification_token", "t6").put("first_name", "Asha").put("last_name", "Menon")
                .put("relation", "Spouse").put("gender", "Female").put("age", "34").put("wizard_status", "1"));
        com.raldavex.app.ProfileManager.getInstance(org.robolectric.RuntimeEnvironment.getApplication()).saveProfileData(new com.google.gson.Gson().fromJson(profile.toString(), com.braratro.raldavex.vo.ProfileData.class));
        RetakeHraActivity retake = Robolectric.buildActivity(RetakeHraActivity.class).setup().get();
        View members = retake.findViewById(R.id.recycler_view);
        waitFor(() -> laidOut(members) && find(members, "Asha Menon") != null);
        assertTrue(find(members, "Asha Menon").isShown());
    }

    /** A child's measurements page, from the child's row on the retake list: Done on the weight before any weight keeps the page up. */
    @Test
    public void aChildsWeightDoneBeforeAnyWeightKeepsThePage() throws Exception {
        ChildHraActivity hra = childAssessment();
        ((TextView) hra.findViewById(R.id.weight_value)).onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertTrue(!hra.isFinishing());
    }

    /** A child's measurements the backend fails to take drop the loading dialog, so the page can be used again. */
    @Test
    public void aChildsMeasurementsTheBackendFailsDropTheLoadingDialog() throws Exception {
        backend.reply("add_wizard_detail", 500, new JSONObject().put("error", "Server error"));
        ChildHraActivity hra = childAssessment();
        ((TextView) hra.findViewById(R.id.weight_value)).setText("20");
        hra.findViewById(R.id.wizard_next_layout).performClick();
        Dialog loading = LoadingDialogManager.getInstance().dialog;
        waitFor(() -> !backend.sentTo("add_wizard_detail").isEmpty());
        waitFor(() -> !loading.isShowing());
    }

    /** The assessment's done page of a member with no family asks for the notification choices after 300 ms; left for the challenges before that, it shows no sheet over the page it finished. */
    @Test
    public void theDonePageLeftAtOnceShowsNoPermissionsSheet() throws Exception {
        storeProfile(loggedIn());
        HraCompletActivity left = Robolectric.buildActivity(HraCompletActivity.class).setup().get();
        left.customChallengeView.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(left.isFinishing() && ShadowDialog.getShownDialogs().isEmpty());
        Robolectric.buildActivity(HraCompletActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /** The child assessment the retake list opens from a tap on the child's row. */
    private ChildHraActivity childAssessment() throws Exception {
        JSONObject profile = storeProfile(loggedIn().put("gender", "Female").put("date_of_birth", "1990-03-05").put("health_score", "64").put("age", "36").put("relation", "Self"));
        profile.getJSONArray("family_members").put(new JSONObject().put("id", "7").put("identification_token", "t7").put("first_name", "Anu").put("last_name", "Menon")
                .put("relation", "Daughter").put("gender", "Female").put("date_of_birth", "2016-04-02").put("age", "9").put("is_child", true).put("wizard_status", "1"));
        com.raldavex.app.ProfileManager.getInstance(org.robolectric.RuntimeEnvironment.getApplication()).saveProfileData(new com.google.gson.Gson().fromJson(profile.toString(), com.braratro.raldavex.vo.ProfileData.class));
        RetakeHraActivity retake = Robolectric.buildActivity(RetakeHraActivity.class).setup().get();
        View members = retake.findViewById(R.id.recycler_view);
        waitFor(() -> laidOut(members) && find(members, "Anu Menon") != null);
        ((View) find(members, "Anu Menon").getParent()).performClick();
        return Robolectric.buildActivity(ChildHraActivity.class, shadowOf(retake).getNextStartedActivity()).setup().get();
    }

    /** The assessment's results: the insights page shows the wellness score and goal the backend reports for the member. */
    @Test
    public void theInsightsPageShowsTheWellnessScore() throws Exception {
        loggedIn();
        JSONObject level = new JSONObject().put("result", "Low").put("color", "#2E7D32").put("description", "Keep it up");
        backend.hold("wellness-report", new JSONObject()
                .put("score", new JSONObject().put("wellness_score", new JSONObject().put("result", 72).put("color", "#2E7D32").put("description", "Good"))
                        .put("goal_score", new JSONObject().put("result", 85).put("color", "#2E7D32").put("description", "Goal")))
                .put("bmi", new JSONObject().put("result", "Normal").put("value", "23.4").put("color", "#2E7D32").put("ideal_weight", "68").put("current_weight", "70").put("description", "Healthy"))
                .put("life_style", new JSONObject().put("diet", level).put("exercise", level).put("stress", level))
                .put("habits", new JSONObject().put("alcohol", level).put("smoking", level))
                .put("health_risks", new JSONObject().put("blood_pressure", level).put("cardio", level).put("diabetes", level)));
        backend.hold("/api/v3/customers/trends/wellness", new JSONObject().put("goal_score", 85).put("text", "Your score over time").put("trends", new JSONArray()));
        Intent page = openLink("insights");
        assertEquals(InsightsActivity.class.getName(), page.getComponent().getClassName());

        InsightsActivity insights = Robolectric.buildActivity(InsightsActivity.class, page).setup().get();
        View screen = insights.findViewById(android.R.id.content);
        RecyclerView list = insights.findViewById(R.id.rvInsights);
        // The score is the list's first row; rows laid out before the report came keep the list's place, so it is scrolled back to the top.
        waitFor(() -> {
            list.scrollToPosition(0);
            return hasText(screen, "72") && hasText(screen, "Goal score: 85");
        });
        // The list starts under the toolbar with its Close, not under it.
        assertTrue(insights.findViewById(R.id.toolbar).getBottom() <= list.getTop() && list.getTop() > 0);
        // The trends card, the third row, offers the filters TrendsChartFilters names, in the enum's order (one segment shows at a time here).
        list.scrollToPosition(2);
        waitFor(() -> list.findViewHolderForAdapterPosition(2) != null);
        RecyclerView filters = list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.rvSegmentedControl);
        String[] labels = {"All Time", "Year", "Month"};
        for (int i = 0; i < labels.length; i++) {
            filters.scrollToPosition(i);
            String label = labels[i];
            waitFor(() -> hasText(filters, label));
        }
        // The health risks card, the list's seventh row, is titled by its card title.
        list.scrollToPosition(6);
        waitFor(() -> list.findViewHolderForAdapterPosition(6) != null);
        assertEquals("Health Risks", ((TextView) list.findViewHolderForAdapterPosition(6).itemView.findViewById(R.id.tvCardTitle)).getText().toString());
        // The BMI card (the fifth row) offers its trends, and the FAQ card (the ninth) names itself.
        list.scrollToPosition(4);
        waitFor(() -> list.findViewHolderForAdapterPosition(4) != null && hasText(list.findViewHolderForAdapterPosition(4).itemView, "View trends"));
        list.scrollToPosition(8);
        waitFor(() -> list.findViewHolderForAdapterPosition(8) != null && hasText(list.findViewHolderForAdapterPosition(8).itemView, "FAQs"));
        View faq = list.findViewHolderForAdapterPosition(8).itemView;
        assertTrue(find(faq, "Need help?").getBottom() <= find(faq, "FAQs").getTop());
    }
}
