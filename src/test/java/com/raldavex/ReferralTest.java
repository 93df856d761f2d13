package com.raldavex;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.raldavex.ui.referral.ReferralLandingPage;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 22: the referral page shows the referral offer the backend holds. */
@RunWith(RobolectricTestRunner.class)
public class ReferralTest extends BackendTest {

    @Test
    public void theReferralPageShowsTheReferralOffer() throws Exception {
        loggedIn();
        backend.hold("referrals/info", new JSONObject()
                .put("header", new JSONObject().put("title", "Health Buddy").put("subtitle", "Invite a colleague")
                        .put("text1", "Share your link").put("text2", "They join").put("text3", "You both earn"))
                .put("rewards_summary", new JSONObject().put("points", "250").put("description", "points per colleague"))
                .put("details", new JSONObject().put("title", "How it works").put("steps", new JSONArray()))
                .put("terms_and_conditions", new JSONArray().put("One reward per colleague")));

        Intent page = new Intent(RuntimeEnvironment.getApplication(), ReferralLandingPage.class);
        ReferralLandingPage referral = Robolectric.buildActivity(ReferralLandingPage.class, page).setup().get();
        waitFor(() -> "Invite a colleague".equals(referral.binding.headerSection.subtitleView.getText().toString()));
        assertEquals("Share your link", referral.binding.headerSection.headerOne.textView.getText().toString());
        assertEquals("250", referral.binding.redeemView.pointsView.getText().toString());
        assertEquals("points per colleague", referral.binding.redeemView.descriptionView.getText().toString());
    }
}
