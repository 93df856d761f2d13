package com.raldavex.jaldenia.intermediate.viewmodel

data class DoctorArgs(
    val customerName: String?,
    val customerId: String?,
    val relation: String?,
    val chiefComplaint: String?,
    val isJaldeNia: Boolean,
    val isBroadCast: Boolean,
) {
    /**
     * The shorter form fills chiefComplaint with an empty string and isJaldeNia with false.
     */
    constructor(customerName: String?, customerId: String?, relation: String?, isBroadCast: Boolean) :
        this(customerName, customerId, relation, "", false, isBroadCast)
}
