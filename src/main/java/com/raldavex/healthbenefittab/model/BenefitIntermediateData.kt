/*
 * Groups a source tag, a spending-account flag and the selected ServiceList, all nullable.
 */
package com.raldavex.healthbenefittab.model

data class BenefitIntermediateData(
    var isFrom: String? = null,
    var isSpendingAccount: Boolean? = null,
    var mBenefitService: ServiceList? = null
)
