/*
 * Tells ListAdapter how to diff form lists: two entries are the same row when their ids match, and
 * that row is rebound whenever the objects are not equal under ==.
 */
package com.raldavex.healthchecks.reimbursements

import androidx.recyclerview.widget.DiffUtil
import com.raldavex.domain.model.ReimbursementTypeForm

class ReimbursementFormDiffCallback : DiffUtil.ItemCallback<ReimbursementTypeForm>() {

    override fun areItemsTheSame(
        oldItem: ReimbursementTypeForm,
        newItem: ReimbursementTypeForm
    ): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
        oldItem: ReimbursementTypeForm,
        newItem: ReimbursementTypeForm
    ): Boolean {
        return oldItem == newItem
    }
}
