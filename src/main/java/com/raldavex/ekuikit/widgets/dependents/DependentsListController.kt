/*
 * Turns a list of DependentsListItem into Epoxy models in list order. Headers become sticky
 * ItemHeaderModel_ rows, members become ItemDependentsModel rows and the count item becomes the
 * add-member row. The two listeners given at construction are passed into every model built.
 */
package com.raldavex.ekuikit.widgets.dependents

import com.airbnb.epoxy.TypedEpoxyController
import com.raldavex.ekuikit.helper.ItemHeaderModel_

class DependentsListController(
    private val listener: MemberClickListener? = null,
    private val onAddFamilyMemberClickListener: AddFamilyMemberListener? = null
) : TypedEpoxyController<List<DependentsListItem>>() {

    /**
     * The model id is the member's customerId, so Epoxy diffing matches rows by that id across
     * rebuilds.
     */
    private fun addContent(item: MemberItem, clickListener: MemberClickListener? = null) {
        ItemDependentsModel().apply {
            id(item.item.customerId)
            listener = clickListener
            member = item.item
            userInfo = item.userInfo
            selected = item.selected
        }.addTo(this)
    }

    /**
     * Copies count, limit and listener onto the add-member model.
     */
    private fun addFamilyMember(item: FamilyMemberCountItem, clickListener: AddFamilyMemberListener?) {
        ItemAddFamilyMemberEpoxyModel().apply {
            withAddFamilyMemberId()
            addedCount = item.count
            maxCount = item.maxCount
            addFamilyMemberListener = clickListener
        }.addTo(this)
    }

    /**
     * Header rows are reported as sticky, which StickyHeaderLinearLayoutManager uses to pin them
     * while scrolling.
     */
    override fun isStickyHeader(position: Int): Boolean {
        return adapter.getModelAtPosition(position) is ItemHeaderModel_
    }

    /**
     * A null list builds no models and clears the list.
     */
    override fun buildModels(list: List<DependentsListItem>?) {
        list?.forEach {
            when (it) {
                is SectionHeaderItem -> {
                    ItemHeaderModel_()
                        .id(it.title)
                        .title(it.title)
                        .addTo(this)
                }

                is MemberItem -> addContent(it, listener)
                is FamilyMemberCountItem -> addFamilyMember(it, onAddFamilyMemberClickListener)
            }
        }
    }
}
