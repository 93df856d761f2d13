/*
 * Shows wearable data grouped by family member in an expandable list. Each group header shows the
 * member's name in bold, with a down arrow when collapsed and an up arrow when expanded. Each
 * group has exactly one child, a horizontal RecyclerView whose WearablesAdapter receives the
 * member's customer id and email. That adapter also gets the device list stored in membersByFamily
 * under the member's name, plus the shared ResultListener.
 */
package app.ui.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.camera2.impl.ComposeSentryHelper;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;
import com.braratro.raldavex.vo.WearableFamilyData;
import com.braratro.raldavex.vo.WearablesInfo;

import java.util.ArrayList;
import java.util.HashMap;

import app.share.WearablesAdapter;
import com.raldavex.network.volley.NetworkHandlerController.ResultListener;

public final class WearablesExpandableAdapter extends BaseExpandableListAdapter {

    public final Context context;
    public ArrayList<WearableFamilyData> wearableFamilies;
    /**
     * Keyed by the WearableFamilyData name: members with equal names share one list, and a name
     * with no entry yields null.
     */
    public HashMap<String, ArrayList<WearablesInfo>> membersByFamily ;
    public ResultListener listener;



    public WearablesExpandableAdapter(Context ctx,ArrayList<WearableFamilyData> wearableFamilyData,HashMap<String, ArrayList<WearablesInfo>> wearableFamilyDetails,ResultListener listener) {
        context = ctx;
        wearableFamilies = wearableFamilyData;
        membersByFamily = wearableFamilyDetails;
        this.listener = listener;
    }

    /**
     * Ids are plain positions, consistent with hasStableIds returning false.
     */
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    /**
     * Always one child row per group, whatever the size of that member's list; that row scrolls
     * through all the devices.
     */
    @Override
    public int getChildrenCount(int i) {
        return 1;
    }

    /**
     * Returns the member's whole device list rather than one device, matching the single child
     * row.
     */
    @Override
    public Object getChild(int groupPosition, int childPosititon) {
        return membersByFamily.get(wearableFamilies.get(groupPosition).getName());
    }

    @Override
    public View getChildView(int groupPosition, int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {
        final ArrayList<WearablesInfo> childText = membersByFamily.get(wearableFamilies.get(groupPosition).getName());
        // A recycled convertView is reused as it is; inflating with a null root ignores the layout
        // root's own layout params.
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.item_wearables_list, null);
        }
        // A new layout manager, animator and WearablesAdapter are set on every call, including on
        // reused rows, so the row always reflects the current list.
        RecyclerView recyclerView = convertView.findViewById(R.id.recycler_view_message_type);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        WearablesAdapter wearablesAdapter = new WearablesAdapter(context,wearableFamilies.get(groupPosition).getCustomer_id(),wearableFamilies.get(groupPosition).getEmail(), childText,listener);
        recyclerView.setAdapter(wearablesAdapter);
        return convertView;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return wearableFamilies.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return wearableFamilies.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {
        String headerTitle = wearableFamilies.get(groupPosition).getName();
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.list_layout_wearables, null);
        }
        TextView lblListHeader = (TextView) convertView
                .findViewById(R.id.familymemberName);
        ImageView ivExpandedCollapsed = (ImageView) convertView.findViewById(R.id.expand_collapse);
        // A null family with BOLD gives the default typeface in bold.
        lblListHeader.setTypeface(null, Typeface.BOLD);
        lblListHeader.setText(headerTitle);
        // The arrow is set on every call because a recycled header may come from a group in the
        // other state.
        if(!isExpanded){
            ComposeSentryHelper.setImageFromResource(context, R.drawable.arrow_down, ivExpandedCollapsed);
        }else{
            ComposeSentryHelper.setImageFromResource(context, R.drawable.up_arrow, ivExpandedCollapsed);
        }
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true lets taps on the child row reach the list's child click listener.
        return true;
    }
}
