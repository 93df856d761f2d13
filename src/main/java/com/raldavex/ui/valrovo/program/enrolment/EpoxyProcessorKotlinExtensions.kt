/*
 * Kotlin DSL helpers for building Epoxy lists: each function makes a new generated model, runs the
 * caller's builder lambda on it and then adds it to the collector. Call sites can then declare
 * rows inside a model-building block instead of creating and adding models by hand.
 */
package com.raldavex.ui.valrovo.program.enrolment

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.itemActionGoToProgram(modelInitializer: (ItemActionGoToProgramEpoxyModelBuilder.() -> Unit)) {
    val builder = com.raldavex.ui.valrovo.program.enrolment.ItemActionGoToProgramEpoxyModel_()
    // The initializer runs before add and the builder is not returned, so the id and every
    // attribute must be set inside the lambda.
    builder.modelInitializer()
    add(builder)
}

fun ModelCollector.itemEligibleMember(modelInitializer: (ItemEligibleMemberEpoxyModelBuilder.() -> Unit)) {
    val builder = com.raldavex.ui.valrovo.program.enrolment.ItemEligibleMemberEpoxyModel_()
    builder.modelInitializer()
    add(builder)
}

fun ModelCollector.itemEnrolmentDetail(modelInitializer: (ItemEnrolmentDetailEpoxyModelBuilder.() -> Unit)) {
    val builder = com.raldavex.ui.valrovo.program.enrolment.ItemEnrolmentDetailEpoxyModel_()
    builder.modelInitializer()
    add(builder)
}

fun ModelCollector.itemParticularView(modelInitializer: (ItemParticularViewModelBuilder.() -> Unit)) {
    val builder = com.raldavex.ui.valrovo.program.enrolment.ItemParticularViewModel_()
    builder.modelInitializer()
    add(builder)
}

fun ModelCollector.itemPaymentDetail(modelInitializer: (ItemPaymentDetailEpoxyModelBuilder.() -> Unit)) {
    val builder = com.raldavex.ui.valrovo.program.enrolment.ItemPaymentDetailEpoxyModel_()
    builder.modelInitializer()
    add(builder)
}
