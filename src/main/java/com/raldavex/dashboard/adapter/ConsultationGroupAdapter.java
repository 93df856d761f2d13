/*
 * Renders consultation dashboard cards from a DashboardCardModel list and picks a layout from each
 * card's type string. "followup_reminder", "consultation_followup" and "consult_details" all get
 * the doctor_consultation_dash_board layout and a ConsultationCardViewHolder, while any other type
 * gets the default_item layout. Binding forwards the card, the shared helpers, the click callback
 * and the enclosing ConsultationGroupViewHolder to the holder, which also receives the whole list
 * when it is created.
 */
package com.raldavex.dashboard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;
import com.raldavex.app.CustomerManager;
import com.raldavex.dashboard.holders.ConsultanceDefaultCardViewHolder;
import com.raldavex.dashboard.holders.ConsultationBaseViewHolder;
import com.raldavex.dashboard.holders.ConsultationCardViewHolder;
import com.raldavex.dashboard.holders.ConsultationGroupViewHolder;
import com.raldavex.dashboard.model.DashboardCardModel;
import com.raldavex.helper.PreferenceHelper;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.message.custominterface.DashboardCardActionClick;

import java.util.ArrayList;
import java.util.List;

public class ConsultationGroupAdapter extends RecyclerView.Adapter<ConsultationBaseViewHolder> {

    /**
     * CARD_SINGLE_BUTTON and CARD_CONSULT_DETAILS are separate view types that share one layout
     * and holder class, so RecyclerView keeps a separate recycle pool for each.
     */
    private static final int CARD_SINGLE_BUTTON = 0;
    private static final int CARD_CONSULT_DETAILS = 1;
    private static final int CARD_DEFAULT = 2;
    private List<DashboardCardModel> dashboardCardModelList;
    private Context context;
    private CustomerManager customerManager;
    PreferenceHelper prefs;
    DashboardCardActionClick dashboardCardActionClick;
    FirebaseAnalytics mFirebaseAnalytics;
    ConsultationGroupViewHolder consultationGroupViewHolder;

    /**
     * The constructor requires an ArrayList but stores it as a List and keeps the caller's
     * reference rather than a copy.
     */
    public ConsultationGroupAdapter(ArrayList<DashboardCardModel> dashboardCardModelList, Context context, DashboardCardActionClick dashboardCardActionClick, FirebaseAnalytics mFirebaseAnalytics, ConsultationGroupViewHolder consultationGroupViewHolder) {
        this.dashboardCardModelList = dashboardCardModelList;
        this.context = context;
        setHasStableIds(false);
        this.dashboardCardActionClick = dashboardCardActionClick;
        this.mFirebaseAnalytics=mFirebaseAnalytics;
        this.consultationGroupViewHolder=consultationGroupViewHolder;
        prefs = new PreferenceHelper(context);
        customerManager = CustomerManager.getInstance(context);
    }

    @Override
    public ConsultationBaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      ConsultationBaseViewHolder viewHolder = null;
        // The default branch catches every viewType that is not 0 or 1, so a holder is always
        // assigned before return.
        switch (viewType) {
            case CARD_SINGLE_BUTTON:
            case CARD_CONSULT_DETAILS:
                view = inflater.inflate(R.layout.doctor_consultation_dash_board, parent, false);
                viewHolder = new ConsultationCardViewHolder(view, dashboardCardModelList);
                break;
            default:
                view = inflater.inflate(R.layout.default_item, parent, false);
                viewHolder = new ConsultanceDefaultCardViewHolder(view);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ConsultationBaseViewHolder holder, int position) {
        DashboardCardModel dashboardCardModel = dashboardCardModelList.get(position);
        if (dashboardCardModel != null) {
            // Here the click callback goes to bind rather than to the holder's constructor, as it
            // does in the appointment adapter.
            holder.bind(dashboardCardModel, context, prefs, customerManager, mFirebaseAnalytics, dashboardCardActionClick,consultationGroupViewHolder,position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // For example, a card of type "consultation_followup" returns 1 and gets the consultation
        // layout, while a card of type "booked_appointment" returns 2 and gets default_item.
        switch (dashboardCardModelList.get(position).getType()) {
            case "followup_reminder":
                return CARD_SINGLE_BUTTON;
            case "consultation_followup":
            case "consult_details":
                return CARD_CONSULT_DETAILS;
            default:
                return CARD_DEFAULT;
        }
    }

    @Override
    public int getItemCount() {
        return dashboardCardModelList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
