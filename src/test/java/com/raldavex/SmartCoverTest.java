package com.raldavex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.os.Looper;
import android.widget.TextView;
import androidx.core.graphics.ColorUtils;

import app.databinding.BenefitsBinding3;
import app.databinding.InsuranceHeaderBinding;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.raldavex.smartcover.InsuranceCardDetailActivity;
import com.raldavex.smartcover.SmartCoverClaimActivity;
import com.raldavex.smartcover.SmartCoverDetailActivity;
import com.raldavex.smartcover.model.SmartCardData;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import com.raldavex.util.PdfViewActivity;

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
        // A tap on the card, on its holder's name, opens it; the band under the card takes none.
        assertFalse(cover.binding.detailsSection.rootLayout.hasOnClickListeners());
        clickedAt(cover.binding.benefitsSection.holderName).performClick();

        Intent page = shadowOf(cover).getNextStartedActivity();
        assertEquals(InsuranceCardDetailActivity.class.getName(), page.getComponent().getClassName());
        SmartCardData shown = page.getParcelableExtra("Obj");
        assertEquals("GHI-2041-77", shown.getCardDetails().getPolicy_number());

        // With no policy card to download, the card page's action asks for one: the request shows the policy number in its policy number view.
        InsuranceCardDetailActivity details = Robolectric.buildActivity(InsuranceCardDetailActivity.class, page).setup().get();
        // The card's header shows the holder, the cover and the age one under another, the policy number below them.
        laidOut(details.getWindow().getDecorView());
        InsuranceHeaderBinding header = details.binding.headerView;
        assertTrue(header.holderName.getBottom() <= header.totalCoverageAmount.getTop() && header.totalCoverageAmount.getBottom() <= header.holderAgeGender.getTop()
                && header.holderAgeGender.getBottom() <= header.firstPolicyEmpView.getRoot().getTop());
        // "Request policy cards" stands below the policy card and above the "Insurance raise claim" footer.
        assertAbove(details.binding.actionBinding.getRoot(), details.binding.actionCard);
        assertAbove(details.binding.actionCard, details.binding.footerBinding.getRoot());
        // The white title reads on the header's app bar.
        MaterialShapeDrawable bar = (MaterialShapeDrawable) header.getRoot().findViewById(R.id.toolbar).getBackground();
        assertTrue(ColorUtils.calculateContrast(details.toolbartitle.getCurrentTextColor(), bar.getFillColor().getDefaultColor()) >= 4.5);
        details.binding.actionCard.binding.chip.getRoot().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View request = details.getSupportFragmentManager().findFragmentByTag("Request Dialog").getView();
        assertEquals("GHI-2041-77", ((TextView) request.findViewById(R.id.policy_number)).getText().toString());
        // Its "Close" under the number (copy_policy, clicked to dismiss) says so, and a tap on it closes the request.
        find(request, "Close").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(details.getSupportFragmentManager().findFragmentByTag("Request Dialog"));
    }

    /** A member without a policy card is told so in the card's place. */
    @Test
    public void aMemberWithoutAPolicyCardIsToldSo() throws Exception {
        loggedIn();
        backend.hold("/api/v3/customers/group_health_insurance", new JSONObject().put("coverage_and_limits", new JSONArray()));
        SmartCoverDetailActivity cover = Robolectric.buildActivity(SmartCoverDetailActivity.class).setup().get();
        waitFor(() -> Boolean.FALSE.equals(cover.getViewModel().getLoading().getValue()));
        assertTrue(cover.binding.footerSection.container.isShown() && hasText(cover.binding.footerSection.container, "Your policy card is not available yet"));
    }

    /** The smart card request fails (the backend cannot be reached): the loading dialog comes down and the failure is told. */
    @Test
    public void aFailedCardRequestDropsTheLoadingDialogAndSaysWhy() throws Exception {
        loggedIn();
        backend.stop();
        Robolectric.buildActivity(SmartCoverDetailActivity.class).setup();
        waitFor(BackendTest::loadingDialogDown);
        assertNotNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theCoverScreenShowsThePolicyAndItsClaimPageOpensTheInsurersClaimProcess() throws Exception {
        loggedIn();
        JSONObject card = new JSONObject().put("name", "Ravi Menon").put("gender", "male")
                .put("policy_number", "GHI-2041-77").put("total_coverage", 500000);
        backend.hold("/api/v3/customers/group_health_insurance", new JSONObject().put("policy_card_details", card)
                .put("coverage_and_limits", new JSONArray()).put("claim_process_document", "https://docs.example/claim.pdf")
                .put("raise_insurance_claim_details", new JSONObject().put("name", "Claims desk").put("email", "claims@insurer.example")));

        SmartCoverDetailActivity cover = Robolectric.buildActivity(SmartCoverDetailActivity.class).setup().get();
        waitFor(() -> Boolean.FALSE.equals(cover.getViewModel().getLoading().getValue()));
        assertEquals("Ravi Menon", cover.binding.benefitsSection.holderName.getText().toString());
        // The policy card shows the holder, the cover and the age one under another, the policy number below them.
        laidOut(cover.getWindow().getDecorView());
        BenefitsBinding3 policy = cover.binding.benefitsSection;
        assertTrue(policy.holderName.getBottom() <= policy.totalCoverageAmount.getTop() && policy.totalCoverageAmount.getBottom() <= policy.holderAgeGender.getTop()
                && policy.holderAgeGender.getBottom() <= policy.policyView.getRoot().getTop());
        // The claim card and the coverage-limits card stand one below the other, above the "Insurance raise claim" footer.
        assertTrue(cover.binding.claimCard.getBottom() <= cover.binding.renewCard.getTop() && cover.binding.renewCard.getBottom() <= cover.binding.planSection.getRoot().getTop());
        cover.binding.claimCard.binding.chip.getRoot().performClick();
        Intent claimPage = shadowOf(cover).getNextStartedActivity();
        assertEquals(SmartCoverClaimActivity.class.getName(), claimPage.getComponent().getClassName());

        SmartCoverClaimActivity claim = Robolectric.buildActivity(SmartCoverClaimActivity.class, claimPage).setup().get();
        // The insurer's contact: the e-mail in the contact's e-mail view, the name in its name view.
        assertEquals("claims@insurer.example", ((TextView) claim.findViewById(R.id.client_email)).getText().toString());
        assertEquals("Claims desk", ((TextView) claim.findViewById(R.id.client_name)).getText().toString());
        // The disclaimer stands above its "View claim process" action; the toolbar heads the page, above the contact.
        laidOut(claim.getWindow().getDecorView());
        assertAbove((View) claim.findViewById(R.id.common_toolbar).getParent(), claim.findViewById(R.id.client_name));
        // The e-mail's copy icon (clicked to copy the e-mail) shows, not 0 px high.
        assertTrue(claim.findViewById(R.id.copy_email).getHeight() > 0);
        assertTrue(claim.binding.insuranceCard.binding.titleText.getBottom() <= claim.binding.insuranceCard.binding.chip.getRoot().getTop());
        claim.binding.insuranceCard.binding.chip.getRoot().performClick();
        Intent process = shadowOf(claim).getNextStartedActivity();
        assertEquals(PdfViewActivity.class.getName(), process.getComponent().getClassName());
        assertEquals("https://docs.example/claim.pdf", process.getStringExtra("URL"));
    }
}
