package com.raldavex.ui.back2office

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding.VaccinationStatusBinding
import com.raldavex.core.domain.entities.back2office.ShowBackToOfficeData

/**
 * The dashboard's update-vaccination-details card. It shows only while the back-to-office link is
 * on, and a tap opens the covid vaccine status request flow.
 */
class CovidVaccineStatusRequestCardViewHolder(private val binding: VaccinationStatusBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(data: ShowBackToOfficeData) {
        binding.root.visibility = if (data.isShown) View.VISIBLE else View.GONE
        binding.root.setOnClickListener {
            val context = it.context
            context.startActivity(Intent(context, CovidVaccineStatusRequestFlowActivity::class.java))
        }
    }
}
