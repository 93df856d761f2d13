/*
 * Checks the redeem rules of RewardPointsInfoViewModel directly, with no screen. setHPoint feeds
 * the typed points, and the enable flag, the error flag and pointToMoney are read back after each
 * entry. The setup sets the earned total to 1000 points and keeps each LiveData observed, so every
 * test starts from the same total with no redeem data.
 */
package com.raldavex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.raldavex.rewards.info.network.RedeemData;
import com.raldavex.rewards.info.viewmodel.RewardPointsInfoViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 13: redeeming reward points (RewardPointsInfoViewModel): when the redeem button is on, when the error shows, what the points are worth. */
@RunWith(RobolectricTestRunner.class)
public class RewardRedeemRulesTest extends BackendTest {
    private RewardPointsInfoViewModel redeem;

    @Before
    public void openRedeem() throws Exception {
        loggedIn();
        redeem = new RewardPointsInfoViewModel(RuntimeEnvironment.getApplication());
        // An empty observer keeps each LiveData active; a LiveData built from other sources
        // computes only while observed, so without these, getValue could stay stale.
        redeem.getEnableButton().observeForever(on -> { });
        redeem.getRewardErorMessageLabel().observeForever(on -> { });
        redeem.getPointToMoney().observeForever(money -> { });
        redeem.totalHpoint(1000);
    }

    @Test
    public void fiveHundredPointsUpToTheEarnedTotalCanBeRedeemedAndOnlyMoreIsAnError() {
        // With a total of 1000: 400 is under the 500 minimum, so the button stays off and no error
        // shows; 1000 equals the total and enables it; 1200 exceeds it, which disables the button
        // and raises the error, while postpoints still carries 1200.
        redeem.setHPoint("400");
        assertFalse(redeem.getEnableButton().getValue());
        assertFalse(redeem.getRewardErorMessageLabel().getValue());
        redeem.setHPoint("1000");
        assertTrue(redeem.getEnableButton().getValue());
        redeem.setHPoint("1200");
        assertFalse(redeem.getEnableButton().getValue());
        assertTrue(redeem.getRewardErorMessageLabel().getValue());
        assertEquals(1200, redeem.postpoints().get("points").getAsInt());
    }

    @Test
    public void pointsAreWorthTheRedeemRatioOrATenthWithoutOne() {
        // With no redeem data, a point is worth a tenth, so 250 gives 25.0; once the ratio "0.25"
        // is set, 600 gives 600 × 0.25 = 150.0.
        redeem.setHPoint("250");
        assertEquals(25.0, redeem.getPointToMoney().getValue(), 0.001);
        redeem.setRedeemData(new RedeemData(1000, 50.0, "1 point = 0.25", "0.25"));
        redeem.setHPoint("600");
        assertEquals(150.0, redeem.getPointToMoney().getValue(), 0.001);
    }
}
