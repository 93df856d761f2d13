/*
 * Backs an expandable list in which each group row shows a header's name in bold, with an arrow
 * that reflects whether the group is expanded, and each group has exactly one child row holding a
 * horizontal RecyclerView. The child row's content comes from the header list and the child map
 * together. The header at a group position supplies the name used as the map key. It also supplies
 * the customer id and email, which are handed with that list and the disconnect callback to an
 * ItemAdapter.
 */
package com.message.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;
import com.raldavex.ui.fragment.ItemAdapter;
import com.message.custominterface.WearableDisconnect;
import com.braratro.raldavex.vo.WearableFamilyData;
import com.braratro.raldavex.vo.WearablesInfo;

import java.util.ArrayList;
import java.util.HashMap;

public class ExpandableAdapter extends BaseExpandableListAdapter {

    private final Context _context;

    private ArrayList<WearableFamilyData> _listDataHeader; // header data
    // child data keyed by header name
    private HashMap<String, ArrayList<WearablesInfo>> _listDataChild;

    /**
     * Handed unchanged to every ItemAdapter created for a child row.
     */
    private WearableDisconnect onWearableDisconnect;

    /**
     * Keeps the given list and map references as they are, so each header's name must match a key
     * in the map for its child row to find data.
     */
    public ExpandableAdapter(Context context, ArrayList<WearableFamilyData> listDataHeader,
                             HashMap<String, ArrayList<WearablesInfo>> listChildData, WearableDisconnect onWearableDisconnect) {
        this._context = context;
        this._listDataHeader = listDataHeader;
        this._listDataChild = listChildData;
        this.onWearableDisconnect = onWearableDisconnect;
    }

    /**
     * Ignores childPosition and returns the whole list mapped to the group's header name, which
     * matches the single child per group; a name with no map entry yields null.
     */
    @Override
    public ArrayList<WearablesInfo> getChild(int groupPosition, int childPosititon) {
        return this._listDataChild.get(this._listDataHeader.get(groupPosition)
                .getName());
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {

        final ArrayList<WearablesInfo> childText = getChild(groupPosition, childPosition);

        // Inflates only when no recycled row is offered; a recycled row is fully rebound below.
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this._context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.item_wearables_list, null);
        }
        RecyclerView recyclerView = (RecyclerView) convertView.findViewById(R.id.recycler_view_message_type);
        // A new layout manager and ItemAdapter are built on every bind, so a reused row never
        // shows another group's items; for example, a row recycled from group 0 to group 3 gets an
        // adapter over group 3's list.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(_context, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        ItemAdapter adapter = new ItemAdapter(_context, _listDataHeader.get(groupPosition).getCustomer_id(), _listDataHeader.get(groupPosition).getEmail(),childText, onWearableDisconnect);
        recyclerView.setAdapter(adapter);
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Always one child, because that single row lays out the group's whole list horizontally.
        return 1;
    }

    @Override
    public WearableFamilyData getGroup(int groupPosition) {
        return this._listDataHeader.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return this._listDataHeader.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are just positions, and hasStableIds reports false, so the list does not treat them
        // as stable across data changes.
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {
        String headerTitle = getGroup(groupPosition).getName();
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this._context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.list_layout_wearables, null);
        }

        TextView tv = (TextView) convertView.findViewById(R.id.familymemberName);
        ImageView iconImageView = (ImageView) convertView.findViewById(R.id.expand_collapse);
        tv.setTypeface(null, Typeface.BOLD);
        tv.setText(headerTitle);

        // Both branches set a drawable so a recycled header never keeps the arrow of the group it
        // showed before: collapsed shows the down arrow and expanded shows the up arrow.
        if (!isExpanded){
            iconImageView.setImageDrawable(_context.getResources().getDrawable(R.drawable.arrow_down));
        }else{
            iconImageView.setImageDrawable(_context.getResources().getDrawable(R.drawable.up_arrow));
        }
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

}
