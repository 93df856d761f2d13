/*
 * Turns a list of enrolment confirmation items into Epoxy models, one builder per item type, in
 * list order. Calling setData with the list and a click listener triggers buildModels. That
 * listener goes only to header models, while the go-to-program listener passed to the constructor
 * goes only to the action model. Unrecognised item types are logged and produce no model.
 */
package com.raldavex.ui.valrovo.program.enrolment

import android.view.View
import com.airbnb.epoxy.Typed2EpoxyController
import com.raldavex.AlertItem
import com.raldavex.ItemEnrolmentConfirmationHeaderModel_
import com.raldavex.ItemEnrolmentConfirmationSectionBindingModel
import com.raldavex.ItemIconTextBindingModel
import timber.log.Timber

class EnrolmentConfirmationEpoxyController(
    val gotoProgramClickListener: GoToProgramClickListener? = null
) : Typed2EpoxyController<List<ProgramEnrolmentInfo>?, View.OnClickListener?>() {

    override fun buildModels(
        data: List<ProgramEnrolmentInfo>?,
        listener: View.OnClickListener?
    ) {
        // A null or empty list builds no models, so the screen shows nothing.
        if (data.isNullOrEmpty()) return
        data.forEach { enrolmentInfo ->
            when (enrolmentInfo) {
                is ItemEnrolmentConfirmationHeader -> {
                    addHeader(enrolmentInfo, listener)
                }
                is ItemPaymentDetail -> {
                    addPaymentDetail(enrolmentInfo)
                }
                is ItemEnrolmentConfirmationSection -> {
                    addSection(enrolmentInfo)
                }
                is ItemTitleWithIcon -> {
                    addTitleWithIcon(enrolmentInfo)
                }
                is ItemActionGoToProgram -> {
                    addActionGoToProgram(enrolmentInfo)
                }
                is SectionEnrolmentDetail -> {
                    // Feature sections add one model per feature, while enrolment details become a
                    // single model holding nested child models.
                    addEnrolmentDetail(enrolmentInfo.enrolmentDetails)
                }
                is SectionProgramFeatures -> {
                    addProgramFeatures(enrolmentInfo.features)
                }
                else -> {
                    Timber.tag(TAG).e("buildModels: $enrolmentInfo")
                }
            }
        }
    }

    private fun addProgramFeatures(programFeatures: List<ItemProgramFeature>) {
        programFeatures.forEach {
            add(AlertItem().apply {
                // Keyed by feature title so a feature keeps its model identity across rebuilds.
                id(it.title)
                setFeature(it)
            })
        }
    }

    private fun addActionGoToProgram(item: ItemActionGoToProgram) {
        // Fixed id, so this model keeps the same identity each time the list is rebuilt.
        ItemActionGoToProgramEpoxyModel_()
            .id("action_goto_program")
            .enrolmentId(item.enrolmentId)
            .gotoProgramClickListener(gotoProgramClickListener)
            .addTo(this)
    }

    private fun addHeader(
        enrolmentInfo: ItemEnrolmentConfirmationHeader,
        listener: View.OnClickListener?
    ) {
        add(ItemEnrolmentConfirmationHeaderModel_().apply {
            withId(enrolmentInfo.title)
            setHeader(enrolmentInfo)
            // The listener given to setData is attached here and may be null.
            listener(listener)
        })
    }

    private fun addSection(enrolmentInfo: ItemEnrolmentConfirmationSection) {
        add(ItemEnrolmentConfirmationSectionBindingModel().apply {
            // The prefix separates section ids from models keyed by a bare title: a section and a
            // header both titled "Plan" get "sectionTitle/Plan" and "Plan".
            withId("sectionTitle/${enrolmentInfo.title}")
            setSection(enrolmentInfo)
        })
    }

    private fun addEnrolmentDetail(enrolmentDetails: List<ItemEnrolmentDetail>) {
        // Each detail becomes a child model keyed by its item text and carrying its own text
        // sizes, and all of them are nested inside one model with a fixed id.
        ItemEnrolmentDetailEpoxyModel_()
            .id("enrolment_detail")
            .listOfModels(
                enrolmentDetails.map {
                    ItemParticularViewModel_()
                        .id(it.item)
                        .itemTextSize(it.itemTextSize)
                        .itemDetailTextSize(it.itemDetailTextSize)
                        .enrolmentDetail(it)
                }
            )
            .addTo(this)
    }

    private fun addPaymentDetail(enrolmentInfo: ItemPaymentDetail) {
        ItemPaymentDetailEpoxyModel_()
            .id("payment_detail")
            .data(enrolmentInfo)
            .addTo(this)
    }

    private fun addTitleWithIcon(enrolmentInfo: ItemTitleWithIcon) {
        add(ItemIconTextBindingModel().apply {
            // Keyed by title, like the feature models.
            id(enrolmentInfo.title)
            setData(enrolmentInfo)
        })
    }

    companion object {
        private const val TAG = "EnrolmentConfirmation"
    }
}
