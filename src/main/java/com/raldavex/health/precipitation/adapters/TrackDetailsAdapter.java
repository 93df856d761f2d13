/*
 * Draws an order tracking timeline in a list, one row per tracking step with the status text, an
 * optional date, a status icon and a connector line below the icon. The status string, compared
 * ignoring case, picks the icon and colours: cancellation request or in progress, cancelled or
 * rejected, and otherwise the done flag decides between green and default. Rows are recycled
 * through a ViewHolder kept in each row's tag, so every visual property is set on each call.
 */
package com.raldavex.health.precipitation.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.health.precipitation.model.TrackModel;

import java.util.List;

public class TrackDetailsAdapter extends BaseAdapter {

    public Context mycontext;
    /**
     * Reassigned on each getView call to the holder of the row being bound.
     */
    public ViewHolder holder = null;
    public List<TrackModel.TrackInfo> data;
    public TrackDetailsAdapter(Context context, List<TrackModel.TrackInfo> data) {
        mycontext=context;
        this.data=data;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    /**
     * Returns the position itself rather than the TrackInfo.
     */
    @Override
    public Object getItem(int i) {
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        LayoutInflater inflater=(LayoutInflater)mycontext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Only a newly inflated row looks up its views, and recycled rows take the holder from
        // their tag.
        if(view==null)
    {
        holder=new ViewHolder();
        view= inflater.inflate(R.layout.layout_order_track_adapter_row, null);
        holder.trackTitle=(RobotoTextView)view.findViewById(R.id.track_status_title);
        holder.trackTime=(RobotoTextView)view.findViewById(R.id.track_status_time);
        holder.trackIcon=(ImageView)view.findViewById(R.id.track_circle_imageView);
        holder.horizontalLine=view.findViewById(R.id.view2);
        view.setTag(holder);
    }
        else
    {
        holder=(ViewHolder)view.getTag();
    }

        // A NullPointerException, for example from a null date or status, is swallowed, and the
        // rest of the row keeps the values from the item it showed before.
        try{

            holder.trackTitle.setText(data.get(position).getStatus_text());

            // An empty date hides the time view with GONE. The text is still assigned so that a
            // recycled row does not show an old date.
            if(data.get(position).getDate().isEmpty()){
                holder.trackTime.setVisibility(View.GONE);
            }else{
                holder.trackTime.setVisibility(View.VISIBLE);
            }
            holder.trackTime.setText(data.get(position).getDate());

            // Cancellation states take priority over the done flag. These two branches set the
            // icon together with the muted title and line colours.
            if(data.get(position).getStatus().equalsIgnoreCase("cancellation_request") || data.get(position).getStatus().equalsIgnoreCase("cancellation_inprogress"))
            {
                holder.trackIcon.setBackgroundResource(R.drawable.ic_order_track_cancel);
                holder.trackTitle.setTextColor(mycontext.getResources().getColor(R.color.banner_header_color));
                holder.horizontalLine.setBackgroundColor(mycontext.getResources().getColor(R.color.order_med_divider));
            }
            else if(data.get(position).getStatus().equalsIgnoreCase("cancelled") || data.get(position).getStatus().equalsIgnoreCase("rejected"))
            {
                holder.trackIcon.setBackgroundResource(R.drawable.ic_order_track_close_red);
                holder.trackTitle.setTextColor(mycontext.getResources().getColor(R.color.banner_header_color));
                holder.horizontalLine.setBackgroundColor(mycontext.getResources().getColor(R.color.order_med_divider));
            }
            else
            {
                // Only steps that are not cancellations read the done flag: a done step gets the
                // green icon, a green line and the main title colour.
                if(data.get(position).getDone())
                {
                    holder.trackIcon.setBackgroundResource(R.drawable.ic_order_green_done);
                    holder.horizontalLine.setBackgroundColor(mycontext.getResources().getColor( R.color.green));
                    holder.trackTitle.setTextColor(mycontext.getResources().getColor(R.color.main_title_color));
                }
                else
                {
                    holder.trackTitle.setTextColor(mycontext.getResources().getColor(R.color.banner_header_color));
                    holder.trackIcon.setBackgroundResource(R.drawable.ic_order_track_default);
                    holder.horizontalLine.setBackgroundColor(mycontext.getResources().getColor(R.color.order_med_divider));
                }
            }
            // The last row hides its connector with INVISIBLE, which keeps the row's space,
            // because nothing follows it. With 3 rows, position 2 is hidden and positions 0 and 1
            // are shown.
            if(data.size()-1==position)
            {
                holder.horizontalLine.setVisibility(View.INVISIBLE);
            }
            else
            {
                holder.horizontalLine.setVisibility(View.VISIBLE);
            }
            // When there is more than one row, the first row's connector is forced visible. A
            // single row at position 0 keeps the INVISIBLE set above.
            if(data.size()>1)
            {
                if(position==0)
                holder.horizontalLine.setVisibility(View.VISIBLE);
            }

        }catch (NullPointerException e){

        }
        return view;
}
    public class ViewHolder {
        public RobotoTextView trackTitle,trackTime;
        public ImageView trackIcon;
        public View horizontalLine;
    }
}
