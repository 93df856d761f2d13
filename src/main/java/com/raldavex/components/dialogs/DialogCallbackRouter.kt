/*
 * Same pattern as the adapter, but for other screens. A spinner selection updates the proof type
 * and identity number state on a CovidIdentityDialogFragment, using handler as the array of proof
 * labels. A tag click toggles a tag on a FeedbackRatingDialog.
 */
package com.raldavex.components.dialogs

import android.view.View
import com.raldavex.dashboard.ui.dialogs.FeedbackRatingDialog
import com.raldavex.flowlay.FlowLayout
import com.raldavex.flowlay.TagFlowLayout
import ui.spinner.SpinnerBinder

/**
 * Shared callback holder; each callback casts the captured target and handler
 * to the types it expects.
 */
class DialogCallbackRouter(
    private val target: Any,
    private val handler: Any
) : SpinnerBinder.SelectionCallback<String>, TagFlowLayout.OnTagClickListener {
    
    override fun onSelected(position: Int, item: String?) {
        val fragment = target as CovidIdentityDialogFragment
        val data = handler as Array<String>
        // The label and the proofsValue entry share this index, so both arrays must have the same
        // order and length.
        val index = fragment.mCancelDialogLayoutBinding.spinner.selectedItemPosition
        val proofText = data[index]

        fragment.apply {
            savedNumber = proofText
            selectedType = proofsValue[index]

            // Picking a different proof type clears the typed number. For example, going from
            // proof A to proof B empties the field, while picking A again keeps it.
            if (!selectedProof.equals(proofText, ignoreCase = true)) {
                mCancelDialogLayoutBinding.idField.text.clear()
                enteredNumber = ""
            }

            // Records this choice for the comparison on the next selection.
            selectedProof = savedNumber ?: ""

            // When the chosen type equals the type stored for this customer position, the stored
            // number is put back into the field and into enteredNumber.
            if (savedNumber.equals(viewModel.getPhotoIdentityType(fragment.position).value, ignoreCase = true)) {
                val identityNumber = viewModel.getPhotoIdentityNumber(fragment.position).value
                mCancelDialogLayoutBinding.idField.setText(identityNumber ?: "")
                enteredNumber = viewModel.getPhotoIdentityNumber(fragment.position).value ?: ""
            }
            // Called last so the button state reflects the final enteredNumber.
            updateButtonState()
        }
    }
    
    override fun onTagClick(view: View?, pos: Int, parent: FlowLayout?): Boolean {
        val dialog = target as FeedbackRatingDialog
        val data = handler as ArrayList<String>
        dialog.apply {
            // tags must be non-null here. Clicking a tag removes it if present and adds it
            // otherwise, then toggleSubmit re-evaluates the selection.
            if (tags!!.contains(data[pos])) {
                tags?.remove(data[pos])
            } else {
                tags?.add(data[pos])
            }
            toggleSubmit("", tags)
        }
        return false
    }
}
