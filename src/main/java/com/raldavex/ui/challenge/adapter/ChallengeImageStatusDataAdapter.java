/*
 * Supplies list rows for DataChallenge entries, each row showing a title, a points figure, a
 * camera status icon and a day status icon. getView inflates detail_data_row for a new row and
 * caches its four views in a ViewHolder kept as the view's tag, so recycled rows skip the view
 * lookups. The camera icon follows the entry's isImage flag. The day icon depends on whether the
 * title is "Today" and on the points string parsed as an integer.
 */
package com.raldavex.ui.challenge.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.ui.challenge.model.DataChallenge;

import java.util.List;

public class ChallengeImageStatusDataAdapter extends BaseAdapter {
    /**
     * Read on every getCount and getView call, so it must be non-null whenever the list asks for
     * rows.
     */
    List<DataChallenge> data;
    Context mycontext;

    /**
     * Shared across getView calls and only ever points at the holder of the row bound most
     * recently, so it carries no state from one row to the next.
     */
    ViewHolder holder = null;

    public ChallengeImageStatusDataAdapter(Context context, List<DataChallenge> data) {
        mycontext = context;
        this.data = data;
    }


    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position as a boxed Integer, not the DataChallenge; callers that need the
        // entry must index data themselves.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) mycontext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        if (convertView == null) {
            holder = new ViewHolder();

            // Inflated with a null parent, so the row root's layout parameters from XML are not
            // resolved against the list.
            convertView = inflater.inflate(R.layout.detail_data_row, null);

            holder.dataDay = (RobotoTextView) convertView.findViewById(R.id.data_day);
            holder.dataPoints = (RobotoTextView) convertView.findViewById(R.id.data_point);
            holder.dayicon = (ImageView) convertView.findViewById(R.id.day_icon);
            holder.imageStatus = (ImageView) convertView.findViewById(R.id.pic_icon_status);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // A NullPointerException anywhere below stops binding for this row without notice; the
        // row's views are then cleared so they do not keep what the recycled row last showed.
        try {
            holder.dataDay.setText(data.get(position).getTitle());
            // Points are shown as the raw string with " points" appended, so "5" becomes "5
            // points".
            holder.dataPoints.setText(data.get(position).getPoints() + " points");

        if (data.get(position).isImage()) {
            holder.imageStatus.setBackgroundResource(R.drawable.ic_challenge_camera_tick);
        } else {
            holder.imageStatus.setBackgroundResource(R.drawable.ic_challenge_camera_disable);
        }

            // For the row titled "Today" in any case, zero points gives the gray skip icon and any
            // other value the green tick; for example "0" gives skip and "3" gives tick.
            if (data.get(position).getTitle().equalsIgnoreCase("Today")) {
                if(Integer.parseInt(data.get(position).getPoints())==0) {
                    holder.dayicon.setBackgroundResource(R.drawable.ic_challenge_gray_skip);
                }else {
                    holder.dayicon.setBackgroundResource(R.drawable.ic_challenge_green_tick);
                }
            } else {
                // For other days only a positive count earns the green tick, while zero or a
                // negative count shows the gray next-day icon.
                if (Integer.parseInt(data.get(position).getPoints()) > 0) {
                    holder.dayicon.setBackgroundResource(R.drawable.ic_challenge_green_tick);
                } else {
                    holder.dayicon.setBackgroundResource(R.drawable.ic_gray_next_day_challenge);
                }
            }
        }catch (NullPointerException e){
            holder.dataDay.setText("");
            holder.dataPoints.setText("");
            // Resource id 0 removes the background, so both icons show nothing.
            holder.imageStatus.setBackgroundResource(0);
            holder.dayicon.setBackgroundResource(0);
        }

        return convertView;
    }

    public class ViewHolder {

        RobotoTextView dataDay;
        RobotoTextView dataPoints;
        ImageView dayicon;
        ImageView imageStatus;

    }
}
