/*
 * Shows a titled horizontal strip of consultation cards on the dashboard and removes entries when
 * asked. bind copies the model's consultation list and attaches a new horizontal
 * LinearLayoutManager plus a ConsultationGroupAdapter over the copy. It also passes itself to that
 * adapter as the view callback. The view-all link opens the full consultations screen.
 * checkPosition later removes one item from the model list and the copy together, keeping their
 * indexes in step, and needs an earlier bind with items to have created the adapter.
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
import com.raldavex.dashboard.adapter.ConsultationGroupAdapter;
import com.raldavex.dashboard.model.DashboardCardModel;
import com.raldavex.health.consultations.ConsultationsActivity;
import com.raldavex.helper.PreferenceHelper;
import com.raldavex.util.AppUtils;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.message.custominterface.DashboardCardActionClick;

import java.util.ArrayList;
import java.util.List;

public class ConsultationGroupViewHolder extends BaseViewHolder implements MyViewCallBack {

    public RobotoTextView title;
    public RobotoTextView viewall;
    public RecyclerView itemRecyclerView;
    public LinearLayout linearLayout;
    ConsultationGroupAdapter consultationgroupadapter;
    /**
     * The model's own list, not a copy, so removals here also change the model.
     */
    private List<DashboardCardModel> consultationGroupDataList;
    /**
     * Copy given to the adapter. Its indexes match consultationGroupDataList because both receive
     * the same removals.
     */
    private ArrayList<DashboardCardModel> consultationGroupList;

    public ConsultationGroupViewHolder(View articleListViewHolder) {
        super(articleListViewHolder);
        itemRecyclerView = articleListViewHolder.findViewById(R.id.recycler_view_horziontal_type);
        title = articleListViewHolder.findViewById(R.id.horizontal_title);
        viewall = articleListViewHolder.findViewById(R.id.horizontal_view_all);
    }

    @Override
    public void bind(Object object, final Context context, PreferenceHelper prefs, CustomerManager customerManager, FirebaseAnalytics mFirebaseAnalytics, DashboardCardActionClick dashboardCardActionClick, int pos) {
        DashboardCardModel dashboardCardModel = (DashboardCardModel) object;
        title.setText(dashboardCardModel.getTitle());
        viewall.setVisibility(View.VISIBLE);
        AppUtils.paddingText(title, context);
        consultationGroupDataList = dashboardCardModel.getData().getConsultation_data();
        consultationGroupList = new ArrayList<>();
        if (consultationGroupDataList != null) {
            consultationGroupList.addAll(consultationGroupDataList);
        }
        // With no items, the adapter an earlier bind left is detached from the RecyclerView.
        if (consultationGroupList.size() > 0) {
            // A fresh layout manager and adapter are set at each bind, so a recycled holder drops
            // the previous card's items.
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            itemRecyclerView.setLayoutManager(layoutManager);
            itemRecyclerView.setItemAnimator(new DefaultItemAnimator());
            consultationgroupadapter = new ConsultationGroupAdapter(consultationGroupList, context, dashboardCardActionClick, mFirebaseAnalytics, this);
            itemRecyclerView.setAdapter(consultationgroupadapter);
            consultationgroupadapter.notifyDataSetChanged();
        } else {
            itemRecyclerView.setAdapter(null);
        }

        viewall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(context, ConsultationsActivity.class);
                context.startActivity(intent);

            }
        });
    }

    /**
     * Removes the item at pos from both lists. pos must be valid for both, and a bind with items
     * must have created the adapter. notifyItemRemoved animates the removal, then
     * notifyDataSetChanged redraws everything so later items show their new positions.
     */
    @Override
    public void checkPosition(int pos) {
        consultationGroupDataList.remove(pos);
        consultationGroupList.remove(pos);
        consultationgroupadapter.notifyItemRemoved(pos);
        consultationgroupadapter.notifyDataSetChanged();
    }

    /**
     * Ignored by this holder.
     */
    @Override
    public void onMethodOne(String type, String challengeNewId, String title) {

    }
}
