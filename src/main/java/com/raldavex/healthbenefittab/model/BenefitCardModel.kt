/*
 * Wraps a nullable, mutable list of ServiceList entries for benefit cards.
 */
package com.raldavex.healthbenefittab.model

data class BenefitCardModel(
    var list: MutableList<ServiceList>?
)
