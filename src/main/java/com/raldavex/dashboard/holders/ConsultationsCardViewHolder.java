/*
 * Binds a titled row that lists a card's consultations horizontally, with a view-all link to the
 * consultations screen. bind copies the model's consultation list into items and hands that copy
 * to a DoctorConsultationAdapter with this holder as its item action listener; onItemAction then
 * removes an entry from both the model list and the copy, keeping them index-aligned.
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

import dashboard.adapters.DoctorConsultationAdapter;
import holder.ItemActionListener;
import callbacks.BindingCallback;
import config.AppPreferences;

import java.util.ArrayList;
import java.util.List;

public final class ConsultationsCardViewHolder extends DashboardViewHolder implements ItemActionListener {
    /**
     * Copy of consultations given to the adapter; its indexes match consultations one to one.
     */
    public ArrayList<DashboardCardModel> items;
    public DoctorConsultationAdapter adapter;
    public RecyclerView recyclerView;
    /**
     * The model's own list, so removals in onItemAction change the card data itself.
     */
    public List<DashboardCardModel> consultations;
    public RobotoTextView titleView;
    public RobotoTextView viewAllView;

    public ConsultationsCardViewHolder(View view) {
        super(view);
        this.recyclerView = view.findViewById(R.id.recycler_view_horziontal_type);
        this.titleView = view.findViewById(R.id.horizontal_title);
        this.viewAllView = view.findViewById(R.id.horizontal_view_all);
    }

    @Override
    public void bind(Object obj, Context context, AppPreferences appSessionManager, ProfileManager profileManager, FirebaseAnalytics firebaseAnalytics,
                     BindingCallback bindingCallback, int i) {
        DashboardCardModel dashboardCardModel = (DashboardCardModel) obj;
        this.titleView.setText(dashboardCardModel.getTitle());
        this.viewAllView.setVisibility(View.VISIBLE);
        AppUtils.paddingText(titleView, context);
        this.consultations = dashboardCardModel.getData().getConsultation_data();
        this.items = new ArrayList<>();
        List<DashboardCardModel> list = this.consultations;
        if (list != null) {
            this.items.addAll(list);
        }
        // With no items, no adapter is set and any adapter from an earlier bind is removed.
        if (this.items.size() > 0) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            this.recyclerView.setLayoutManager(linearLayoutManager);
            this.recyclerView.setItemAnimator(new DefaultItemAnimator());
            this.adapter = new DoctorConsultationAdapter(this.items, context, bindingCallback, firebaseAnalytics, this);
            this.recyclerView.setAdapter(this.adapter);
            this.adapter.notifyDataSetChanged();
        } else {
            this.recyclerView.setAdapter(null);
            this.adapter = null;
        }
        // The link opens the consultations screen whichever card is bound.
        this.viewAllView.setOnClickListener(new ConsultationsClickListener(context));
    }



    /**
     * Needs a bind with at least one consultation, since adapter is null otherwise, and i must be
     * valid in both lists. Removing from the model list too keeps a later rebind from showing the
     * entry again.
     */
    @Override // holder.ItemActionListener
    public void onItemAction(int i) {
        this.consultations.remove(i);
        this.items.remove(i);
        this.adapter.notifyItemRemoved(i);
        this.adapter.notifyDataSetChanged();
    }

    @Override // holder.ItemActionListener
    public void onDetailsChanged(String str, String str2, String str3) {
    }
}
