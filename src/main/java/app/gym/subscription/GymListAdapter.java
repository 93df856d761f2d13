/*
 * RecyclerView adapter that binds each gym location to a gym_list_adapter_row. Each row shows a
 * rating badge, travel-time text, locality, provider and workout names, and duration. The location
 * list and the activity are held by reference. Each bound row gets a GymStudioSelectConsumer for
 * its position, which reads the same list and activity to open the detail page.
 */
package app.gym.subscription;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;
import com.raldavex.gym.GymListActivity;
import com.raldavex.gym.model.GymListModel;
import com.raldavex.util.UtilStatusKt;

import java.util.List;
import java.util.concurrent.TimeUnit;

import app.text.Helpers;
import viewholder.GymListViewHolder;

/**
 * An Adapter listing gym locations
 **/
public final class GymListAdapter extends RecyclerView.Adapter {

    /**
     * The locations.
     */
    public List<GymListModel.GymLocationPoints> locations;
    /**
     * The activity.
     */
    public GymListActivity activity;

    /**
     * Instantiates a new gym list adapter.
     *
     * @param mLocations      the locations
     * @param mGymListActivity the gym list activity
     */
    public GymListAdapter(List<GymListModel.GymLocationPoints> mLocations, GymListActivity mGymListActivity) {

        locations = mLocations;
        activity = mGymListActivity;

    }

    @Override
    public final int getItemCount() {
        return locations.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = Helpers.inflateView(parent, R.layout.gym_list_adapter_row, parent, false);
        return new GymListViewHolder(v);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        GymListViewHolder holder = (GymListViewHolder) viewHolder;
        // A rating of 0 hides the badge and sets a blank text. Any other rating is shown through
        // its toString.
        holder.ratingView.setVisibility(locations.get(position).getRating() == 0.0 ? View.GONE : View.VISIBLE);
        holder.ratingView.setText(locations.get(position).getRating() == 0.0 ? " " : locations.get(position).getRating().toString());
        // Above 4 gets the dark star, and strictly between 3 and 4 gets the light star. Everything
        // else gets yellow, so 4.5 is dark, 3.5 is light, and 4.0, 3.0 and 2.0 are yellow. A
        // hidden badge still gets a background.
        if (locations.get(position).getRating() > 4.0f) {
            holder.ratingView.setBackground(activity.getResources().getDrawable(R.drawable.star_dark_drawable));
        } else if ((locations.get(position).getRating() > 3) && (locations.get(position).getRating() < 4)) {
            holder.ratingView.setBackground(activity.getResources().getDrawable(R.drawable.star_light_drawable));
        } else {
            holder.ratingView.setBackground(activity.getResources().getDrawable(R.drawable.star_yellow_drawable));
        }
        // Distance arrives as a string and is parsed with Double.valueOf when it is present. The
        // result is turned into a time text plus the away suffix, so a non-numeric distance throws
        // NumberFormatException.
        if (locations.get(position).getDistance() != null) {
            holder.distanceRow.setVisibility(View.VISIBLE);
            holder.distanceView.setText(UtilStatusKt.getTimeFromDistance(Double.valueOf(locations.get(position).getDistance())) + UtilStatusKt.getAwaytext());
        } else {
            holder.distanceRow.setVisibility(View.GONE);
        }
        holder.addressView.setText(locations.get(position).getLocality());
        holder.nameView.setText(locations.get(position).getProvider_name());
        holder.exerciseNameView.setText(locations.get(position).getName());
        // The duration text gets " session" appended, so "60 min" shows as "60 min session".
        holder.durationView.setText(locations.get(position).getDuration() + " session");
        // The consumer captures this adapter and the bound position, so its accept opens the
        // detail page for this row's location.
        com.google.android.play.core.appupdate.s_2.A(holder.gymRowView).c(TimeUnit.SECONDS).a(new GymStudioSelectConsumer(this, position));


    }
}
