/*
 * Turns a list of ChoiceItem rows into Epoxy models each time setData is called. Headers become
 * header models that are pinned as sticky headers, and options become choice rows wired to the
 * listener given at construction.
 */
package com.raldavex.ekuikit.widgets.choice

import com.airbnb.epoxy.TypedEpoxyController
import com.raldavex.ekuikit.helper.ItemHeaderModel_

class ChoiceListController(
    private val itemClickListener: ChoiceItemClickListener? = null
) : TypedEpoxyController<List<ChoiceItem>>() {

    override fun isStickyHeader(position: Int): Boolean {
        return adapter.getModelAtPosition(position) is ItemHeaderModel_
    }

    override fun buildModels(data: List<ChoiceItem>?) {
        data?.forEach {
            if (it is ChoiceItem.HeaderItem) {
                ItemHeaderModel_().id(it.title).title(it.title).addTo(this)
            } else if (it is ChoiceItem.OptionItem) {
                addContent(it, itemClickListener)
            }
        }
    }

    private fun addContent(
        option: ChoiceItem.OptionItem,
        clickListener: ChoiceItemClickListener? = null,
        multiListener: MultiItemClickListener? = null
    ) {
        // The item text serves as the model id, so labels should be unique within one list for
        // diffing to tell the rows apart.
        ItemChoiceContentModel()
            .id(option.item)
            .type(option.type)
            .itemClickListener(clickListener)
            .choice(option.item)
            .isItemSelected(option.isSelected)
            .addTo(this)
    }
}
