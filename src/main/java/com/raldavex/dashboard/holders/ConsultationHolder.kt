/*
 * Binds the consultation appointments of a dashboard card model into a horizontal RecyclerView,
 * and asks the binding callback to drop the card once no appointments remain. bind must run first:
 * it stores the callback and position and builds appointmentList. It also creates the adapter,
 * passing it that list and this holder as the ItemActionListener. onItemAction then refreshes the
 * adapter and, when appointmentList is empty, calls removeCard with the position saved during
 * bind.
 */
package com.raldavex.dashboard.holders

import dashboard.adapters.TelveDorSectionAdapter
import android.content.Context
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import callbacks.BindingCallback
import com.raldavex.app.ProfileManager
import com.raldavex.dashboard.model.DashboardCardModel
import com.raldavex.dashboard.model.OnGoingTelveDorModel
import com.raldavex.util.AppUtils
import com.google.firebase.analytics.FirebaseAnalytics
import app.databinding.SectionBinding
import holder.ItemActionListener
import config.AppPreferences

class ConsultationHolder(val binding: SectionBinding) :
    DashboardCardHolder<Any>(binding.root), ItemActionListener {
    private var adapter: TelveDorSectionAdapter? = null;
    private var consultationAppointments: List<OnGoingTelveDorModel>? = null
    private var appointmentList: ArrayList<OnGoingTelveDorModel>? = null
    private var callback:BindingCallback?=null;
    /**
     * Position captured in bind and later handed to removeCard by onItemAction.
     */
    private var position:Int=0

    override fun onDetailsChanged(mainIcon: String?, header: String?, subText: String?) {


    }

    override fun bind(
        model: Any,
        context: Context,
        appPreferences: AppPreferences,
        profileManager: ProfileManager,
        analytics: FirebaseAnalytics,
        callback: BindingCallback,
        position: Int
    ) {
        try {
            // A model of any other type throws here, before any view is touched, and the catch
            // below only prints the stack trace.
            model as DashboardCardModel;
            this.position=position
            binding.recentSearchHeader.text = "Consultation"
            AppUtils.paddingText(binding.recentSearchHeader, context)

            this.callback=callback;
            // A new list on every bind, so a rebind never carries over appointments from an
            // earlier model; a null consultation_appointments leaves it empty.
            appointmentList= ArrayList<OnGoingTelveDorModel>();
            consultationAppointments = model.data?.consultation_appointments
            consultationAppointments?.let { list ->
                appointmentList!!.addAll(list)
            }

            // With no appointments, listView keeps its layout manager and its adapter is cleared.
            if (appointmentList!!.size > 0) {
                // Horizontal, not reversed, so appointments scroll sideways starting from the
                // first entry.
                val layoutManager = LinearLayoutManager(
                    context,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
                binding.marketingList.itemAnimator = DefaultItemAnimator()
                binding.marketingList.layoutManager = layoutManager
                adapter =
                    TelveDorSectionAdapter(
                        appointmentList!!,
                        context,
                        callback,
                        analytics,
                        this
                    )
                binding.marketingList.adapter = adapter
                // The adapter is new here, so this refresh simply repeats the draw that setting it
                // already triggers.
                adapter?.notifyDataSetChanged()
            } else {
                binding.marketingList.adapter = null
            }

        } catch (ex: Exception) {
            ex.printStackTrace();
        }
    }

    override fun onItemAction(position: Int) {
        adapter?.notifyDataSetChanged()
        // The null check covers an action arriving before any bind has created the list.
        if (appointmentList != null && appointmentList!!.size == 0) {
            callback?.removeCard(this.position)
        }
    }
}
