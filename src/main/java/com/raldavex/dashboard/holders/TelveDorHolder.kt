/*
 * Shows a card's mental_wellness_appointments as a horizontal list with TelveDorAdapter and drops
 * the card when the last appointment is removed. It follows the same flow as the ewap section
 * holder, but uses null-safe calls. It also prints exceptions from bind and clears its adapter
 * field when there is nothing to show.
 */
package com.raldavex.dashboard.holders

import dashboard.adapters.TelveDorAdapter
import android.content.Context
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import callbacks.BindingCallback
import com.raldavex.app.ProfileManager
import com.raldavex.dashboard.model.DashboardCardModel
import com.raldavex.dashboard.model.OnGoingTelveDorModel
import com.google.firebase.analytics.FirebaseAnalytics
import config.AppPreferences
import app.databinding.SectionBinding
import holder.ItemActionListener

class TelveDorHolder(val binding: SectionBinding) : DashboardCardHolder<Any>(binding.root),
    ItemActionListener {
    private var adapter: TelveDorAdapter? = null
    private var appointments: MutableList<OnGoingTelveDorModel>? = null
    private var appointmentList: ArrayList<OnGoingTelveDorModel>? = null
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
        try {
            val card = model as DashboardCardModel
            this.position = position
            binding.recentSearchHeader.text="Mental wellness appointments"
            callback = listener
            appointmentList = ArrayList()
            // This is an unchecked cast. A null list gives null and leaves appointmentList empty,
            // which takes the else branch.
            appointments =  card.data?.mental_wellness_appointments as MutableList<OnGoingTelveDorModel>?
            if (appointments != null) appointmentList?.addAll((appointments)!!)
            // Missing or empty appointments clear the adapter, so the list shows none.
            if ((appointmentList?.size ?: 0) > 0) {
                val mLayoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                binding.marketingList.setItemAnimator(DefaultItemAnimator())
                binding.marketingList.setLayoutManager(mLayoutManager)
                adapter = TelveDorAdapter(appointmentList!!, context!!, listener!!, firebaseAnalytics!!, this)
                binding.marketingList.setAdapter(adapter)
                adapter?.notifyDataSetChanged()
            } else {
                // With the adapter null, a later onItemAction only edits the lists and notifies
                // nothing.
                adapter = null
                binding.marketingList.setAdapter(null)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onItemAction(position: Int) {
        // Both lists lose the same index. An index outside either list throws
        // IndexOutOfBoundsException, which is not caught here.
        if (appointments != null) appointments!!.removeAt(position)
        if (appointmentList != null) appointmentList!!.removeAt(position)
        adapter?.notifyItemRemoved(position)
        adapter?.notifyDataSetChanged()
        // The callback removes this section only when the copy is empty, for example after the
        // last of three appointments is removed. A null callback skips the removal.
        if (appointmentList != null && appointmentList!!.size == 0) callback?.removeCard(
            this@TelveDorHolder.position)
    }


    override fun onDetailsChanged(test: String?, from: String?, to: String?) {}
}
