/*
 * Shows a titled horizontal list of document cards inside a dashboard card. Each bind copies the
 * model's documents into a new list, treating null as empty, and sets a fresh
 * OngoingDietPlanAdapter over that copy with this holder as the action listener. With nothing to
 * show, the adapter is dropped and the recycler is cleared.
 */
package com.raldavex.dashboard.holders;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dashboard.adapters.OngoingDietPlanAdapter;
import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.dashboard.model.DashboardCardModel;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;

import callbacks.BindingCallback;
import holder.ItemActionListener;
import config.AppPreferences;

public final class HorizontalDocumentsHolder extends DashboardCardHolder implements ItemActionListener {

    public List<DashboardCardModel> documents;
    public RobotoTextView titleView;
    public RecyclerView recyclerView;
    /**
     * A new list is built on each bind, so adding to it never changes the model's own list.
     */
    public ArrayList<DashboardCardModel> documentCards;
    public OngoingDietPlanAdapter adapter;

    public HorizontalDocumentsHolder(View itemView) {
        super(itemView);
        titleView = (RobotoTextView) itemView.findViewById(R.id.horizontal_title);
        recyclerView = (RecyclerView) itemView.findViewById(R.id.recycler_view_horziontal_type);
    }

    @Override
    public final void bind(Object object, final Context context, final AppPreferences prefs, final ProfileManager session, FirebaseAnalytics firebaseAnalytics, BindingCallback listener, int position) {
        DashboardCardModel card = (DashboardCardModel) object;

        titleView.setText(card.getTitle());
        documentCards = new ArrayList<>();
        documents = card.getData().getDocuments_cards();
        // Null documents are treated like an empty list, so the card falls through to the cleared
        // branch instead of failing in addAll.
        if (documents != null) {
            documentCards.addAll(documents);
        }

        // When there are no documents, the adapter is cleared so the recycler shows nothing
        // from an earlier bind.
        if (documentCards.size() > 0) {

            LinearLayoutManager recyclerViewLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setLayoutManager(recyclerViewLayoutManager);
            adapter = new OngoingDietPlanAdapter(documentCards, context, listener, firebaseAnalytics, this);
            recyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        } else {
            // Clearing the field as well keeps it from pointing at an adapter that is no longer
            // attached.
            adapter = null;
            recyclerView.setAdapter(null);
        }
    }

    @Override
    public final void onItemAction(int position) {

    }

    @Override
    public final void onDetailsChanged(String discount_sub_text, String discount_exp_date, String couponCode) {

    }
}
