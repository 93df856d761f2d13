/*
 * Booking and payment outcome constants, each holding a lowercase snake_case status string;
 * FAILURE and FAILED carry distinct strings.
 */
package com.raldavex.analytics

enum class BookingStatus(val status: String) {
    SUCCESS("success"),
    FAILURE("failure"),
    COMPLETE("complete"),
    FAILED("failed"),
    PAYMENT_SUCCESS("payment_success"),
    PAYMENT_FAILED("payment_failed"),
    MANUALLY_CONFIRMED("manually_confirmed"),
    AUTO_CONFIRMED("auto_confirmed"),
}
