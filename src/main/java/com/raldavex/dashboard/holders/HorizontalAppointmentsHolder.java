/*
 * Shows a titled horizontal list of appointment cards inside one dashboard card. Each bind takes
 * the appointment list from the card model, builds a fresh DashboardAdapter over it with this
 * holder as the item action listener, and wires a view-all link to the history screen. When an
 * item reports an action, that appointment is removed from the list and the adapter is told. Once
 * the list is empty, the card's own position goes to the binding callback so the whole card can be
 * removed.
 */
package com.raldavex.dashboard.holders;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dashboard.adapters.DashboardAdapter;
import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.dashboard.model.DashboardCardModel;
import com.raldavex.history.ui.activity.HistoryActivity;
import com.raldavex.util.AppUtils;
import com.raldavex.util.EventAnalytics;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

import callbacks.BindingCallback;
import holder.ItemActionListener;
import config.AppPreferences;

public final class HorizontalAppointmentsHolder extends DashboardCardHolder implements ItemActionListener {
    public DashboardAdapter adapter;
    public List<DashboardCardModel> appointments;
    public RecyclerView recyclerView;
    public RobotoTextView titleView;
    public RobotoTextView viewAllView;
    /**
     * Adapter position of this card, stored at bind so onItemAction can ask the outer callback to
     * remove the right card.
     */
    public int position;
    public BindingCallback listener;

    public HorizontalAppointmentsHolder(View itemView) {
        super(itemView);
        recyclerView = (RecyclerView) itemView.findViewById(R.id.recycler_view_horziontal_type);
        titleView = (RobotoTextView) itemView.findViewById(R.id.horizontal_title);
        viewAllView = (RobotoTextView) itemView.findViewById(R.id.horizontal_view_all);
    }

    @Override
    public final void bind(Object object, Context context, AppPreferences prefs, ProfileManager session, FirebaseAnalytics firebaseAnalytics, BindingCallback listener, int position) {
        DashboardCardModel card = (DashboardCardModel) object;
        this.listener=listener;
        this.position=position;
        titleView.setText(card.getTitle());
        AppUtils.paddingText(titleView, context);

        viewAllView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventAnalytics.moengageTrack(context, "ongoing_activity", "view_all", "health_check");
                Intent intent = new Intent(context, HistoryActivity.class);
                context.startActivity(intent);
            }
        });

        // Kept in a field so that onItemAction removes from the same list that was handed to the
        // adapter.
        this.appointments = card.getData().getAppointment_data();

        // With no appointments, the previous adapter is cleared and the view-all link is hidden.
        if (appointments.size() > 0) {

            viewAllView.setVisibility(View.VISIBLE);
            // The layout manager, animator and adapter are all recreated on every bind, so a
            // recycled holder shows only the current card's appointments.
            LinearLayoutManager recyclerViewLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            recyclerView.setLayoutManager(recyclerViewLayoutManager);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            adapter = new DashboardAdapter(appointments, context, listener, firebaseAnalytics, this);
            recyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        } else {
            viewAllView.setVisibility(View.GONE);
            recyclerView.setAdapter(null);
        }
    }

    @Override
    public final void onItemAction(int position) {
        // Here position is the index within the inner list, not this card's position field. For
        // example, removing index 1 of three appointments leaves two and the card stays; removing
        // the last one calls removeCard with the stored card position.
        appointments.remove(position);
        adapter.notifyItemRemoved(position);
        adapter.notifyDataSetChanged();

        // The whole card goes once its last appointment is removed
        if (appointments.size() == 0) {
            listener.removeCard(this.position);
        }

    }

    @Override
    public final void onDetailsChanged(String discount_sub_text, String discount_exp_date, String couponCode) {

    }
}
