/*
 * Covers the referral screens against the fake backend. These are the reward history list and its
 * loading dialog, the invite page reached from the email invite button, and the referral landing
 * page reached by tapping a referral notification in the main screen's notification list. Tests
 * hold answers per path on the backend and write the invite details into Paper's book under
 * INVITESUCCESS and INVITEREFERRAL, which the landing page reads for its link and share text.
 * Screens are built from the intent the previous one started, and each asynchronous load is
 * awaited with waitFor before any view is read.
 */
package com.raldavex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.databinding.DataBindingUtil;

import app.databinding.AbstractFormBinding;
import app.databinding.ItemRowBinding;

import com.raldavex.core.domain.entities.referral.InviteReferralModel;
import com.raldavex.main.ui.MainActivity;
import com.raldavex.ui.referral.ReferralHistoryActivity;
import com.raldavex.ui.referral.ReferralInviteActivity;
import com.raldavex.ui.referral.ReferralLandingPage;

import io.paperdb.Paper;

import java.time.Duration;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 22: a referral notification in the notification list opens the referral page, which shows the referral offer the
 * backend holds; its share button shares the member's referral text. (The healthbuddy app link reaches
 * AppUtils.switchActivity, which has no such type, and the profile screens' Refer and Earn buttons are on fragments
 * no screen shows; the notification list is the way in.)
 */
@RunWith(RobolectricTestRunner.class)
public class ReferralTest extends BackendTest {

