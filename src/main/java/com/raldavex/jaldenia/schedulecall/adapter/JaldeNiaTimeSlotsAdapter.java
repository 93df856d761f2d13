/*
 * Shows a list of time slots and lets the user pick one. Two parallel lists drive it:
 * selectedDcPackageTimeList holds the slot text and sets the item count, while dateModel holds
 * each slot's status at the same index, so dateModel must be at least as long. A status of
 * "available", compared ignoring case, gets the free style and is selectable; anything else,
 * including null, gets the booked style. A tap on an available slot highlights it and passes the
 * booking date joined with the slot time to the DateSelectCallback.
 */
package com.raldavex.jaldenia.schedulecall.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raldavex.R;
import com.raldavex.familydoctorflow.interfaces.DateSelectCallback;
import com.raldavex.util.DateUtility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class JaldeNiaTimeSlotsAdapter extends BaseAdapter {

    Context context;
    /**
     * Booking date used as the date part of the string sent to the callback.
     */
    public String bookPackageDateAndTime;
    public ArrayList<String> selectedDcPackageTimeList;
    private DateSelectCallback dateSelectCallback;
    ArrayList<String> dateModel;

    public JaldeNiaTimeSlotsAdapter(Context context, DateSelectCallback dateSelectCallback, String bookPackageServerDate, ArrayList<String> dateModel, ArrayList<String> selectedDcPackageTimeList) {
        this.context = context;
        this.dateSelectCallback = dateSelectCallback;
        this.selectedDcPackageTimeList = selectedDcPackageTimeList;
        this.bookPackageDateAndTime = bookPackageServerDate;
        this.dateModel = dateModel;
    }

    @Override
    public int getCount() {
        return selectedDcPackageTimeList.size();
    }

    /**
     * Returns the position itself, boxed, not the slot text.
     */
    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        ViewHolder holder;
        // Inflates and caches views only for a new row; recycled rows reuse the holder stored in
        // the tag.
        if (convertView == null) {
            LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = mInflater.inflate(R.layout.row_time_slot, parent, false);
            holder = new ViewHolder();
            holder.timeLable = (TextView) convertView.findViewById(R.id.time_lable);
            holder.container = convertView.findViewById(R.id.container);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Styling is applied from the status. A null status is styled as booked, as in the tap
        // handler.
        if (dateModel.get(position) != null) {
            setAvailableSlotBackgroundSlots(holder.container, holder.timeLable, dateModel.get(position));
        } else {
            setAvailableSlotBackgroundSlots(holder.container, holder.timeLable, "");
        }
        holder.timeLable.setText(String.valueOf(selectedDcPackageTimeList.get(position)));
        final ViewHolder finalHolder = holder;
        // Resets every visible row to its status style first, so only the tapped row stays
        // highlighted.
        holder.container.setOnClickListener(view -> {
            // Children are only the visible rows, so child i is item firstPosition + i; e.g. with
            // first visible position 6, child 2 reads the status at index 8. This needs the parent
            // to be an AdapterView.
            int firstPosition = ((AdapterView<?>) parent).getFirstVisiblePosition();
            for (int i = 0; i < parent.getChildCount(); i++) {
                LinearLayout gridChild = parent.getChildAt(i).findViewById(R.id.container);
                TextView t = parent.getChildAt(i).findViewById(R.id.time_lable);
                String childStatus = dateModel.get(firstPosition + i);
                if (childStatus != null && childStatus.equalsIgnoreCase("available")) {
                    gridChild.setBackground(context.getResources().getDrawable(R.drawable.slot_bg));
                    t.setTextColor(context.getResources().getColor(R.color.sub_text_secondary_color));
                } else {
                    gridChild.setBackground(context.getResources().getDrawable(R.drawable.slot_booked_bg));
                    t.setTextColor(context.getResources().getColor(R.color.divider_new_color));
                }
            }
            // Booked or null-status slots keep their restored style and send nothing to the
            // callback.
            if (dateModel.get(position) != null && dateModel.get(position).equalsIgnoreCase("available")) {
                finalHolder.container.setBackground(context.getResources().getDrawable(R.drawable.rounded_bg));
                finalHolder.timeLable.setTextColor(Color.parseColor("#ffffff"));
                // The date part comes from bookPackageDateAndTime via DateUtility with the two
                // patterns, followed by a space and the slot text.
                String inputStr = DateUtility.getConvertTimeToFormat(bookPackageDateAndTime, "dd-MM-yyyy", "yyyy-MM-dd") + " " + selectedDcPackageTimeList.get(position);
                // Case-sensitive replace over the whole string: "10:30 am" becomes "10:30 AM",
                // while "Am" is left unchanged.
                String finalStr = inputStr.replace("am", "AM");
                finalStr = finalStr.replace("pm", "PM");
                dateSelectCallback.onDateTimeSelect(finalStr);
                Map<String, String> params = new HashMap<>();
                params.put("appointment_date", selectedDcPackageTimeList.get(position));
            }
        });
        return convertView;
    }

    /**
     * Callers pass "" for a null status because a null here would throw NullPointerException,
     * which the catch does not cover; "" fails the available test and gets the booked style.
     */
    private void setAvailableSlotBackgroundSlots(LinearLayout gridChild, TextView view, String status) {
        try {
            if (status.equalsIgnoreCase("available")) {
                gridChild.setBackground(context.getResources().getDrawable(R.drawable.slot_bg));
                view.setTextColor(context.getResources().getColor(R.color.sub_text_secondary_color));
            } else {
                gridChild.setBackground(context.getResources().getDrawable(R.drawable.slot_booked_bg));
                view.setTextColor(context.getResources().getColor(R.color.divider_new_color));
            }
        } catch (IllegalArgumentException ignored) {
        }
    }

    /**
     * Per-row cache of the label and container, so findViewById runs once per inflated row.
     */
    public class ViewHolder {
        TextView timeLable;
        LinearLayout container;
    }

}
