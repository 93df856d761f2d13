/*
 * Tests follow the stress assessment across its activities. A link leads to StressActivity and on
 * to StressInfoActivity, and the info page starts StressQuestionActivity. Tapped answers go to
 * stress_submit before StressSummeryActivity shows the held score and a retest row. Offline, the
 * questionnaire drops its loading dialog. Robolectric only records started intents, so each step
 * builds the next activity from the intent the previous one started.
 */
package com.raldavex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.stress.activity.StressActivity;
import com.raldavex.stress.activity.StressInfoActivity;
import com.raldavex.stress.activity.StressQuestionActivity;
import com.raldavex.stress.activity.StressSummeryActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 17: the stress assessment opens from its link and starts the questionnaire for a member with no summary yet. */
@RunWith(RobolectricTestRunner.class)
public class StressTest extends BackendTest {

    @Test
    public void aMemberWithoutASummaryIsTakenToTheQuestionnaireIntro() throws Exception {
        loggedIn();
        // summary false marks a member who has no summary yet.
        backend.hold("stress_questions", new JSONObject().put("summary", false));
        // The intent resolved for the link must name StressActivity.
        Intent page = openLink("stress-questionnaire");
        assertEquals(StressActivity.class.getName(), page.getComponent().getClassName());

        StressActivity stress = Robolectric.buildActivity(StressActivity.class, page).setup().get();
        stress.findViewById(R.id.footer_parent_View).performClick();
        // peek leaves the intent queued, so getNextStartedActivity below still returns it.
        waitFor(() -> shadowOf(stress).peekNextStartedActivity() != null);
        assertEquals(StressInfoActivity.class.getName(), shadowOf(stress).getNextStartedActivity().getComponent().getClassName());
    }

    /** The member taps an answer on each question row; the answers go as scores, and the summary shows the score and offers a retest. */
    @Test
    public void theTappedAnswersAreSentAndTheSummaryOffersARetest() throws Exception {
        loggedIn();
        JSONArray questions = new JSONArray().put(new JSONObject().put("id", 1).put("question_tag", "q1").put("question_statement", "Statement 1"))
                .put(new JSONObject().put("id", 2).put("question_tag", "q2").put("question_statement", "Statement 2"));
        backend.hold("stress_questions", new JSONObject().put("summary", false).put("questionnaire", questions));
        // The summary page's answer: a total of 68 and one category rated High.
        backend.hold("appointment_details", new JSONObject().put("status", "ok").put("total_score", "68").put("summary", new JSONArray()
                .put(new JSONObject().put("title", "Work and family").put("result", "High").put("category", "work_family_conflicts_score"))));
        StressInfoActivity info = Robolectric.buildActivity(StressInfoActivity.class).setup().get();
        // The footer inside the checkout button starts the questionnaire.
        info.binding.checkoutButton.findViewById(R.id.footer_parent_View).performClick();
        StressQuestionActivity quiz = Robolectric.buildActivity(StressQuestionActivity.class, shadowOf(info).getNextStartedActivity()).setup().get();
        RecyclerView rows = quiz.binding.prescriptionList;
        // One row is shown for each of the two held questions.
        waitFor(() -> rows.getChildCount() == 2);
        // Each answer says the score it sends.
        find(rows.getChildAt(0), "1").performClick();
        // The second row's "4" answer is tapped.
        find(rows.getChildAt(1), "4").performClick();
        quiz.binding.doneButton.findViewById(R.id.footer_parent_View).performClick();
        waitFor(() -> shadowOf(quiz).peekNextStartedActivity() != null);
        // The scores go keyed by tag, matched exactly: q1 gets 1 and q2 gets 4.
        assertEquals("{\"q1\":1,\"q2\":4}", backend.sentTo("stress_submit").get(0).getJSONObject("stress_questionnaire").toString());

        StressSummeryActivity summary = Robolectric.buildActivity(StressSummeryActivity.class, shadowOf(quiz).getNextStartedActivity()).setup().get();
        RecyclerView list = summary.binding.list;
        // The summary loads asynchronously; the wait ends once the list shows the total.
        waitFor(() -> list.getAdapter() != null && hasText(list, "68"));
        // The category's result stands in its pill.
        assertTrue(hasText(rowOf(list, "Work and family").findViewById(R.id.tag_status_view), "High"));
        // Position 3 is scrolled into view so the list binds its holder, which is the retest row.
        list.scrollToPosition(3);
        waitFor(() -> list.findViewHolderForAdapterPosition(3) != null);
        ((stress.RecheckHolder) list.findViewHolderForAdapterPosition(3)).getBinding().imageTitleView.getMBinding().titleView.performClick();
        // The started intent carries the extra "RETEST" with the value "RETEST".
        assertEquals("RETEST", shadowOf(summary).getNextStartedActivity().getStringExtra("RETEST"));
    }

    /** The questionnaire opened with no network takes its loading dialog down, and a tap on NEXT with no questions loaded keeps the page. */
    @Test
    public void theQuestionnaireOpenedOfflineDropsItsLoadingDialogAndItsNextKeepsThePage() throws Exception {
        loggedIn();
        // The network is cut before the activity is built, so its first fetch fails.
        goOffline();
        StressQuestionActivity quiz = Robolectric.buildActivity(StressQuestionActivity.class).setup().get();
        waitFor(BackendTest::loadingDialogDown);
        quiz.binding.doneButton.findViewById(R.id.footer_parent_View).performClick();
        // With no questions loaded, NEXT leaves the activity open.
        assertTrue(!quiz.isFinishing());
    }
}
