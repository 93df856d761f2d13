/*
 * Binds a dashboard section that lists pharmacy orders side by side. The section's
 * DashboardCardModel supplies the title and, through getData().getPharmacy_data(), the orders.
 * These are copied into a fresh list and shown in a horizontal RecyclerView through a new
 * OrderMedicinGroupAdapter, which also receives the click callback, analytics and this holder. The
 * "view all" label is always hidden.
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
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.dashboard.adapter.OrderMedicinGroupAdapter;
import com.raldavex.dashboard.model.DashboardCardModel;
import com.raldavex.health.precipitation.model.TrackModel;
import com.raldavex.helper.PreferenceHelper;
import com.raldavex.util.AppUtils;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.message.custominterface.DashboardCardActionClick;

import java.util.ArrayList;
import java.util.List;

public class OrderMedicinGroupViewHolder extends BaseViewHolder {
    public RobotoTextView title, viewall;
    public RecyclerView itemRecyclerView;
    private List<TrackModel> gymGroupDataList;
    private ArrayList<TrackModel> gymGroupList;
    OrderMedicinGroupAdapter mWorkOutGroupAdapter;
    DashboardCardActionClick dashboardCardActionClick;
    int pos;
    public LinearLayout linearLayout;
    public OrderMedicinGroupViewHolder(View v) {
        super(v);
        itemRecyclerView = (RecyclerView) v.findViewById(R.id.recycler_view_horziontal_type);
        title = v.findViewById(R.id.horizontal_title);
        viewall = v.findViewById(R.id.horizontal_view_all);
    }

    @Override
    public void bind(Object item, Context context, PreferenceHelper prefs, CustomerManager customerManger, FirebaseAnalytics mFirebaseAnalytics, DashboardCardActionClick mDashboardCardActionClick, int pos) {
        DashboardCardModel dashboardCardModel = (DashboardCardModel) item;
        dashboardCardActionClick = mDashboardCardActionClick;
        this.pos = pos;
        title.setText(dashboardCardModel.getTitle());

        // Padding is applied to the title here, each time the holder is bound.
        AppUtils.paddingText(title, context);
        // getData() must be non-null; a null order list from it is allowed and leads to the empty
        // branch below.
        gymGroupDataList = dashboardCardModel.getData().getPharmacy_data();

        viewall.setVisibility(View.GONE);
        // A new list is built on every bind and filled with the model's elements. The adapter
        // therefore gets its own list, and later additions to or removals from the model's list
        // are not seen by it.
        gymGroupList = new ArrayList<>();
        if (gymGroupDataList != null) {
            gymGroupList.addAll(gymGroupDataList);
        }

        // When there are no orders, the adapter is removed, so a recycled holder shows no old
        // orders.
        if (gymGroupList.size() > 0) {

            // A new horizontal, non-reversed layout manager and item animator are set on every
            // bind, replacing those of any earlier binding of this recycled holder.
            LinearLayoutManager layoutManager
                    = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
            itemRecyclerView.setLayoutManager(layoutManager);

            itemRecyclerView.setItemAnimator(new DefaultItemAnimator());

            // A new adapter is created per bind rather than reused; it gets this holder so it can
            // refer back to the enclosing section.
            mWorkOutGroupAdapter = new OrderMedicinGroupAdapter(gymGroupList, context, mDashboardCardActionClick, mFirebaseAnalytics, this);
            itemRecyclerView.setAdapter(mWorkOutGroupAdapter);
            mWorkOutGroupAdapter.notifyDataSetChanged();
        } else {
            mWorkOutGroupAdapter = null;
            itemRecyclerView.setAdapter(null);
        }
    }



}
