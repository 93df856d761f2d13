/*
 * Holds a nullable total and a nullable list of Price entries.
 */
package com.raldavex.specialistconsultations.data.model.paymentdetails

data class PackagesPrice(
   val total: Double?,
   val prices: List<Price>?
)
