/*
 * Renders the pharmacy total-savings card from a loaded details response, and opens
 * PharmacySavingActivity when the card is clickable and tapped.
 */
package com.raldavex.healthbenefittab.view.fragment.tabs

import android.content.Intent
import androidx.compose.runtime.Composable
import com.raldavex.R
import com.raldavex.healthbenefittab.model.IntermediateDetailsModel
import com.raldavex.model.ResponseWrapper
import com.raldavex.pharmasaving.PharmacySavingActivity
import com.raldavex.pharmasaving.TotalSavingView

/**
 * The pharmacy benefit's savings card, set as the details fragment's compose content once the
 * pharmacy benefit has loaded. [response] carries an IntermediateDetailsModel.
 */
@Composable
fun PharmacyCardContent(
    response: ResponseWrapper<*>,
    detailsFragment: FragmentDetailsMicro
) {
    // This is an unchecked cast: null data gives a null saving, but data of any other type throws
    // ClassCastException.
    val pharmacySaving =
        (response.data as IntermediateDetailsModel?)?.pharmacySaving
    // A missing saving renders as a non-clickable card with an empty title and description.
    val clickable = pharmacySaving?.clickable ?: false
    val title = pharmacySaving?.title ?: ""
    val description = pharmacySaving?.description ?: ""
    TotalSavingView(
        clickable,
        title,
        description,
        R.drawable.ic_savings,
        onClick = {
            if (pharmacySaving != null && pharmacySaving.clickable) {
                // The tap is ignored unless the captured saving exists and is clickable, which
                // matches the clickable flag passed to the view.
                val intent =
                    Intent(
                        detailsFragment.requireContext(),
                        PharmacySavingActivity::class.java
                    )
                detailsFragment.requireContext().startActivity(intent)
            }
        })
}
