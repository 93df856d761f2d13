package app.timeslot;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raldavex.R;

import app.booking.DateSelectListener;

import java.util.ArrayList;

/**
 * The Class SlotAdapter.
 */
public final class SlotAdapter extends BaseAdapter  {
    
    /** The listener. */
    public DateSelectListener listener;
    
    /** The context. */
    public Context context;
    
    /** The time slots. */
	public ArrayList<String> timeSlots;
    
    /** The date. */
    public String date;

    /** The availability of each time slot. */
    public ArrayList<String> availability;
    
	/**
	 * Instantiates a new slot adapter.
	 *
	 * @param context the context
	 * @param listener the listener
	 * @param date the date
     * @param availability the availability
	 * @param timeSlots the time slots
	 */
	public SlotAdapter(final Context context, final DateSelectListener listener, String date, ArrayList<String> availability, final ArrayList<String> timeSlots) {

		this.context = context;
		this.listener = listener;
        this.timeSlots = timeSlots;
        this.date = date;
        // availability and timeSlots are parallel lists indexed by position. availability must be
        // at least as long as timeSlots, because getView reads it for every position.
        this.availability = availability;
	}

	/* (non-Javadoc)
	 * @see android.widget.Adapter#getCount()
	 */
	@Override
	public final int getCount() {

		// The row count comes from timeSlots alone.
		return timeSlots.size();
	}

	/* (non-Javadoc)
	 * @see android.widget.Adapter#getItem(int)
	 */
	@Override
	public final Object getItem(final int position) {

		// Returns the position itself, not the slot label.
		return position;
	}

	/* (non-Javadoc)
	 * @see android.widget.Adapter#getItemId(int)
	 */
	@Override
	public final long getItemId(final int position) {

		return position;
	}

	/* (non-Javadoc)
	 * @see android.widget.Adapter#getView(int, android.view.View, android.view.ViewGroup)
	 */
	@Override
	public final View getView(final int position, View cnvrtVw, final ViewGroup parent) {

		ViewHolder holder = null;
		LayoutInflater mInflater;
		if (cnvrtVw == null) {
			mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			cnvrtVw = mInflater.inflate(R.layout.row_time_slot, parent, false);
			holder = new ViewHolder();
			holder.timeLabel = (TextView) cnvrtVw.findViewById(R.id.time_lable);
			holder.container = (LinearLayout) cnvrtVw.findViewById(R.id.container);
			holder.defaultBackground = holder.container.getBackground();
			holder.defaultTextColors = holder.timeLabel.getTextColors();
			cnvrtVw.setTag(holder);
		} else {
			// A recycled row carries its holder in the tag, set when it was first inflated.
			holder = (ViewHolder) cnvrtVw.getTag();
		}

		// A null availability entry restores the style the row had when it was first inflated.
		if(availability.get(position) != null){
			View view = holder.container;
			TextView textView = holder.timeLabel;
			String color = availability.get(position);

			// An IllegalArgumentException here is swallowed, and the row keeps its previous style.
			try {
				if (color.equalsIgnoreCase("available")) {
					view.setBackground(context.getResources().getDrawable(
                            R.drawable.slot_bg));
					textView.setTextColor(context.getResources().getColor(
							R.color.sub_text_secondary_color));
				} else {
					view.setBackground(context.getResources().getDrawable(
                            R.drawable.slot_booked_bg));
					textView.setTextColor(context.getResources().getColor(
                            R.color.divider_new_color));
				}
			} catch (IllegalArgumentException ex) {
			}
		} else {
			holder.container.setBackground(holder.defaultBackground);
			holder.timeLabel.setTextColor(holder.defaultTextColors);
		}


        holder.timeLabel.setText(String.valueOf((timeSlots.get(position))));

        // A new listener on every bind captures this position and holder, so a recycled row always
        // reports its current slot. Mode 0 tells it to cast to SlotAdapter types.
        holder.container.setOnClickListener(new SlotClickListener(this, parent, position, holder, 0));

        return cnvrtVw;
	}

	/**
	 * The Class ViewHolder.
	 */
	public final class ViewHolder {

		/** The container. */
		public LinearLayout container;
		
		/** The time label. */
		public TextView timeLabel;

		/** The container background as inflated. */
		public Drawable defaultBackground;

		/** The time label text colours as inflated. */
		public ColorStateList defaultTextColors;

	}
}
