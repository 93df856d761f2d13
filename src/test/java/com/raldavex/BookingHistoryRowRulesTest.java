/*
 * Robolectric tests that open the history activity with two held health check orders, a free
 * completed home collection and an unpaid one, then bind each order's row from the list's adapter
 * and check its price, status, sub text, rating and tag views. Before each test, openHistory logs
 * in, stores a profile, holds both orders on the backend, builds the activity and waits until a
 * row can be bound. The tests read views only through row, text and shown.
 */
package com.raldavex;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.raldavex.app.ProfileManager;
import com.raldavex.history.ui.activity.HistoryActivity;
import com.braratro.raldavex.vo.ProfileData;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 18: how a health check order of the booking history shows (BookHistoryFragment's rows): price, status, sub text, rating, home visit tag. */
@RunWith(RobolectricTestRunner.class)
public class BookingHistoryRowRulesTest extends BackendTest {
    /**
     * Used both to store the profile and to read the expected string resources.
     */
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Decor view of the built history activity, set before each test and searched by row.
     */
    private View screen;

    /**
     * The booking id is "BK-" plus the id, so 2 gives "BK-2"; every order shares the customer
     * name, green status colour and female gender.
     */
    private static JSONObject order(int id, String name, String price, String status, String statusText) throws Exception {
        return new JSONObject().put("id", id).put("package_name", name).put("booking_id", "BK-" + id).put("customer_name", "Meera Rao")
                .put("status", status).put("status_text", statusText).put("status_color", "green").put("gender", "female").put("price", price);
    }

    @Before
    public void openHistory() throws Exception {
        loggedIn();
        JSONObject member = new JSONObject().put("id", "1").put("identification_token", "customer-key").put("first_name", "Asha").put("last_name", "Rao");
        ProfileManager.getInstance(app).saveProfileData(new Gson().fromJson(new JSONObject().put("customers", member).toString(), ProfileData.class));
        // A price of "0" is expected to read "Free", and the 4.5 rating to read "5".
        JSONObject done = order(1, "Full Body Checkup", "0", "completed", "Completed").put("rating", 4.5).put("home_collection", true).put("assessment_type", "body");
        // A payment_pending status whose text is "inprogress" is expected to show the in_progress
        // string, with this sub text below it.
        JSONObject unpaid = order(2, "Flu Shot", "149.5", "payment_pending", "inprogress").put("order_status_subtext", "Pay to confirm")
                .put("home_collection", false).put("assessment_type", "vaccination");
        // The plain orders call answers an empty list, so only the health checks answer fills a
        // row.
        backend.hold("orders", new JSONObject().put("orders", new JSONArray()));
        backend.hold("orders?type=health_checks", new JSONObject().put("orders", new JSONArray().put(done).put(unpaid)));
        screen = Robolectric.buildActivity(HistoryActivity.class).setup().get().getWindow().getDecorView();
        // Both orders come in one answer, so once the Flu Shot row binds, the other is listed too.
        waitFor(() -> row("Flu Shot") != null);
    }

    /** The row of the order with the given package name, as the history's list binds it. */
    @SuppressWarnings("unchecked")
    private View row(String packageName) {
        // Takes the first shown RecyclerView in depth-first order, so a list on a hidden page is
        // passed over.
        RecyclerView list = find(screen, RecyclerView.class);
        RecyclerView.Adapter<RecyclerView.ViewHolder> orders = list == null ? null : (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        for (int i = 0; orders != null && i < orders.getItemCount(); i++) {
            // A fresh holder is created and bound for each position instead of reading on-screen
            // children, so rows outside the visible area are checked too.
            RecyclerView.ViewHolder row = orders.createViewHolder(list, orders.getItemViewType(i));
            orders.bindViewHolder(row, i);
            if (hasText(row.itemView, packageName)) {
                return row.itemView;
            }
        }
        // Null when no list is shown, it has no adapter, or no row holds the text; waitFor polls
        // until it is not.
        return null;
    }

    private static <T extends View> T find(View view, Class<T> type) {
        // isShown also checks every ancestor, so a match must be visible all the way up.
        if (type.isInstance(view) && view.isShown()) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static int shown(View row, int id) {
        // Gives View.VISIBLE, INVISIBLE or GONE, which the tests compare directly.
        return row.findViewById(id).getVisibility();
    }

    @Test
    public void aFreeCompletedHomeCollectionShowsFreeItsRoundedRatingAndTheHomeTag() {
        View done = row("Full Body Checkup");
        assertEquals("Free", text(done, R.id.price_data));
        assertEquals("Completed", text(done, R.id.history_order_status));
        assertEquals(View.VISIBLE, shown(done, R.id.history_rating_view));
        assertEquals("5", text(done, R.id.rating_value));
        assertEquals("Appointment rating:", text(done, R.id.history_rating_lable));
        assertEquals(View.VISIBLE, shown(done, R.id.tag));
        assertEquals(app.getString(R.string.hc_home_collection), text(done, R.id.tag));
        assertEquals(View.GONE, shown(done, R.id.tv_order_sub_text));
    }

    @Test
    public void anUnpaidOrderShowsItsPriceInProgressAndThePaymentSubTextWithoutRating() {
        View unpaid = row("Flu Shot");
        // 149.5 is expected as the rupee string, a space, then two decimals: "149.50".
        assertEquals(app.getString(R.string.Rs) + " 149.50", text(unpaid, R.id.price_data));
        assertEquals(app.getString(R.string.in_progress), text(unpaid, R.id.history_order_status));
        assertEquals(View.VISIBLE, shown(unpaid, R.id.tv_order_sub_text));
        assertEquals("Pay to confirm", text(unpaid, R.id.tv_order_sub_text));
        assertEquals(View.GONE, shown(unpaid, R.id.history_rating_view));
        assertEquals("Rate appointment:", text(unpaid, R.id.history_rating_lable));
        assertEquals(View.GONE, shown(unpaid, R.id.tag));
    }
}
