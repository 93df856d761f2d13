/*
 * Binds a dashboard section that has a title and a horizontal list of medicine track items. The
 * list is built from the pharmacy data in the card model and shown through a TrackAdapter that
 * receives the BindingCallback. The view-all label is always hidden.
 */
package com.raldavex.dashboard.holders;

import dashboard.adapters.TrackAdapter;
import callbacks.BindingCallback;
import config.AppPreferences;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.dashboard.model.DashboardCardModel;
import com.raldavex.health.precipitation.model.TrackModel;
import com.raldavex.util.AppUtils;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;

/**
 * Pharmacy horizontal section for medicine track list on dashboard.
 */
public final class PharmacyHorizontalHolder extends DashboardViewHolder {

    public ArrayList<TrackModel> pharmacyList;
    public RecyclerView recyclerView;
    public TrackAdapter adapter;
    public RobotoTextView titleText;
    public RobotoTextView viewAllText;
    /**
     * The model's list as received; the adapter is given pharmacyList instead, a new list filled
     * from this one on each bind.
     */
    public List<TrackModel> pharmacyData;

    public PharmacyHorizontalHolder(View view) {
        super(view);
        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view_horziontal_type);
        titleText = (RobotoTextView) view.findViewById(R.id.horizontal_title);
        viewAllText = (RobotoTextView) view.findViewById(R.id.horizontal_view_all);
    }

    @Override
    public final void bind(Object model, Context context, AppPreferences pref, ProfileManager profileManager,
            FirebaseAnalytics firebaseAnalytics, BindingCallback callback, int position) {
        DashboardCardModel cardModel = (DashboardCardModel) model;
        titleText.setText(cardModel.getTitle());
        AppUtils.paddingText(titleText, context);
        viewAllText.setVisibility(View.GONE);

        pharmacyData = cardModel.getData().getPharmacy_data();
        // A new list is made on each bind, so the adapter never holds the model's own list; null
        // data leaves it empty.
        pharmacyList = new ArrayList<>();
        if (pharmacyData != null) {
            pharmacyList.addAll(pharmacyData);
        }

        // With a null or empty list the adapter from any previous bind is removed, so a recycled
        // holder shows no items from its previous bind.
        if (pharmacyList.size() > 0) {
            // Each bind that has items sets a new horizontal layout manager, item animator and
            // adapter.
            LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            adapter = new TrackAdapter(pharmacyList, context, callback, firebaseAnalytics);
            recyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        } else {
            recyclerView.setAdapter(null);
        }
    }
}
