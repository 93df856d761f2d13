/*
 * Caches the views of a time-slot row: the slot label, tag flow layout, section header with title
 * and icon, and divider. The fields are public and not final, so adapter code reads and sets them
 * directly.
 */
package com.raldavex.gym.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.flowlay.TagFlowLayout;

public class MorningViewHolder extends RecyclerView.ViewHolder {
    public  LinearLayout section_view;
    public  ImageView section_icon;
    public  RobotoTextView timeSoltLable;
    public  TagFlowLayout mFlowLayout;
    public  RobotoTextView title_Section;
    public  View divider;
    /**
     * Looks up the same view ids that GymTimeSlotsHolder uses, so both holders can serve the same
     * row layout.
     */
    public MorningViewHolder(View itemView) {
        super(itemView);
        timeSoltLable =(RobotoTextView) itemView.findViewById(R.id.time_slots);
        mFlowLayout=itemView.findViewById(R.id.flow_layout);
        title_Section=itemView.findViewById(R.id.title_Section);
        section_view=itemView.findViewById(R.id.section_view);
        section_icon=itemView.findViewById(R.id.section_icon);
        divider=itemView.findViewById(R.id.my_divider);
    }
}