    /** The referral history page lists the referral rewards the backend holds for the member. */
    @Test
    public void theReferralHistoryListsTheRewards() throws Exception {
        loggedIn();
        // One reward transaction is held, so the adapter is expected to hold exactly one row;
        // getView(0, null, list) inflates that row directly, without relying on the ListView's own
        // layout.
        backend.hold("referrals/reward_transactions", new JSONObject().put("referral_transactions", new JSONArray()
                .put(new JSONObject().put("points", 250).put("title", "Asha joined").put("updated_at", "2026-12-01T10:00:00Z").put("header", "December"))));
        ReferralHistoryActivity history = Robolectric.buildActivity(ReferralHistoryActivity.class).setup().get();
        ListView list = history.findViewById(R.id.referral_history);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 1);
        assertEquals(true, hasText(list.getAdapter().getView(0, null, list), "Asha joined"));
        // The back and "Referral history" head the page, above the rows.
        laidOut(history.getWindow().getDecorView());
        // The decor view is laid out first so the toolbar and the list have real positions to
        // compare.
        assertAbove(history.findViewById(R.id.common_toolbar), list);
    }

    /** The referral history page takes its loading dialog down once the rewards are listed. */
    @Test
    public void theReferralHistoryDropsItsLoadingDialogOnceListed() throws Exception {
        loggedIn();
        backend.hold("referrals/reward_transactions", new JSONObject().put("referral_transactions", new JSONArray()
                .put(new JSONObject().put("points", 250).put("title", "Asha joined").put("updated_at", "2026-12-01T10:00:00Z").put("header", "December"))));
        ReferralHistoryActivity history = Robolectric.buildActivity(ReferralHistoryActivity.class).setup().get();
        ListView list = history.findViewById(R.id.referral_history);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 1);
        // ShadowDialog.getLatestDialog is the loading dialog shown while fetching; once the single
        // row is listed, it must no longer be showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** The referral page's email invite opens the invite page; a colleague found by name is invited with the member's referral link. */
    @Test
    public void theInvitePageInvitesAColleagueWithTheReferralLink() throws Exception {
        // The JSON loggedIn returns is what storeProfile stores, so the page has a signed-in
        // member to invite on behalf of.
        storeProfile(loggedIn());
        backend.hold("referrals/info", new JSONObject().put("terms_and_conditions", new JSONArray()));
        // The colleague search answers with one new user and no existing ones, so typing a name
        // fragment should list a single row.
        backend.hold("referrals/colleagues", new JSONObject().put("existing_users", new JSONArray())
                .put("new_users", new JSONArray().put(new JSONObject().put("email", "anu@acme.com").put("name", "Anu"))));
        Paper.book().write("INVITESUCCESS", "success");
        // The model's second argument is the referral link that the invite request is expected to
        // carry back as invite_link.
        Paper.book().write("INVITEREFERRAL", new InviteReferralModel("success", "https://ref.example/ravi", "Join me", "Be my health buddy", null, null));
        ReferralLandingPage referral = Robolectric.buildActivity(ReferralLandingPage.class).setup().get();
        referral.binding.inviteView.emailButton.buttonLayout.performClick();
        Intent page = shadowOf(referral).getNextStartedActivity();
        assertEquals(ReferralInviteActivity.class.getName(), page.getComponent().getClassName());

        ReferralInviteActivity invite = Robolectric.buildActivity(ReferralInviteActivity.class, page).setup().get();
        // The invite page uses a data-binding layout, so its binding is recovered from the first
        // child of android.R.id.content rather than from a field on the activity.
        AbstractFormBinding form = DataBindingUtil.getBinding(((ViewGroup) invite.findViewById(android.R.id.content)).getChildAt(0));
        // Typing into formPrescriptionValue drives the colleague search; the wait lasts until the
        // search answer fills formQuestions with its one row.
        form.formPrescriptionValue.setText("anu");
        waitFor(() -> form.formQuestions.getAdapter() != null && form.formQuestions.getAdapter().getCount() == 1);
        ItemRowBinding row = DataBindingUtil.getBinding(form.formQuestions.getAdapter().getView(0, null, form.formQuestions));
        assertEquals("anu@acme.com", row.valueText.getText().toString());
        // Tapping the row's container invites that colleague; the sent body must name the listed
        // e-mail and the cached referral link.
        row.container.performClick();
        waitFor(() -> !backend.sentTo("referrals/invite-colleague").isEmpty());
        JSONObject sent = backend.sentTo("referrals/invite-colleague").get(0);
        assertEquals("anu@acme.com", sent.getString("email"));
        assertEquals("https://ref.example/ravi", sent.getString("invite_link"));
    }

    @Test
    public void theReferralPageShowsTheOfferAndSharesTheReferralText() throws Exception {
        loggedIn();
        // The held show answer is the same member JSON that is stored locally, so the profile read
        // from the backend and the stored member agree.
        backend.hold("show", storeProfile(new JSONObject().put("id", "7").put("customer_id", "7").put("first_name", "Asha")
                .put("company_name", "Acme").put("gender", "female")
                .put("date_of_birth", "1990-04-12").put("identification_token", "member-key")));
        // The held referral info fills the landing page: header.subtitle and header.text1 land in
        // the header section, and rewards_summary's points and description land in the redeem
        // view, all checked once the page loads.
        backend.hold("referrals/info", new JSONObject()
                .put("header", new JSONObject().put("title", "Health Buddy").put("subtitle", "Invite a colleague")
                        .put("text1", "Share your link").put("text2", "They join").put("text3", "You both earn"))
                .put("rewards_summary", new JSONObject().put("points", "250").put("description", "points per colleague"))
                .put("details", new JSONObject().put("title", "How it works").put("steps", new JSONArray()))
                .put("terms_and_conditions", new JSONArray().put("One reward per colleague")));
        // The invite details the referral service gave on an earlier visit, kept as the page keeps them.
        Paper.book().write("INVITESUCCESS", "success");
        // The third argument is the share text and the fourth the share subject; the share intent
        // is expected to carry both unchanged.
        Paper.book().write("INVITEREFERRAL", new InviteReferralModel("success", "https://ref.example/asha",
                "Join me on the app: https://ref.example/asha", "Be my health buddy", null, null));

        // The notifications answer has an empty earlier group and one recent item of type
        // healthbuddy; that type is what routes its tap to ReferralLandingPage.
        backend.hold("notifications", new JSONObject().put("earlier", new JSONObject().put("notifications", new JSONArray()))
                .put("recent", new JSONObject().put("notifications", new JSONArray().put(new JSONObject().put("id", 31)
                        .put("type_of_notification", "healthbuddy").put("title", "Be a health buddy")))));

        // No push extras here, so the splash simply starts the main screen once 1.6 s of looper
        // time has passed.
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        // The notifications tab loads its list from the backend, so the test waits until the
        // item's title is drawn; clickedAt then finds the view that would take a tap on that text.
        main.findViewById(R.id.fragmentNotification).performClick();
        View content = main.findViewById(android.R.id.content);
        waitFor(() -> hasText(content, "Be a health buddy"));
        clickedAt(content, "Be a health buddy").performClick();  // the list marks it read with the backend, then opens its page
        // The page starts only after a backend round trip, so the test polls with
        // peekNextStartedActivity, which leaves the intent in place for getNextStartedActivity to
        // take.
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(ReferralLandingPage.class.getName(), page.getComponent().getClassName());

        ReferralLandingPage referral = Robolectric.buildActivity(ReferralLandingPage.class, page).setup().get();
        // The subtitle is awaited because the referral info arrives asynchronously; the other
        // fields are read once it has shown.
        waitFor(() -> "Invite a colleague".equals(referral.binding.headerSection.subtitleView.getText().toString()));
        assertEquals("Share your link", referral.binding.headerSection.headerOne.textView.getText().toString());
        assertEquals("250", referral.binding.redeemView.pointsView.getText().toString());
        assertEquals("points per colleague", referral.binding.redeemView.descriptionView.getText().toString());

        referral.binding.inviteView.shareButton.buttonLayout.performClick();
        // Sharing wraps an ACTION_SEND intent in a chooser, so the send intent is unwrapped from
        // EXTRA_INTENT before its text and subject are checked.
        Intent chooser = shadowOf(referral).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("Join me on the app: https://ref.example/asha", share.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("Be my health buddy", share.getStringExtra(Intent.EXTRA_SUBJECT));
    }
}
