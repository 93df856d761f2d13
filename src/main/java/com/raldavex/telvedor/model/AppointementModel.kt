/*
 * Groups a provider id, a home collection flag kept as nullable text, and a list of customers.
 */
package com.raldavex.telvedor.model

import java.util.ArrayList

data class AppointementModel(
    var provider_id: String?,
    var home_collection_enable: String?,
    var customers: ArrayList<com.raldavex.telvedor.model.Customer>
)
