/*
 * Shows a strip of date cards, one for each DateModel, with a weekday, a day number, an optional
 * colour dot taken from the model's colour and one highlighted card tracked by row_index. A tap
 * stores the card's position, forces a full rebind and reports the position through
 * DateSelectCallback.onDateSelect. Binding then restyles every card, and the highlighted card
 * reports its position again each time it is bound.
 */
package com.raldavex.familydoctorflow.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;
import com.raldavex.familydoctorflow.interfaces.DateSelectCallback;
import com.raldavex.ui.bookpackage.datetime.model.DateModel;
import com.raldavex.util.AppUtils;
import com.raldavex.util.DateUtility;
import com.raldavex.viewholders.DateViewHolder;

import java.util.ArrayList;

/**
 * This Adapter is for displaying scrolling date list and mark color and select date
 **/
public class DoctorAvailabilityDateAdapter extends RecyclerView.Adapter<DateViewHolder> {
    /**
     * Position of the highlighted card; it starts at 0, so the first date is shown as selected and
     * reported on the first bind.
     */
    private int row_index = 0;
    Context context;
    DateSelectCallback dateSelectCallback;
    ArrayList<DateModel> dateModelArrayList;

    public DoctorAvailabilityDateAdapter(Context context, DateSelectCallback dateSelectCallback, ArrayList<DateModel> dateModelArrayList) {
        this.dateModelArrayList = dateModelArrayList;
        this.context = context;
        this.dateSelectCallback = dateSelectCallback;

    }

    @Override
    public DateViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.doctor_slot_date_book, parent, false);
        return new DateViewHolder(view);
    }


    @Override
    public void onBindViewHolder(final DateViewHolder holder, final int position) {
        final int pos = position;
        // The converted string must contain a space, because it is split into a weekday part and a
        // day part such as "Mon" and "05"; a result with no space makes index 1 throw.
        String dcDateWeekPartfamilydoctor = DateUtility.getConvertTimeToFormat(dateModelArrayList.get(position).getDate(),
                "EEE dd", "EEE, d MMM yyyy");
        String[] dateSplitterFd = dcDateWeekPartfamilydoctor.split(" ");
        String week = dateSplitterFd[0];
        String day = dateSplitterFd[1];
        holder.weekLable.setText(week);
        holder.dayLable.setText(day);
        // The cast below relies on this drawable inflating to a GradientDrawable, and resetting it
        // on every bind drops whatever fill a recycled holder had.
        holder.colorLabel.setBackgroundResource(R.drawable.rating_rounded_corners);
        GradientDrawable drawable = (GradientDrawable) holder.colorLabel.getBackground();
        holder.colorLabel.setVisibility(View.VISIBLE);
        if (dateModelArrayList.get(position).getColor() != null) {
            try {
                // AppUtils.getSlotBackground maps the model's colour name to a colour string; if
                // Color.parseColor rejects it, the dot is hidden instead of keeping an old fill.
                drawable.setColor(Color.parseColor(
                        AppUtils.getSlotBackground(dateModelArrayList.get(position).getColor())));
            } catch (IllegalArgumentException e) {
                holder.colorLabel.setVisibility(View.GONE);
            }
        } else {
            holder.colorLabel.setVisibility(View.GONE);
        }

        // notifyDataSetChanged only schedules a rebind, so row_index is already updated when
        // onBindViewHolder runs again; the direct background change gives feedback before that
        // pass.
        holder.dateCardview.setOnClickListener(v -> {
            notifyDataSetChanged();
            row_index = pos;
            holder.dateCardview.setBackgroundColor(Color.parseColor("#2168f3"));
            dateSelectCallback.onDateSelect(pos);
        });


        // Each branch sets the text colour, size and typeface itself, because recycled holders
        // keep the style a previous position left on them.
        if (row_index == position) {
            holder.dateCardview.setBackgroundColor(Color.parseColor("#2168f3"));
            holder.weekLable.setTextColor(Color.parseColor("#ffffff"));
            holder.dayLable.setTextColor(Color.parseColor("#ffffff"));
            holder.dayLable.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.textsize_24));
            Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/Proxima Nova Extrabold.otf");
            holder.weekLable.setTypeface(typeface);
            holder.dayLable.setTypeface(typeface);
            // This runs on every bind of the highlighted card, not only on taps, so the callback
            // may get the same index many times.
            dateSelectCallback.onDateSelect(row_index);

        } else {
            // On unselected cards the day colour depends on the model colour, with one shade each
            // for "grey" in any case, any other name, or null; the weekday colour is the same in
            // all three cases.
            if (dateModelArrayList.get(position).getColor() != null) {
                if (dateModelArrayList.get(position).getColor().equalsIgnoreCase("grey")) {
                    holder.dayLable.setTextColor(Color.parseColor("#d2d2d2"));
                    holder.weekLable.setTextColor(Color.parseColor("#8895af"));
                } else {
                    holder.dayLable.setTextColor(Color.parseColor("#4d6189"));
                    holder.weekLable.setTextColor(Color.parseColor("#8895af"));
                }

            } else {
                holder.dayLable.setTextColor(Color.parseColor("#e5e8f0"));
                holder.weekLable.setTextColor(Color.parseColor("#8895af"));
            }
            holder.dateCardview.setBackgroundColor(Color.parseColor("#ffffff"));

                holder.dayLable.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.textsize_24));
                Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/Proxima Nova Extrabold.otf");
                holder.weekLable.setTypeface(typeface);
                holder.dayLable.setTypeface(typeface);

        }
    }


    @Override
    public int getItemCount() {
        return dateModelArrayList.size();
    }

}
