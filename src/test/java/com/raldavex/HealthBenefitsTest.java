package com.raldavex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AddFamilyMemberBinding4;
import app.databinding.ScreenBindingBase;
import com.raldavex.base.ui.address.AddNewAddressActivity;
import com.raldavex.dynamicforms.DynamicFormLauncherActivity;
import com.raldavex.healthbenefittab.view.activity.BenefitDetailsActivity;
import com.raldavex.healthbenefittab.view.activity.BenefitPaymentDetailsActivity;
import com.raldavex.healthbenefittab.view.activity.ProgramEnrolledActivity;
import com.raldavex.healthchecks.members.HealthChecksActivity;
import com.raldavex.healthchecks.packages.AddedPackagesInCartDialog;
import com.raldavex.loginregistration.addfamilymember.FamilyAddSelectionActivity;
import com.raldavex.main.ui.MainActivity;
import com.raldavex.pharma.ui.PharmacyOffers;
import com.braratro.raldavex.vo.ProfileData;
import com.google.gson.Gson;
import com.raldavex.app.ProfileManager;
import com.raldavex.ui.valrovo.activity.EnrollProgramActivity;
import com.raldavex.ui.valrovo.activity.ValroVoProgramDetailActivity;
import com.raldavex.ui.valrovo.activity.ValroVoProgramListActivity;
import com.raldavex.ui.valrovo.activity.ValroVoMicroPageActivity;
import com.raldavex.ui.valrovo.activity.ValroVoTimelineHistory;
import com.raldavex.ui.valrovo.model.Variants;
import com.raldavex.ui.valrovo.program.engagement.HCPEngagementActivity;
import com.raldavex.ui.valrovo.program.engagement.HCPTimelineFragment;
import com.raldavex.ui.valrovo.program.enrolment.EnrolmentDateSelectionFragmentDirections;
import com.raldavex.ui.valrovo.program.enrolment.ProgramEnrolmentActivity;
import familymember.dialog.AddFamilyMemberDialog2;

import java.time.Duration;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Job 5: a logged-in member opens the benefits tab, sees the benefits the backend holds, opens one and enrols in a programme. */
@RunWith(RobolectricTestRunner.class)
public class HealthBenefitsTest extends BackendTest {

