/*
 * Holds the views of one gym center row (name, duration, distance, address, rating, exercise name
 * and the row containers) so binding code can set them without repeated lookups.
 */
package ui.gym;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public final class GymCenterViewHolder extends RecyclerView.ViewHolder {

    public final RobotoTextView nameView,durationView, distanceView, addressView, ratingView, exerciseNameView;
    public final LinearLayout distanceRow, gymRowView;

    /**
     * Each lookup runs once per holder and the results are reused every time the row is rebound.
     * If the layout puts a different view type under one of these ids, the cast throws
     * ClassCastException.
     */
    public GymCenterViewHolder(View itemView) {
        super(itemView);
        nameView = (RobotoTextView) itemView.findViewById(R.id.gym_center_name);
        durationView = (RobotoTextView) itemView.findViewById(R.id.gym_center_duration);
        distanceView = (RobotoTextView) itemView.findViewById(R.id.gym_center_distance);
        addressView = (RobotoTextView) itemView.findViewById(R.id.gym_center_address);
        gymRowView = (LinearLayout) itemView.findViewById(R.id.gym_row_view);
        ratingView = (RobotoTextView) itemView.findViewById(R.id.gym_rating);
        distanceRow = (LinearLayout) itemView.findViewById(R.id.distance_row);
        exerciseNameView = (RobotoTextView) itemView.findViewById(R.id.gym_excerise_name);
    }
}
