/*
 * Mutable holder pairing a spending flag with utilization text, balance and date.
 */
package com.raldavex.healthbenefittab.model

data class BenefitUtilizationViewModel(
    var isSpending: Boolean= false,
    var benefitUtilization: String?= null,
    var balance: Float?=0f,
    var tillDate: String?= null
)
