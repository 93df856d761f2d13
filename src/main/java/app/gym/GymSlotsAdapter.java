/*
 * A RecyclerView adapter that lists gym time slots for one date. Each row shows the slot's time
 * and a flow layout of workout options built by FlowTagAdapter. A tap on an option goes to a
 * TagClickListener, which reads this adapter's slots, date, latitude, longitude and timePosition
 * to open the gym list, so those public fields must be set before rows are bound.
 */
package app.gym;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;
import com.raldavex.gym.GymTimeSlotSelectionActivity;
import com.raldavex.gym.model.GymSlotsDataModel;
import ui.gym.TimeSlotViewHolder;
import app.text.Helpers;

import java.util.List;

public final class GymSlotsAdapter extends RecyclerView.Adapter
{

    public GymTimeSlotSelectionActivity activity;
    public String date;
    public Double latitude;
    public Double longitude;
    public List<GymSlotsDataModel.GymSlotsData.GymMorningData> slots;
    /**
     * Passed through unchanged to the next screen as TIME_POSITION.
     */
    public int timePosition;

    public GymSlotsAdapter(List<GymSlotsDataModel.GymSlotsData.GymMorningData> list, GymTimeSlotSelectionActivity gymtimeslotselectionactivity, String s, Double double1, Double double2, int i)
    {
        slots = list;
        activity = gymtimeslotselectionactivity;
        date = s;
        latitude = double1;
        longitude = double2;
        timePosition = i;
    }

    @Override
    public final int getItemCount()
    {
        return slots.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i)
    {
        TimeSlotViewHolder holder = (TimeSlotViewHolder)viewHolder;
        // The last row hides its divider, and every other row sets it back to VISIBLE because
        // holders are recycled.
        if (slots.size() - 1 == i)
        {
            holder.dividerView.setVisibility(View.GONE);
        } else
        {
            holder.dividerView.setVisibility(View.VISIBLE);
        }
        // The slot text and the options both come from the same index, so they always belong to
        // one slot.
        holder.timeSlotsView.setText(slots.get(i).getSlot());
        // A new tag adapter and a new listener are made on each bind. The listener keeps the row
        // index i, so a tap reads the slot bound at that index.
        holder.flowLayout.setAdapter(new FlowTagAdapter(this, slots.get(i).getOptions()));
        holder.flowLayout.setOnTagClickListener(new TagClickListener(this, i));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewgroup, int i)
    {
        View view = Helpers.inflateView(viewgroup, R.layout.gym_time_slots_row, viewgroup, false);
        return new TimeSlotViewHolder(view);
    }
}
