/*
 * Wraps one nullable ServiceList for a benefit intermediate header.
 */
package com.raldavex.healthbenefittab.model

data class BenefitIntermediateHeader(
    var service: ServiceList? = null
)
