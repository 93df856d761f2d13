/*
 * Holds the views of one time-slot row: the slots text, a tag flow layout and a divider, looked up
 * once when the holder is created.
 */
package ui.gym;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.flowlay.TagFlowLayout;

public final class TimeSlotViewHolder extends RecyclerView.ViewHolder {

    /**
     * These fields are public and not final, so binding code can reassign them after construction.
     */
    public RobotoTextView timeSlotsView;
    public View dividerView;
    public TagFlowLayout flowLayout;

    public TimeSlotViewHolder(View itemView) {
        super(itemView);
        timeSlotsView = (RobotoTextView) itemView.findViewById(R.id.time_slots);
        flowLayout = (TagFlowLayout) itemView.findViewById(R.id.flow_layout);
        RobotoTextView titleView = (RobotoTextView) itemView.findViewById(R.id.title_Section);
        LinearLayout sectionRowView = (LinearLayout) itemView.findViewById(R.id.section_view);
        ImageView sectionRowImage = (ImageView) itemView.findViewById(R.id.section_icon);
        // Kept as a plain View with no cast, so any view type under this id works.
        this.dividerView = itemView.findViewById(R.id.my_divider);
    }
}
