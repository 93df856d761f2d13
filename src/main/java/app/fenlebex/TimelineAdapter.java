/*
 * Lists timeline entries, with each row holding a label and a nested, expanded list of that
 * entry's components. getView builds a new TimelineAdapter2 for each row from the entry's
 * components. It also passes the program id, enrollment id, name and slug given to the
 * constructor, so the inner rows share the same program context. The week label is shown only for
 * the pregnancy slug.
 */
package app.fenlebex;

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

public final class TimelineAdapter extends BaseAdapter {
    public LayoutInflater inflater;
    public ArrayList<Timeline> timelines;
    public String programSlug;
    public String programName;
    public Context context;
    public int programId, enrollmentId;

    /**
     * context must be non-null because the inflater is fetched from it here. programSlug must be
     * non-null because getView calls equalsIgnoreCase on it.
     */
    public TimelineAdapter(int programId, int enrollmentId, Context context, String programName, String programSlug, ArrayList<Timeline> timelines) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
        this.timelines = timelines;
        this.enrollmentId = enrollmentId;
        this.programSlug = programSlug;
        this.programName = programName;
        this.programId = programId;
    }

    @Override
    public int getCount() {
        return timelines.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position, not the Timeline entry.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TimelineViewHolder viewHolder = null;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.trimester_type_row, null);
            viewHolder = new TimelineViewHolder();
            // The holder starts empty. Its views are looked up again on every bind rather than
            // cached at inflation.
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (TimelineViewHolder) convertView.getTag();
        }
        // An entry with null or empty components skips binding. A recycled row then has its
        // label and inner list cleared.
        if (timelines.get(position).getComponents() != null && timelines.get(position).getComponents().size() > 0) {
            // A new inner adapter is built on each bind, including for recycled rows, and it
            // replaces whatever the row showed before.
            TimelineAdapter2 adapter2 = new TimelineAdapter2(programId, enrollmentId, context, programName, programSlug, timelines.get(position).getComponents());
            viewHolder.typeLabel = (TextView) convertView.findViewById(R.id.timeleline_type);
            if (programSlug.equalsIgnoreCase("pregnancy")) {
                // For example, an entry with duration 12 is labelled "Week 12".
                viewHolder.typeLabel.setText("Week " + timelines.get(position).getDuration());
            } else {
                viewHolder.typeLabel.setVisibility(View.GONE);
            }
            viewHolder.componentList = (ExpandableHeightListView) convertView.findViewById(R.id.exp_listview);
            viewHolder.componentList.setAdapter(adapter2);
            viewHolder.componentList.setExpanded(true);
        } else {
            ((TextView) convertView.findViewById(R.id.timeleline_type)).setText("");
            ((ExpandableHeightListView) convertView.findViewById(R.id.exp_listview)).setAdapter(null);
        }
        return convertView;
    }

    public final class TimelineViewHolder {
        public TextView typeLabel;
        public ExpandableHeightListView componentList;
    }
}
