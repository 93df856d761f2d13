package com.raldavex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.raldavex.specialistconsultations.presentation.SpecialistConsultationsActivity;


import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 9: the specialist consultations link lists the member's family from the backend; choosing a member lists the specialities held for them.
 * A speciality lists its specialists; a specialist's free slot, picked in the slot sheet, is the one the booking review shows.
 */
@RunWith(RobolectricTestRunner.class)
public class SpecialistConsultationTest extends BackendTest {

    @Test
    public void aChosenMemberSeesTheHeldSpecialities() throws Exception {
        loggedIn();
        backend.hold("/api/v3/customers/benefits/specialist_consultation/members", new JSONObject().put("members", new JSONArray()
                .put(member(7, "Asha Rao", "Self", "Female")).put(member(8, "Ravi Rao", "Spouse", "Male"))));
        backend.hold("/api/v3/customers/benefits/specialist_consultation/specialities?customer_id=7", new JSONObject().put("packages", new JSONObject().put("available_packages", new JSONArray()
                .put(speciality(31, "Dermatology", 1)).put(speciality(32, "Cardiology", 2)))));

        Intent page = openLink("benefit_spc");
        assertEquals(SpecialistConsultationsActivity.class.getName(), page.getComponent().getClassName());
        SpecialistConsultationsActivity consultations = Robolectric.buildActivity(SpecialistConsultationsActivity.class, page).setup().get();
        RootForTest screen = composeRoot(consultations.getWindow().getDecorView());

        waitFor(() -> composeTexts(screen).contains("Ravi Rao"));
        assertTrue(composeTexts(screen).contains("Asha Rao"));

        // Selecting the member leads to the specialities held for that member.
        composeClick(screen, "Asha Rao");
        waitFor(() -> composeTexts(screen).contains("Dermatology"));
        assertTrue(composeTexts(screen).contains("Cardiology"));
        assertTrue(backend.requests.contains("GET /api/v3/customers/benefits/specialist_consultation/specialities"));
    }

    @Test
    @Config(qualifiers = "h2000dp") // a screen tall enough for the slot sheet's day parts
    public void aSpecialistsPickedSlotIsTheOneTheReviewShows() throws Exception {
        loggedIn();
        holdDermatologist("10:00:00", "18:00:00");
        RootForTest screen = composeRoot(Robolectric.buildActivity(SpecialistConsultationsActivity.class, openLink("benefit_spc")).setup().get().getWindow().getDecorView());
        toSpecialists(screen);

        // The specialist's fee button opens the slot sheet with the held day's slots; a slot and Continue lead to the review.
        composeClick(screen, "\u20b9400");
        waitFor(() -> composeTexts(screen).contains("18:00"));
        composeClick(screen, "10:00");
        composeClick(screen, "Label continue");
        waitFor(() -> composeTexts(screen).contains("Action view payment details"));
        List<String> review = composeTexts(screen);
        assertTrue(review.toString(), review.containsAll(Arrays.asList("Dr Kavya Shah", "21 Dec 2026", "10:00", "Asha Rao")));
    }

    /** For a speciality open to both modes, a slot sheet closed and opened again still takes the slot picked on to the review. */
    @Test
    @Config(qualifiers = "h2000dp")
    public void aSlotSheetOpenedAgainStillLeadsToTheReview() throws Exception {
        loggedIn();
        holdDermatologist("10:00:00");
        backend.hold("/api/v3/customers/benefits/specialist_consultation/specialities?customer_id=7", new JSONObject().put("packages", new JSONObject().put("available_packages", new JSONArray()
                .put(speciality(31, "Dermatology", 1).put("service_modes", new JSONArray().put("Both"))))));
        RootForTest screen = composeRoot(Robolectric.buildActivity(SpecialistConsultationsActivity.class, openLink("benefit_spc")).setup().get().getWindow().getDecorView());
        toSpecialists(screen);

        composeClick(screen, "\u20b9400");
        waitFor(() -> composeTexts(screen).contains("10:00"));
        clickIcon(screen, "Accessibility close icon");
        waitFor(() -> !composeTexts(screen).contains("10:00"));
        composeClick(screen, "\u20b9400");
        waitFor(() -> composeTexts(screen).contains("10:00"));
        composeClick(screen, "10:00");
        composeClick(screen, "Label continue");
        waitFor(() -> composeTexts(screen).contains("Action view payment details"));
    }

