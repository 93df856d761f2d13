/*
 * Each test logs in, holds a six-question questionnaire for stress_questions, opens
 * StressQuestionActivity and waits until its list has an adapter. It answers a question by binding
 * a fresh view holder to a position and checking a radio button, and it pages with the footer
 * view. Answers gather in the OrderPackageInstance singleton, which is reset before and after each
 * test so no answers carry over. Pages are read back as the adapter's question ids.
 */
package com.raldavex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.stress.QuestionAdapter;
import app.stress.QuestionViewHolder;

import com.raldavex.health.precipitation.OrderPackageInstance;
import com.raldavex.stress.activity.StressQuestionActivity;

import java.util.stream.Collectors;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Job 17: the stress questionnaire (StressQuestionActivity, Paginator, the question rows' answer listener): four questions a page, a page answered whole before the next, answers sent as scores 0-4 by tag. */
@RunWith(RobolectricTestRunner.class)
public class StressQuestionnaireRulesTest extends BackendTest {
    /**
     * The index is the score: BUTTONS[0] answers 0 and BUTTONS[4] answers 4.
     */
    private static final int[] BUTTONS = {R.id.button_one, R.id.button_two, R.id.button_three, R.id.button_four, R.id.button_five};
    private StressQuestionActivity stress;

    @Before
    public void openSixQuestions() throws Exception {
        loggedIn();
        // Reset before the activity starts so the shared answer list begins empty.
        OrderPackageInstance.Initialize();
        JSONArray questions = new JSONArray();
        for (int id = 1; id <= 6; id++) {
            // Question n gets tag "q" + n, which is the key its score is sent under.
            questions.put(new JSONObject().put("id", id).put("question_tag", "q" + id).put("question_statement", "Statement " + id));
        }
        backend.hold("stress_questions", new JSONObject().put("status", "ok").put("summary", false).put("questionnaire", questions));
        stress = Robolectric.buildActivity(StressQuestionActivity.class).setup().get();
        // The questions arrive asynchronously, so the page exists only once the adapter is set.
        waitFor(() -> page() != null);
    }

    @After
    public void forgetTheAnswers() {
        // The singleton outlives the test, so its answers are cleared here.
        OrderPackageInstance.Initialize();
    }

    private QuestionAdapter page() {
        return (QuestionAdapter) stress.binding.prescriptionList.getAdapter();
    }

    private String pageIds() {
        return page().getQuestions().stream().map(q -> String.valueOf(q.getId())).collect(Collectors.joining(","));
    }

    /** Picks the answer with the given score (0 to 4) for the page's question at position. */
    private void answer(int position, int score) {
        // The holder is never attached to the list; binding it to a position and checking its
        // group triggers that question's answer listener.
        QuestionViewHolder row = (QuestionViewHolder) page().onCreateViewHolder(stress.binding.prescriptionList, 0);
        page().onBindViewHolder(row, position);
        row.getOptionGroup().check(BUTTONS[score]);
    }

    private void next() {
        stress.findViewById(R.id.footer_parent_View).performClick();
    }

    @Test
    public void aPageMustBeAnsweredWholeAndTheLastPageHoldsTheRest() {
        // The first page holds the first four ids.
        assertEquals("1,2,3,4", pageIds());
        answer(0, 1);
        answer(1, 2);
        answer(2, 3);
        QuestionAdapter first = page();
        // Only three of four are answered here, so NEXT must refuse to move on.
        next();
        // The same adapter instance shows that the page did not change.
        assertSame(first, page());
        assertEquals("Select all Options", ShadowToast.getTextOfLatestToast());

        answer(3, 0);
        next();
        // The last page holds the remaining two questions rather than four.
        assertEquals("5,6", pageIds());
        // The last page's button submits instead of paging.
        assertTrue(hasText(stress.binding.doneButton, "SUBMIT RESPONSE"));
    }

    @Test
    public void theAnswersAreSentAsScoresByTagAndAChangedAnswerCountsOnce() throws Exception {
        // Position p gets score p, so q1 is 0 and q4 is 3.
        for (int position = 0; position < 4; position++) {
            answer(position, position);
        }
        next();
        answer(0, 0);
        // Answering q5 again with 4 replaces its earlier 0.
        answer(0, 4);
        answer(1, 1);
        // Six answers, not seven: the changed answer took the old one's place.
        assertEquals(6, OrderPackageInstance.getInstance().getmQuestionArraylist().size());
        next();
        // Submission is asynchronous, so the test waits until something reaches stress_submit.
        waitFor(() -> !backend.sentTo("stress_submit").isEmpty());

        JSONObject scores = backend.sentTo("stress_submit").get(0).getJSONObject("stress_questionnaire");
        // One score per tag, six in all.
        assertEquals(6, scores.length());
        assertEquals(0, scores.getInt("q1"));
        assertEquals(3, scores.getInt("q4"));
        assertEquals(4, scores.getInt("q5"));
        assertEquals(1, scores.getInt("q6"));
    }

    /** A row bound to another question shows that question's answer, none here, and the answer again once bound back. */
    @Test
    public void aRecycledRowShowsOnlyTheAnswerOfTheQuestionItShows() {
        QuestionViewHolder row = (QuestionViewHolder) page().onCreateViewHolder(stress.binding.prescriptionList, 0);
        page().onBindViewHolder(row, 0);
        row.getOptionGroup().check(BUTTONS[2]);
        page().onBindViewHolder(row, 1);
        // -1 is RadioGroup's value for no checked button.
        assertEquals(-1, row.getOptionGroup().getCheckedRadioButtonId());
        page().onBindViewHolder(row, 0);
        assertEquals(BUTTONS[2], row.getOptionGroup().getCheckedRadioButtonId());
    }
}
