/*
 * Turns a list of enrolment entries into Epoxy models for a member-selection list in one pass, in
 * list order. Callers pass the entries and a click listener through the typed controller's
 * setData, which makes Epoxy call buildModels. Each section, divider or card entry maps to its own
 * model. Listeners given to the constructor go on every eligible-member model. The listener passed
 * with the data goes only to the add-family-member and no-family-member models.
 */
package com.raldavex.ui.valrovo.program.enrolment

import android.content.Context
import android.view.View
import com.airbnb.epoxy.Typed2EpoxyController
import com.raldavex.ItemAddFamilyMemberBindingModel
import com.raldavex.ItemDependentSeparatorModel_
import com.raldavex.ItemDividerModel_
import com.raldavex.ItemNoFamilyMembersBindingModel
import com.raldavex.ChatItem

class MemberSelectionController(
    val ctx: Context,
    val enrollClickListener: EnrolClickListener? = null,
    val gotoProgramClickListener: GoToProgramClickListener? = null,
    val onAddFamilyMemberClickListener: View.OnClickListener? = null
) : Typed2EpoxyController<List<ProgramEnrolmentInfo>?, View.OnClickListener?>() {

    /**
     * Models appear in the same order as the entries. A null or empty list adds no models, so the
     * shown list becomes empty.
     */
    override fun buildModels(data: List<ProgramEnrolmentInfo>?, clickListener: View.OnClickListener?) {
        if (!data.isNullOrEmpty()) {
            data.forEach {
                // Entries of any other ProgramEnrolmentInfo type reach the empty else branch and
                // add nothing.
                when (it) {
                    is ItemEnrolmentSection -> {
                        addSection(it)
                    }

                    is ItemEligibleDependentDivider -> {
                        ItemDependentSeparatorModel_().dependentSeparator().addTo(this)
                    }

                    is ItemDivider -> {
                        ItemDividerModel_().divider().addTo(this)
                    }

                    is ItemEligibleMemberDetailsCard -> {
                        addEligibleMember(it)
                    }

                    is ItemAddFamilyMemberCard -> {
                        addFamilyMember(it, clickListener)
                    }

                    is ItemNoDependentCard -> {
                        addNoFamilyMemberMessage(it, clickListener)
                    }
                    else -> {}
                }

            }
        }
    }

    private fun addSection(item: ItemEnrolmentSection) {
        // The id is built from the title, so two sections with the same title would get the same
        // model id, and Epoxy expects ids to be unique within one build.
        ChatItem()
            .setId("sectionTitle/${item.title}")
            .setSection(item)
            .addTo(this)

    }

    private fun addEligibleMember(data: ItemEligibleMemberDetailsCard) {
        // Adds one model per member, keyed by that member's id. Every model shares the card's
        // allowAddDependents flag and the three constructor listeners.
        data.members.forEachIndexed { index, details ->
            ItemEligibleMemberEpoxyModel_()
                .id(details.id)
                .name(details.name)
                .allowAddDependents(data.allowAddDependents)
                .data(details)
                .enrollClickListener(enrollClickListener)
                .gotoProgramClickListener(gotoProgramClickListener)
                .onAddFamilyMemberClickListener(onAddFamilyMemberClickListener)
                .addTo(this@MemberSelectionController)
        }

    }

    private fun addFamilyMember(data: ItemAddFamilyMemberCard, clickListener: View.OnClickListener?) {
        ItemAddFamilyMemberBindingModel()
            .addFamilyMemberId()
            .addFamilyMember(data)
            .clickListener(clickListener)
            .addTo(this@MemberSelectionController)
    }

    private fun addNoFamilyMemberMessage(data: ItemNoDependentCard, clickListener: View.OnClickListener?) {
        ItemNoFamilyMembersBindingModel()
            .setNoFamilyMemberId()
            .setData(data.data)
            .setClickListener(clickListener)
            .addTo(this@MemberSelectionController)
    }
}
