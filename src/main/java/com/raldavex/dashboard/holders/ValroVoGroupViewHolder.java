/*
 * Binds a dashboard group card that shows a horizontal list of health coach items, a title and a
 * view-all link. bind copies the card's items into a new list and hands that list, together with
 * this holder, to a ValroVoGroupAdapter. It then scrolls to the item matching the id and card kind
 * given to the constructor. When the adapter reports a removal through update, the holder drops
 * the item from both of its lists. Once no items remain, it passes its own position to the
 * dashboard callback.
 */
package com.raldavex.dashboard.holders;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;
import com.raldavex.app.CustomerManager;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.dashboard.adapter.ValroVoGroupAdapter;
import com.raldavex.dashboard.model.DashboardCardModel;
import com.raldavex.helper.PreferenceHelper;
import com.raldavex.ui.companypolicy.CompanyPolicyActivity;
import com.raldavex.ui.valrovo.activity.ValroVoProgramListActivity;
import com.raldavex.util.AppUtils;
import com.raldavex.util.EventAnalytics;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.message.custominterface.DashboardCardActionClick;

import java.util.ArrayList;
import java.util.List;

/**
 * Horizontal list of health coach cards. It implements RefreshValroVo so the adapter can
 * report a removed item through update().
 */
public class ValroVoGroupViewHolder extends BaseViewHolder implements DashboardCardActionClick.RefreshValroVo {

    /**
     * Created anew on each bind that has items, and used by update. update must therefore not run
     * before a bind that had items.
     */
    ValroVoGroupAdapter mValroVoGroupAdapter;
    public RecyclerView itemRecyclerView;
    public RobotoTextView title;
    public RobotoTextView viewall;

    /**
     * wearableDataList is the list taken from the model, and wearableList is the copy given to the
     * adapter. update removes the same index from both, so the two lists stay aligned.
     */
    private List<DashboardCardModel> wearableDataList;
    private ArrayList<DashboardCardModel> wearableList;
    DashboardCardActionClick dashboardCardActionClick;
    /**
     * itemId and whichCard come from the constructor and choose which item bind scrolls to.
     * itemPosition is a field, so it starts at 0 and keeps its value across binds.
     */
    Integer itemId = null;
    Integer itemPosition = 0;
    String whichCard = null;
    /**
     * Adapter position of this holder, saved so update can pass it to checkinUpdate.
     */
    int pos;
    public LinearLayout linearLayout;

    public ValroVoGroupViewHolder(View articleListViewHolder, Integer id, String whichCard) {
        super(articleListViewHolder);
        this.itemId = id;
        this.whichCard = whichCard;
        itemRecyclerView = articleListViewHolder.findViewById(R.id.recycler_view_horziontal_type);
        title = (RobotoTextView) articleListViewHolder.findViewById(R.id.horizontal_title);
        viewall = (RobotoTextView) articleListViewHolder.findViewById(R.id.horizontal_view_all);
    }

    @Override
    public void bind(Object objectToBind, final Context context, final PreferenceHelper prefs, CustomerManager customerManager, FirebaseAnalytics mFirebaseAnalytics, DashboardCardActionClick dashboardCardActionClick, int pos) {
        DashboardCardModel dashboardCardModel = ((DashboardCardModel) objectToBind);
        this.dashboardCardActionClick = dashboardCardActionClick;
        this.pos = pos;
        title.setText(dashboardCardModel.getTitle());
        AppUtils.paddingText(title, context);

        this.viewall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventAnalytics.moengageTrack(context, "ongoing_activity", "view_all", "health_coach");
                // The health coach preference flag decides the target. When the flag is set, the
                // program list opens; otherwise a policy screen titled for the program opens, with
                // REORDER_TO_FRONT bringing an existing instance forward instead of stacking a new
                // one.
                if (prefs.getPREF_HEALTH_COACH_FLAG()){
                    Intent intent = new Intent(context, ValroVoProgramListActivity.class);
                    context.startActivity(intent);
                } else{
                    Intent intent = new Intent(context, CompanyPolicyActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    intent.putExtra("TITLE", "Health Coach Program");
                    context.startActivity(intent);
                }

            }
        });

        wearableDataList = dashboardCardModel.getData().getHealth_coach_data();
        wearableList = new ArrayList<>();
        // A null item list is treated as empty.
        if (wearableDataList != null) {
            wearableList.addAll(wearableDataList);

        }
        // With no items, view-all is hidden and the adapter an earlier bind left is detached.
        if (wearableList.size() > 0) {
            viewall.setVisibility(View.VISIBLE);
            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            itemRecyclerView.setLayoutManager(mLayoutManager);
            itemRecyclerView.setItemAnimator(new DefaultItemAnimator());
            // Passing this holder lets the adapter call update when an item is removed.
            mValroVoGroupAdapter = new ValroVoGroupAdapter(wearableList, context, dashboardCardActionClick, mFirebaseAnalytics, this);
            itemRecyclerView.setAdapter(mValroVoGroupAdapter);
            mValroVoGroupAdapter.notifyDataSetChanged();

            // Scroll to the card matching the requested item id
            if (itemId != null && 0 != itemId) {
                // Every item is checked and the last match wins. 'call_consultation' compares
                // against the item's data id and 'enrollment' against its program enrollment id,
                // both matched case-insensitively; any other kind matches nothing. For example,
                // ids [5, 9, 9] with itemId 9 give index 2. With no match, the previous
                // itemPosition is kept.
                for (int i = 0; i < wearableDataList.size(); i++) {
                    if ("call_consultation".equalsIgnoreCase(whichCard)) {
                        if (itemId.equals(wearableDataList.get(i).getData().getId())) {
                            itemPosition = i;
                        }
                    } else if ("enrollment".equalsIgnoreCase(whichCard)) {
                        if(itemId.equals(wearableDataList.get(i).getData().getProgram_enrollment_id())){
                            itemPosition = i;
                        }
                    }
                }
                if (null != itemPosition) {
                    itemRecyclerView.smoothScrollToPosition(itemPosition);
                }
            }

        } else {
            viewall.setVisibility(View.GONE);
            itemRecyclerView.setAdapter(null);
        }

    }

    @Override
    public void update(int position) {
        // Skips the removal when the list is already empty or when position equals the size, which
        // is one past the last index. For example, with 3 items, position 1 removes the second
        // item and leaves 2.
        if (wearableDataList.size() > 0 && position != wearableDataList.size()) {
            wearableDataList.remove(position);
            wearableList.remove(position);
            mValroVoGroupAdapter.notifyItemRemoved(position);
            // Calling notifyDataSetChanged after notifyItemRemoved rebinds every remaining item,
            // so their positions are current for later removals.
            mValroVoGroupAdapter.notifyDataSetChanged();
            if (wearableDataList.size() == 0) {
                // When the last item goes, the saved holder position is passed on so the dashboard
                // can react to the now-empty group.
                dashboardCardActionClick.checkinUpdate(pos);
            }
        }
    }

}
