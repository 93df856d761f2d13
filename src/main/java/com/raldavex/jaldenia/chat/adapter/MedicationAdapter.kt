/*
 * Lists MedicationsDomain entries in a RecyclerView. Each row inflates doctor_medication_row, and
 * binding sets that row's doctorMedication variable.
 */
package com.raldavex.jaldenia.chat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.raldavex.R
import com.raldavex.databinding.DoctorMedicationRowBinding
import com.raldavex.jaldenia.chat.domain.MedicationsDomain

class MedicationAdapter(private val medications: List<MedicationsDomain>?) : RecyclerView.Adapter<MedicationAdapter.MedicationHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MedicationHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<DoctorMedicationRowBinding>(layoutInflater, R.layout.doctor_medication_row, parent, false)
        return MedicationHolder(binding)
    }

    override fun getItemCount(): Int {
        // The constructor accepts null, but a null list throws here as soon as the RecyclerView
        // asks for a count.
        return medications!!.size
    }

    override fun onBindViewHolder(holder: MedicationHolder, position: Int) {
        holder.binding.doctorMedication = medications?.get(position)
    }

    /**
     * Keeps the binding so onBindViewHolder can set its variable without looking up views.
     */
    inner class MedicationHolder(val binding: DoctorMedicationRowBinding) : RecyclerView.ViewHolder(binding.root)
}
