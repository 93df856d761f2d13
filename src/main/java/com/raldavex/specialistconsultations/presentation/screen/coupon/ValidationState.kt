/*
 * Closed set of validation outcomes: Idle before any attempt, and Validating while one is pending.
 */
package com.raldavex.specialistconsultations.presentation.screen.coupon

sealed interface ValidationState{
    object Validating: ValidationState
    data class Error(val message: String): ValidationState
    object Invalid : ValidationState
    object Idle : ValidationState
    data class Valid(val couponId: String) : ValidationState
}