    @Test
    public void theBenefitsTabListsTheMembersBenefitsAndOpensOne() throws Exception {
        loggedIn();
        JSONObject dental = service("dental", "Dental check", 2);
        dental.getJSONObject("configuration").put("valid_until", "31 Mar 2027");
        backend.hold("/v2/customers/benefits", new JSONObject()
                .put("categories", new JSONArray().put(new JSONObject().put("name", "Exclusive offers").put("tag", "other_exclusive").put("order", 0))
                        .put(new JSONObject().put("name", "Preventive care").put("tag", "preventive").put("order", 1)))
                .put("benefits", new JSONObject().put("wallet", new JSONObject().put("available_balance", 2500)).put("services_list", new JSONArray()
                        .put(service("gym", "Gym membership", 1).put("group", "other_exclusive"))
                        .put(service("ahc", "Annual health check", 1))
                        .put(dental))));
        MainActivity main = benefitsTab("Gym membership");
        // The test's screen is small: the list scrolls to the dental row, then back to the header.
        RecyclerView list = main.findViewById(R.id.rv_benefits);
        // On a 1920 px screen the exclusive offers' row, its cards side by side, is as tall as its cards: the next category's heading is drawn below it.
        laidOut(main.getWindow().getDecorView());
        assertAbove(find(list, "Gym membership"), find(list, "Preventive care"));
        waitFor(() -> {
            if (!hasText(list, "Dental check")) list.scrollBy(0, 200);
            return hasText(list, "Dental check");
        });
        assertTrue(hasText(main.findViewById(android.R.id.content), "Valid till 31 Mar 2027"));
        list.scrollToPosition(0);
        waitFor(() -> hasText(list, main.getString(R.string.txt_wallet_balance)));
        // The header of a member with no spending account tells of the wallet alone, with its held balance: the account's total and validity stay hidden.
        View header = (View) find(main.findViewById(android.R.id.content), main.getString(R.string.txt_wallet_balance)).getParent();
        assertEquals("₹2500", ((android.widget.TextView) header.findViewById(R.id.available_wallet_balance)).getText().toString());
        assertEquals(View.GONE, header.findViewById(R.id.total_wallet_balance).getVisibility());
        assertEquals(View.GONE, header.findViewById(R.id.tv_spending_account_valid_until).getVisibility());
        // Its view-wallet icon, the header's wallet click, shows an image to tap.
        assertNotNull(((android.widget.ImageView) header.findViewById(R.id.iv_view_wallet)).getDrawable());
        assertEquals(R.id.fragmentHealthBenefit, Navigation.findNavController(main, R.id.nav_host).getCurrentDestination().getId());

        // Tapping the annual health check opens the health check page for that benefit.
        Intent page = tap(main, "Annual health check");
        assertEquals(HealthChecksActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("ahc", page.getStringExtra("from_benefit"));

        // The page lists the members the backend holds for the benefit, and a member's card opens that member's packages.
        backend.hold("/api/v3/customers/benefits/ahc/members", new JSONObject()
                .put("benefit_policy", new JSONArray().put(new JSONObject().put("title", "For you").put("description", "One check a year")))
                .put("members", new JSONArray().put(new JSONObject().put("id", 1).put("name", "Ravi").put("relation", "self")
                        .put("gender", "male").put("age", "36").put("date_of_birth", "1990-01-01").put("eligible", true))));
        HealthChecksActivity checks = Robolectric.buildActivity(HealthChecksActivity.class, page).setup().get();
        View members = checks.findViewById(android.R.id.content);
        waitFor(() -> laidOutTall(members) && hasText(members, "Ravi"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // With no family member the list's card offers to add one by its word.
        assertEquals(R.id.tv_add_member, clickedAt(members, "Add family member").getId());
        // The member's name, then age, stand in the card the adapter clicks (select_member_adapter_layout's cardLayout).
        assertTrue(find(members, "36").getTop() >= find(members, "Ravi").getBottom());
        backend.hold("/api/v3/customers/benefits/ahc/packages", new JSONObject("{\"packages\":{\"available_packages\":[{\"id\":31,\"name\":\"Heart Care Plus\","
                + "\"selling_price\":\"1500\",\"can_be_utilised\":true,\"next_packages\":[{\"id\":32,\"name\":\"Heart follow-up\",\"selling_price\":\"700\"}]}]}}"));
        clickedAt(members, "Ravi").performClick();
        waitFor(() -> Navigation.findNavController(checks, R.id.nav_host_fragment_content_hc).getCurrentDestination().getId() == R.id.fragmentPackages);
        // The packages sheet lists a package with follow-ups as a group under its heading: each of its packages with its price and its Add.
        waitFor(() -> laidOutTall(members) && hasText(members, "Heart follow-up"));
        RecyclerView group = (RecyclerView) rowOf(members, "Heart follow-up").getParent();
        TextView heading = ((View) group.getParent()).findViewById(R.id.tv_package_title);
        assertEquals("Heart Care Plus", heading.getText().toString());
        assertAbove(heading, group);
        String[][] grouped = {{"Heart Care Plus", "₹ 1500.00"}, {"Heart follow-up", "₹ 700.00"}};
        for (int i = 0; i < grouped.length; i++) {
            assertTrue(hasText(group.getChildAt(i), grouped[i][0]) && hasText(group.getChildAt(i), grouped[i][1]));
            assertEquals(R.id.button_add, clickedAt(group.getChildAt(i), "Add").getId());
        }
        // The follow-up's Add puts it in the cart, whose icon lists it with its price and the member's name; its remove takes it out.
        clickedAt(group.getChildAt(1), "Add").performClick();
        waitFor(() -> Navigation.findNavController(checks, R.id.nav_host_fragment_content_hc).getCurrentDestination().getId() == R.id.fragmentMembers);
        waitFor(() -> checks.findViewById(R.id.iv_cart).getVisibility() == View.VISIBLE);
        ImageView cartIcon = checks.findViewById(R.id.iv_cart);
        assertNotNull(cartIcon.getDrawable());
        cartIcon.performClick();
        FragmentManager hc = checks.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_content_hc).getChildFragmentManager();
        waitFor(() -> hc.getFragments().get(hc.getFragments().size() - 1) instanceof AddedPackagesInCartDialog);
        View cart = hc.getFragments().get(hc.getFragments().size() - 1).getView();
        waitFor(() -> laidOutTall(cart) && hasText(cart, "Heart follow-up"));
        assertTrue(hasText(cart, "700.0") && hasText(cart, "Ravi"));
        clickedAt(cart, "Remove").performClick();
        waitFor(() -> laidOutTall(cart) && !hasText(cart, "Heart follow-up"));
        assertEquals(View.GONE, checks.findViewById(R.id.cart_count).getVisibility());
    }

    /** The reimbursements benefit opens its claims page, which asks the backend for the reimbursement forms, lists them and opens the one tapped. */
    @Test
    public void theReimbursementsBenefitOpensItsClaimsPage() throws Exception {
        loggedIn();
        backend.hold("/v2/customers/benefits", new JSONObject()
                .put("categories", new JSONArray().put(new JSONObject().put("name", "Preventive care").put("tag", "preventive").put("order", 1)))
                .put("benefits", new JSONObject().put("services_list", new JSONArray().put(service("Reimbursements", "Claim back", 1)))));
        JSONArray forms = new JSONArray()
                .put(new JSONObject().put("id", 1).put("active", true).put("form_name", "Eye glasses").put("form_type", "Vision").put("dynamic_form_uniq_id", "F-77"))
                .put(new JSONObject().put("id", 2).put("active", true).put("form_name", "Dental care").put("form_type", "Dental").put("dynamic_form_uniq_id", "F-78").put("applied", true));
        backend.hold("/v3/customers/benefits/benefit_forms", new JSONObject() { @Override public String toString() { return forms.toString(); } });
        Intent page = tap(benefitsTab("Claim back"), "Claim back");
        assertEquals(HealthChecksActivity.class.getName(), page.getComponent().getClassName());
        HealthChecksActivity claims = Robolectric.buildActivity(HealthChecksActivity.class, page).setup().get();
        waitFor(() -> backend.requests.contains("GET /v3/customers/benefits/benefit_forms"));
        assertEquals(R.id.fragmentReimbursements, Navigation.findNavController(claims, R.id.nav_host_fragment_content_hc).getCurrentDestination().getId());
        // Each held form is listed with its name and type, the applied one with its tick, the other with "Apply"; a row's tap opens its form.
        RecyclerView list = claims.findViewById(R.id.rvReimbursements);
        waitFor(() -> list.getVisibility() == View.VISIBLE && laidOutTall(list) && hasText(list, "Eye glasses\nVision") && hasText(list, "Dental care\nDental"));
        assertTrue(rowOf(list, "Dental care\nDental").findViewById(R.id.iv_applied).isShown() && hasText(rowOf(list, "Eye glasses\nVision"), "Apply"));
        clickedAt(list, "Eye glasses\nVision").performClick();
        waitFor(() -> shadowOf(claims).peekNextStartedActivity() != null);
        Intent form = shadowOf(claims).getNextStartedActivity();
        assertEquals(DynamicFormLauncherActivity.class.getName(), form.getComponent().getClassName());
        assertEquals("F-77", form.getStringExtra("formId"));
    }

    /** The pharmacy benefit's page offers its offers and discounts by their words, and a tap on them opens the pharmacy offers. */
    @Test
    public void thePharmacyBenefitsPageOpensItsOffers() throws Exception {
        loggedIn();
        backend.hold("/v2/customers/benefits", new JSONObject()
                .put("categories", new JSONArray().put(new JSONObject().put("name", "Preventive care").put("tag", "preventive").put("order", 1)))
                .put("benefits", new JSONObject().put("services_list", new JSONArray().put(service("pharmacy", "Order medicines", 1)))));
        BenefitDetailsActivity details = Robolectric.buildActivity(BenefitDetailsActivity.class, tap(benefitsTab("Order medicines"), "Order medicines")).setup().get();
        View offers = clickedAt(details.findViewById(android.R.id.content), details.getString(R.string.offers_discounts));
        assertTrue(offers == details.benefitDetailsBinding.pharmacyLoader.rootLayout && laidOut(details.findViewById(android.R.id.content)) && offers.getHeight() > 0);
        offers.performClick();
        assertEquals(PharmacyOffers.class.getName(), shadowOf(details).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aFormBenefitOpensTheFormWhoseQuestionIsAnsweredAndSent() throws Exception {
        loggedIn();
        String answers = "/v2/customers/customer_form_submissions/7/form_questions/3";
        backend.reply(answers, 200, new JSONObject().put("dynamic_form", new JSONObject().put("uniq_form_id", "42")
                .put("form_submission_id", 7).put("exit_text", new JSONObject().put("title", "Claim received"))));
        DynamicFormLauncherActivity form = formQuestion(new JSONObject().put("id", 3).put("title", "Your e-mail").put("is_required", true)
                .put("controll_type", "email").put("config", new JSONObject()));
        View screen = form.findViewById(android.R.id.content);
        // The question's title, its field and Next stand one under another, Next on the screen.
        laidOut(form.getWindow().getDecorView());
        View field = form.findViewById(R.id.textFieldContainer), next = form.findViewById(R.id.btnNextOrSkip);
        assertTrue(find(screen, "Your e-mail").getBottom() <= field.getTop() && field.getBottom() <= next.getTop());
        assertOnScreen(next);

        // The question's toolbar Close opens the exit sheet; its Cancel keeps the member on the question.
        View question = form.findViewById(R.id.etTextField);
        while (question.findViewById(R.id.toolbar) == null) question = (View) question.getParent();
        // Its back, which the fragment clicks to go back a question, shows.
        assertTrue(((Toolbar) question.findViewById(R.id.toolbar)).getNavigationIcon() != null);
        assertTrue(((Toolbar) question.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_close, 0));
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        exit.findViewById(R.id.buttonCancel).performClick();
        assertTrue(!exit.isShowing());

        // Next sends the answer typed, and the form ends on the page the backend's exit text titles.
        ((EditText) form.findViewById(R.id.etTextField)).setText("ravi@example.com");
        form.findViewById(R.id.btnNextOrSkip).performClick();
        waitFor(() -> hasText(screen, "Claim received"));
        assertEquals("ravi@example.com", backend.sentTo(answers).get(0).getJSONObject("form_answer").getJSONObject("answer").getString("email"));
    }

    /** A form's address question adds a new address from its "Add new address": the address, tagged Home, is sent with the pincode typed. */
    @Test
    public void aFormsAddressQuestionAddsANewAddressTaggedHome() throws Exception {
        loggedIn();
        DynamicFormLauncherActivity form = formQuestion(new JSONObject().put("id", 3).put("title", "Your address").put("is_required", true)
                .put("controll_type", "address").put("config", new JSONObject().put("addresses", new JSONArray())));
        clickedAt(form.findViewById(android.R.id.content), form.getString(R.string.add_new_address)).performClick();
        AddNewAddressActivity page = Robolectric.buildActivity(AddNewAddressActivity.class, shadowOf(form).getNextStartedActivity()).setup().get();
        View sheet = page.getSupportFragmentManager().findFragmentByTag("AddNewAddress").getView();
        ((TextView) sheet.findViewById(R.id.et_location)).setText("MG Road");
        ((EditText) sheet.findViewById(R.id.et_house_num)).setText("12");
        ((EditText) sheet.findViewById(R.id.et_pincode)).setText("560001");
        find(sheet, "Home").performClick();
        sheet.findViewById(R.id.btn_save_address).performClick();
        waitFor(() -> !backend.sentTo("/v2/customers/addresses").isEmpty());
        assertEquals("Home", backend.sentTo("/v2/customers/addresses").get(0).getJSONObject("address").getString("address_tag"));
        // It goes with the pincode typed into its field.
        assertEquals("560001", backend.sentTo("/v2/customers/addresses").get(0).getJSONObject("address").getString("zip_code"));
    }

    /** A form's multi-choice question ticks the stored choices; unticking one of them sends the others. */
    @Test
    public void aFormsMultiChoiceQuestionSendsTheStoredChoicesLeftTicked() throws Exception {
        loggedIn();
        String answers = "/v2/customers/customer_form_submissions/7/form_questions/3";
        backend.reply(answers, 200, new JSONObject().put("dynamic_form", new JSONObject().put("uniq_form_id", "42")
                .put("form_submission_id", 7).put("exit_text", new JSONObject().put("title", "Claim received"))));
        DynamicFormLauncherActivity form = formQuestion(new JSONObject().put("id", 3).put("title", "What did you pay for?").put("is_required", true)
                .put("controll_type", "multi_select").put("config", new JSONObject().put("choices", new JSONArray().put("Dental").put("Vision").put("Pharmacy"))),
                new JSONObject().put("form_question_id", 3).put("control_type", "multi_select")
                        .put("answer", new JSONObject().put("choices", new JSONArray().put("Dental").put("Vision"))));
        View screen = form.findViewById(android.R.id.content);
        laidOut(form.getWindow().getDecorView());
        find(screen, "Vision").performClick();
        form.findViewById(R.id.btnNextOrSkip).performClick();
        waitFor(() -> !backend.sentTo(answers).isEmpty());
        assertEquals("[\"Dental\"]", backend.sentTo(answers).get(0).getJSONObject("form_answer").getJSONObject("answer").getJSONArray("choices").toString());
    }

    /** A form's amount question takes an amount with paise and sends it; an amount over its maximum, edited back, drops the info icon. */
    @Test
    public void aFormsAmountQuestionSendsAnAmountWithPaise() throws Exception {
        loggedIn();
        String answers = "/v2/customers/customer_form_submissions/7/form_questions/3";
        backend.reply(answers, 200, new JSONObject().put("dynamic_form", new JSONObject().put("uniq_form_id", "42")
                .put("form_submission_id", 7).put("exit_text", new JSONObject().put("title", "Claim received"))));
        DynamicFormLauncherActivity form = formQuestion(new JSONObject().put("id", 3).put("title", "How much did you pay?").put("is_required", true)
                .put("controll_type", "amount").put("config", new JSONObject().put("max_amount", "5000")));
        // An amount over the maximum shows the info icon; edited back within it, the icon goes.
        View info = form.findViewById(R.id.amountView).findViewById(R.id.ivInfo);
        ((EditText) form.findViewById(R.id.etAmount)).setText("6000");
        assertEquals(View.VISIBLE, info.getVisibility());
        ((EditText) form.findViewById(R.id.etAmount)).setText("250.50");
        assertEquals(View.GONE, info.getVisibility());
        form.findViewById(R.id.btnNextOrSkip).performClick();
        waitFor(() -> !backend.sentTo(answers).isEmpty());
        assertEquals("250.50", backend.sentTo(answers).get(0).getJSONObject("form_answer").getJSONObject("answer").getString("amount"));
    }

    @Test
    public void aProgrammeOpensItsDetailsPageAndEnrolsTheMember() throws Exception {
        JSONObject member = loggedIn();
        storeProfile(member.put("gender", "male"));
        BenefitDetailsActivity details = programmeDetails(true, "self");
        View screen = details.findViewById(android.R.id.content);
        assertTrue(hasText(screen, "Quit smoking"));
        // The pharmacy's discount line is not shown for a programme.
        assertEquals(View.GONE, details.benefitDetailsBinding.tvDescription.getVisibility());
        // The tabs' pager takes the height between the header and the bottom bar, which stays on the screen.
        assertTrue(laidOut(screen) && details.findViewById(R.id.button_divider).getBottom() <= screen.getHeight());
        // The bar's close icon (clicked to leave the page) shows its image; the Details tab scrolls its content down to "Chat now".
        assertTrue(details.findViewById(R.id.close_icon).getHeight() > 0 && hasText(details.findViewById(R.id.benefit_scroll), "Chat now"));
        // The bar's clicked Continue and Enrol buttons say their words.
        assertTrue(find(screen, "Continue") == details.findViewById(R.id.continue_button) && find(screen, "Enrol yourself") == details.findViewById(R.id.add_self_button) && hasText(screen, "Enrol family member"));
        View dialog = packageDialog(details);
        find(dialog, "Enrol Yourself").performClick();
        waitFor(() -> backend.sentTo("program_enrollments/post-payment").size() == 1);
        JSONObject enrolment = backend.sentTo("program_enrollments").get(0).getJSONObject("program_enrollment");
        assertEquals(member.getString("id"), enrolment.getString("customer_id"));
        assertEquals(31, enrolment.getInt("company_program_definition_id"));
        waitFor(() -> shadowOf(details).peekNextStartedActivity() != null);
        Intent enrolled = shadowOf(details).getNextStartedActivity();
        assertEquals(ProgramEnrolledActivity.class.getName(), enrolled.getComponent().getClassName());
        assertEquals("Quit in 12 weeks", enrolled.getStringExtra("program_name"));
        assertEquals(90, enrolled.getIntExtra("enroll_program_id", 0));
        // The enrolled page's PROGRAM DETAILS heading is drawn in color_heading_two, not in the colour's resource id.
        ProgramEnrolledActivity page = Robolectric.buildActivity(ProgramEnrolledActivity.class, enrolled).setup().get();
        assertEquals(page.getColor(R.color.color_heading_two), ((TextView) find(page.findViewById(android.R.id.content), "Program Details")).getCurrentTextColor());
    }

    /** A health-coach programme's sheet (the weight benefit's programme card) offers its enrolment options by their word, and marks it free; the options open the enrolment page. */
    @Test
    public void aCoachProgrammesSheetOpensItsEnrolmentOptions() throws Exception {
        storeProfile(loggedIn().put("gender", "male"));
        BenefitDetailsActivity details = programmeDetails("weight_management", "Healthy weight coaching", "Lean in twelve", true, "self");
        View sheet = packageDialog(details, "Lean in twelve");
        View options = find(sheet, details.getString(R.string.btn_view_enrolment_options_text));
        assertTrue(options.isShown() && options.hasOnClickListeners() && find(sheet, details.getString(R.string.free)).isShown());
        options.performClick();
        Intent enrol = shadowOf(details).getNextStartedActivity();
        assertEquals(ProgramEnrolmentActivity.class.getName(), enrol.getComponent().getClassName());
        assertEquals(31, enrol.getIntExtra("company_program_definition_id", 0));
    }

    /** A programme open to the family: the member picker lists the family, and the member picked (after the consent tick) is the one enrolled. */
    @Test
    public void aFamilyProgrammeEnrolsTheMemberPickedInTheMemberDialog() throws Exception {
        JSONObject profile = storeProfile(loggedIn().put("gender", "male"));
        profile.getJSONArray("family_members").put(new JSONObject().put("id", "f-2").put("first_name", "Asha").put("relation", "wife"));
        backend.hold("show", profile);
        BenefitDetailsActivity details = programmeDetails(false, "self_and_family_members");
        View sheet = packageDialog(details);
        // Beside the family, the sheet offers the member's own enrolment by its word.
        assertTrue(hasText(sheet, "Enrol yourself"));
        find(sheet, "Enrol Family Member").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AddFamilyMemberBinding4 binding = ((AddFamilyMemberDialog2) details.getSupportFragmentManager().findFragmentByTag("MEMBER_DIALOG")).addFamilyMemberDialogBinding;
        View picker = binding.getRoot();
        // The list runs sideways, the member first and the family after: the family member's row shows once scrolled to.
        binding.addMemberRecyclerview.scrollToPosition(1);
        waitFor(() -> hasText(picker, "Asha") && hasText(picker, "ENROL MEMBER"));
        ((View) find(picker, "Asha").getParent()).findViewById(R.id.convert_view).performClick();
        binding.view3.checkBox.setChecked(true);
        find(picker, "ENROL MEMBER").performClick();
        waitFor(() -> backend.sentTo("program_enrollments").size() == 1);
        assertEquals("f-2", backend.sentTo("program_enrollments").get(0).getJSONObject("program_enrollment").getString("customer_id"));
    }

    /** The member dialog a family programme's "Enrol Family Member" opens comes back once the details page is re-created (a rotation). */
    @Test
    public void theMemberDialogComesBackAfterARotation() throws Exception {
        storeProfile(loggedIn().put("gender", "male"));
        BenefitDetailsActivity details = programmeDetails(false, "self_and_family_members");
        find(packageDialog(details), "Enrol Family Member").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(details.getSupportFragmentManager().findFragmentByTag("MEMBER_DIALOG") instanceof AddFamilyMemberDialog2);

        BenefitDetailsActivity turned = rebuilt(details);
        assertTrue(turned.getSupportFragmentManager().findFragmentByTag("MEMBER_DIALOG") instanceof AddFamilyMemberDialog2);
    }

    /** A programme open to the family: the sheet's "Enrol yourself" enrols the member. */
    @Test
    public void aFamilyProgrammesEnrolYourselfEnrolsTheMember() throws Exception {
        JSONObject member = loggedIn();
        storeProfile(member.put("gender", "male"));
        View sheet = packageDialog(programmeDetails(false, "self_and_family_members"));
        find(sheet, "Enrol yourself").performClick();
        waitFor(() -> backend.sentTo("program_enrollments").size() == 1);
        assertEquals(member.getString("id"), backend.sentTo("program_enrollments").get(0).getJSONObject("program_enrollment").getString("customer_id"));
    }

    /** A paid programme: "Continue to Pay" of the enrolment sheet opens the payment details page, which shows the programme and what the member pays. */
    @Test
    public void aPaidProgrammesPaymentPageShowsTheAmountToPay() throws Exception {
        JSONObject member = loggedIn();
        backend.hold("/api/v3/customers/program_enrollments/payment-options", new JSONObject()
                .put("payment_options", new JSONObject().put("cash_wallet", new JSONObject().put("available_balance", 200.0))));
        backend.hold("/v3/customers/program_enrollments/payment_details", new JSONObject().put("payment_details", new JSONObject()
                .put("id", 31).put("program_name", "Quit in 12 weeks").put("duration", 12).put("duration_type", "WEEKS")
                .put("fee", 1499.0).put("wallet_deduction", 200.0).put("payable_amount", 1299.0)));
        // The intent EnrolmentDateSelectionFragment starts for "Continue to Pay".
        Intent pay = new Intent(RuntimeEnvironment.getApplication(), BenefitPaymentDetailsActivity.class)
                .putExtra("from", "health_coach").putExtra("customer_id", member.getInt("id")).putExtra("programId", 31);
        View screen = Robolectric.buildActivity(BenefitPaymentDetailsActivity.class, pay).setup().get().findViewById(android.R.id.content);
        waitFor(() -> hasText(screen, "Quit in 12 weeks (12 weeks)"));
        assertTrue(hasText(screen, "Rs 1299.00"));
    }

    /** A health-coach programme's options page: Enrol on the member's card, a start date and a mobile number, and Confirm Enrollment sends the enrolment. */
    @Test
    public void aHealthCoachProgrammesOptionsPageEnrolsTheMemberOnTheChosenDate() throws Exception {
        ProgramEnrolmentActivity page = healthCoachOptions();
        ScreenBindingBase sheet = DataBindingUtil.getBinding(enrolmentSheet(page).getView());
        waitFor(() -> laidOutTall(sheet.footerBinding.rvOneRowCalendarView) && hasText(sheet.footerBinding.rvOneRowCalendarView, "18"));
        // The programme, the dates (a day's name above its number) and the number field stand one under another, Continue below them.
        laidOut(sheet.getRoot());
        assertTrue(sheet.sectionBinding.getRoot().getBottom() <= sheet.footerBinding.getRoot().getTop() && sheet.footerBinding.getRoot().getBottom() <= sheet.emptyStateBinding.getRoot().getTop()
                && sheet.emptyStateBinding.getRoot().getBottom() <= sheet.titleText.getTop() && find(sheet.getRoot(), "Fri").getBottom() <= find(sheet.getRoot(), "18").getTop());
        ((View) find(sheet.footerBinding.rvOneRowCalendarView, "18").getParent()).performClick();
        sheet.emptyStateBinding.edt.setText("9876543210");
        // The first step's button says Continue; the summary shows its way back.
        assertTrue(clickedAt(sheet.getRoot(), "Continue") == sheet.titleText && !sheet.infoText.isShown());
        sheet.titleText.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(clickedAt(sheet.getRoot(), "Back") == sheet.infoText && sheet.infoText.isShown());
        sheet.titleText.performClick(); // the summary's Confirm Enrollment
        waitFor(() -> backend.sentTo("/api/v3/customers/program_enrollments").size() == 1);
        JSONObject enrolment = backend.sentTo("/api/v3/customers/program_enrollments").get(0).getJSONObject("program_enrollment");
        assertEquals("1 31 2026-12-18 9876543210", enrolment.getInt("customer_id") + " " + enrolment.getInt("company_program_definition_id") + " "
                + enrolment.getString("enrollment_date") + " " + enrolment.getString("mobile_number"));
    }

    /** The enrolment sheet's two dates stand side by side, each as wide as its day name and number; the number field says what it asks for, and Continue with it empty is refused. */
    @Test
    public void theEnrolmentSheetsDatesStandSideBySideAndItsNumberFieldSaysWhatItAsks() throws Exception {
        ScreenBindingBase sheet = DataBindingUtil.getBinding(enrolmentSheet(healthCoachOptions()).getView());
        RecyclerView dates = sheet.footerBinding.rvOneRowCalendarView;
        waitFor(() -> laidOutTall(dates) && hasText(dates, "18"));
        assertTrue(hasText(dates, "19"));
        View first = rowOf(dates, "18");
        assertTrue(first.getWidth() < dates.getWidth() && rowOf(dates, "19").getLeft() >= first.getRight());
        assertEquals("Enter mobile number", String.valueOf(sheet.emptyStateBinding.edt.getHint()));
        first.performClick();
        sheet.titleText.performClick();
        assertEquals("Please enter a valid mobile number", ShadowToast.getTextOfLatestToast());
    }

    /** The enrolment confirmation (where the sheet's Confirm Enrollment leads) words its go-to-programme row, which opens the programme's engagement page for the enrolment. */
    @Test
    public void theEnrolmentConfirmationsGoToProgramRowOpensTheProgramme() throws Exception {
        ProgramEnrolmentActivity page = healthCoachOptions();
        backend.reply("/api/v3/customers/program_enrollments", 200, new JSONObject().put("program_enrollment", new JSONObject().put("id", 90)));
        backend.reply("/api/v3/customers/program_enrollments/post-payment", 200, new JSONObject()
                .put("program_enrollment", new JSONObject().put("id", 90).put("program_name", "Diabetes care")));
        Navigation.findNavController(page, R.id.nav_host_fragment).navigate(EnrolmentDateSelectionFragmentDirections.actionEnrolmentDateSelectionFragmentToEnrolmentConfirmationFragment()
                .setCompanyProgramDefinitionId(31).setEligibleMemberId(1).setEnrolmentDate("2026-12-18").setMobileNumber("9876543210"));
        shadowOf(Looper.getMainLooper()).idle();
        Fragment confirmation = page.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
        String word = page.getString(R.string.btn_go_to_program_text);
        waitFor(() -> laidOutTall(confirmation.getView()) && hasText(confirmation.getView(), word));
        View row = clickedAt(confirmation.getView(), word);
        assertTrue(row.getId() == R.id.btnGoToProgram && row.isShown());
        row.performClick();
        Intent programme = shadowOf(page).getNextStartedActivity();
        assertEquals(HCPEngagementActivity.class.getName(), programme.getComponent().getClassName());
        assertEquals(90, programme.getIntExtra("enrolmentId", 0));
    }

    /** The enrolment sheet's toolbar Close dismisses the sheet, back to the member list. */
    @Test
    public void theEnrolmentSheetsCloseDismissesIt() throws Exception {
        ProgramEnrolmentActivity page = healthCoachOptions();
        DialogFragment sheet = enrolmentSheet(page);
        ((Toolbar) sheet.getView().findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_close, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.eligibleMemberFragment, Navigation.findNavController(page, R.id.nav_host_fragment).getCurrentDestination().getId());
        assertNull(sheet.getDialog());
    }

    /** A member with no dependents: the options page's last row says the organisation sponsors programmes for the family, and a tap on its words opens the add-family-member page. */
    @Test
    public void theOptionsPagesNoFamilyMemberRowOpensAddFamilyMember() throws Exception {
        storeProfile(loggedIn().put("gender", "male"));
        backend.hold("health_coach/family_members", new JSONObject("{\"eligibility_type\":\"self_or_dependents\",\"added_dependents_count\":0,\"eligible_family_members\":"
                + "[{\"id\":1,\"name\":\"Ravi\",\"relation\":\"self\",\"fee\":0,\"duration\":3,\"duration_type\":\"MONTHS\"}]}"));
        ProgramEnrolmentActivity page = Robolectric.buildActivity(ProgramEnrolmentActivity.class, new Intent(RuntimeEnvironment.getApplication(), ProgramEnrolmentActivity.class)
                .putExtra("program_id", 7).putExtra("program_name", "Diabetes care").putExtra("company_program_definition_id", 31)).setup().get();
        RecyclerView members = page.findViewById(R.id.rvMemberSelection);
        String message = "Your organisation also sponsors programs for your family members";
        waitFor(() -> members.getAdapter().getItemCount() > 2);
        members.scrollToPosition(members.getAdapter().getItemCount() - 1);
        waitFor(() -> laidOutTall(members) && hasText(members, message));
        View row = rowOf(members, message);
        assertTrue(row.getHeight() > 0 && clickedAt(members, message) == row);
        row.performClick();
        assertEquals(FamilyAddSelectionActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    /** An enrolled programme's engagement page (opened with the enrolment id, as the enrolment confirmation does) shows the week's timeline the backend holds, row under row; its vitals row opens the week's vitals sheet, which sends the weight. */
    @Test
    public void anEnrolledProgrammesEngagementPageShowsTheWeeksTimeline() throws Exception {
        storeProfile(loggedIn().put("gender", "male"));
        backend.hold("/v2/customers/program_enrollments/90/timelines", new JSONObject().put("timelines", new JSONObject()
                .put("customer_id", "1").put("program_name", "Quit in 12 weeks").put("week", "Week 2").put("week_number", 2)
                .put("start_of_week", "2026-12-14").put("end_of_week", "2026-12-20").put("timeline_status", "active")
                .put("goals", new JSONArray().put(new JSONObject().put("id", 1).put("name", "Weight").put("value", "70")))
                .put("vitals", new JSONArray().put(new JSONObject().put("name", "weight").put("value", "72").put("units", "kg")))
                .put("wearable", new JSONObject()).put("alert", new JSONObject().put("message", "Log your vitals"))
                .put("article", new JSONObject().put("id", "3").put("title", "Why quit"))));
        HCPEngagementActivity page = Robolectric.buildActivity(HCPEngagementActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                HCPEngagementActivity.class).putExtra("enrolmentId", 90)).setup().get();
        HCPTimelineFragment timeline = (HCPTimelineFragment) page.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getFragments().get(0);
        RecyclerView rows = timeline.getBinding().recyclerView;
        // The week, the goals, the alert, the week's schedule and the article, each row as high as its content.
        waitFor(() -> laidOutTall(rows) && hasText(rows, "Why quit"));
        assertEquals("Quit in 12 weeks", timeline.getBinding().toolbar.getTitle().toString());
        assertTrue(hasText(rows, "Week 2") && hasText(rows, "Weight") && hasText(rows, "Log your vitals") && hasText(rows, "WEEK 2 SCHEDULE"));
        // On the page the list fills the pull-to-refresh area under the toolbar (an empty one took the page's height).
        assertTrue(laidOut(timeline.getView()) && rows.getHeight() > 0);
        // The goals row holds the goal's card above the wearable's, not on it.
        View goal = (View) find(rows, "Weight").getParent(), wearable = find(rows, page.getString(R.string.hcp_wearable_connect_wearable));
        int[] g = new int[2], w = new int[2];
        goal.getLocationInWindow(g);
        wearable.getLocationInWindow(w);
        assertTrue(g[1] + goal.getHeight() <= w[1]);
        // The vitals sheet names itself and the weight the programme tracks (no other vital), and its Save sends the weight.
        rows.findViewById(R.id.btnVital).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        List<Fragment> shown = page.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getFragments();
        View sheet = shown.get(shown.size() - 1).getView();
        assertTrue(hasText(sheet, "Track your vitals") && find(sheet, "Weight").isShown() && !find(sheet, "Systolic").isShown());
        ((EditText) sheet.findViewById(R.id.etWeight)).setText("71");
        clickedAt(sheet, "Save").performClick();
        waitFor(() -> backend.sentTo("/v2/customers/health_coach/customer-goal-vital/create").size() == 1);
        assertEquals("71", backend.sentTo("/v2/customers/health_coach/customer-goal-vital/create").get(0).getJSONArray("vitals").getJSONObject(0).getString("value"));
    }

    /** The health-coach programme list (as the dashboard's health-coach card opens it) lists the held programme; its card opens the details page, laid out with the features on screen, whose Enrol opens the enrol page. */
    @Test
    public void theHealthCoachListOpensAProgrammesDetailsAndItsEnrolPage() throws Exception {
        storeProfile(loggedIn().put("gender", "male"));
        Intent enrol = healthCoachEnrolPage();
        assertEquals(EnrollProgramActivity.class.getName(), enrol.getComponent().getClassName());
        assertEquals(31, enrol.<Variants>getParcelableArrayListExtra("variants").get(0).getId());
    }

    /** The enrol page's whom-to-book choice: Family member shows the family, and the member picked there is the one enrolled. */
    @Test
    public void theEnrolPageEnrolsTheFamilyMemberPicked() throws Exception {
        JSONObject profile = storeProfile(loggedIn().put("gender", "male")).put("family_members", new JSONArray().put(new JSONObject()
                .put("id", "12").put("first_name", "Lata").put("last_name", "Menon").put("gender", "female").put("identification_token", "tok-lata")));
        ProfileManager.getInstance(RuntimeEnvironment.getApplication()).saveProfileData(new Gson().fromJson(profile.toString(), ProfileData.class));
        EnrollProgramActivity page = Robolectric.buildActivity(EnrollProgramActivity.class, healthCoachEnrolPage()).setup().get();
        laidOutTall(page.findViewById(android.R.id.content));
        find(page.findViewById(android.R.id.content), "Family member").performClick();
        assertEquals(View.VISIBLE, page.familyMemberSpinner.getVisibility());
        page.familyMemberSpinner.setSelection(0);
        shadowOf(Looper.getMainLooper()).idle();
        page.payNowButton.performClick();
        // The page posts the enrolment to the customer API's root.
        waitFor(() -> !backend.sentTo("").isEmpty());
        assertEquals("12", backend.sentTo("").get(0).getJSONObject("program_enrollment").getString("customer_id"));
    }

    /** The health-coach programme list with no programme held says so in its empty-state row. */
    @Test
    public void theHealthCoachListWithNoProgrammesSaysSo() throws Exception {
        storeProfile(loggedIn().put("gender", "male"));
        backend.hold("valro_vo_programs", new JSONObject().put("condition_managements", new JSONArray()));
        ValroVoProgramListActivity list = Robolectric.buildActivity(ValroVoProgramListActivity.class).setup().get();
        View programmes = list.findViewById(android.R.id.content);
        waitFor(() -> laidOut(programmes) && hasText(programmes, "No Health Coach Programs"));
    }

    /** A timeline's health-coach page (as the timeline opens it) opened with no network takes its loading dialog down. */
    @Test
    public void theHealthCoachPageOpenedOfflineDropsItsLoadingDialog() throws Exception {
        storeProfile(loggedIn().put("gender", "male"));
        goOffline();
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ValroVoMicroPageActivity.class);
        open.putExtra("timeline_id", "1");
        open.putExtra("mStringFamilyMemberKey", "");
        Robolectric.buildActivity(ValroVoMicroPageActivity.class, open).setup();
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    /** A health-coach appointment opened to reschedule (as its timeline and dashboard card open it) sends the slot picked to that request's reschedule, not as a new family doctor request. */
    @Test
    public void aHealthCoachAppointmentOpenedToRescheduleIsRescheduled() throws Exception {
        JSONObject member = loggedIn().put("relation", "Self").put("gender", "Male").put("mobile_number", "9876543210");
        storeProfile(member);
        confirmTheOneSlot("health_coach/doctors/12/schedule", new Intent().putExtra("pageFrom", "ValroVoReschedule")
                .putExtra("fd_appointment_id", 7).putExtra("doctor_id", 12).putExtra("customer_id", member.getString("id")).putExtra("doctorName", "Dr Rao"));
        waitFor(() -> backend.sentTo("health_coach/appointment_requests/7/reschedule").size() == 1);
        assertTrue(backend.sentTo("family_doctor/appointment_requests").isEmpty());
    }

    /** Walks the health-coach programme list to the held programme's details page; returns the intent its Enrol starts. */
    private Intent healthCoachEnrolPage() throws Exception {
        backend.hold("valro_vo_programs", new JSONObject().put("condition_managements", new JSONArray().put(new JSONObject().put("id", 8)
                .put("name", "Quit smoking").put("description", "Stop in 12 weeks").put("active", false).put("sponsored", false)
                .put("program_enrollment_id", "null").put("fee", "0").put("slug", "smoking"))));
        backend.hold("valro_vo_programs/8", new JSONObject().put("condition_management", new JSONObject().put("details", "A coach for 12 weeks")
                .put("features", new JSONArray().put(new JSONObject().put("feature", "Weekly coach call"))).put("testimonials", new JSONArray())
                .put("variants", new JSONArray().put(new JSONObject().put("id", 31).put("fee", 0).put("duration", 3).put("duration_type", "months")))));
        ValroVoProgramListActivity list = Robolectric.buildActivity(ValroVoProgramListActivity.class).setup().get();
        View programmes = list.findViewById(android.R.id.content);
        waitFor(() -> laidOutTall(programmes) && hasText(programmes, "Quit smoking"));
        // The list takes the height above the family-switch row, which stays on the screen.
        View switchRow = list.findViewById(R.id.switchFamilyMemberLayout);
        assertTrue(laidOut(programmes) && switchRow.getHeight() > 0 && switchRow.getBottom() <= 1920);
        clickedAt(programmes, "Quit smoking").performClick();
        ValroVoProgramDetailActivity details = Robolectric.buildActivity(ValroVoProgramDetailActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        View screen = details.getWindow().getDecorView();
        waitFor(() -> hasText(screen, "A coach for 12 weeks"));
        laidOut(screen);
        assertOnScreen(find(screen, "Weekly coach call"));
        details.enrollNow.performClick();
        return shadowOf(details).getNextStartedActivity();
    }

    /** The health-coach programme's options page (the intent FragmentPackageDetail starts), once Enrol on the member's card opened the enrolment sheet. */
    private ProgramEnrolmentActivity healthCoachOptions() throws Exception {
        storeProfile(loggedIn().put("gender", "male"));
        backend.hold("health_coach/family_members", new JSONObject("{\"eligibility_type\":\"self_or_dependents\",\"eligible_family_members\":"
                + "[{\"id\":1,\"name\":\"Ravi\",\"relation\":\"self\",\"fee\":0,\"duration\":3,\"duration_type\":\"MONTHS\"}]}"));
        backend.hold("health_coach/slots", new JSONObject("{\"month\":\"December\",\"year\":\"2026\",\"slots\":[{\"day_of_week\":\"FRI\",\"day\":\"18\",\"date\":\"2026-12-18\"},"
                + "{\"day_of_week\":\"SAT\",\"day\":\"19\",\"date\":\"2026-12-19\"}]}"));
        ProgramEnrolmentActivity page = Robolectric.buildActivity(ProgramEnrolmentActivity.class, new Intent(RuntimeEnvironment.getApplication(), ProgramEnrolmentActivity.class)
                .putExtra("program_id", 7).putExtra("program_name", "Diabetes care").putExtra("company_program_definition_id", 31)).setup().get();
        RecyclerView members = page.findViewById(R.id.rvMemberSelection);
        // Under the sponsorship header, the member's card (each row fills the list); its buttons take a click half a second after the last.
        waitFor(() -> members.getAdapter().getItemCount() > 1);
        members.scrollToPosition(1);
        waitFor(() -> laidOutTall(members) && hasText(members, "Ravi"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ((View) find(members, "Ravi").getParent()).findViewById(R.id.btnProgramEnroll).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    /** The enrolment sheet, shown over the member list. */
    private static DialogFragment enrolmentSheet(ProgramEnrolmentActivity page) {
        List<Fragment> shown = page.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getFragments();
        return (DialogFragment) shown.get(shown.size() - 1);
    }

    /** Lays the list out on a tall screen, so its items are there. */
    private static boolean laidOutTall(View list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 3000);
        return true;
    }

    /** The details page of the programme the backend holds (primaryOnly, dependentLevel), once it shows its package. */
    private BenefitDetailsActivity programmeDetails(boolean primaryOnly, String dependentLevel) throws Exception {
        return programmeDetails("smoking_cessation", "Quit smoking", "Quit in 12 weeks", primaryOnly, dependentLevel);
    }

    /** The details page of the benefit tag (its card titled title) holding the programme name, once it shows its package. */
    private BenefitDetailsActivity programmeDetails(String tag, String title, String name, boolean primaryOnly, String dependentLevel) throws Exception {
        backend.hold("/v2/customers/benefits", new JSONObject()
                .put("categories", new JSONArray().put(new JSONObject().put("name", "Programmes").put("tag", "programs").put("order", 1)))
                .put("benefits", new JSONObject().put("services_list", new JSONArray().put(new JSONObject()
                        .put("group", "programs").put("service_tag", tag).put("order", 1)
                        .put("configuration", new JSONObject().put("enabled", true).put("benefit_type", tag)
                                .put("service_title", title).put("primary_only", primaryOnly).put("cost", 0)
                                .put("info", new JSONArray().put("12 weeks").put("Coach calls")))))));
        Intent page = tap(benefitsTab(title), title);
        assertEquals(BenefitDetailsActivity.class.getName(), page.getComponent().getClassName());

        // The details page shows the programme the backend holds for the benefit, and its package opens the enrolment.
        backend.hold("benefits/" + tag, new JSONObject().put("service_type", tag)
                .put("service_info", new JSONObject().put("title", "What you get").put("list", new JSONArray().put("A coach for 12 weeks")))
                .put("benefit", new JSONObject().put("title", "Programmes").put("items", new JSONArray().put(new JSONObject()
                        .put("id", 7).put("name", name).put("free", true).put("duration", 12).put("duration_unit", "weeks")))));
        backend.hold("health_coach/programs/7", new JSONObject().put("id", 31).put("program_id", 7).put("name", name)
                .put("fee", 0).put("free", true).put("duration", 12).put("duration_unit", "weeks").put("sponsored", true)
                .put("dependent_level", dependentLevel).put("program_features", new JSONArray().put("Weekly coach call")).put("eligible_members", new JSONArray()));
        backend.reply("program_enrollments", 200, new JSONObject().put("msg", "success")
                .put("program_enrollment", new JSONObject().put("id", 90).put("enrollment_date", "2026-12-17")));
        backend.reply("program_enrollments/post-payment", 200, new JSONObject().put("msg", "success"));
        BenefitDetailsActivity details = Robolectric.buildActivity(BenefitDetailsActivity.class, page).setup().get();
        View screen = details.findViewById(android.R.id.content);
        waitFor(() -> hasText(screen, name) && hasText(screen, "A coach for 12 weeks"));
        return details;
    }

    /** Opens the package of the details page; returns the package dialog once it shows the programme's features. */
    private static View packageDialog(BenefitDetailsActivity details) throws Exception {
        return packageDialog(details, "Quit in 12 weeks");
    }

    /** Opens the package named name of the details page; returns the package dialog once it shows the programme's features. */
    private static View packageDialog(BenefitDetailsActivity details, String name) throws Exception {
        // A tap on the programme's name reaches its card.
        View card = clickedAt(details.findViewById(android.R.id.content), name);
        assertEquals(details.findViewById(R.id.package_cardview), card);
        card.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View dialog = details.getSupportFragmentManager().findFragmentByTag("FRAGMENET_AVAILABLE_PACKAGE_TAG").getView();
        waitFor(() -> hasText(dialog, "Weekly coach call"));
        return dialog;
    }

    /** The form benefit "Claim a refund" (form 42) opened from the benefits tab, past its landing page, at its one question. */
    private DynamicFormLauncherActivity formQuestion(JSONObject question) throws Exception {
        return formQuestion(question, null);
    }

    /** The same, with the answer stored for the question (null for none). */
    private DynamicFormLauncherActivity formQuestion(JSONObject question, JSONObject stored) throws Exception {
        JSONObject claim = service("claims", "Claim a refund", 1);
        claim.getJSONObject("configuration").put("benefit_mode", "dynamic_form").put("dynamic_form_url", "https://app.raldavex.com/forms?formId=42");
        backend.hold("/v2/customers/benefits", new JSONObject()
                .put("categories", new JSONArray().put(new JSONObject().put("name", "Preventive care").put("tag", "preventive").put("order", 1)))
                .put("benefits", new JSONObject().put("services_list", new JSONArray().put(claim))));
        backend.hold("/v2/customers/dynamic_forms/42", new JSONObject().put("dynamic_form", new JSONObject()
                .put("uniq_form_id", "42").put("form_submission_id", 7)
                .put("landing", new JSONObject().put("title", "Refund claim").put("description", "Tell us what you paid"))
                .put("question", question).putOpt("form_question_response", stored)));
        // The benefit opens the form's landing page, whose button leads to the form's question.
        DynamicFormLauncherActivity form = Robolectric.buildActivity(DynamicFormLauncherActivity.class,
                tap(benefitsTab("Claim a refund"), "Claim a refund")).setup().get();
        View screen = form.findViewById(android.R.id.content);
        waitFor(() -> hasText(screen, "Refund claim"));
        form.findViewById(R.id.button_cta).performClick();
        String title = question.getString("title");
        waitFor(() -> hasText(screen, title));
        return form;
    }

    /** The main screen of the logged-in member, on the benefits tab once it shows title. */
    private static MainActivity benefitsTab(String title) throws Exception {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.fragmentHealthBenfites).performClick();
        waitFor(() -> hasText(main.findViewById(android.R.id.content), title));
        return main;
    }

    /** Taps the benefit card showing title; returns the page it starts. */
    private static Intent tap(MainActivity main, String title) {
        clickedAt(main.findViewById(android.R.id.content), title).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(main).getNextStartedActivity();
    }

    /** An active health-coach programme's card opens its timeline, which lists the week's components, a challenge with no duration among them. */
    @Test
    public void anActiveProgrammesTimelineListsAComponentWithNoDuration() throws Exception {
        storeProfile(loggedIn().put("gender", "male"));
        backend.hold("valro_vo_programs", new JSONObject().put("condition_managements", new JSONArray().put(new JSONObject().put("id", 8)
                .put("name", "Manage weight").put("description", "Lose it in 12 weeks").put("active", true).put("sponsored", false)
                .put("program_enrollment_id", "null").put("fee", "0").put("slug", "weight"))));
        backend.hold("program_timeline/8", new JSONObject("{'condition_management':{'current_duration':2,'duration_type':'Week','timeline':[{'duration':1,"
                + "'components':[{'id':1,'title':'Walk 5k','type':'challenge','challenge_status':'completed','customer_id':'1'}]}]}}"));
        ValroVoProgramListActivity list = Robolectric.buildActivity(ValroVoProgramListActivity.class).setup().get();
        View programmes = list.findViewById(android.R.id.content);
        waitFor(() -> laidOutTall(programmes) && hasText(programmes, "Manage weight"));
        clickedAt(programmes, "Manage weight").performClick();
        ValroVoTimelineHistory page = Robolectric.buildActivity(ValroVoTimelineHistory.class, shadowOf(list).getNextStartedActivity()).setup().get();
        View screen = page.findViewById(android.R.id.content);
        waitFor(() -> laidOut(screen) && hasText(screen, "Completed"));
    }

    /** An active programme's timeline opened without a programme slug (as a dashboard card whose programme has none opens it) lists the week's components. */
    @Test
    public void anActiveProgrammesTimelineOpenedWithoutASlugListsItsComponents() throws Exception {
        storeProfile(loggedIn().put("gender", "male"));
        backend.hold("program_timeline/8", new JSONObject("{'condition_management':{'current_duration':2,'duration_type':'Week','timeline':[{'duration':1,"
                + "'components':[{'id':1,'title':'Walk 5k','type':'challenge','challenge_status':'completed','customer_id':'1'}]}]}}"));
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ValroVoTimelineHistory.class)
                .putExtra("program_id", 8).putExtra("program_name", "Manage weight").putExtra("enrollment_program_id", 0);
        ValroVoTimelineHistory page = Robolectric.buildActivity(ValroVoTimelineHistory.class, open).setup().get();
        View screen = page.findViewById(android.R.id.content);
        waitFor(() -> laidOut(screen) && hasText(screen, "Completed"));
    }

    /** A weight programme's timeline, for a member who has logged only a weight, shows that weight on its vitals card. */
    @Test
    public void aWeightProgrammesTimelineWithOnlyAWeightLoggedShowsIt() throws Exception {
        storeProfile(loggedIn().put("gender", "male"));
        backend.hold("program_timeline/8", new JSONObject("{'condition_management':{'current_duration':2,'duration_type':'Week','vitals':{'weight':'72','date':'2026-01-05T10:00:00.000Z'},"
                + "'timeline':[{'duration':1,'components':[{'id':1,'title':'Walk 5k','type':'challenge','challenge_status':'completed','customer_id':'1'}]}]}}"));
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ValroVoTimelineHistory.class)
                .putExtra("program_id", 8).putExtra("program_name", "Manage weight").putExtra("enrollment_program_id", 0).putExtra("slug", "weight");
        View screen = Robolectric.buildActivity(ValroVoTimelineHistory.class, open).setup().get().findViewById(android.R.id.content);
        waitFor(() -> laidOut(screen) && hasText(screen, "Completed") && hasText(screen, "72"));
    }

    /** A programme's articles, opened from the dashboard with no network, leave no loading dialog over the page (the insights tab beside them says it is offline). */
    @Test
    public void aProgrammesArticlesOpenedOfflineLeaveNoLoadingDialog() throws Exception {
        storeProfile(loggedIn().put("gender", "male"));
        goOffline();
        // The intent the dashboard's article card starts.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ValroVoTimelineHistory.class).putExtra("redirectTag", "helpful_reading")
                .putExtra("program_id", 8).putExtra("program_name", "Manage weight").putExtra("enrollment_program_id", 90).putExtra("slug", "weight");
        Robolectric.buildActivity(ValroVoTimelineHistory.class, open).setup();
        String offline = RuntimeEnvironment.getApplication().getString(R.string.networkloss);
        waitFor(() -> offline.equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(loadingDialogDown());
    }
}
