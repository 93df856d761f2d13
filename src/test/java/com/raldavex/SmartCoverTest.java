package com.raldavex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.raldavex.smartcover.InsuranceCardDetailActivity;
import com.raldavex.smartcover.SmartCoverDetailActivity;
import com.raldavex.smartcover.model.SmartCardData;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 20: the smart cover screen loads the member's group health insurance and opens its policy card. */
@RunWith(RobolectricTestRunner.class)
public class SmartCoverTest extends BackendTest {

    @Test
    public void theHeldPolicyCardOpensFromTheCoverScreen() throws Exception {
        loggedIn();
        JSONObject card = new JSONObject().put("name", "Ravi Menon").put("gender", "male")
                .put("policy_number", "GHI-2041-77").put("total_coverage", 500000).put("group_name", "Raldavex Staff");
        backend.hold("/api/v3/customers/group_health_insurance", new JSONObject()
                .put("policy_card_details", card).put("coverage_and_limits", new JSONArray()));

        SmartCoverDetailActivity cover = Robolectric.buildActivity(SmartCoverDetailActivity.class).setup().get();
        waitFor(() -> Boolean.FALSE.equals(cover.getViewModel().getLoading().getValue()));
        cover.binding.detailsSection.rootLayout.performClick();

        Intent page = shadowOf(cover).getNextStartedActivity();
        assertEquals(InsuranceCardDetailActivity.class.getName(), page.getComponent().getClassName());
        SmartCardData shown = page.getParcelableExtra("Obj");
        assertEquals("GHI-2041-77", shown.getCardDetails().getPolicy_number());
    }
}
