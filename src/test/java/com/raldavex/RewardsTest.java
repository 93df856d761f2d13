package com.raldavex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.raldavex.databinding.RewardInfoBinding;
import com.raldavex.rewards.info.view.RewardInfoActivity;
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

    /** The rewards info page (a dashboard card opens it) lists the held terms, and its history link opens the history tab. */
    @Test
    public void theRewardInfoPageListsTheTermsAndLeadsToTheHistory() throws Exception {
        loggedIn();
        backend.hold("rewards", new JSONObject("{\"points\":250,\"how_to_redeem\":[],\"terms_and_conditions\":[\"Points expire in a year\",\"One claim a day\"],"
                + "\"conversion\":{\"ratio\":\"10\",\"text\":\"10 points = 1 rupee\"}}"));

        RewardInfoActivity info = Robolectric.buildActivity(RewardInfoActivity.class).setup().get();
        RewardInfoBinding binding = DataBindingUtil.getBinding(((ViewGroup) info.findViewById(android.R.id.content)).getChildAt(0));
        waitFor(() -> binding.terms.getAdapter() != null);
        assertEquals(2, binding.terms.getAdapter().getCount());

        binding.viewHistory.performClick();
        Intent history = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(RewardsTabActivity.class.getName(), history.getComponent().getClassName());
        assertEquals("history", history.getStringExtra("reward_tab"));
    }
}
