package com.raldavex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.raldavex.rewards.info.view.RewardsTabActivity;
import com.raldavex.wallet.view.WalletIntroActivity;

import config.AppPreferences;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 13: the rewards page (as the benefits tab's rewards header opens it) shows the member's points and wallet balance, and leads to the wallet. */
@RunWith(RobolectricTestRunner.class)
public class RewardsTest extends BackendTest {

    @Test
    public void theRewardsPageShowsPointsAndWalletBalance() throws Exception {
        loggedIn();
        new AppPreferences(RuntimeEnvironment.getApplication()).sharedPreferences.edit()
                .putString("ProfileData", "{\"customers\":{\"identification_token\":\"member-1\",\"first_name\":\"Asha\"}}").commit();
        backend.hold("rewards", new JSONObject("{\"points\":250,\"wallet_balance\":149.75,\"how_to_redeem\":[],\"terms_and_conditions\":[\"Points expire in a year\"],"
                + "\"conversion\":{\"ratio\":\"10\",\"text\":\"10 points = 1 rupee\"}}"));

        RewardsTabActivity rewards = Robolectric.buildActivity(RewardsTabActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RewardsTabActivity.class)).setup().get();
        TextView points = rewards.findViewById(R.id.point);
        TextView wallet = rewards.findViewById(R.id.wallet_amount);
        waitFor(() -> "250".contentEquals(points.getText()));
        assertEquals("₹149", wallet.getText().toString());

        rewards.findViewById(R.id.wallet_amount_arrow).performClick();
        assertEquals(WalletIntroActivity.class.getName(), shadowOf(rewards).getNextStartedActivity().getComponent().getClassName());
    }
}
