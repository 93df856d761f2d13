/*
 * Holds a name, a customer id, a mutable list of package ids and an appointment id stored as a
 * Long.
 */
package com.raldavex.telvedor.model

data class Customer(
    var name: String,
    var customer_id: String,
    var package_ids: ArrayList<String>,
    var appointment_id : Long
)
