/*
 * Handles a tap on a workout tag within one time slot row. It looks up the slot at its stored row
 * position and the option at the tapped index, then records an analytics event with both. It then
 * starts GymListActivity with the location, date, workout, start time and time position in its
 * extras. It returns false whether the tap succeeds or fails.
 */
package app.gym;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.raldavex.flowlay.FlowLayout;
import com.raldavex.flowlay.TagFlowLayout;
import com.raldavex.gym.GymListActivity;
import com.raldavex.util.EventAnalytics;

import java.util.HashMap;

public final class TagClickListener
    implements TagFlowLayout.OnTagClickListener
{

    public final GymSlotsAdapter parent;
    public final int position;

    public TagClickListener(GymSlotsAdapter gymslotsadapter, int i)
    {
        parent = gymslotsadapter;
        position = i;
    }

    @Override
    public final boolean onTagClick(View view, int i, FlowLayout flowlayout)
    {
        // Any failure, such as a bad index or a null latitude or longitude being unboxed, is
        // caught, logged and the tap reported as unhandled.
        try
        {
            HashMap<String, String> params = new HashMap<>();
            // Here i indexes the tapped tag within this row's options, the same list that
            // FlowTagAdapter was built from.
            params.put("selected_workout", parent.slots.get(position).getOptions().get(i));
            params.put("selected_time_slot", parent.slots.get(position).getSlot());
            EventAnalytics.moengageTrack(parent.activity, "gf_select_workout", "", "", params);
            Intent intent = new Intent(parent.activity, GymListActivity.class);
            Bundle bundle = new Bundle();
            // The receiving screen reads these extras by key name, so the keys, GYMSLOT_LANGTITUDE
            // included, have to stay as spelled unless the reader changes too.
            bundle.putDouble("GYMSLOT_LANGTITUDE", parent.longitude.doubleValue());
            bundle.putDouble("GYMSLOT_LATITUDE", parent.latitude.doubleValue());
            bundle.putString("GYMSLOT_DATE", parent.date);
            bundle.putString("WORKOUT_NAME", parent.slots.get(position).getOptions().get(i));
            bundle.putString("START_TIME", parent.slots.get(position).getSlot());
            bundle.putInt("TIME_POSITION", parent.timePosition);
            intent.putExtras(bundle);
            parent.activity.startActivity(intent);
        }
        catch (Exception e)
        {
            Log.e("TagClickListener", "Could not open gym list for selected workout", e);
            return false;
        }
        // Also returns false after a successful launch, the same as the failure path.
        return false;
    }
}
