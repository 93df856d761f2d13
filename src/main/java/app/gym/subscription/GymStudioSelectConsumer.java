/*
 * Handles a tap on a gym location row. It logs a gf_select_studio event with the studio name. It
 * then opens GymDetailPageActivity, with extras holding the activity's coordinates and workout
 * name plus the row's date, name, address, distance, start time and slot id.
 */
package app.gym.subscription;

import android.content.Intent;
import android.os.Bundle;

import com.raldavex.gym.GymDetailPageActivity;
import com.raldavex.util.EventAnalytics;

import java.util.HashMap;

public final class GymStudioSelectConsumer implements ps.g_2 {

    public final GymListAdapter adapter;
    public final int position;

    public GymStudioSelectConsumer(GymListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void accept(Object obj) {
        HashMap<String, String> diagnosticsLabTestCompParams = new HashMap<>();
        // The position was fixed at bind time, but the list is read now, so the list must still
        // hold an entry at that index.
        diagnosticsLabTestCompParams.put("studio_name", adapter.locations.get(position).getProvider_name());
        EventAnalytics.moengageTrack(adapter.activity, "gf_select_studio", "", "", diagnosticsLabTestCompParams);
        Intent intent = new Intent(adapter.activity, GymDetailPageActivity.class);
        Bundle bundle = new Bundle();
        // The longitude goes under the key GYMSLOT_LANGTITUDE, and readers must use exactly that
        // key.
        bundle.putDouble("GYMSLOT_LANGTITUDE", adapter.activity.longitude);
        bundle.putDouble("GYMSLOT_LATITUDE", adapter.activity.latitude);
        bundle.putString("GYMSLOT_DATE", adapter.locations.get(position).getWorkout_date());
        bundle.putString("WORKOUT_NAME", adapter.activity.workoutName);
        bundle.putString("WORKOUT_CENTER_NAME", adapter.locations.get(position).getProvider_name());
        bundle.putString("WORKOUT_CENTER_ADDRESS", adapter.locations.get(position).getLine2());
        bundle.putString("WORKOUT_CENTER_DISTANCE", adapter.locations.get(position).getDistance());
        bundle.putString("START_TIME", adapter.locations.get(position).getStart_time());
        bundle.putString("CLASS_ID", adapter.locations.get(position).getSlot_id());
        intent.putExtras(bundle);
        // REORDER_TO_FRONT brings an existing GymDetailPageActivity forward instead of creating
        // another. In that case the new extras arrive through onNewIntent.
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        adapter.activity.startActivity(intent);
    }
}
