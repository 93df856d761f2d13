/*
 * Binds gym session entries to RecyclerView rows and opens a detail screen when a row is tapped.
 * onBindViewHolder fills rating, distance, locality, provider name, session name and duration from
 * the entry at the given position, then attaches a throttled click stream. The click handler sends
 * an analytics event and starts GymDetailPageActivity. Its bundle mixes fields of the tapped entry
 * with the location and workout name read from the hosting GymListActivity.
 */
package com.raldavex.gym;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;
import com.raldavex.gym.holders.GymListHolder;
import com.raldavex.gym.model.GymListModel;
import com.raldavex.util.EventAnalytics;
import com.jakewharton.rxbinding2.view.RxView;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class GymListAdapter extends RecyclerView.Adapter<GymListHolder> {

    private List<GymListModel.GymLocationPoints> bookPackages;
    /**
     * Typed as the concrete activity because the click handler reads its longitude, latitude and
     * workoutName fields.
     */
    GymListActivity myContext;
    Double gymSlotLangtitude, gymSlotLatitude;

    public GymListAdapter(List<GymListModel.GymLocationPoints> bookPackages, GymListActivity myContext, Double gymSlotLangtitude, Double gymSlotLatitude) {
        this.bookPackages = bookPackages;
        this.myContext = myContext;
        this.gymSlotLangtitude = gymSlotLangtitude;
        this.gymSlotLatitude = gymSlotLatitude;
    }


    @NonNull
    @Override
    public GymListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.gym_list_adapter_row, parent, false);
        return new GymListHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull final GymListHolder holder, final int position) {

        // A rating of zero hides the badge and sets blank text; any other value is shown in its
        // string form.
        holder.gymRating.setVisibility((bookPackages.get(position).getRating() == 0) ? View.GONE:View.VISIBLE);
        holder.gymRating.setText((bookPackages.get(position).getRating() == 0) ? " " :
                bookPackages.get(position).getRating().toString()
        );

        // The badge background follows the rating band: 4.5 gets the dark star, 3.5 the light
        // star, and 2.0 falls through to the yellow star.
        if (bookPackages.get(position).getRating() > 4) {
            holder.gymRating.setBackground(myContext.getResources().getDrawable(R.drawable.star_dark_drawable));
        } else if (bookPackages.get(position).getRating() > 3 && bookPackages.get(position).getRating() < 4) {
            holder.gymRating.setBackground(myContext.getResources().getDrawable(R.drawable.star_light_drawable));
        } else {
            holder.gymRating.setBackground(myContext.getResources().getDrawable(R.drawable.star_yellow_drawable));
        }
        // Distance arrives as a string, is parsed as a double and shown to one decimal, so "2.36"
        // displays as "2.4 kms ". A null distance hides the whole distance row.
        if (bookPackages.get(position).getDistance() != null) {
            holder.distanceRowview.setVisibility(View.VISIBLE);
            holder.gymDistance.setText(String.format("%.1f", Double.valueOf(bookPackages.get(position).getDistance())) + " kms ");
        } else {
            holder.distanceRowview.setVisibility(View.GONE);
        }

        holder.gymAddress.setText(bookPackages.get(position).getLocality());
        holder.gymCenterName.setText(bookPackages.get(position).getProvider_name());
        holder.gym_excerise_name.setText(bookPackages.get(position).getName());
        holder.gymDuration.setText(bookPackages.get(position).getDuration() + " session");

        // throttleFirst passes the first tap and drops further taps for two seconds, so a quick
        // double tap opens the detail screen once.
        RxView.clicks(holder.gymRowview).throttleFirst(2, TimeUnit.SECONDS).subscribe(o -> {
            HashMap<String, String> analyticsHashmap = new HashMap<>();
            analyticsHashmap.put("studio_name", bookPackages.get(position).getProvider_name());
            EventAnalytics.moengageTrack(myContext, "gf_select_studio", "", "", analyticsHashmap);
            Intent myIntent = new Intent(myContext, GymDetailPageActivity.class);
            Bundle bundle = new Bundle();
            // Coordinates and workout name come from the hosting activity. Date, center name,
            // address (line2), distance, start time and slot id come from the tapped entry.
            bundle.putDouble("GYMSLOT_LANGTITUDE", myContext.longitude);
            bundle.putDouble("GYMSLOT_LATITUDE", myContext.latitude);
            bundle.putString("GYMSLOT_DATE", bookPackages.get(position).getWorkout_date());
            bundle.putString("WORKOUT_NAME", myContext.workoutName);
            bundle.putString("WORKOUT_CENTER_NAME", bookPackages.get(position).getProvider_name());
            bundle.putString("WORKOUT_CENTER_ADDRESS", bookPackages.get(position).getLine2());
            bundle.putString("WORKOUT_CENTER_DISTANCE", bookPackages.get(position).getDistance());
            bundle.putString("START_TIME", bookPackages.get(position).getStart_time());
            bundle.putString("CLASS_ID", bookPackages.get(position).getSlot_id());
            myIntent.putExtras(bundle);
            // REORDER_TO_FRONT brings a GymDetailPageActivity already in the task to the front
            // instead of stacking a second instance.
            myIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            myContext.startActivity(myIntent);

            
        });
        


    }

    @Override
    public int getItemCount() {
        return bookPackages.size();
    }
}
