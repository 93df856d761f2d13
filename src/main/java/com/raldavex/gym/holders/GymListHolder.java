/*
 * Caches the text and layout views of one gym list row so an adapter can fill the name, duration,
 * distance, address, rating and exercise name, and reach the row and distance containers, without
 * searching the view tree on each bind.
 */
package com.raldavex.gym.holders;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public class GymListHolder extends RecyclerView.ViewHolder{
    public final RobotoTextView gymCenterName;
    public final RobotoTextView gymDuration;
    public final RobotoTextView gymDistance;
    public final RobotoTextView gymAddress;
    public final LinearLayout gymRowview;
    public final RobotoTextView gymRating;
    public final LinearLayout distanceRowview;
    public final RobotoTextView gym_excerise_name;

    /**
     * findViewById is generic here, so each field's type is inferred without a cast, and an id
     * absent from the inflated layout leaves that field null.
     */
    public GymListHolder(View v) {
        super(v);
        gymCenterName = v.findViewById(R.id.gym_center_name);
        gymDuration = v.findViewById(R.id.gym_center_duration);
        gymDistance = v.findViewById(R.id.gym_center_distance);
        gymAddress=v.findViewById(R.id.gym_center_address);
        gymRowview=v.findViewById(R.id.gym_row_view);
        gymRating=v.findViewById(R.id.gym_rating);
        distanceRowview=v.findViewById(R.id.distance_row);
        gym_excerise_name=v.findViewById(R.id.gym_excerise_name);

    }

}
