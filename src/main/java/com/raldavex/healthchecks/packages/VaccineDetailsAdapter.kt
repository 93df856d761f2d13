/*
 * Feeds a list of UpdateVaccineDetails into three kinds of card: vaccine type, dose choice and
 * dose date. getItemViewType maps each item's class to a code. onCreateViewHolder inflates the
 * matching layout, looks up each required child view and wraps them in a binding for the holder.
 * Every holder receives the same view model as its ActionHandler2, so choices made in any card
 * reach it through handleAction.
 */
package com.raldavex.healthchecks.packages

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RadioGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.binding.VariantLayoutBinding
import app.databinding.CommonToolbarBinding
import app.databinding.ToolbarLayoutBinding
import app.resources2.LayoutIds
import app.resources2.ViewIds
import com.raldavex.base.common.ActionHandler2
import com.raldavex.base.common.BindingViewHolder
import com.raldavex.base.common.ItemListAdapter
import com.raldavex.domain.model.healthchecks.UpdateVaccineDetails
import com.raldavex.domain.model.healthchecks.VaccineDoseDetails
import com.raldavex.domain.model.healthchecks.VaccineTypeDetails
import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker
import com.google.android.material.radiobutton.MaterialRadioButton
import views.ViewFinder

class VaccineDetailsAdapter(
    list: ArrayList<UpdateVaccineDetails>,
    viewModel: VaccineDetailsUpdationViewModel
) : ItemListAdapter<UpdateVaccineDetails>(list) {
    /**
     * The view model must implement ActionHandler2 for this assignment, and one reference is
     * shared by all holders.
     */
    private val callback: ActionHandler2 = viewModel

    override fun getItemViewType(position: Int): Int {
        val item = list[position]
        // The codes are VaccineTypeDetails 0, VaccineDoseDetails 2, and 1 for every other item,
        // which gets the date card. DoseDateViewHolder binds only DoseDateSelection, so other item
        // types there stay unbound.
        return when (item) {
            is VaccineTypeDetails -> 0
            is VaccineDoseDetails -> 2
            else -> 1
        }
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<UpdateVaccineDetails> {
        // Code 0 has no branch of its own and falls through to else, as any unknown code would.
        return when (viewType) {
            1 -> {
                // Inflated with attachToParent false because RecyclerView adds the view itself;
                // the parent still supplies the layout params.
                val view = LayoutInflater.from(parent.context)
                    .inflate(LayoutIds.card_dose_date_selection, parent, false)
                // Tracks the id of the view being looked up, reported if it is missing
                var id = ViewIds.dose_date_picker
                // Each lookup runs only if the previous view was found, so the first missing view
                // ends the chain.
                val picker = ViewFinder.findChildView(id, view) as SingleDateAndTimePicker?
                if (picker != null) {
                    id = ViewIds.tvDate
                    val dateText = ViewFinder.findChildView(id, view) as TextView?
                    if (dateText != null) {
                        id = ViewIds.tv_date_question
                        val questionText = ViewFinder.findChildView(id, view) as TextView?
                        if (questionText != null) {
                            return DoseDateViewHolder(
                                ToolbarLayoutBinding(view as ConstraintLayout, picker, dateText, questionText, 2),
                                callback
                            )
                        }
                    }
                }
                // Reached only when a lookup returned null, and id then names that view; for
                // example, a missing tvDate reports tvDate's resource name.
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
            }

            2 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(LayoutIds.card_dose_selection, parent, false)
                // The dose card follows the same pattern: three radio buttons, their group and the
                // title must all be present.
                var id = ViewIds.rb_dose_1
                val firstDose = ViewFinder.findChildView(id, view) as MaterialRadioButton?
                if (firstDose != null) {
                    id = ViewIds.rb_dose_2
                    val secondDose = ViewFinder.findChildView(id, view) as MaterialRadioButton?
                    if (secondDose != null) {
                        id = ViewIds.rb_dose_3
                        val thirdDose = ViewFinder.findChildView(id, view) as MaterialRadioButton?
                        if (thirdDose != null) {
                            id = ViewIds.rg_dose_selection
                            val doseGroup = ViewFinder.findChildView(id, view) as RadioGroup?
                            if (doseGroup != null) {
                                id = ViewIds.tv_dose_selection_title
                                val titleText = ViewFinder.findChildView(id, view) as TextView?
                                if (titleText != null) {
                                    // The five views go to VariantLayoutBinding in lookup order,
                                    // after the root.
                                    return VaccineDoseViewHolder(
                                        VariantLayoutBinding(
                                            view as ConstraintLayout,
                                            firstDose,
                                            secondDose,
                                            thirdDose,
                                            doseGroup,
                                            titleText
                                        ),
                                        callback
                                    )
                                }
                            }
                        }
                    }
                }
                // Names the first of the five views that was not found.
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
            }

            else -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(LayoutIds.card_vaccine_type_and_dose_selection, parent, false)
                // The type card needs only the nested vaccine list and its title.
                var id = ViewIds.rv_vaccines
                val vaccineList = ViewFinder.findChildView(id, view) as RecyclerView?
                if (vaccineList != null) {
                    id = ViewIds.tv_title
                    val titleText = ViewFinder.findChildView(id, view) as TextView?
                    if (titleText != null) {
                        return VaccineTypeViewHolder(
                            CommonToolbarBinding(view as ConstraintLayout, vaccineList, titleText, 2),
                            callback
                        )
                    }
                }
                // Reports the same way as the other branches: the message names whichever of the
                // two views was missing.
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
            }
        }
    }
}
