/*
 * Shows a card's ewap_appointments as a horizontal list and removes the whole card once that list
 * is empty. The holder passes itself to FamilyDocAdapter as the ItemActionListener, so item
 * removals come back to onItemAction. onItemAction trims both the card's own list and the
 * adapter's copy, then asks the stored BindingCallback to drop the card at the bound position.
 */
package com.raldavex.dashboard.holders

import dashboard.adapters.FamilyDocAdapter
import android.content.Context
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import callbacks.BindingCallback
import com.raldavex.app.ProfileManager
import com.raldavex.dashboard.model.DashboardCardModel
import com.google.firebase.analytics.FirebaseAnalytics
import config.AppPreferences
import app.databinding.SectionBinding
import holder.ItemActionListener

class EwapConsultationHolder(private val binding: SectionBinding) : DashboardCardHolder<Any>(binding.root), ItemActionListener {
    private var adapter: FamilyDocAdapter? = null
    private var appointments: MutableList<DashboardCardModel>? = null
    private var appointmentList: ArrayList<DashboardCardModel>? = null
    private var callback: BindingCallback? = null
    private var position = 0
    override fun bind(
        model: Any?,
        context: Context?,
        session: AppPreferences?,
        customerManager: ProfileManager?,
        firebaseAnalytics: FirebaseAnalytics?,
        listener: BindingCallback?,
        position: Int) {
        // Any exception is swallowed, leaving the list as it was; this includes a failed cast or a
        // null context, listener or analytics argument.
        try {
            val card = model as DashboardCardModel
            this.position = position
            binding.recentSearchHeader.text="Ewap Consultation"
            callback = listener
            // A new copy is made on each bind, so the adapter never holds the card's own list.
            appointmentList = ArrayList()
            appointments = card.data?.ewap_appointments as MutableList<DashboardCardModel>?
            if (appointments != null) appointmentList!!.addAll((appointments)!!)
            // With no appointments, no layout manager is set up and the adapter is cleared.
            if (appointmentList!!.size > 0) {
                val mLayoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                binding.marketingList.setItemAnimator(DefaultItemAnimator())
                binding.marketingList.setLayoutManager(mLayoutManager)
                adapter = FamilyDocAdapter(appointmentList!!, context!!, listener!!, firebaseAnalytics!!, this)
                binding.marketingList.setAdapter(adapter)
                adapter!!.notifyDataSetChanged()
            } else {
                binding.marketingList.setAdapter(null)
            }
        } catch (ignored: Exception) {
        }
    }

    override fun onItemAction(position: Int) {
        // Removing from both lists keeps the card's data in step with the adapter, so a later bind
        // does not bring the item back.
        appointments!!.removeAt(position)
        appointmentList!!.removeAt(position)
        adapter!!.notifyItemRemoved(position)
        adapter!!.notifyDataSetChanged()
        // For example, with two appointments, the first removal leaves one and keeps the card, and
        // the second leaves zero and removes the card.
        if (appointmentList!!.size == 0) callback!!.removeCard(this@EwapConsultationHolder.position)
    }



    override fun onDetailsChanged(test: String?, from: String?, to: String?) {
        TODO("Not yet implemented")
    }
}
