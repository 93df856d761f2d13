/*
 * Single-field Gson model whose nullable id is read from key id.
 */
package com.raldavex.specialistconsultations.data.model.paymentdetails

data class Price(
    val id: Long?,
)
