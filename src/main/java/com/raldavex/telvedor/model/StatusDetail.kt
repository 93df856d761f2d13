/*
 * Holds a status as ten nullable, mutable strings, so any field may be null or reassigned later.
 */
package com.raldavex.telvedor.model

data class StatusDetail(
    var status: String?,
    var vendor_status: String?,
    var text: String?,
    var sub_text: String?,
    var color: String?,
    var text_color: String?,
    var text_background_color: String?,
    var reason: String?,
    var comment: String?,
    var source: String?
)
