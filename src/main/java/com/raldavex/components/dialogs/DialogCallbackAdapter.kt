/*
 * Serves as a spinner selection callback and as a tag click listener. Each callback casts target
 * and handler to the types it needs, so an instance must only be registered for the callback that
 * matches what it captured.
 */
package com.raldavex.components.dialogs

import android.view.View
import com.raldavex.flowlay.FlowLayout
import com.raldavex.flowlay.TagFlowLayout
import com.raldavex.pharma.ui.PharmacyProductDetailsActivity
import ui.spinner.SpinnerBinder

/**
 * Shared callback holder; each callback casts the captured target and handler
 * to the types it expects.
 */
class DialogCallbackAdapter(
    private val target: Any,
    private val handler: Any
) : SpinnerBinder.SelectionCallback<String>, TagFlowLayout.OnTagClickListener {
    
    override fun onSelected(position: Int, item: String?) {
        val fragment = target as CancelDialogFragment
        val languages = handler as Array<String>
        // Reads the spinner's current position instead of the position argument, then stores the
        // language at that index in the fragment's view model state.
        val index = fragment.mCancelDialogLayoutBinding.countrySpinner.selectedItemPosition
        fragment.viewModel.state.value = languages[index]
    }
    
    override fun onTagClick(view: View?, pos: Int, parent: FlowLayout?): Boolean {
        // Forwards the click unchanged and returns whatever packageTagSelected decides.
        val data = handler as ArrayList<*>
        return PharmacyProductDetailsActivity.packageTagSelected(
            target as PharmacyProductDetailsActivity, data, view, pos, parent
        )
    }
}
