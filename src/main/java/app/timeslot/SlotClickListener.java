/*
 * Handles a tap on a time-slot row for one of two adapters, chosen by mode. Mode 0 expects a
 * SlotAdapter and its ViewHolder, and any other value expects a TimeSlotAdapter2 and its
 * TimeSlotHolder. First, every child of the group is restyled as available or booked. Then, if the
 * tapped slot's status is available, that slot gets a selected style and a date-and-time key is
 * passed to the adapter's listener through onSlotSelected. SlotAdapter creates one listener per
 * row on each bind, with mode 0.
 */
package app.timeslot;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import app.slots.TimeSlotAdapter2;

import com.raldavex.R;
import com.raldavex.util.DateUtility;

import java.util.HashMap;
import java.util.Map;

/**
 * A single class serves both adapters, and the mode field picks which casts and fields onClick
 * uses.
 */
public final class SlotClickListener implements View.OnClickListener {

    /** The adapter. */
    public final BaseAdapter adapter;
    
    /** The group. */
    public final ViewGroup group;
    
    /** The position. */
    public final int position;
    
    /** The holder. */
    public final Object holder;
    
    /** The mode. */
    public final int mode;

    /**
     * Instantiates a new slot click listener.
     *
     * @param baseAdapter the adapter
     * @param viewGroup the group
     * @param integer the position
     * @param obj the holder
     * @param i the mode
     */
    public SlotClickListener(final BaseAdapter baseAdapter, final ViewGroup viewGroup, final int integer, final Object obj, final int i) {

        mode = i;
        adapter = baseAdapter;
        group = viewGroup;
        position = integer;
        // The holder is typed Object and cast in onClick, so a holder or adapter that does not
        // match the mode throws ClassCastException there.
        holder = obj;
    }

    /*
     * (non-Javadoc)
     * 
     * @see android.view.View.OnClickListener#onClick(android.view.View)
     */
    @Override
    public final void onClick(final View v) {

        switch (mode) {
            case 0: {
                SlotAdapter slotAdapter = (SlotAdapter) adapter;
                SlotAdapter.ViewHolder slotHolder = (SlotAdapter.ViewHolder) holder;
                // Reset every slot to the style of its availability
                for (int iCount = 0; iCount < group.getChildCount(); iCount++) {
                    // The i-th child of the group is styled from the i-th availability entry.
                    View child = group.getChildAt(iCount);

                    // A null entry fails the check and falls to the else branch, so it gets the
                    // booked style here. In SlotAdapter.getView, by contrast, a null entry
                    // restores the row's inflated style.
                    if (slotAdapter.availability.get(iCount) != null && slotAdapter.availability.get(iCount).equalsIgnoreCase("available")) {
                        child.findViewById(R.id.container).setBackground(slotAdapter.context.getResources().getDrawable(R.drawable.slot_bg));
                        ((TextView) (child.findViewById(R.id.time_lable))).setTextColor(slotAdapter.context.getResources().getColor(R.color.sub_text_secondary_color));
                    } else {
                        child.findViewById(R.id.container).setBackground(slotAdapter.context.getResources().getDrawable(R.drawable.slot_booked_bg));
                        ((TextView) (child.findViewById(R.id.time_lable))).setTextColor(slotAdapter.context.getResources().getColor(R.color.divider_new_color));
                    }
                }

                // Highlight the tapped slot and report the selected date and time
                if (slotAdapter.availability.get(position) != null && slotAdapter.availability.get(position).equalsIgnoreCase("available")) {
                    // Only an available slot is highlighted and reported. Tapping a booked or null
                    // slot leaves every row in its reset style and calls no listener.
                    slotHolder.container.setBackground(slotAdapter.context.getResources().getDrawable(R.drawable.rounded_bg));
                    slotHolder.timeLabel.setTextColor(Color.parseColor("#ffffff"));

                    // The date goes from yyyy-MM-dd to dd-MM-yyyy and is joined to the slot label,
                    // and am/pm are upper-cased, so a label "10:30 am" ends the key as "10:30 AM".
                    String key = (DateUtility.getConvertTimeToFormat(slotAdapter.date, "dd-MM-yyyy", "yyyy-MM-dd") + " "
                            + slotAdapter.timeSlots.get(position)).replace("am", "AM").replace("pm", "PM");

                    // The listener receives only the key string, not the position.
                    slotAdapter.listener.onSlotSelected(key);

                    Map<String, String> map = new HashMap<>();
                    map.put("appointment_date", slotAdapter.timeSlots.get(position));
                }
                break;
            }
            default: {
                // Same steps as mode 0, but reading statuses, times and date from TimeSlotAdapter2
                // instead of availability and timeSlots.
                TimeSlotAdapter2 slotAdapter = (TimeSlotAdapter2) adapter;
                TimeSlotAdapter2.TimeSlotHolder slotHolder = (TimeSlotAdapter2.TimeSlotHolder) holder;
                // Reset every slot to the style of its availability
                for (int iCount = 0; iCount < group.getChildCount(); iCount++) {
                    View child = group.getChildAt(iCount);

                    if (slotAdapter.statuses.get(iCount) != null && slotAdapter.statuses.get(iCount).equalsIgnoreCase("available")) {
                        child.findViewById(R.id.container).setBackground(slotAdapter.context.getResources().getDrawable(R.drawable.slot_bg));
                        ((TextView) (child.findViewById(R.id.time_lable))).setTextColor(slotAdapter.context.getResources().getColor(R.color.sub_text_secondary_color));
                    } else {
                        child.findViewById(R.id.container).setBackground(slotAdapter.context.getResources().getDrawable(R.drawable.slot_booked_bg));
                        ((TextView) (child.findViewById(R.id.time_lable))).setTextColor(slotAdapter.context.getResources().getColor(R.color.divider_new_color));
                    }
                }

                // Highlight the tapped slot and report the selected date and time
                if (slotAdapter.statuses.get(position) != null && slotAdapter.statuses.get(position).equalsIgnoreCase("available")) {
                    // This branch highlights with slot_selectbg, where mode 0 uses rounded_bg. The
                    // white text colour is the same in both.
                    slotHolder.container.setBackground(slotAdapter.context.getResources().getDrawable(R.drawable.slot_selectbg));
                    slotHolder.timeLabel.setTextColor(Color.parseColor("#ffffff"));

                    // The key is built as in mode 0, but from the times entry, so the listener
                    // gets the same shape of key from either adapter.
                    String key = (DateUtility.getConvertTimeToFormat(slotAdapter.date, "dd-MM-yyyy", "yyyy-MM-dd") + " "
                            + slotAdapter.times.get(position)).replace("am", "AM").replace("pm", "PM");

                    slotAdapter.listener.onSlotSelected(key);

                    Map<String, String> map = new HashMap<>();
                    map.put("appointment_date", slotAdapter.times.get(position));
                }
                break;
            }
        }
    }
}
