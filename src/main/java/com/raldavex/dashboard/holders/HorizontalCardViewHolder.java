/*
 * Binds a titled horizontal row of workout cards with the view-all link hidden. bind copies the
 * model's workout list into items and gives the copy to a DashboardCardAdapter2 with this holder
 * as item action listener; onItemAction removes an entry from the model list and the copy together
 * and, once the model list is empty, asks the binding callback to remove the whole row at the
 * position stored at bind.
 */
package com.raldavex.dashboard.holders;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.dashboard.model.DashboardCardModel;
import com.raldavex.util.AppUtils;
import com.google.firebase.analytics.FirebaseAnalytics;

import dashboard.adapters.DashboardCardAdapter2;
import holder.ItemActionListener;
import callbacks.BindingCallback;
import config.AppPreferences;

import java.util.ArrayList;
import java.util.List;

public final class HorizontalCardViewHolder extends DashboardViewHolder implements ItemActionListener {
    public ArrayList<DashboardCardModel> items;
    public DashboardCardAdapter2 adapter;
    public RecyclerView recyclerView;
    /**
     * The model's own list; removals here change the card data, and its size decides when the row
     * is removed.
     */
    public List<DashboardCardModel> allItems;
    public RobotoTextView titleView;
    public RobotoTextView viewAllView;
    /**
     * Stored with position on each bind so onItemAction can remove this row.
     */
    public BindingCallback listener;
    public int position;

    public HorizontalCardViewHolder(View view) {
        super(view);
        this.recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view_horziontal_type);
        this.titleView = (RobotoTextView) view.findViewById(R.id.horizontal_title);
        this.viewAllView = (RobotoTextView) view.findViewById(R.id.horizontal_view_all);
    }

    @Override
    public void bind(Object obj, Context context, AppPreferences appSessionManager, ProfileManager profileManager, FirebaseAnalytics firebaseAnalytics,
                     BindingCallback bindingCallback, int i) {
        DashboardCardModel dashboardCardModel = (DashboardCardModel) obj;
        this.listener = bindingCallback;
        this.position = i;
        this.titleView.setText(dashboardCardModel.getTitle());
        AppUtils.paddingText(titleView, context);
        this.viewAllView.setVisibility(View.GONE);
        this.allItems = dashboardCardModel.getData().getWorkout_data();
        this.items = new ArrayList();
        List<DashboardCardModel> list = this.allItems;
        if (list != null) {
            this.items.addAll(list);
        }
        // With no items, no adapter is set and any adapter from an earlier bind is removed.
        if (this.items.size() > 0) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            this.recyclerView.setLayoutManager(linearLayoutManager);
            this.recyclerView.setItemAnimator(new DefaultItemAnimator());
            this.adapter = new DashboardCardAdapter2(this.items, context, bindingCallback, firebaseAnalytics, this);
            this.recyclerView.setAdapter(this.adapter);
            this.adapter.notifyDataSetChanged();
        } else {
            this.recyclerView.setAdapter(null);
        }
    }

    /**
     * Needs a bind with items so adapter is set, and i valid in both lists. For example, removing
     * the only workout leaves allItems empty and calls removeCard with the row position from bind.
     */
    @Override
    public void onItemAction(int i) {
        this.allItems.remove(i);
        this.items.remove(i);
        this.adapter.notifyItemRemoved(i);
        this.adapter.notifyDataSetChanged();
        if (this.allItems.size() == 0) {
            this.listener.removeCard(this.position);
        }
    }

    @Override
    public void onDetailsChanged(String str, String str2, String str3) {
    }
}
