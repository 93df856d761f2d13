/*
 * Binds a dashboard card that carries a list of document cards into a horizontal list under a
 * title. Each bind copies the card's documents into a new list and hands it to a new
 * DietPlanDataAdapter, passing this holder in as the adapter's view callback. Both callback
 * methods are empty, so any event the adapter reports through them has no effect here.
 */
package com.raldavex.dashboard.holders;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;
import com.raldavex.app.CustomerManager;
import com.raldavex.callbacks.MyViewCallBack;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.dashboard.adapter.DietPlanDataAdapter;
import com.raldavex.dashboard.model.DashboardCardModel;
import com.raldavex.helper.PreferenceHelper;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.message.custominterface.DashboardCardActionClick;

import java.util.ArrayList;
import java.util.List;

/**
 * Holder for a group card whose items scroll sideways inside the row's own recycler view.
 */
public class DietPlanGroupViewHolder extends BaseViewHolder implements MyViewCallBack {
    public RobotoTextView title;
    public RecyclerView itemRecyclerView;
    private List<DashboardCardModel> appointmentGroupDataList;
    private ArrayList<DashboardCardModel> appointmenGroupList;
    private DietPlanDataAdapter dietplandataadapter;
    int pos;
    DashboardCardActionClick dashboardCardActionClick;
    View itemView;

    public DietPlanGroupViewHolder(View itemView) {
        super(itemView);
        this.itemView = itemView;
        title = itemView
                .findViewById(R.id.horizontal_title);
        itemRecyclerView = itemView
                .findViewById(R.id.recycler_view_horziontal_type);
    }

    @Override
    public void bind(Object object, Context fragmentActivity, PreferenceHelper prefs, CustomerManager customerManager, FirebaseAnalytics mFirebaseAnalytics, DashboardCardActionClick iTransactionAdapterCallbacks, int pos) {
        DashboardCardModel dashboardCardModel = (DashboardCardModel)object;

        this.pos = pos;
        title.setText(dashboardCardModel.getTitle());
        this.dashboardCardActionClick = iTransactionAdapterCallbacks;
        // A fresh list is made on every bind, so a recycled holder never shows items left over
        // from the card it held before.
        appointmenGroupList = new ArrayList<>();
        appointmentGroupDataList = dashboardCardModel.getData().getDocuments_cards();
        // A null document list is skipped, leaving the copy empty and sending the bind into the
        // else branch below.
        if (appointmentGroupDataList != null)
            appointmenGroupList.addAll(appointmentGroupDataList);


        // With no documents, the recycler view's layout manager is left as it was and its adapter is removed.
        if (appointmenGroupList.size() > 0) {
            // The layout manager, animator and adapter are all replaced on each non-empty bind
            // rather than reused.
            LinearLayoutManager horizontalLayoutManagaer = new LinearLayoutManager(fragmentActivity, LinearLayoutManager.HORIZONTAL, false);
            itemRecyclerView.setItemAnimator(new DefaultItemAnimator());
            itemRecyclerView.setLayoutManager(horizontalLayoutManagaer);
            // The adapter gets the copied list, not the model's own list, along with the click
            // callback, analytics and this holder.
            dietplandataadapter = new DietPlanDataAdapter(appointmenGroupList, fragmentActivity, iTransactionAdapterCallbacks, mFirebaseAnalytics, this);
            itemRecyclerView.setAdapter(dietplandataadapter);
            dietplandataadapter.notifyDataSetChanged();
        } else {
            itemRecyclerView.setAdapter(null);
        }

    }


    /**
     * Empty, so messages sent back by the adapter are dropped.
     */
    @Override
    public void onMethodOne(String message, String str1,String str2) {

    }

    /**
     * Empty, so the reported position is ignored and the list is not changed.
     */
    @Override
    public void checkPosition(int pos) {



    }

}
