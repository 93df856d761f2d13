/*
 * Drives the gym screens end to end under Robolectric against the backend inherited from
 * BackendTest. Each test logs in, primes the answers the screens will ask for, and builds each
 * activity from the intent the previous screen started. It then checks both the requests sent and
 * the views bound. The flows are: a push to the slot picker, the studio list to its detail page,
 * subscription plans to payment, free and pay-per-session bookings, and a refunded session's
 * savings. Adapters are tested by creating and binding view holders by hand, and the one test that
 * fills a shared singleton clears it in a finally block.
 */
package com.raldavex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.gym.GymDetailPageActivity;
import com.raldavex.gym.GymListActivity;
import com.raldavex.gym.GymSessionStausActivity;
import com.raldavex.gym.GymTimeSlotSelectionActivity;
import com.raldavex.gym.activity.GymSubscriptionDetailsActivity;
import com.raldavex.gym.model.GymSlotsDetailModel;
import com.raldavex.gym.paymentdetail.model.GymDetailModelInstance;
import com.raldavex.gym.paymentdetail.view.GymPaymentDetailsActivity;
import com.raldavex.gym.holders.GymListHolder;
import com.raldavex.main.ui.MainActivity;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Job 12: a gym push opens the workout slots page, which loads the slots of a chosen saved address. */
@RunWith(RobolectricTestRunner.class)
public class GymTest extends BackendTest {

    @Test
    public void aSavedAddressShowsTheWorkoutSlotsNearIt() throws Exception {
        loggedIn();
        // The member, with gender and birth date added, becomes the stored profile, and that same
        // profile is held as the answer for show.
        JSONObject member = backend.addMember("asha@example.com", "pw", "Asha", "Rao").put("gender", "Female").put("date_of_birth", "1990-04-02");
        JSONObject profile = storeProfile(member);
        backend.hold("show", profile);
        // The one saved address has latitude 12.5 and longitude 77.25, the exact values that
        // reappear in the slot query key below. After the location change, the address list is
        // expected to hold one row for it.
        backend.hold("address_list", new JSONObject().put("addresses", new JSONArray()
                .put(new JSONObject().put("id", "3").put("address_tag", "Home").put("line1", "12 MG Road").put("line2", "Indiranagar")
                        .put("city", "Bengaluru").put("latitude", 12.5).put("longitude", 77.25))));
        // The date is formatted as dd/MM/yyyy from the current clock, so the held key and the
        // asserted request name the same day the test runs.
        String today = new SimpleDateFormat("dd/MM/yyyy").format(new Date());
        // The morning slots are held out of order, 08:00 AM before 06:30 AM, so the final
        // assertions can show that the page sorts them.
        JSONArray morning = new JSONArray()
                .put(new JSONObject().put("slot", "08:00 AM").put("options", new JSONArray().put("Yoga")))
                .put(new JSONObject().put("slot", "06:30 AM").put("options", new JSONArray().put("Zumba")));
        // Afternoon and evening are empty arrays, and the adapter is awaited with exactly one item
        // of view type 0, the morning section.
        backend.hold("gym_slots/latitude=12.5&longitude=77.25&date=" + today, new JSONObject().put("slots", new JSONObject()
                .put("morning", morning).put("afternoon", new JSONArray()).put("evening", new JSONArray())));

        // The type gyms extra is what the assertions below expect to lead to the slot picker. The
        // data extra is a JSON string, not an object.
        Intent push = new Intent().putExtra("type", "gyms").putExtra("title", "Gyms")
                .putExtra("message", "Book a workout").putExtra("data", "{\"id\":1}");
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class, push).setup().get();
        // Advances the main looper by 1.6 seconds so that work the splash screen delays has run
        // before its started intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        // MainActivity is expected to forward the push as soon as it is set up, so its next
        // started intent is taken as the slot page.
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(GymTimeSlotSelectionActivity.class.getName(), page.getComponent().getClassName());
        GymTimeSlotSelectionActivity gym = Robolectric.buildActivity(GymTimeSlotSelectionActivity.class, page).setup().get();

