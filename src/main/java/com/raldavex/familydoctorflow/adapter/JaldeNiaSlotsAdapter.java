/*
 * Fills the rows of an AdapterView with time slots: selectedDcPackageTimeList gives each row's
 * label, and dateModel gives the status at the same index. Rows whose status is "available" get
 * the free-slot style, and other statuses get the booked style. A tap resets every attached row to
 * its status style. If the tapped slot is available, it is also highlighted, and the booking date
 * joined with the slot time is passed to DateSelectCallback.onDateTimeSelect.
 */
package com.raldavex.familydoctorflow.adapter;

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

public class JaldeNiaSlotsAdapter extends BaseAdapter {
    Context context;
    /**
     * Holds the slot status for each position and is read at the same indexes as
     * selectedDcPackageTimeList, so it must be at least as long; "available" in any case means
     * free.
     */
    ArrayList<String> dateModel;
    private DateSelectCallback dateSelectCallback;
    public ArrayList<String> selectedDcPackageTimeList;
    /**
     * The booking day as passed in; it is converted between the "dd-MM-yyyy" and "yyyy-MM-dd"
     * patterns when a slot is chosen.
     */
    public String bookPackageDateAndTime;

    public JaldeNiaSlotsAdapter(Context context, DateSelectCallback dateSelectCallback, String bookPackageServerDate, ArrayList<String> model, ArrayList<String> selectedDcPackageTimeList) {

        this.context = context;
        this.dateSelectCallback = dateSelectCallback;
        this.selectedDcPackageTimeList = selectedDcPackageTimeList;
        this.bookPackageDateAndTime = bookPackageServerDate;
        this.dateModel = model;

    }


    @Override
    public int getCount() {
        // The row count comes from the time labels, not from dateModel.
        return selectedDcPackageTimeList.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself rather than a slot object.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        ViewHolder holder;
        // A row is inflated only when no recycled view is offered, and its ViewHolder is kept in
        // the tag so recycled rows skip the findViewById lookups.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.row_time_slot, parent, false);
            holder = new ViewHolder();
            holder.timeLable = convertView.findViewById(R.id.time_lable);
            holder.container = convertView.findViewById(R.id.container);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }


        // A null status applies no style here, so that row keeps whatever background and text
        // colour its view already had.
        if (dateModel.get(position) != null) {
            setAvailableSlotBackgroundSlots(holder.container,holder.timeLable,dateModel.get(position));

        }



        holder.timeLable.setText(String.valueOf(selectedDcPackageTimeList.get(position)));
        holder.container.setOnClickListener(v -> {

            // Every attached row is reset to its unselected style before the tapped one is
            // highlighted. Each child index is offset by the first visible position to index dateModel.
            for(int childCount=0; childCount<parent.getChildCount();childCount++){
                final View ttt2 = parent.getChildAt(childCount);
                int slotIndex = ((AdapterView<?>) parent).getFirstVisiblePosition() + childCount;

                // In this reset, any status other than "available", null included, gets the booked
                // style.
                if (dateModel.get(slotIndex)!=null && dateModel.get(slotIndex).equalsIgnoreCase("available")){

                    ttt2.findViewById(R.id.container).setBackground(context.getResources().getDrawable(R.drawable.slot_bg));
                    ((TextView)ttt2.findViewById(R.id.time_lable)).setTextColor(context.getResources().getColor(R.color.sub_text_secondary_color));

                }
                else{
                    ttt2.findViewById(R.id.container).setBackground(context.getResources().getDrawable(R.drawable.slot_booked_bg));
                    ((TextView)ttt2.findViewById(R.id.time_lable)).setTextColor(context.getResources().getColor(R.color.divider_new_color));

                }
            }


            // Tapping a booked slot only resets the rows: nothing is highlighted and the callback
            // is not called.
            if (dateModel.get(position)!=null && dateModel.get(position).equalsIgnoreCase("available")){

            holder.container.setBackground(context.getResources().getDrawable(R.drawable.slot_selectbg));
            holder.timeLable.setTextColor(Color.parseColor("#ffffff"));

            // The slot time is appended after a space, and every lower-case "am" or "pm" in the
            // string is then upper-cased, so a slot of "10:30 am" ends in "10:30 AM".
            String dateShort = DateUtility.getConvertTimeToFormat(bookPackageDateAndTime, "dd-MM-yyyy", "yyyy-MM-dd") + " " + selectedDcPackageTimeList.get(position);
            String dateFormateAMPMJaldeNia = dateShort.replace("am", "AM").replace("pm", "PM");
            dateSelectCallback.onDateTimeSelect(dateFormateAMPMJaldeNia);

            Map<String, String> params = new HashMap<>();
            params.put("appointment_date", selectedDcPackageTimeList.get(position));


        }
        });

        return convertView;
    }


    /**
     * Picks the free or booked style from a status string; an IllegalArgumentException is
     * swallowed, which leaves the row as it was.
     */
    private void setAvailableSlotBackgroundSlots(LinearLayout row_container_family_doctor_slot, TextView time_lable, String s) {
        try {
            if (s.equalsIgnoreCase("available")) {
                row_container_family_doctor_slot.setBackground(context.getResources().getDrawable(R.drawable.slot_bg));
                time_lable.setTextColor(context.getResources().getColor(R.color.sub_text_secondary_color));
            } else {
                row_container_family_doctor_slot.setBackground(context.getResources().getDrawable(R.drawable.slot_booked_bg));
                time_lable.setTextColor(context.getResources().getColor(R.color.divider_new_color));
            }
        }
        catch (IllegalArgumentException e){

        }
    }

    /**
     * Holds the row's label and container, cached in the row's tag by getView.
     */
    public class ViewHolder {
        TextView timeLable;
        LinearLayout container;
    }
}
