/*
 * Shows a horizontal row of family-doctor consultation cards inside one dashboard card. bind
 * copies the card's consultation list into a list the holder owns, builds a horizontal list whose
 * adapter gets this holder as its callback, and scrolls toward the entry whose id was given at
 * construction. When the adapter reports a removal through checkPosition, the entry at that index
 * is dropped from both lists, and once none remain the dashboard is told through checkinUpdate
 * with this card's position. bind must run before checkPosition, because bind creates the lists
 * and the adapter.
 */
package com.raldavex.dashboard.holders;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;
import com.raldavex.app.CustomerManager;
import com.raldavex.callbacks.MyViewCallBack;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.dashboard.adapter.FamilyDocAppointmentDataAdapter;
import com.raldavex.dashboard.model.DashboardCardModel;
import com.raldavex.helper.PreferenceHelper;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.message.custominterface.DashboardCardActionClick;

import java.util.ArrayList;
import java.util.List;

public class FamilyDocAppointmentGroupViewHolder extends BaseViewHolder implements MyViewCallBack
{
    public RobotoTextView title;
    private FamilyDocAppointmentDataAdapter familyDocAppointmentDataAdapter;
    public RecyclerView itemRecyclerView;
    DashboardCardActionClick dashboardCardActionClick;
    int pos;
    private ArrayList<DashboardCardModel> appointmenGroupList;
    private List<DashboardCardModel> appointmentGroupDataList;
    /**
     * Id of the consultation to scroll to; null means bind does not search or scroll.
     */
    Integer itemId = null;
    /**
     * Index found by bind's search. It starts at 0, so if no entry matches on the first bind, the
     * scroll targets the first item.
     */
    Integer itemPosition = 0;
    View itemView;
    public FamilyDocAppointmentGroupViewHolder(View itemView, Integer itemId) {
        super(itemView);
        this.itemView = itemView;
        this.itemId =itemId;
        title = (RobotoTextView) itemView.findViewById(R.id.horizontal_title);
        itemRecyclerView = (RecyclerView)itemView.findViewById(R.id.recycler_view_horziontal_type) ;
    }

    @Override
    public void bind(Object object, Context applicationContext, PreferenceHelper mPreferenceHelper, CustomerManager customerManager, FirebaseAnalytics mFirebaseAnalytics, DashboardCardActionClick dashboardCardActionClick, int pos)
    {
        DashboardCardModel dashboardCardModel = (DashboardCardModel) object;

        // Kept so that checkPosition can report which dashboard card became empty.
        this.pos =pos;

        title.setText("Doctor Consultation");
        this.dashboardCardActionClick = dashboardCardActionClick;
        // The adapter gets a fresh copy, so a null data list counts as empty and clears the list
        // view.
        appointmenGroupList = new ArrayList<>();
        appointmentGroupDataList = dashboardCardModel.getData().getFamily_doctor_call_consultations();
        if (appointmentGroupDataList!=null)
            appointmenGroupList.addAll(appointmentGroupDataList);

        if(appointmenGroupList.size()>0)
        {
            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(applicationContext,LinearLayoutManager.HORIZONTAL,false);
            itemRecyclerView.setItemAnimator(new DefaultItemAnimator());
            itemRecyclerView.setLayoutManager(mLayoutManager);

            familyDocAppointmentDataAdapter = new FamilyDocAppointmentDataAdapter(appointmenGroupList,applicationContext,dashboardCardActionClick,mFirebaseAnalytics, this);
            itemRecyclerView.setAdapter(familyDocAppointmentDataAdapter);
            familyDocAppointmentDataAdapter.notifyDataSetChanged();

            // Scroll to the requested item, if one was given
            if(itemId!=null)
            {
                // Every entry is checked and the last match wins: ids [5, 9, 5] with itemId 5 give
                // index 2. equals compares the boxed values, not the references.
                for(int i=0;i<appointmenGroupList.size();i++)
                {
                    if(itemId.equals(appointmenGroupList.get(i).getId()))
                        itemPosition = i;
                }
                if(itemPosition!=null)
                    itemRecyclerView.smoothScrollToPosition(itemPosition);
            }
        }
        else
        {
            itemRecyclerView.setAdapter(null);
        }
    }

    /**
     * Called by the adapter with an index into the list it was given. Removing the same index from
     * both lists keeps them aligned. The second notify then rebinds the whole row.
     */
    @Override
    public void checkPosition(final int position) {
        appointmentGroupDataList.remove(position);
        appointmenGroupList.remove(position);
        familyDocAppointmentDataAdapter.notifyItemRemoved(position);
        familyDocAppointmentDataAdapter.notifyDataSetChanged();

        // When the last consultation is removed, the dashboard gets this card's position so it can
        // update the card.
        if(appointmenGroupList.size()==0){
            dashboardCardActionClick.checkinUpdate(pos);
        }

    }
    /**
     * This holder does nothing with this callback.
     */
    @Override
    public void onMethodOne(String status, String message, String title) {

    }


}
