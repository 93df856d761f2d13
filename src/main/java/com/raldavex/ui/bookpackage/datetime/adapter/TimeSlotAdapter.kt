/*
 * Supplies time slot rows to an AdapterView through BaseAdapter, reusing inflated views through a
 * holder kept in each view's tag. A tap on an available slot does the following: it marks that
 * slot as selected, enables continuing in the shared DateTimeViewModel, passes the slot and its
 * index to the listener, sets a message chosen by packageType, and saves the selected date plus
 * slot time as a preference. Taps on unavailable slots do nothing.
 */
package com.raldavex.ui.bookpackage.datetime.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import app.databinding.SlotsBinding
import com.raldavex.util.putStringPref
import com.raldavex.R
import com.raldavex.domain.model.healthchecks.Slots
import com.raldavex.ui.bookpackage.datetime.viewmodel.DateTimeViewModel
import com.raldavex.util.DateUtility

class TimeSlotAdapter(
    val timeSlotListener: TimeSlotListener,
    val viewModel: DateTimeViewModel,
    val slotsList: ArrayList<Slots>,
    val context: Context,
    val isFromVaccination: Boolean = false,
    val packageType: String = ""
) : BaseAdapter() {
    private lateinit var holder: TimeSlotsViewHolder

    override fun getView(i: Int, view: View?, group: ViewGroup?): View {
        val inflater: LayoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        // A null view means there is no recycled row, so a new binding is inflated and its holder
        // is stored in the root's tag for later reuse.
        if (view == null) {
            val b: SlotsBinding =
                DataBindingUtil.inflate(inflater, R.layout.row_time_slot, group, false)
            holder =
                TimeSlotsViewHolder(b)
            holder.view = b.root
            holder.view.tag = holder
        } else {
            holder = view.tag as TimeSlotsViewHolder
        }
        // Slot data and the click handler are rebound on every call, because a recycled view may
        // have shown a different position.
        holder.binding.setSlots(slotsList[i])
        holder.binding.slotTimePeriod.setOnClickListener { handleSlotClick(i, it) }

        return holder.view
    }

    fun handleSlotClick(i: Int, view: View?) {
            if (slotsList[i].availability) {
                viewModel.setContinueEnable(true)
                for (slots in slotsList) {
                    // Slot equality decides the selection, so the tapped slot and any slot equal
                    // to it end up selected, and all others are cleared.
                    slots.selected = slots == slotsList[i]
                }
                timeSlotListener.onClick(Pair(slotsList[i], i))
                // The message depends on packageType in lowercase. Vaccination uses a formatted
                // string resource, vision and dental share one wording, and any other value uses
                // the sample collection wording.
                viewModel.setHomeCollectionMessage(
                    when (packageType.lowercase()) {
                        "vaccination" -> String.format(context.getString(R.string.home_collection_will_done_betweeen),slotsList[i].slot_text)
                        "vision" -> "Checkup will be conducted between " + slotsList[i].slot_text
                        "dental" -> "Checkup will be conducted between " + slotsList[i].slot_text
                        else -> "Samples will be collected between " + slotsList[i].slot_text
                    }
                )


                // Selected date followed by the slot at this position for the selected date
                val mSlot = (viewModel.selectedDate.value + " " + (viewModel
                    .selectedDatePosition.value?.let {
                    // The time comes from the time slot model list at the selected date position,
                    // not from slotsList. An out-of-range date or slot index gives an empty string
                    // instead of the slot.
                    viewModel.timeSlotModelList.value?.let { it1 ->
                        if(it < it1.size) {
                            it1[it].slotList?.let { it2 ->
                                if(i < it2.size){
                                    it2[i].slot
                                } else ""
                            }
                        }
                        else ""
                    }
                }))
                        .replace("am","AM")
                        .replace("pm","PM")
                // The combined text, with am and pm uppercased, is converted by DateUtility using
                // the two patterns shown, then stored under FirstAppointment.
                putStringPref(
                    viewModel.mPrefs.sharedPreferences,
                    "FirstAppointment",
                    DateUtility.getConvertTimeToFormat(
                        mSlot,
                        "yyyy-MM-dd'T'HH:mm:ssZZZZZ",
                        "yyyy-MM-dd hh:mm a"

                    )
                )

                if(viewModel.mPrefs.sharedPreferences.getString("AppointmentType", "").equals("Vaccination", ignoreCase = true)){
                    val map = HashMap<String,String>()
                    map["date"] = viewModel.mPrefs.sharedPreferences.getString("FirstAppointment", "") ?: ""
                }else{
                    val map = HashMap<String,String>()
                    map["date"] = viewModel.mPrefs.sharedPreferences.getString("FirstAppointment", "") ?: ""
                }
            }
    }

    override fun getItem(position: Int): Any {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getCount(): Int {
        return slotsList.size
    }

    class TimeSlotListener(val clickListener: (slots: Pair<Slots, Int>) -> Unit) {
        fun onClick(slots: Pair<Slots,Int>) = clickListener(slots)
    }

    class TimeSlotsViewHolder(val binding: SlotsBinding) {
        var view: View = binding.root
    }

}
