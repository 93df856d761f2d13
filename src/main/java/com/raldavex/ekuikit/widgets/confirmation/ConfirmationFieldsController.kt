/*
 * Turns a list of confirmation entries into Epoxy models: one header model first, then one field
 * model per entry, and marks the header sticky. setHeader must be called before setData with
 * non-empty data, because buildModels reads the lateinit header.
 */
package com.raldavex.ekuikit.widgets.confirmation

import com.airbnb.epoxy.TypedEpoxyController

class ConfirmationFieldsController : TypedEpoxyController<List<ConfirmationListItem.ItemConfirmationInfo>>() {

    private lateinit var header: ConfirmationListItem.Header

    override fun buildModels(data: List<ConfirmationListItem.ItemConfirmationInfo>?) {
        // Null or empty data builds no models at all, not even the header.
        if (data.isNullOrEmpty()) return

        val headerModel = ConfirmationHeaderModel()
        headerModel.id(HEADER_ID)
        headerModel.title(header.title)
        headerModel.addTo(this)

        data.forEach { item ->
            ConfirmationFieldInfoModel().apply {
                id(item.info.type)
                info(item.info)
            }.addTo(this)
        }
    }

    override fun isStickyHeader(position: Int): Boolean {
        val adapter = adapter
        val type = adapter.getModelAtPosition(position)
        return type is ConfirmationHeaderModel
    }

    fun setHeader(headerString: String) {
        header = ConfirmationListItem.Header(headerString)
    }

    companion object {
        private const val HEADER_ID = "header_id"
    }
}
