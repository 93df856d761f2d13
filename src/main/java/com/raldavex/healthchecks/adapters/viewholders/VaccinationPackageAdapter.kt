/*
 * Supplies the rows for a list of vaccination packages. BaseDiffAdapter is given the packages, and
 * each row is inflated from row_vaccination_package and wrapped in a VaccinationPackageViewHolder.
 * Every row reports its actions to the one shared listener.
 */
package com.raldavex.healthchecks.adapters.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.raldavex.R
import com.raldavex.core.domain.entities.healthchecks.VaccinationPackage
import com.raldavex.healthchecks.adapters.BaseDiffAdapter
import com.raldavex.healthchecks.adapters.OnViewHolderActionListener
import app.databinding.RowVaccinationPackageBinding

class VaccinationPackageAdapter(
    private val packages: List<VaccinationPackage>,
    private val listener: OnViewHolderActionListener
) :
    BaseDiffAdapter<VaccinationPackage>(packages) {

    /**
     * viewType is ignored, so every row uses the same layout and holder type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<RowVaccinationPackageBinding>(
            LayoutInflater.from(parent.context),
            R.layout.row_vaccination_package,
            parent,
            false
        )
        return VaccinationPackageViewHolder(binding, listener)
    }
}
