/*
 * Builds the Epoxy models for the bill list: one header model, then one row model per BillDetails,
 * and the header position is pinned while scrolling. setHeader must run before data arrives,
 * because buildModels reads the lateinit header.
 */
package com.raldavex.payments.billdetails

import com.airbnb.epoxy.TypedEpoxyController
import com.raldavex.ekuikit.widgets.confirmation.ConfirmationListItem
import com.raldavex.payments.billdetails.BillDetailsItem.BillDetails

class BillDetailsListController : TypedEpoxyController<List<BillDetails>>() {

    private lateinit var header: ConfirmationListItem.Header

    /**
     * Used by the sticky header layout manager; positions holding a BillDetailsHeaderModel2 stick.
     */
    override fun isStickyHeader(position: Int): Boolean {
        return adapter.getModelAtPosition(position) is BillDetailsHeaderModel2
    }

    /**
     * Sets the title shown in the sticky header of the list.
     * @param headerString Title that needs to be set to the header.
     */
    fun setHeader(headerString: String) {
        header = ConfirmationListItem.Header(headerString)
    }

    override fun buildModels(data: List<BillDetails>?) {
        // A null or empty list adds no models, not even the header, so the list empties and header
        // is never read.
        if (data.isNullOrEmpty()) {
            return
        }
        BillDetailsHeaderModel2().apply {
            setHeaderId()
            text = header.title
        }.addTo(this)
        data.forEachIndexed { index, item ->
            BillDetailsModel().apply {
                // Row ids are list positions, so the first row gets id 0 and the third gets id 2.
                id(index)
                details = item
            }.addTo(this)
        }
    }

    companion object {
        private const val HEADER_ID = "header_id"
    }
}