        assertEquals("Change location", gym.changeLocationText.getText().toString());
        // The click loads the saved addresses into commonResultListView. The wait holds until the
        // single address row exists, and clicking that row sends the slot request for its
        // coordinates.
        gym.changeLocationText.performClick();
        waitFor(() -> gym.commonResultListView.getAdapter() != null && gym.commonResultListView.getAdapter().getCount() == 1);
        gym.commonResultListView.getAdapter().getView(0, null, gym.commonResultListView).performClick();
        waitFor(() -> gym.slotsAdapter.getItemCount() == 1 && gym.slotsAdapter.getItemViewType(0) == 0);
        // Confirms that the query used the address's coordinates and today's date; the path must
        // match the held key character for character.
        assertTrue(backend.requests.contains("GET /api/v2/customers/gym_slots/latitude=12.5&longitude=77.25&date=" + today));

        // The morning section lists its slots in time order.
        RecyclerView list = gym.timeSlotsList;
        // The section holder is created and bound by hand at position 0, which builds its inner
        // horizontal list of slots; that list's own adapter is then read through slotText.
        RecyclerView.ViewHolder section = gym.slotsAdapter.createViewHolder(list, 0);
        gym.slotsAdapter.bindViewHolder(section, 0);
        RecyclerView slots = section.itemView.findViewById(R.id.common_horziontal_recycler_view);
        assertEquals(2, slots.getAdapter().getItemCount());
        // 06:30 AM was held second, so seeing it at position 0 shows the page sorted the morning
        // slots.
        assertEquals("06:30 AM", slotText(slots, 0));
        assertEquals("08:00 AM", slotText(slots, 1));
    }

    /** A studio of the gym list opens its detail page, which shows the slot details the backend sends. */
    @Test
    public void aStudioOfTheListOpensItsDetailPage() throws Exception {
        loggedIn();
        // The held key repeats the values the list intent passes: the coordinates, category Yoga,
        // start_time 0800 and the date. The single location's slot_id 77 is the id the detail page
        // later posts.
        backend.hold("gym_locations/latitude=12.5&longitude=77.25&category=Yoga&start_time=0800&date=17-12-2026", new JSONObject()
                .put("locations", new JSONArray().put(new JSONObject().put("provider_name", "Fit Hub").put("rating", 4.5).put("distance", "2.5")
                        .put("locality", "Indiranagar").put("line2", "100 Ft Road").put("name", "Yoga").put("duration", "60 min")
                        .put("workout_date", "17-12-2026").put("start_time", "08:00 AM").put("slot_id", "77"))));
        // The detail reply uses booking_mode sponsored, and its summary fields are read back from
        // the detail page's binding.
        backend.reply("/api/v3/customers/fitness/slot_details", 200, new JSONObject().put("id", "77").put("centre_name", "Fit Hub")
                .put("workout_name", "Yoga").put("workout_date", "17-12-2026").put("start_time", "08:00 AM").put("booking_mode", "sponsored")
                .put("address_details", new JSONObject().put("line1", "12").put("line2", "100 Ft Road").put("locality", "Indiranagar")
                        .put("latitude", "12.5").put("longitude", "77.25"))
                .put("single_session_subscription", new JSONObject().put("id", 1).put("spending_account_enabled", false)));

        Intent open = new Intent().putExtra("GYMSLOT_LANGTITUDE", 77.25).putExtra("GYMSLOT_LATITUDE", 12.5)
                .putExtra("GYMSLOT_DATE", "17-12-2026").putExtra("WORKOUT_NAME", "Yoga").putExtra("START_TIME", "0800");
        GymListActivity list = Robolectric.buildActivity(GymListActivity.class, open).setup().get();
        waitFor(() -> list.gymGalleryAdapter != null);
        // A bare RecyclerView with a linear layout manager serves only as the parent the row
        // holder is inflated against.
        RecyclerView rows = new RecyclerView(list);
        rows.setLayoutManager(new LinearLayoutManager(list));
        GymListHolder row = list.gymGalleryAdapter.createViewHolder(rows, 0);
        list.gymGalleryAdapter.bindViewHolder(row, 0);
        // The 4.5 rating's badge (star_dark_drawable) is light under its dark text.
        assertTrue(ColorUtils.calculateLuminance(((GradientDrawable) row.gymRating.getBackground()).getColor().getDefaultColor()) > 0.5);
        assertEquals("Fit Hub", row.gymCenterName.getText().toString());
        // A tap on the studio's name reaches its row.
        assertEquals(row.gymRowview, clickedAt(row.itemView, "Fit Hub"));
        row.gymRowview.performClick();

        // The row click is expected to start the detail page, and the id 77 that the page posts
        // shows the row's slot data travelled with the intent.
        Intent page = shadowOf(list).getNextStartedActivity();
        assertEquals(GymDetailPageActivity.class.getName(), page.getComponent().getClassName());
        GymDetailPageActivity detail = Robolectric.buildActivity(GymDetailPageActivity.class, page).setup().get();
        waitFor(() -> detail.slotsDetail != null);
        // Idles the main looper after the details arrive so anything the response handling posted
        // to the main thread has run before the views are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("77", backend.sentTo("/api/v3/customers/fitness/slot_details").get(0).getString("id"));
        assertEquals("Fit Hub", detail.binding.summaryView.gymCenterName.getText().toString());
        assertEquals("Yoga", detail.binding.summaryView.gymWorkoutName.getText().toString());
    }

    /** The subscriptions page lists the plans the backend offers; buying one books it and opens its payment page. */
    @Test
    public void aPlanOfTheSubscriptionsPageIsBookedAndOpensItsPayment() throws Exception {
        loggedIn();
        // The final_price of 1180 is the selling price of 1000 plus the igst of 180, and it is the
        // figure the payment page's slide text shows as 1180.0.
        JSONObject plan = new JSONObject().put("id", 5).put("name", "Monthly").put("mrp_in_rupees", 1200).put("selling_price_in_rupees", 1000)
                .put("service_limit", 10).put("validity_in_days", 30).put("igst", 180).put("final_price", 1180);
        backend.hold("gym_fitness_subscription_list/available", new JSONObject().put("subscriptions", new JSONArray().put(plan)));
        // The purchase post is answered under the list path with a trailing slash, while the plans
        // themselves are held under its available path.
        backend.reply("gym_fitness_subscription_list/", 200, new JSONObject().put("subscription", plan).put("available_count", 10).put("end_date", "2027-01-17"));
        // A minimal slot model holding only a workout name is placed in the shared
        // GymDetailModelInstance before the page is built. The finally block clears it so no later
        // test inherits it.
        GymDetailModelInstance.Companion.getInstance().setGymSlotsDetailModelObject(new com.google.gson.Gson().fromJson("{\"workout_name\":\"Yoga\"}", GymSlotsDetailModel.class));
        try {
            GymSubscriptionDetailsActivity page = Robolectric.buildActivity(GymSubscriptionDetailsActivity.class).setup().get();
            waitFor(() -> page.subscriptionDetailsAdapter.getItemCount() == 1);
            RecyclerView list = page.gymSubscriptionDetailsBinding.subscriptionRecyclerview;
            // The view type is asked for at position 0 so the holder matches what the adapter
            // would create for the plan row.
            RecyclerView.ViewHolder row = page.subscriptionDetailsAdapter.createViewHolder(list, page.subscriptionDetailsAdapter.getItemViewType(0));
            page.subscriptionDetailsAdapter.bindViewHolder(row, 0);
            assertTrue(BackendTest.hasText(row.itemView, "Monthly"));
            assertTrue(BackendTest.hasText(row.itemView, "View details"));
            // Tapping Buy posts the purchase, and the wait holds until the page has started its
            // next activity, which is the payment page built below.
            clickedAt(row.itemView, "Buy").performClick();
            waitFor(() -> shadowOf(page).peekNextStartedActivity() != null);
            // The purchase body nests subscription_id under customer_subscription, and it must
            // equal the plan's id of 5.
            assertEquals(5, backend.sentTo("gym_fitness_subscription_list/").get(0).getJSONObject("customer_subscription").getInt("subscription_id"));
            GymPaymentDetailsActivity pay = Robolectric.buildActivity(GymPaymentDetailsActivity.class, shadowOf(page).getNextStartedActivity()).setup().get();
            // The amount follows the rupee sign with no space, printed as a double, hence 1180.0.
            assertEquals("Swipe to pay | \u20B91180.0", pay.getSlideText().getText().toString());
            // Its list draws the plan and the bill below the subscription card and the coupon, each as high as its content.
            RecyclerView bill = pay.findViewById(R.id.recyclerview);
            assertTrue(laidOut(bill.getRootView()) && hasText(bill, "Monthly") && hasText(bill, "To Pay"));
            // The "Remove subscription" header's holder, bound again to "BILL DETAILS", keeps neither its tap nor its colour.
            RecyclerView.Adapter rows = bill.getAdapter();
            // Creating the holder from position 5's type and binding it again at position 7 mimics
            // recycling. Any listener or colour left over from the first bind would then show in
            // the assertions below.
            RecyclerView.ViewHolder header = rows.createViewHolder(bill, rows.getItemViewType(5));
            rows.bindViewHolder(header, 5);
            rows.bindViewHolder(header, 7);
            TextView billDetails = header.itemView.findViewById(R.id.header_text);
            assertEquals("BILL DETAILS", billDetails.getText().toString());
            billDetails.performClick();
            // After the tap, the activate data is still present, but the rebound header's text
            // colour must differ from colorPrimary.
            assertTrue(pay.getActivateActiveSubscriptionData() != null && billDetails.getCurrentTextColor() != pay.getColor(R.color.colorPrimary));
        } finally {
            GymDetailModelInstance.Companion.clearInstance();
        }
    }

    /** A free (sponsored) slot's Continue opens the session status page with the member's number, which books the slot and loads the booked session. */
    @Test
    public void aFreeSlotsContinueBooksItAndOpensTheSessionStatus() throws Exception {
        loggedIn();
        // A profile with id 5 and a token. Its first name is what the pay-per-session test later
        // expects as booking_name.
        storeProfile(new JSONObject().put("id", "5").put("identification_token", "t5").put("first_name", "Asha"));
        // booking_mode sponsored marks this slot as free, and the footer is then expected to read
        // Continue.
        backend.reply("/api/v3/customers/fitness/slot_details", 200, new JSONObject().put("id", "77").put("centre_name", "Fit Hub").put("workout_name", "Yoga")
                .put("workout_date", "17-12-2026").put("start_time", "08:00 AM").put("booking_mode", "sponsored").put("single_session_subscription", new JSONObject().put("id", 1))
                .put("address_details", new JSONObject().put("line1", "12").put("line2", "100 Ft Road").put("locality", "Indiranagar")));
        // The extras the studio list (GymListAdapter) opens a slot's page with.
        Intent open = new Intent().putExtra("GYMSLOT_DATE", "17-12-2026").putExtra("WORKOUT_CENTER_DISTANCE", "2.5").putExtra("START_TIME", "08:00 AM").putExtra("CLASS_ID", "77");
        GymDetailPageActivity detail = Robolectric.buildActivity(GymDetailPageActivity.class, open).setup().get();
        waitFor(() -> detail.slotsDetail != null);
        shadowOf(Looper.getMainLooper()).idle();
        detail.binding.numberController.getNumberInput().setText("9876543210");
        assertEquals("Continue", detail.binding.paymentOptions.footerAction.getText().toString());
        detail.binding.paymentOptions.footerAction.performClick();
        // Continue only starts the status page. The booking request is sent once that page is set
        // up, which is why its reply is primed only after this point.
        Intent status = shadowOf(detail).getNextStartedActivity();
        assertEquals(GymSessionStausActivity.class.getName(), status.getComponent().getClassName());

        // The booking is answered with id 300, and the status page then fetches appointment 300,
        // held below, to fill in the session detail.
        backend.reply("fitness/appointments", 200, new JSONObject().put("id", "300"));
        backend.hold("fitness/appointments/300", new JSONObject().put("id", "300").put("status", "booked").put("can_be_unlocked", true)
                .put("class_details", new JSONObject().put("centre_name", "Fit Hub").put("address_details", new JSONObject())));
        GymSessionStausActivity page = Robolectric.buildActivity(GymSessionStausActivity.class, status).setup().get();
        waitFor(() -> page.getSessionDetail() != null);
        // The first body sent to fitness/appointments must carry the detail page's slot id 77 and
        // the typed number.
        JSONObject booking = backend.sentTo("fitness/appointments").get(0);
        assertEquals("77", booking.getString("slot_id"));
        assertEquals("9876543210", booking.getString("mobile_number"));
        assertEquals("Fit Hub", page.getSessionDetail().getClass_details().getCentre_name());
    }

    /** A booked session opened from its history, refunded, shows the savings it holds. */
    @Test
    public void aRefundedSessionShowsItsSavings() throws Exception {
        loggedIn();
        storeProfile(new JSONObject().put("id", "5").put("identification_token", "t5").put("first_name", "Asha"));
        backend.hold("fitness/appointments/300", new JSONObject().put("id", "300").put("status", "booked")
                .put("payment_details", new JSONObject().put("refund", 100).put("total_savings", 50))
                .put("class_details", new JSONObject().put("centre_name", "Fit Hub").put("address_details", new JSONObject())));
        // STATUS history with an appointment id opens the page on an existing session instead of
        // booking a new one.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), GymSessionStausActivity.class).putExtra("STATUS", "history").putExtra("GYMAPPOINTMENTID", "300");
        GymSessionStausActivity page = Robolectric.buildActivity(GymSessionStausActivity.class, open).setup().get();
        waitFor(() -> page.getSessionDetail() != null);
        shadowOf(Looper.getMainLooper()).idle();
        // A total_savings of 50 is shown with two decimals after the rupee sign and a space.
        assertEquals("Total Savings \u20b9 50.00", page.binding.paymentView.paymentBinding.gymTotalSaving.getText().toString());
    }

    /** A pay-per-session slot's Continue, with no family member picked, books it for the member and opens the payment (the stand-in answers unpaid). */
    @Test
    public void aPayPerSessionSlotsContinueOpensThePaymentForTheMember() throws Exception {
        loggedIn();
        storeProfile(new JSONObject().put("id", "5").put("identification_token", "t5").put("first_name", "Asha"));
        // The pay_per_session mode with a payable amount of 150.0 sends this slot down the payment
        // path instead of the free one.
        backend.reply("/api/v3/customers/fitness/slot_details", 200, new JSONObject().put("id", "78").put("centre_name", "Fit Hub").put("workout_date", "17-12-2026")
                .put("start_time", "09:00 AM").put("booking_mode", "pay_per_session").put("single_session_subscription", new JSONObject().put("id", 2).put("payable_amount", 150.0))
                .put("address_details", new JSONObject().put("locality", "Indiranagar")));
        Intent open = new Intent().putExtra("GYMSLOT_DATE", "17-12-2026").putExtra("WORKOUT_CENTER_DISTANCE", "2.5").putExtra("START_TIME", "09:00 AM").putExtra("CLASS_ID", "78");
        GymDetailPageActivity detail = Robolectric.buildActivity(GymDetailPageActivity.class, open).setup().get();
        waitFor(() -> detail.slotsDetail != null);
        shadowOf(Looper.getMainLooper()).idle();
        // The page's details, coupon, payment, number and consent (clicked at GymDetailPageActivity.kt:215) scroll in its
        // nestedScrollView, which the page scrolls down to the number field (:294), instead of running below the screen.
        assertTrue(hasText(detail.binding.scrollView, "I give my consent"));
        detail.binding.numberController.getNumberInput().setText("9876543210");
        // Here the footer layout, not the action text, is clicked. The wait ends once the toast
        // reports the payment cancelled, which is the outcome this setup produces.
        detail.binding.paymentOptions.footerLayout.performClick();
        waitFor(() -> "Payment cancelled by user".equals(ShadowToast.getTextOfLatestToast()));
        // With no family member picked, the booking name is the stored profile's first name.
        assertEquals("Asha", detail.getBookingParams().get("booking_name"));
    }

    /**
     * Creates and binds a fresh holder for one position of the inner slot list and returns the
     * text of its time_slots view. A holder without that view would throw a NullPointerException
     * at getText.
     */
    private static String slotText(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return ((TextView) holder.itemView.findViewById(R.id.time_slots)).getText().toString();
    }
}
