/*
 * Binds a dashboard card that holds a horizontal list of health coach entries and a view-all link.
 * bind copies the model's health coach data into cardList, gives that list and this holder to a
 * ValroVoAdapter, and scrolls to the entry that matches selectedId for the given type. removeItem
 * removes an entry from valroVoData and cardList together. Once they are empty, it reports through
 * emptyListener that the whole card at position should go. Both the scroll target and the removal
 * depend on the two lists holding the same entries in the same order.
 */
package com.raldavex.dashboard.holders;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dashboard.adapters.ValroVoAdapter;
import callbacks.BindingCallback;
import config.AppPreferences;

import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.dashboard.model.DashboardCardModel;
import com.raldavex.main.ui.MainActivity;
import com.raldavex.ui.companypolicy.CompanyPolicyActivity;
import com.raldavex.util.AppUtils;
import com.raldavex.util.EventAnalytics;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;

public final class HorizontalCardHolder extends DashboardCardHolder {

    public RecyclerView recyclerView;
    public RobotoTextView titleView;
    public RobotoTextView viewAllView;
    public List<DashboardCardModel> valroVoData;
    public ValroVoAdapter adapter;
    public ArrayList<DashboardCardModel> cardList;
    /**
     * Id to scroll to; null or 0 means no scroll. Which id field of the model it is compared with
     * depends on type.
     */
    public Integer selectedId = null;
    /**
     * This value is kept across binds. If no entry matches selectedId, the previous value is used,
     * which is 0 on the first bind.
     */
    public Integer scrollPosition = 0;
    public String type;
    public int position;
    public BindingCallback emptyListener;

    public HorizontalCardHolder(View itemView, Integer selectedId, String type) {
        super(itemView);
        this.selectedId = selectedId;
        this.type = type;
        recyclerView = (RecyclerView) itemView.findViewById(R.id.recycler_view_horziontal_type);
        titleView = (RobotoTextView) itemView.findViewById(R.id.horizontal_title);
        viewAllView = (RobotoTextView) itemView.findViewById(R.id.horizontal_view_all);
    }

    @Override
    public final void bind(Object item, Context context, AppPreferences preferences, ProfileManager profileManager, FirebaseAnalytics firebaseAnalytics, BindingCallback emptyListener, int position) {
        DashboardCardModel model = (DashboardCardModel) item;
        this.emptyListener = emptyListener;
        this.position = position;

        titleView.setText(model.getTitle());
        AppUtils.paddingText(titleView,context);

        viewAllView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                EventAnalytics.moengageTrack(context,"ongoing_activity","view_all","health_coach");

                // The stored isValroVo flag picks the destination: MainActivity with
                // navigation extras, or else CompanyPolicyActivity. FLAG_ACTIVITY_NEW_TASK lets
                // the first start work even when context is not an Activity.
                if (Boolean.valueOf(preferences.sharedPreferences.getBoolean("isValroVo", false))) {
                    Intent intent = new Intent(context, MainActivity.class);
                    intent.putExtra("navTo", "hcp");
                    intent.putExtra("EVENTPAGE", "BENEFITSTAB");
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                } else {
                    Intent intent = new Intent(context, CompanyPolicyActivity.class);
                    intent.setFlags(
                            android.content.Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    intent.putExtra("TITLE", "Health Coach Program");
                    context.startActivity(intent);
                }
            }
        });

        valroVoData = model.getData().getHealth_coach_data();
        cardList = new ArrayList<DashboardCardModel>();
        // A null data list leaves cardList empty, which hides view-all and removes the adapter
        // below.
        if (valroVoData != null) {
            cardList.addAll(valroVoData);
        }
        if (cardList.size() > 0) {
            viewAllView.setVisibility(View.VISIBLE);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            // The holder itself is passed to the adapter along with the list the adapter shows.
            this.adapter = new ValroVoAdapter(cardList, context, emptyListener, firebaseAnalytics, this);

            recyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            // The null check short-circuits first, so selectedId is unboxed for the comparison
            // with 0 only when it is non-null.
            if (selectedId != null && selectedId != 0 ) {
                // For "call_consultation" each entry's id is compared, and for "enrollment" its
                // program enrollment id; other types never match. The last match wins, so ids [4,
                // 7, 7] with selectedId 7 give scrollPosition 2.
                for (int i = 0; i < valroVoData.size(); i++) {
                    if ("call_consultation".equalsIgnoreCase(type)  ) {
                        if (selectedId.equals(valroVoData.get(i).getData().getId())) {
                            scrollPosition = i;
                        }
                    } else if("enrollment".equalsIgnoreCase(type)){
                        if (selectedId.equals(valroVoData.get(i).getData().getProgram_enrollment_id())) {
                            scrollPosition = i;
                        }
                    }
                }
                if (scrollPosition != null) {
                    recyclerView.smoothScrollToPosition(scrollPosition);
                }
            }
        } else {
            viewAllView.setVisibility(View.GONE);
            // Clearing the adapter keeps a recycled view from showing the entries of an earlier
            // bind.
            recyclerView.setAdapter(null);
        }
    }

    /**
     * Removes the entry from both valroVoData and cardList, which must stay index-aligned
     * because the adapter shows cardList. When the last entry goes, emptyListener is asked to drop
     * this whole card at its position.
     */
    public final void removeItem(int index) {
        // An index equal to the size is skipped. With 3 entries, index 3 does nothing and index 1
        // removes the second entry from both lists.
        if (valroVoData.size() > 0 && index!= valroVoData.size()) {
            valroVoData.remove(index);
            cardList.remove(index);
            adapter.notifyItemRemoved(index);
            adapter.notifyDataSetChanged();
            if (valroVoData.size() == 0)
                emptyListener.onCardRemoved(position);
        }

    }
}
