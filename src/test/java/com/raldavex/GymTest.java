package com.raldavex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.gym.GymTimeSlotSelectionActivity;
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

/** Job 12: a gym push opens the workout slots page, which loads the slots of a chosen saved address. */
@RunWith(RobolectricTestRunner.class)
public class GymTest extends BackendTest {

    @Test
    public void aSavedAddressShowsTheWorkoutSlotsNearIt() throws Exception {
        loggedIn();
        JSONObject member = backend.addMember("asha@example.com", "pw", "Asha", "Rao").put("gender", "Female").put("date_of_birth", "1990-04-02");
        JSONObject profile = storeProfile(member);
        backend.hold("show", profile);
        backend.hold("address_list", new JSONObject().put("addresses", new JSONArray()
                .put(new JSONObject().put("id", "3").put("address_tag", "Home").put("line1", "12 MG Road").put("line2", "Indiranagar")
                        .put("city", "Bengaluru").put("latitude", 12.5).put("longitude", 77.25))));
        String today = new SimpleDateFormat("dd/MM/yyyy").format(new Date());
        JSONArray morning = new JSONArray()
                .put(new JSONObject().put("slot", "08:00 AM").put("options", new JSONArray().put("Yoga")))
                .put(new JSONObject().put("slot", "06:30 AM").put("options", new JSONArray().put("Zumba")));
        backend.hold("gym_slots/latitude=12.5&longitude=77.25&date=" + today, new JSONObject().put("slots", new JSONObject()
                .put("morning", morning).put("afternoon", new JSONArray()).put("evening", new JSONArray())));

        Intent push = new Intent().putExtra("type", "gyms").putExtra("title", "Gyms")
                .putExtra("message", "Book a workout").putExtra("data", "{\"id\":1}");
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class, push).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(GymTimeSlotSelectionActivity.class.getName(), page.getComponent().getClassName());
        GymTimeSlotSelectionActivity gym = Robolectric.buildActivity(GymTimeSlotSelectionActivity.class, page).setup().get();

        gym.changeLocationText.performClick();
        waitFor(() -> gym.commonResultListView.getAdapter() != null && gym.commonResultListView.getAdapter().getCount() == 1);
        gym.commonResultListView.getAdapter().getView(0, null, gym.commonResultListView).performClick();
        waitFor(() -> gym.slotsAdapter.getItemCount() == 1 && gym.slotsAdapter.getItemViewType(0) == 0);
        assertTrue(backend.requests.contains("GET /api/v2/customers/gym_slots/latitude=12.5&longitude=77.25&date=" + today));

        // The morning section lists its slots in time order.
        RecyclerView list = gym.timeSlotsList;
        RecyclerView.ViewHolder section = gym.slotsAdapter.createViewHolder(list, 0);
        gym.slotsAdapter.bindViewHolder(section, 0);
        RecyclerView slots = section.itemView.findViewById(R.id.common_horziontal_recycler_view);
        assertEquals(2, slots.getAdapter().getItemCount());
        assertEquals("06:30 AM", slotText(slots, 0));
        assertEquals("08:00 AM", slotText(slots, 1));
    }

    private static String slotText(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return ((TextView) holder.itemView.findViewById(R.id.time_slots)).getText().toString();
    }
}
