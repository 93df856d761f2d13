/*
 * Shows a titled horizontal list of workout cards taken from the bound model's workout data. The
 * holder is also the MyViewCallBack handed to the inner adapter, so when a child card reports its
 * position it is removed here. When the last child goes, the dashboard callback is told to update
 * this group's own position. The adapter gets a copy of the model's list, and both lists are kept
 * in step by index.
 */
package com.raldavex.dashboard.holders;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;
import com.raldavex.app.CustomerManager;
import com.raldavex.callbacks.MyViewCallBack;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.dashboard.adapter.WorkOutGroupAdapter;
import com.raldavex.dashboard.model.DashboardCardModel;
import com.raldavex.helper.PreferenceHelper;
import com.raldavex.util.AppUtils;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.message.custominterface.DashboardCardActionClick;

import java.util.ArrayList;
import java.util.List;

public class WorkOutSessionGroupViewHolder extends BaseViewHolder implements MyViewCallBack {

    public LinearLayout linearLayout;
    public RobotoTextView title, viewall;
    public RecyclerView itemRecyclerView;

    /**
     * Copy of the workout data given to the adapter; it starts with the same order as
     * gymGroupDataList, which checkPosition relies on.
     */
    private ArrayList<DashboardCardModel> gymGroupList;
    WorkOutGroupAdapter mWorkOutGroupAdapter;
    DashboardCardActionClick dashboardCardActionClick;
    int pos;
    /**
     * The model's own list, not a copy, so removals in checkPosition also change the bound model.
     */
    private List<DashboardCardModel> gymGroupDataList;

    public WorkOutSessionGroupViewHolder(View view) {
        super(view);
        itemRecyclerView = view.findViewById(R.id.recycler_view_horziontal_type);
        title = view.findViewById(R.id.horizontal_title);
        viewall = view.findViewById(R.id.horizontal_view_all);

    }

    @Override
    public void bind(Object object, final Context context, PreferenceHelper prefs, CustomerManager customerManager, FirebaseAnalytics mFirebaseAnalytics, DashboardCardActionClick mDashboardCardActionClick, int position) {

        DashboardCardModel singleGymTypeNameModel = (DashboardCardModel) object;

        dashboardCardActionClick = mDashboardCardActionClick;
        pos = position;
        title.setText(singleGymTypeNameModel.getTitle());

        AppUtils.paddingText(title, context);
        // The view-all link is always hidden for this group.
        viewall.setVisibility(View.GONE);
        gymGroupDataList = singleGymTypeNameModel.getData().getWorkout_data();
        gymGroupList = new ArrayList<>();

        if (gymGroupDataList != null) {
            gymGroupList.addAll(gymGroupDataList);
        }

        // A null or empty workout list detaches any adapter left from an earlier bind.
        if (gymGroupList.size() > 0) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            itemRecyclerView.setLayoutManager(layoutManager);
            itemRecyclerView.setItemAnimator(new DefaultItemAnimator());
            // Passing this makes the adapter's removal callbacks come back to checkPosition.
            mWorkOutGroupAdapter = new WorkOutGroupAdapter(gymGroupList, context, mDashboardCardActionClick, mFirebaseAnalytics, this);
            itemRecyclerView.setAdapter(mWorkOutGroupAdapter);
            mWorkOutGroupAdapter.notifyDataSetChanged();
        } else {
            itemRecyclerView.setAdapter(null);
        }
    }

    @Override
    public void checkPosition(int position) {
        // The same index is removed from both lists. This needs a previous bind with a non-empty
        // list, because that is the only place the adapter and the copy are created.
        gymGroupDataList.remove(position);
        gymGroupList.remove(position);
        // notifyItemRemoved animates the one removal, then notifyDataSetChanged rebinds the rest
        // so their positions match the shorter list.
        mWorkOutGroupAdapter.notifyItemRemoved(position);
        mWorkOutGroupAdapter.notifyDataSetChanged();
        // For example, with one card left, removing position 0 leaves size 0, and checkinUpdate
        // gets the group position stored in bind.
        if (gymGroupDataList.size() == 0) {
            dashboardCardActionClick.checkinUpdate(pos);
        }
    }
    @Override
    public void onMethodOne(String type, String challengeNewId, String title) {

    }
}
