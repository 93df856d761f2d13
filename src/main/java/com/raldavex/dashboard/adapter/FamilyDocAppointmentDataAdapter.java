/*
 * Feeds a list of dashboard cards into a RecyclerView and gives every row the same appointment
 * card layout and holder type. The constructor keeps the list, context, analytics and the
 * enclosing group holder, and builds the PreferenceHelper and CustomerManager once so that every
 * bind reuses them. onBindViewHolder reads the card at the row's position and passes it, with
 * these shared objects, to the holder's bind.
 */
package com.raldavex.dashboard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;
import com.raldavex.app.CustomerManager;
import com.raldavex.callbacks.BaseViewHolderWithCallBack;
import com.raldavex.dashboard.holders.FamilyDocAppointmentDataViewHolder;
import com.raldavex.dashboard.holders.FamilyDocAppointmentGroupViewHolder;
import com.raldavex.dashboard.model.DashboardCardModel;
import com.raldavex.helper.PreferenceHelper;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.message.custominterface.DashboardCardActionClick;

import java.util.ArrayList;
import java.util.List;

public class FamilyDocAppointmentDataAdapter extends RecyclerView.Adapter<BaseViewHolderWithCallBack> {
    FamilyDocAppointmentGroupViewHolder familyDocAppointmentGroupViewHolder;
    private Context context;
    private int pos = 0;
    PreferenceHelper prefs;
    private CustomerManager customerManager;
    DashboardCardActionClick dashboardCardActionClick;
    FirebaseAnalytics mFirebaseAnalytics;

    private List<DashboardCardModel> dashboardCardModelList;
    public FamilyDocAppointmentDataAdapter(ArrayList<DashboardCardModel> dashboardCardList, Context mContext, DashboardCardActionClick dashboardCardActionClick,
                                           FirebaseAnalytics mFirebaseAnalytics, FamilyDocAppointmentGroupViewHolder familyDocAppointmentGroupViewHolder){
        // Ids are not stable, because getItemId returns positions.
        setHasStableIds(false);
        this.dashboardCardActionClick=dashboardCardActionClick;
        // The list is kept by reference, not copied, so getItemCount and binding see any later
        // change the caller makes to the same list.
        this.dashboardCardModelList = dashboardCardList;
        this.context = mContext;
        this.mFirebaseAnalytics=mFirebaseAnalytics;
        this.familyDocAppointmentGroupViewHolder=familyDocAppointmentGroupViewHolder;
        prefs = new PreferenceHelper(context);
        customerManager = CustomerManager.getInstance(context);
    }


    @Override
    public long getItemId(int position) {
        // Because the id is the row's position, an insert or a removal above a card gives that
        // card a different id.
        return position;
    }
    @Override
    public BaseViewHolderWithCallBack onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.dashboard_famiy_doc_appointment_card, parent, false);
        // viewType is ignored, so every row gets this one layout, and each holder also receives
        // the whole card list.
        return new FamilyDocAppointmentDataViewHolder(view,dashboardCardModelList);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolderWithCallBack holder, int position) {
        DashboardCardModel dashboardCardModel = dashboardCardModelList.get(position);

        // A null entry still counts in getItemCount and keeps its row, but its holder is not
        // bound, so a recycled holder keeps the content of the card it showed before.
        if (dashboardCardModel != null) {
            // The group holder and the position are passed through, so the card can refer back to
            // its enclosing group and to its own index.
            holder.bind(dashboardCardModel, context,prefs,customerManager,mFirebaseAnalytics,familyDocAppointmentGroupViewHolder,position);
        }
    }


    @Override
    public int getItemCount() {
        return dashboardCardModelList.size();
    }
}
