/*
 * Defines the row types a payment details list can hold: plain, total and deduction label/value
 * pairs, a refund row with a fixed label, and a placeholder with no data.
 */
package com.raldavex.specialistconsultations.presentation.screen.paymentDetails

sealed interface PaymentFieldItem {
    data class BasicFieldItem(val fieldItem: String, val fieldValue: String) : PaymentFieldItem
    data class TotalFieldItem(val fieldItem: String, val fieldValue: String) : PaymentFieldItem
    data class DeductionFieldItem(val fieldItem: String, val fieldValue: String) : PaymentFieldItem
    object PlaceholderItem : PaymentFieldItem
    data class Refund(val fieldValue: String): PaymentFieldItem {
        /**
         * The label is a body property, so the generated equals and copy only use fieldValue.
         */
        val fieldItem = "Total refund amount"

        // The fixed label takes part in the text form and hash like a constructor property.
        override fun toString(): String = "Refund(fieldItem=$fieldItem, fieldValue=$fieldValue)"

        override fun hashCode(): Int = fieldItem.hashCode() * 31 + fieldValue.hashCode()
    }
}
