/*
 * Shows the appointment cards inside a horizontal RecyclerView on the dashboard and removes cards
 * as they are cancelled. bind copies the appointment list from the model into a new list that
 * backs the adapter, and passes this holder to the adapter as the MyViewCallBack. checkPosition is
 * the reverse path: it deletes the index from both the model's list and the copy, then updates the
 * adapter. Once no card is left, it tells the dashboard through checkinUpdate.
 */
package com.raldavex.dashboard.holders

import android.content.Context
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.raldavex.app.CustomerManager
import com.raldavex.callbacks.MyViewCallBack
import com.raldavex.dashboard.adapter.EwapAppointmentDataAdapter
import com.raldavex.dashboard.model.DashboardCardModel
import com.raldavex.databinding.CommonDashboardHorizontalListBinding
import com.raldavex.helper.PreferenceHelper
import com.google.firebase.analytics.FirebaseAnalytics
import com.message.custominterface.DashboardCardActionClick

class EwapGroupHolder(var binding: CommonDashboardHorizontalListBinding) : BaseViewHolder<Any>(
    binding.root
), MyViewCallBack {
    /**
     * Position of this group in the dashboard, handed to checkinUpdate when the last card goes.
     */
    var pos: Int = 0
    var dashboardCardActionClick: DashboardCardActionClick? = null
    var appointmenGroupList: ArrayList<DashboardCardModel>? =null
    var familyDocAppointmentDataAdapter: EwapAppointmentDataAdapter? = null
    /**
     * The model's own list, obtained by a cast rather than a copy, so removals through it also
     * change model.data.
     */
    var appointmentGroupDataList: MutableList<DashboardCardModel>? =null


    override fun bind(objects: Any, context: Context?, prefs: PreferenceHelper?, customerManager: CustomerManager?, mFirebaseAnalytics: FirebaseAnalytics?, dashboardCardActionClick: DashboardCardActionClick?, pos: Int) {
        try {
            val model:DashboardCardModel=objects as DashboardCardModel
            this.pos=pos
            binding!!.horizontalTitle.text = "Ewap Consultation"
            this.dashboardCardActionClick=dashboardCardActionClick
            // A fresh list on each bind means the adapter works on a copy rather than on the
            // model's list.
            appointmenGroupList=ArrayList()
            appointmentGroupDataList =
                    model.data?.ewap_appointments as MutableList<DashboardCardModel>?
            if (appointmentGroupDataList != null) appointmenGroupList!!.addAll(
                    appointmentGroupDataList!!
            )
            // When there are no appointments, the adapter is detached so nothing earlier is shown.
            if (appointmenGroupList!!.size > 0) {
                val mLayoutManager =
                        LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                binding!!.recyclerViewHorziontalType.itemAnimator = DefaultItemAnimator()
                binding!!.recyclerViewHorziontalType.layoutManager = mLayoutManager
                familyDocAppointmentDataAdapter = EwapAppointmentDataAdapter(
                        appointmenGroupList!!,
                        context,
                        dashboardCardActionClick,
                        mFirebaseAnalytics,
                        this
                )
                binding!!.recyclerViewHorziontalType.adapter = familyDocAppointmentDataAdapter
                familyDocAppointmentDataAdapter!!.notifyDataSetChanged()
            } else {
                binding!!.recyclerViewHorziontalType.adapter = null
            }
        } catch (e: Exception) {

        }
    }



    /**
     * Both lists must stay in step, which holds because the copy is made in the same order; with
     * three cards and position 1, both lists drop to two items, and removing the last card leaves
     * size 0 and triggers checkinUpdate.
     */
    override fun checkPosition(position: Int) {
        appointmentGroupDataList!!.removeAt(position)
        appointmenGroupList!!.removeAt(position)
        familyDocAppointmentDataAdapter!!.notifyItemRemoved(position)
        familyDocAppointmentDataAdapter!!.notifyDataSetChanged()
        if (appointmenGroupList!!.size == 0) {
            dashboardCardActionClick!!.checkinUpdate(pos)

        }
    }

    override fun onMethodOne(type: String?, challengeNewId: String?, title: String?) {
        TODO("Not yet implemented")
    }
}
