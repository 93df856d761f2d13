/*
 * Lists timeline entries, each row holding a header label and a nested ExpandableHeightListView
 * fed by its own TimelineListDataAdapter built from that entry's components. The duration type,
 * current duration, slug and enrollment program id given to the constructor are not used by this
 * adapter itself; they are handed unchanged to every nested adapter. The header reads "Week N",
 * with N taken from the entry's duration, only when the slug is "pregnancy" in any letter case;
 * for any other slug it is hidden.
 */
package com.raldavex.ui.valrovo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.raldavex.R;
import com.raldavex.components.views.ExpandableHeightListView;
import com.raldavex.ui.valrovo.model.Timeline;

import java.util.ArrayList;

public class TimelineDataAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    private ArrayList<Timeline> items;
    private Context context;
    private String durationType;
    private String slug;
    private int enrollmentProgramId;
    private int current_timeline_duration;


    public TimelineDataAdapter(Context context, String duration_type, int current_duration, String slug, int enrollmentProgramId, ArrayList<Timeline> timelineDataList) {

        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
        this.items = timelineDataList;
        this.enrollmentProgramId = enrollmentProgramId;
        this.slug = slug;
        this.durationType = duration_type;
        this.current_timeline_duration = current_duration;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns the position, not the Timeline entry.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        TrimesterViewHolder holder;
        if (view == null) {
            view = inflater.inflate(R.layout.trimester_type_row, null);
            // The holder starts empty; its views are looked up on each bind in the non-empty
            // branch, not at inflation.
            holder = new TrimesterViewHolder();
            view.setTag(holder);
        } else {
            holder = (TrimesterViewHolder) view.getTag();
        }
        // Rows with null or empty components have their header text and nested list cleared.
        if (items.get(i).getComponents()!= null && items.get(i).getComponents().size() > 0) {

            // A fresh nested adapter is created on every getView call, including for recycled
            // rows, so the nested list always reflects the current components.
            TimelineListDataAdapter listItems = new TimelineListDataAdapter(context, current_timeline_duration, durationType, slug, enrollmentProgramId, items.get(i).getComponents());

            holder.timelineType = (TextView) view.findViewById(R.id.timeleline_type);
            // A null slug throws here. The slug is fixed for the whole adapter, so every row takes
            // the same branch.
            if (slug.equalsIgnoreCase("pregnancy")) {
                // Example: an entry with duration 12 gets the header "Week 12".
                holder.timelineType.setText("Week " + items.get(i).getDuration());
            } else {
                holder.timelineType.setVisibility(View.GONE);
            }
            holder.mExpandableHeightListView = (ExpandableHeightListView) view.findViewById(R.id.exp_listview);
            holder.mExpandableHeightListView.setAdapter(listItems);
            holder.mExpandableHeightListView.setExpanded(true);
        } else {
            ((TextView) view.findViewById(R.id.timeleline_type)).setText("");
            ((ExpandableHeightListView) view.findViewById(R.id.exp_listview)).setAdapter(null);
        }
        return view;
    }

    /**
     * Holds the nested list and header of a row, filled in during binding.
     */
    private class TrimesterViewHolder {

        ExpandableHeightListView mExpandableHeightListView;
        TextView timelineType;
    }
}
