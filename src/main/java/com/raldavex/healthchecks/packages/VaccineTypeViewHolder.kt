package com.raldavex.healthchecks.packages

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.SingleTextBinding
import app.databinding.CommonToolbarBinding
import com.raldavex.base.common.ActionHandler2
import com.raldavex.base.common.BindingViewHolder
import com.raldavex.base.common.ItemListAdapter
import com.raldavex.base.common.ViewHolderActionType
import com.raldavex.domain.model.healthchecks.AvailableVaccines
import com.raldavex.domain.model.healthchecks.UpdateVaccineDetails
import com.raldavex.domain.model.healthchecks.VaccineTypeDetails

/**
 * The vaccine type card (card_vaccine_type_and_dose_selection): the available vaccines as a
 * single-choice list. A tap toggles that vaccine and reports it with ACTION_SELECT; the view model
 * keeps the choice exclusive and rebinds this card. Written from VaccineDetailsAdapter and
 * VaccineDetailsUpdationViewModel.handleAction.
 */
class VaccineTypeViewHolder(
    private val binding: CommonToolbarBinding,
    private val actionHandler: ActionHandler2?
) : BindingViewHolder<UpdateVaccineDetails>(binding, actionHandler) {

    override fun bind(item: UpdateVaccineDetails) {
        if (item is VaccineTypeDetails) {
            val vaccineList = binding.rootView as RecyclerView
            vaccineList.layoutManager = LinearLayoutManager(vaccineList.context)
            vaccineList.adapter = VaccineAdapter(ArrayList(item.availableVaccines), actionHandler)
        }
    }

    /**
     * One row per vaccine, checked when it is the selected one.
     */
    class VaccineAdapter(list: ArrayList<AvailableVaccines>, private val actionHandler: ActionHandler2?) :
        ItemListAdapter<AvailableVaccines>(list) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<AvailableVaccines> {
            val row = LayoutInflater.from(parent.context)
                .inflate(android.R.layout.simple_list_item_single_choice, parent, false) as CheckedTextView
            return VaccineViewHolder(SingleTextBinding(row, row, 1), actionHandler)
        }
    }

    class VaccineViewHolder(private val binding: SingleTextBinding, actionHandler: ActionHandler2?) :
        BindingViewHolder<AvailableVaccines>(binding, actionHandler) {
        override fun bind(item: AvailableVaccines) {
            val row = binding.textView as CheckedTextView
            row.text = item.vaccineName
            row.isChecked = item.isSelected
            row.setOnClickListener {
                item.isSelected = !item.isSelected
                dispatchAction(item, ViewHolderActionType.ACTION_SELECT)
            }
        }
    }

    /**
     * Receives a vaccine row's checked state; written from CheckedChangeListener, which forwards
     * both checked and unchecked states through onVaccineChecked.
     */
    interface Listener {
        fun onVaccineChecked(vaccine: AvailableVaccines, isChecked: Boolean)

        companion object {
            fun onVaccineChecked(vaccine: AvailableVaccines, listener: Listener, isChecked: Boolean) {
                listener.onVaccineChecked(vaccine, isChecked)
            }
        }
    }
}
