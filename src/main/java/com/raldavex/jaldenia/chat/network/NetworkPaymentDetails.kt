/*
 * Holds a request's total, net and wallet amounts, each possibly null.
 */
package com.raldavex.jaldenia.chat.network

data class NetworkPaymentDetails(
    val requestId: Int?,

    val totalAmount: Int?,

    val netAmount: Int?,

    val walletAmount: Int?

)
