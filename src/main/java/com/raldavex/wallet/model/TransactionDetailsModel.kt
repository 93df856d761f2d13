/*
 * Data holder for one wallet transaction's detail fields; every field is mutable and all except id
 * may be null.
 */
package com.raldavex.wallet.model

/**
 * Copies and equality compare all twelve constructor fields.
 */
data class TransactionDetailsModel(
    var id: String,
    var title: String?,
    var sub_title: String?,
    var heading: String?,
    var sub_heading: String?,
    var booked_for: String?,
    var credited_to: String?,
    var transaction_id: String?,
    var transaction_type: String?,
    var transaction_date: String?,
    var appointment_type: String?,
    var transaction_amount: Double?
)
