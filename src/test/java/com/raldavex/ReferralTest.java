package com.raldavex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.raldavex.core.domain.entities.referral.InviteReferralModel;
import com.raldavex.ui.referral.ReferralLandingPage;

import io.paperdb.Paper;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 22: the referral page shows the referral offer the backend holds, and its share button shares the member's
 * referral text. No link or screen of this build opens the page (the healthbuddy link ends in AppUtils.switchActivity,
 * which has no such type; the profile screens' Refer and Earn buttons are on fragments no screen shows), so it is
 * opened directly.
 */
@RunWith(RobolectricTestRunner.class)
public class ReferralTest extends BackendTest {

    @Test
    public void theReferralPageShowsTheOfferAndSharesTheReferralText() throws Exception {
        loggedIn();
        storeProfile(new JSONObject().put("id", "7").put("customer_id", "7").put("first_name", "Asha")
                .put("company_name", "Acme").put("identification_token", "member-key"));
        backend.hold("referrals/info", new JSONObject()
                .put("header", new JSONObject().put("title", "Health Buddy").put("subtitle", "Invite a colleague")
                        .put("text1", "Share your link").put("text2", "They join").put("text3", "You both earn"))
                .put("rewards_summary", new JSONObject().put("points", "250").put("description", "points per colleague"))
                .put("details", new JSONObject().put("title", "How it works").put("steps", new JSONArray()))
                .put("terms_and_conditions", new JSONArray().put("One reward per colleague")));
        // The invite details the referral service gave on an earlier visit, kept as the page keeps them.
        Paper.book().write("INVITESUCCESS", "success");
        Paper.book().write("INVITEREFERRAL", new InviteReferralModel("success", "https://ref.example/asha",
                "Join me on the app: https://ref.example/asha", "Be my health buddy", null, null));

        Intent page = new Intent(RuntimeEnvironment.getApplication(), ReferralLandingPage.class);
        ReferralLandingPage referral = Robolectric.buildActivity(ReferralLandingPage.class, page).setup().get();
        waitFor(() -> "Invite a colleague".equals(referral.binding.headerSection.subtitleView.getText().toString()));
        assertEquals("Share your link", referral.binding.headerSection.headerOne.textView.getText().toString());
        assertEquals("250", referral.binding.redeemView.pointsView.getText().toString());
        assertEquals("points per colleague", referral.binding.redeemView.descriptionView.getText().toString());

        referral.binding.inviteView.shareButton.buttonLayout.performClick();
        Intent chooser = shadowOf(referral).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("Join me on the app: https://ref.example/asha", share.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("Be my health buddy", share.getStringExtra(Intent.EXTRA_SUBJECT));
    }
}