    /** A coupon typed on the payment page's coupons page is applied to the payment page, and the booking it makes free is confirmed with it. */
    @Test
    @Config(qualifiers = "h2000dp")
    public void aCouponAppliedOnThePaymentPageGoesWithTheBooking() throws Exception {
        loggedIn();
        holdDermatologist("10:00:00");
        backend.reply("/api/v3/customers/benefits/appointments/payment_details", 200, new JSONObject().put("payment_details", new JSONObject().put("total_amount", 400).put("amount_to_be_deducted", 400)));
        backend.reply("/api/v2/coupons/validate", 200, new JSONObject().put("status", "success").put("coupon", new JSONObject().put("code", "SAVE400").put("coupon_txn_id", "TXN-77")));
        backend.reply("/api/v3/customers/benefits/appointments", 200, new JSONObject().put("provider_id", 3).put("booking_id", "B-1")
                .put("customers", new JSONArray().put(new JSONObject().put("customer_id", 7).put("package_ids", new JSONArray().put(31)).put("appointment_id", 501))));
        ActivityController<SpecialistConsultationsActivity> opened = Robolectric.buildActivity(SpecialistConsultationsActivity.class, openLink("benefit_spc")).setup();
        SpecialistConsultationsActivity page = opened.get();
        RootForTest screen = composeRoot(page.getWindow().getDecorView());
        toCoupons(screen);

        // The coupons page: the typed code is validated and its transaction reopens the payment page in place of the old one.
        typeText(screen, "SAVE400");
        backend.reply("/api/v3/customers/benefits/appointments/payment_details", 200, new JSONObject().put("payment_details", new JSONObject().put("total_amount", 400).put("amount_to_be_deducted", 0)
                .put("coupon", new JSONObject().put("code", "SAVE400").put("reward_type", "discount").put("discount", 400))));
        composeClick(screen, "Action apply");
        waitFor(() -> backend.sentTo("/api/v3/customers/benefits/appointments/payment_details").size() == 2);
        waitFor(() -> composeTexts(screen).contains("Label coupon applied"));
        assertEquals("TXN-77", backend.sentTo("/api/v3/customers/benefits/appointments/payment_details").get(1).getString("coupon_txn_id"));
        assertTrue(page.navController.getPreviousBackStackEntry().getDestination().getRoute().startsWith("review/"));

        // Nothing to pay: the booking is confirmed (post payment) with the coupon, no checkout.
        clickWithoutIdling(screen, "Action confirm booking");
        for (int i = 0; i < 3000 && backend.sentTo("/api/v3/customers/benefits/appointments/post_payment").isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).runOneTask(); // the loading overlay's spinner never lets the looper idle
            Thread.sleep(2); // and the booking's answer, on its own thread, has the time to arrive on a busy machine
        }
        opened.destroy(); // so does the confirmation page's
        assertEquals("10:00", backend.sentTo("/api/v3/customers/benefits/appointments").get(0).getJSONObject("vendor_refs").getString("range"));
        assertEquals("TXN-77", backend.sentTo("/api/v3/customers/benefits/appointments/post_payment").get(0).getString("coupon_txn_id"));
    }

    /** A coupon the backend refuses (422) is told with the backend's message in a toast, and the coupons page stays. */
    @Test
    @Config(qualifiers = "h2000dp")
    public void aRefusedCouponIsToldAndItsPageStays() throws Exception {
        loggedIn();
        holdDermatologist("10:00:00");
        backend.reply("/api/v3/customers/benefits/appointments/payment_details", 200, new JSONObject().put("payment_details", new JSONObject().put("total_amount", 400).put("amount_to_be_deducted", 400)));
        backend.reply("/api/v2/coupons/validate", 422, new JSONObject().put("message", "Coupon expired"));
        RootForTest screen = composeRoot(Robolectric.buildActivity(SpecialistConsultationsActivity.class, openLink("benefit_spc")).setup().get().getWindow().getDecorView());
        toCoupons(screen);
        typeText(screen, "OLD100");
        composeClick(screen, "Action apply");
        waitFor(() -> "Coupon expired".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(composeTexts(screen).contains("Action apply"));
    }

    /** Picks the held specialist's 10:00 slot, opens the payment page and its coupons page. */
    private static void toCoupons(RootForTest screen) throws Exception {
        toSpecialists(screen);
        composeClick(screen, "\u20b9400");
        waitFor(() -> composeTexts(screen).contains("10:00"));
        composeClick(screen, "10:00");
        composeClick(screen, "Label continue");
        waitFor(() -> composeTexts(screen).contains("Action view payment details"));
        composeClick(screen, "Action view payment details");
        waitFor(() -> composeTexts(screen).contains("Action proceed to pay"));
        composeClick(screen, "Title apply coupon code");
        waitFor(() -> composeTexts(screen).contains("Action apply"));
    }

    /** Holds member 7 (Asha Rao) with the Dermatology speciality, its one specialist (Dr Kavya Shah, \u20b9400) and that specialist's open slots at times on 2026-12-21. */
    private void holdDermatologist(String... times) throws Exception {
        backend.hold("/api/v3/customers/benefits/specialist_consultation/members", new JSONObject().put("members", new JSONArray().put(member(7, "Asha Rao", "Self", "Female"))));
        backend.hold("/api/v3/customers/benefits/specialist_consultation/specialities?customer_id=7", new JSONObject().put("packages", new JSONObject().put("available_packages", new JSONArray().put(speciality(31, "Dermatology", 1)))));
        backend.reply("/api/v3/customers/benefits/specialist_consultation/specialists", 200, new JSONObject().put("providers", new JSONArray().put(new JSONObject().put("distance", 0)
                .put("provider_id", 3).put("doctor_name", "Dr Kavya Shah").put("doctor_specialities", new JSONArray().put("Dermatology")).put("doctor_experience", 9)
                .put("doctor_fee_details", new JSONObject().put("mrp", "500").put("selling_price", "400")))));
        JSONArray slots = new JSONArray();
        for (String time : times) {
            slots.put(SpecialistSlotsTest.slot(time, true));
        }
        backend.reply("/v3/customers/benefits/specialist_consultation/slots", 200, new JSONObject().put("booking_slots", new JSONArray().put(new JSONObject().put("date", "2026-12-21").put("slots", slots))));
    }

    /** Picks the held member and the Dermatology speciality, and continues to the specialists list. */
    private static void toSpecialists(RootForTest screen) throws Exception {
        waitFor(() -> composeTexts(screen).contains("Asha Rao"));
        composeClick(screen, "Asha Rao");
        waitFor(() -> composeTexts(screen).contains("Dermatology"));
        clickIcon(screen, "Accessibility speciality icon");
        composeClick(screen, "Label continue");
        waitFor(() -> composeTexts(screen).contains("Dr Kavya Shah"));
    }

    /** Types text into the screen's text field. */
    @SuppressWarnings("unchecked")
    private static void typeText(RootForTest screen, String text) {
        SemanticsNode field = firstNode(screen, node -> node.getConfig().contains(SemanticsActions.INSTANCE.getSetText()));
        ((AccessibilityAction<Function1<AnnotatedString, Boolean>>) field.getConfig().get(SemanticsActions.INSTANCE.getSetText())).getAction()
                .invoke(new AnnotatedString(text, new ArrayList<>(), new ArrayList<>()));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the clickable node around text without running the looper after. */
    @SuppressWarnings("unchecked")
    private static void clickWithoutIdling(RootForTest screen, String text) {
        SemanticsNode button = firstNode(screen, node -> node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())
                && node.getChildren().stream().anyMatch(c -> c.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> new ArrayList<>()).toString().equals("[" + text + "]")));
        ((AccessibilityAction<Function0<Boolean>>) button.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
    }

    /** Clicks the clickable node described as description (an icon with no text of its own). */
    @SuppressWarnings("unchecked")
    private static void clickIcon(RootForTest screen, String description) {
        SemanticsNode icon = firstNode(screen, node -> node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null) != null
                && node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()).contains(description));
        ((AccessibilityAction<Function0<Boolean>>) icon.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first node of the laid-out screen, parents before children, that test accepts. */
    private static SemanticsNode firstNode(RootForTest screen, Predicate<SemanticsNode> test) {
        screen.measureAndLayoutForTest();
        List<SemanticsNode> nodes = new ArrayList<>(List.of(screen.getSemanticsOwner().getUnmergedRootSemanticsNode()));
        for (int i = 0; i < nodes.size(); i++) {
            nodes.addAll(nodes.get(i).getChildren());
            if (test.test(nodes.get(i))) {
                return nodes.get(i);
            }
        }
        throw new AssertionError("no such node");
    }

    private static JSONObject member(long id, String name, String relation, String gender) throws Exception {
        return new JSONObject().put("id", id).put("name", name).put("relation", relation).put("gender", gender)
                .put("date_of_birth", "1990-04-02").put("eligible", true).put("customer_key", "key-" + id).put("mobile_number", "9876543210");
    }

    private static JSONObject speciality(long id, String name, int priority) throws Exception {
        return new JSONObject().put("id", id).put("name", name).put("service_modes", new JSONArray().put("virtual"))
                .put("icon", new JSONObject()).put("sequence_details", new JSONObject().put("priority", priority).put("category", "Specialities"));
    }
}
