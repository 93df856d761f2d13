/*
 * Shows a card holding a horizontal list of doctor call consultations taken from a
 * DashboardCardModel. bind copies the model's list, builds a JaldeNiaAppointmentAdapter with this
 * holder as its ItemActionListener, and scrolls to the consultation whose id matches the one given
 * at construction. When the adapter reports an item action, that item is removed from both the
 * model's list and the copy. Once the copy is empty, the whole card is removed through the
 * BindingCallback.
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

import dashboard.adapters.JaldeNiaAppointmentAdapter;
import callbacks.BindingCallback;
import holder.ItemActionListener;
import config.AppPreferences;

import java.util.ArrayList;
import java.util.List;

public final class HorizontalDoctorConsultationHolder extends DashboardCardHolder implements ItemActionListener {

    /**
     * The model's own list, so removals in onItemAction change the model too.
     */
    public List<DashboardCardModel> consultations;
    public Integer activeId = null;
    /**
     * Keeps its value across binds: if no id matches on a later bind, the previous index is
     * scrolled to again.
     */
    public Integer scrollPosition = 0;
    public BindingCallback cardCallback;
    public RobotoTextView titleText;
    public ArrayList<DashboardCardModel> consultationList;
    public RecyclerView recyclerView;
    public JaldeNiaAppointmentAdapter adapter;
    /**
     * Position of this card in the outer list, used to remove the whole card; positions of single
     * consultations arrive through onItemAction instead.
     */
    public int position;

    public HorizontalDoctorConsultationHolder(View v, Integer id) {
        super(v);

        this.activeId = id;
        titleText = v.findViewById(R.id.horizontal_title);
        recyclerView = v.findViewById(R.id.recycler_view_horziontal_type);
    }

    @Override
    public void bind(Object title, final Context context, AppPreferences callback, ProfileManager user, FirebaseAnalytics analytics, BindingCallback cardCallback, int position) {
        DashboardCardModel model = (DashboardCardModel) title;
        this.position = position;
        titleText.setText("Doctor Consultation");
        this.cardCallback = cardCallback;

        // A fresh copy is built on every bind. A null list from the model leaves the copy empty,
        // and then the adapter an earlier bind left is removed.
        consultationList = new ArrayList<>();
        consultations = model.getData().getFamily_doctor_call_consultations();
        if (consultations != null) {
            consultationList.addAll(consultations);
        }

        if (consultationList.size() > 0) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            recyclerView.setItemAnimator(new DefaultItemAnimator());

            recyclerView.setLayoutManager(layoutManager);

            adapter = new JaldeNiaAppointmentAdapter(consultationList, context, cardCallback, analytics, this);
            recyclerView.setAdapter(adapter);

            adapter.notifyDataSetChanged();

            // The loop keeps the last matching index: ids 5, 7, 9 with activeId 7 give index 1.
            if (activeId != null) {
                for (int i = 0; i < consultationList.size(); i++) {
                    if (activeId.equals(consultationList.get(i).getId())) {
                        scrollPosition = i;
                    }
                }

                if (scrollPosition != null) {
                    recyclerView.smoothScrollToPosition(scrollPosition);
                }
            }
        } else {
            recyclerView.setAdapter(null);
        }
    }

    @Override
    public void onDetailsChanged(String status, String callbackId, String appointmentId) {

    }

    @Override
    public void onItemAction(int position) {
        // Both lists must hold the same item at this index, which holds while the copy was built
        // from this list and both are changed together here.
        consultations.remove(position);
        consultationList.remove(position);
        adapter.notifyItemRemoved(position);
        adapter.notifyDataSetChanged();

        // An empty copy means no consultations remain, so the outer card at the stored position is
        // removed as well.
        if (consultationList.size() == 0) {
            cardCallback.removeCard(this.position);
        }
    }
}
