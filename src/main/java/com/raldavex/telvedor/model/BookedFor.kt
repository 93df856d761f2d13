/*
 * Holds a customer string, an appointment id string and a mutable list of package strings.
 */
package com.raldavex.telvedor.model

data class BookedFor (
    var customer: String,
    var appointment_id: String,
    var packages: ArrayList<String>
  )
