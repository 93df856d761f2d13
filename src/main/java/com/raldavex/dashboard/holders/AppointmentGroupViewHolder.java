/*
 * Shows a titled horizontal strip of appointment cards built from one dashboard item's appointment
 * list, with a view-all link that opens the history screen. bind hands the list to an
 * AppointmentGroupAdapter with this holder as its MyViewCallBack, so child cards report back
 * through checkPosition. A reported position is removed from the list, and once the list is empty
 * the outer dashboard is told through checkinUpdate with this group's own position.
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
import com.raldavex.callbacks.MyViewCallBack;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.dashboard.adapter.AppointmentGroupAdapter;
import com.raldavex.dashboard.model.DashboardCardModel;
import com.raldavex.helper.PreferenceHelper;
import com.raldavex.history.ui.activity.HistoryActivity;
import com.raldavex.util.AppUtils;
import com.raldavex.util.EventAnalytics;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.message.custominterface.DashboardCardActionClick;

import java.util.List;

public class AppointmentGroupViewHolder extends BaseViewHolder implements MyViewCallBack {
    public   RecyclerView itemRecyclerView;
    public LinearLayout linearLayout;
    public RobotoTextView title,viewall;
    private List<DashboardCardModel> appointmentGroupDataList;
    AppointmentGroupAdapter appointmentgroupadapter;
    DashboardCardActionClick dashboardCardActionClick;
    /**
     * Position of this group in the outer dashboard, reported when its last child is removed.
     */
    int pos;

    public AppointmentGroupViewHolder(View articleListViewHolder) {
        super(articleListViewHolder);
        itemRecyclerView = (RecyclerView)articleListViewHolder.findViewById(R.id.recycler_view_horziontal_type);
        title = (RobotoTextView) articleListViewHolder.findViewById(R.id.horizontal_title);
        viewall=(RobotoTextView)articleListViewHolder.findViewById(R.id.horizontal_view_all);
    }

    @Override
    public void bind(Object object , final Context mContext, PreferenceHelper prefs, CustomerManager customerManager, FirebaseAnalytics mFirebaseAnalytics, DashboardCardActionClick dashboardCardActionClick, int pos) {
        final DashboardCardModel dashboardcardmodel= (DashboardCardModel) object;
        this.dashboardCardActionClick=dashboardCardActionClick;
        this.pos=pos;
        title.setText(dashboardcardmodel.getTitle());
        AppUtils.paddingText(title,mContext);
        viewall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logs an analytics event before opening the history screen.
                EventAnalytics.moengageTrack(mContext, "ongoing_activity", "view_all", "health_check");
                Intent viewAll = new Intent(mContext, HistoryActivity.class);
                mContext.startActivity(viewAll);
            }
        });


        appointmentGroupDataList = dashboardcardmodel.getData().getAppointment_data();

        // An empty list hides view all and detaches the adapter; checkPosition relies on
        // appointmentgroupadapter, which is set only in the non-empty branch.
        if(appointmentGroupDataList.size()>0){

            viewall.setVisibility(View.VISIBLE);

            LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false);
            itemRecyclerView.setLayoutManager(mLayoutManager);
            itemRecyclerView.setItemAnimator(new DefaultItemAnimator());
            // This holder is passed as the callback, so a child card's checkPosition call comes
            // back here.
            appointmentgroupadapter = new AppointmentGroupAdapter(appointmentGroupDataList, mContext,dashboardCardActionClick, mFirebaseAnalytics,this);
            itemRecyclerView.setAdapter(appointmentgroupadapter);
            appointmentgroupadapter.notifyDataSetChanged();
        } else {
            viewall.setVisibility(View.GONE);
            itemRecyclerView.setAdapter(null);
            appointmentgroupadapter = null;
        }

    }

    @Override
    public void onMethodOne(String type, String challengeNewId, String title) {

    }

    /**
     * Removes the reported child and refreshes the strip; the index must still match the list, and
     * an empty list sends this group's position up for removal.
     */
    @Override
    public void checkPosition(int pos) {
        appointmentGroupDataList.remove(pos);
        appointmentgroupadapter.notifyItemRemoved(pos);
        appointmentgroupadapter.notifyDataSetChanged();
        if(appointmentGroupDataList.size()==0){
            dashboardCardActionClick.checkinUpdate(this.pos);
        }
    }
}
