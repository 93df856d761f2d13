/*
 * Feeds an AdapterView with time-slot cells: times supplies each label, and statuses, read at the
 * same index, picks an available or booked look. Rows are recycled through a TimeSlotHolder kept
 * in the view's tag. Each cell's container gets a SlotClickListener carrying this adapter, the
 * parent, its position and the holder.
 */
package app.slots;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.booking.DateSelectListener;
import app.timeslot.SlotClickListener;
import com.raldavex.R;

import java.util.ArrayList;

public final class TimeSlotAdapter2 extends BaseAdapter {
    public static final int DEFAULT_INDEX;
    public DateSelectListener listener;
    public ArrayList<String> times;
    /**
     * Indexed with the same positions as times, which sets the count, so it must hold at least as
     * many entries.
     */
    public ArrayList<String> statuses;
    public Context context;
    public String date;
    /**
     * The tapped time, as SlotDateAdapter keeps the tapped date (app.clicks.ViewClickListener kind 1).
     */
    public int selectedPosition = 0;

    static {
        DEFAULT_INDEX = 0;
    }

    public TimeSlotAdapter2(Context context, DateSelectListener listener, String date, ArrayList<String> statuses, ArrayList<String> ts) {
        this.context = context;
        this.listener = listener;
        this.times = ts;
        this.date = date;
        this.statuses = statuses;
    }

    @Override
    public final int getCount() {
        return times.size();
    }

    @Override
    public final Object getItem(int i) {
        // Returns the boxed position, not the time string; getItemId also uses the position.
        return i;
    }

    @Override
    public final long getItemId(int i) {
        return i;
    }

    @Override
    public final View getView(int i, View convertView, ViewGroup parent) {
        TimeSlotHolder holder = null;
        // A new row view inflates row_time_slot and caches its two child views in the tag; a
        // recycled view reuses them without findViewById.
        if (convertView == null) {
            LayoutInflater mInflater = (LayoutInflater)
                    context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = mInflater.inflate(R.layout.row_time_slot, parent, false);
            holder = new TimeSlotHolder();
            holder.timeLabel = (TextView) convertView.findViewById(R.id.time_lable);
            holder.container = (LinearLayout) convertView.findViewById(R.id.container);
            convertView.setTag(holder);
        } else {
            holder = (TimeSlotHolder) convertView.getTag();
        }

        // With a null status the row keeps the background and text color already on the view, from
        // the layout or from an earlier position when recycled.
        if (statuses.get(i) != null) {
            LinearLayout status = holder.container;
            TextView time = holder.timeLabel;
            String slotStatus = statuses.get(i);
            try {
                // Only "available", ignoring case, gets the slot_bg look; every other non-null
                // value gets the booked look.
                if (slotStatus.equalsIgnoreCase("available")) {
                    status.setBackground(context.getResources().getDrawable(R.drawable.slot_bg));
                    time.setTextColor(context.getResources().getColor(R.color.sub_text_secondary_color));
                } else {
                    status.setBackground(context.getResources().getDrawable(R.drawable.slot_booked_bg));
                    time.setTextColor(context.getResources().getColor(R.color.divider_new_color));
                }
            } catch (IllegalArgumentException e) {
            }
        }

        // String.valueOf turns a null time into the text "null" rather than failing.
        holder.timeLabel.setText(String.valueOf(times.get(i)));
        // A new listener is set on every getView, replacing the one a recycled view held for its
        // previous position.
        holder.container.setOnClickListener(new SlotClickListener(this, parent, i, holder,1));
        return convertView;
    }
    public final class TimeSlotHolder {
        public TextView timeLabel;
        public LinearLayout container;

    }

}
