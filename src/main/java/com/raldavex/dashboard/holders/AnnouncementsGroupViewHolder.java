/*
 * Binds a dashboard card that shows a title and a horizontally scrolling list of announcements.
 * bind() reads the card's title and announcement list, copies the list into a fresh ArrayList, and
 * builds an AnnouncementsAdapter over that copy. The adapter receives the card click callback and
 * the analytics instance, so taps on single announcements are reported through the same interface
 * the dashboard passes to every holder.
 */
package com.raldavex.dashboard.holders;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;
import com.raldavex.app.CustomerManager;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.dashboard.adapter.AnnouncementsAdapter;
import com.raldavex.dashboard.model.DashboardCardModel;
import com.raldavex.helper.PreferenceHelper;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.message.custominterface.DashboardCardActionClick;

import java.util.ArrayList;
import java.util.List;

public class AnnouncementsGroupViewHolder extends BaseViewHolder {
    public RecyclerView itemRecyclerView;
    public TextView googleFitRefresh;
    public RobotoTextView title, viewall;
    public LinearLayout linearLayout;
    /**
     * Rebuilt on every bind and handed to the adapter, so the adapter holds this copy rather than
     * the card model's own list.
     */
    private ArrayList<DashboardCardModel> announcementGroupaList;
    private List<DashboardCardModel> announcementGroupDataList;


    public AnnouncementsGroupViewHolder(View articleListViewHolder) {
        super(articleListViewHolder);
        itemRecyclerView = articleListViewHolder.findViewById(R.id.recycler_view_horziontal_type);
        title = articleListViewHolder.findViewById(R.id.horizontal_title);
        viewall = articleListViewHolder.findViewById(R.id.horizontal_view_all);

    }


    @Override
    public void bind(Object data, Context context, PreferenceHelper prefs, CustomerManager manager, FirebaseAnalytics mFirebaseAnalytics, DashboardCardActionClick dashboardCardActionClick, int pos) {

        DashboardCardModel annoucement = (DashboardCardModel) data;
        title.setText(annoucement.getTitle());
        // A null announcement list is tolerated and yields an empty copy below, but getData()
        // itself is dereferenced with no null check.
        announcementGroupDataList = annoucement.getData().getAnnouncement_data();
        announcementGroupaList = new ArrayList<DashboardCardModel>();
        if (announcementGroupDataList != null) {
            announcementGroupaList.addAll(announcementGroupDataList);
        }


        // The layout manager and adapter are set only when there is at least one announcement;
        // otherwise the adapter is cleared.
        if (announcementGroupaList.size() > 0) {
            // A new layout manager and adapter are created on each bind rather than reused, so
            // rebinding a recycled holder replaces the previous adapter and resets its horizontal
            // scroll position.
            LinearLayoutManager res = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            itemRecyclerView.setLayoutManager(res);
            itemRecyclerView.setItemAnimator(new DefaultItemAnimator());
            AnnouncementsAdapter firstAdapter = new AnnouncementsAdapter(announcementGroupaList, context, dashboardCardActionClick, mFirebaseAnalytics);
            itemRecyclerView.setAdapter(firstAdapter);
        } else {
            // Clearing the adapter stops a recycled holder from still showing the announcements of
            // the card it was last bound to.
            itemRecyclerView.setAdapter(null);
        }

    }

}
