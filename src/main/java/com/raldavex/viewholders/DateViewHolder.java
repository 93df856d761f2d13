/*
 * Holds the views of one date cell: a colour hint label, week and day labels and the enclosing
 * card, each looked up by id when the holder is built.
 */
package com.raldavex.viewholders;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;

public class DateViewHolder extends RecyclerView.ViewHolder {
    public TextView colorLabel;
    public TextView weekLable;
    public TextView dayLable;
    public CardView dateCardview;

    public DateViewHolder(View v)
    {
        super(v);
        // Each lookup yields null if the layout has no view with that id.
        colorLabel = (TextView) v.findViewById(R.id.hint_color);
        weekLable = (TextView) v.findViewById(R.id.week_lable);
        dayLable = (TextView) v.findViewById(R.id.day_lable);
        dateCardview = (CardView) v.findViewById(R.id.cardView);
    }

}
