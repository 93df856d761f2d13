/*
 * Binds a dashboard card whose data holds a list of announcement cards, showing them in a nested
 * horizontal RecyclerView under the card's title. Each bind copies the announcements into a new
 * list and attaches a new LinearLayoutManager, item animator and DashboardCardAdapter, handing on
 * the callback and analytics it was given.
 */
package com.raldavex.dashboard.holders;

import android.content.Context;
import androidx.recyclerview.widget.DefaultItemAnimator;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.dashboard.model.DashboardCardModel;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;

import config.AppPreferences;
import dashboard.adapters.DashboardCardAdapter;
import callbacks.BindingCallback;

public final class HorizontalListViewHolder extends DashboardCardHolder {

    /**
     * Fresh copy made on each bind, so the nested adapter holds its own list, not the model's.
     */
    public ArrayList<DashboardCardModel> cardItems;
    /**
     * The model's list as returned; it may be null, which is treated as empty.
     */
    public List<DashboardCardModel> announcements;
    public RecyclerView recyclerView;
    public RobotoTextView titleView;

    public HorizontalListViewHolder(View itemView) {
        super(itemView);
        this.recyclerView = (RecyclerView) itemView.findViewById(R.id.recycler_view_horziontal_type);
        this.titleView = (RobotoTextView) itemView.findViewById(R.id.horizontal_title);
        RobotoTextView viewAllView = (RobotoTextView) itemView.findViewById(R.id.horizontal_view_all);
    }

    @Override
    public void bind(Object item, Context context,
                     AppPreferences sessionInfo,
                     ProfileManager userProfile,
                     FirebaseAnalytics firebaseAnalytics,
                     BindingCallback callback,
                     int position) {
        DashboardCardModel model = (DashboardCardModel) item;
        titleView.setText(model.getTitle());
        announcements = model.getData().getAnnouncement_data();
        // A null list from the model yields an empty copy, which leads to the cleared-adapter
        // branch below.
        cardItems = new ArrayList<>();
        if (announcements != null) {
            cardItems.addAll(announcements);
        }
        // With no items, the layout manager is left as it was and the adapter is cleared, so a
        // recycled holder shows nothing from an earlier bind.
        if (cardItems.size() > 0) {
            // A new manager and adapter on each bind replace whatever a recycled holder showed
            // before.
            LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            DashboardCardAdapter adapter = new DashboardCardAdapter(cardItems, context, callback, firebaseAnalytics);
            recyclerView.setAdapter(adapter);
        } else {
            recyclerView.setAdapter(null);
        }
    }
}
