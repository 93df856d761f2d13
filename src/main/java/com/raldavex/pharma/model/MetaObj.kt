/*
 * Holds a single immutable string field, partner_scroll_id.
 */
package com.raldavex.pharma.model

data class MetaObj(
    val partner_scroll_id: String
)
