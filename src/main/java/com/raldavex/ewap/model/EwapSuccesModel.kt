/*
 * A plain mutable holder of eight nullable strings, all null by default. As a non-data class, it
 * compares by identity.
 */
package com.raldavex.ewap.model

class EwapSuccesModel (
    var status: String? = null,
    var name: String? = null,
    var mobile_number: String? = null,
    var time: String? = null,
    var date: String? = null,
    var email: String? = null,
    var status_text: String? = null,
    var status_message: String? = null
)
