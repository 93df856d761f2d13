/*
 * Binds a doctor prescription row. The ChatMessage and the ChatViewModel go to the generated
 * binding, then the message's medications fill a nested vertical list.
 */
package com.raldavex.jaldenia.chat.adapter.viewholder

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager

import com.raldavex.databinding.DoctorPrescriptionBinding
import com.raldavex.jaldenia.base.utils.ChatBaseViewHolder
import com.raldavex.jaldenia.chat.adapter.MedicationAdapter
import com.raldavex.jaldenia.chat.domain.ChatMessage
import com.raldavex.jaldenia.chat.viewmodel.ChatViewModel

class IncomingDoctorMedicationsViewHolder(binding: DoctorPrescriptionBinding, context: Context, viewModel: ChatViewModel) :
    ChatBaseViewHolder<Any>(binding.root) {

    private var medicationsBinding: DoctorPrescriptionBinding = binding
    private var viewModel: ChatViewModel = viewModel
    var myContext = context

    override fun bind(`object`: Any, pos: Int) {
        `object` as ChatMessage
        medicationsBinding.chatMessageData = `object`
        medicationsBinding.viemodel = viewModel
        // Forces bound values into the views now, instead of at the next frame.
        medicationsBinding.executePendingBindings()

        val recyclerview = medicationsBinding.recyclerViewMedication

        // this creates a vertical layout Manager
        recyclerview.layoutManager = LinearLayoutManager(myContext)

        // This will pass the ArrayList to our Adapter
        val adapter = MedicationAdapter(`object`.medications)

        // Setting the Adapter with the recyclerview
        recyclerview.setHasFixedSize(true)
        // Each bind makes a new layout manager and MedicationAdapter, so a recycled row shows only
        // this message's medications.
        recyclerview.adapter = adapter
    }

}
