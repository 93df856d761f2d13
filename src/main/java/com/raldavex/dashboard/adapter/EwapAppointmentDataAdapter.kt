/*
 * Shows a list of dashboard card models as rows that all inflate the same appointment-card layout,
 * and leaves the drawing of each row to the holder. The adapter builds a PreferenceHelper and a
 * CustomerManager once. It hands them to every bind call along with the context, the analytics
 * instance, the row position and the group holder. The group holder is passed as the callback, so
 * rows report back through it.
 */
package com.raldavex.dashboard.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.raldavex.R
import com.raldavex.app.CustomerManager
import com.raldavex.callbacks.BaseViewHolderWithCallBack
import com.raldavex.callbacks.MyViewCallBack
import com.raldavex.dashboard.holders.EwapAppointmentDataViewHolder
import com.raldavex.dashboard.holders.EwapGroupHolder
import com.raldavex.dashboard.model.DashboardCardModel
import com.raldavex.databinding.DashboardFamiyDocAppointmentCardBinding
import com.raldavex.helper.PreferenceHelper
import com.google.firebase.analytics.FirebaseAnalytics
import com.message.custominterface.DashboardCardActionClick

class EwapAppointmentDataAdapter(var appointmenGroupList : List<DashboardCardModel>,
                                 var context : Context?,
                                 dashboardCardActionClick : DashboardCardActionClick?,
                                 var mFirebaseAnalytics : FirebaseAnalytics?,
                                 ewapGroupHolder: EwapGroupHolder) : RecyclerView.Adapter<BaseViewHolderWithCallBack < Any>>() {




    /**
     * Built once per adapter from the constructor context, so every row's bind receives the same
     * preferences and customer manager instances.
     */
    var prefs = PreferenceHelper(context)
    var customerManager: CustomerManager = CustomerManager.getInstance(context)
    var dashboardCardActionClick: DashboardCardActionClick? = dashboardCardActionClick
    var ewapGroupHolder: EwapGroupHolder? = ewapGroupHolder

    override fun onCreateViewHolder(parent: ViewGroup, p1: Int): BaseViewHolderWithCallBack<Any> {
        val binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dashboard_famiy_doc_appointment_card, parent, false)
                as DashboardFamiyDocAppointmentCardBinding
        // The holder is given the whole list, not only its own row, and is cast to the shared
        // generic base type the adapter is declared with.
        return EwapAppointmentDataViewHolder(binding,appointmenGroupList) as BaseViewHolderWithCallBack<Any>
    }

    override fun getItemCount(): Int {
      return appointmenGroupList.size
    }

    override fun onBindViewHolder(baseViewHolderWithCallBack: BaseViewHolderWithCallBack<Any>, position : Int) {
        val model = appointmenGroupList.get(position)
        if (model != null)
            // The group holder must be a MyViewCallBack for this cast to succeed, and a null
            // holder is passed on as null.
            baseViewHolderWithCallBack.bind(model,context, prefs, customerManager, mFirebaseAnalytics, ewapGroupHolder as MyViewCallBack?,position)

    }

}
