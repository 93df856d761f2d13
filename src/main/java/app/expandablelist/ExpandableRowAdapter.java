/*
 * Feeds an expandable list from a list of group titles and a map from each title to its child
 * strings. Group and child lookups go through the group's title, so every title in groups must be
 * a key in childrenMap. Views are inflated only when no recycled view is passed in, then refilled
 * with text on each call. Child rows get a layered background, and group rows get an arrow that
 * follows the expanded state.
 */
package app.expandablelist;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.raldavex.R;

import java.util.ArrayList;
import java.util.HashMap;

public final class ExpandableRowAdapter extends BaseExpandableListAdapter {
    public Context context;
    public ArrayList<String> groups;
    /**
     * Keyed by group title; getChild and getChildrenCount look the title up here, so a title with
     * no entry makes them throw.
     */
    public HashMap<String, ArrayList<String>> childrenMap;

    public ExpandableRowAdapter(Context context, ArrayList<String> rows, HashMap<String, ArrayList<String>> childrenMap) {
        this.context = context;
        this.groups = rows;
        this.childrenMap = childrenMap;

    }


    public final boolean hasStableIds() {
        return false;
    }

    public final Object getChild(int groupPosition, int childPosition) {
        return childrenMap.get(groups.get(groupPosition)).get(childPosition);
    }

    /**
     * IDs are plain positions, so they change when items move; hasStableIds reports that.
     */
    public final long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    public final View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        String child = (String) getChild(groupPosition, childPosition);
        // A recycled row is reused as is; only a fresh one is inflated, with no parent passed to
        // the inflater.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.list_row_child, null);
        }
        TextView t = (TextView) convertView.findViewById(R.id.textViewChild);
        t.setText(child);
        // A new two-layer background is built on every bind: the parsed colour as the base under a
        // white layer.
        final int color1 = Color.parseColor("#e5e8f0");
        final ColorDrawable color2 = new ColorDrawable(color1);
        final ColorDrawable white = new ColorDrawable(Color.WHITE);
        final Drawable[] drawableList = new Drawable[]{color2, white};
        final LayerDrawable ld = new LayerDrawable(drawableList);
        // Leaves a one pixel bottom line of the first colour as a divider
        ld.setLayerInset(1, 0, 0, 0, 1);
        t.setBackground(ld);
        return convertView;
    }

    public final int getChildrenCount(int groupPosition) {
        return childrenMap.get(groups.get(groupPosition)).size();
    }

    public final Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    public final long getGroupId(int groupPosition) {
        return groupPosition;
    }

    public final View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        String row = (String) getGroup(groupPosition);
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.list_row_group, null);
        }
        // Each time the first group's view is bound, its click handling is run through
        // performClick.
        if (groupPosition == 0) {
            convertView.performClick();
        }
        TextView textViewGroup = (TextView) convertView.findViewById(R.id.textViewGroup);
        textViewGroup.setText(row);
        ImageView indicator = (ImageView) convertView.findViewById(R.id.indicator_group);
        // The arrow is set from isExpanded on every bind, so a recycled view never keeps the arrow
        // of the group it showed before.
        if (isExpanded) {
            indicator.setImageResource(R.drawable.ic_arrow_down_pharmacy);
        } else {
            indicator.setImageResource(R.drawable.ic_arrow_up);
        }
        return convertView;
    }

    public final boolean isChildSelectable(int i, int i2) {
        return true;
    }

    public final int getGroupCount() {
        return this.groups.size();
    }
}
