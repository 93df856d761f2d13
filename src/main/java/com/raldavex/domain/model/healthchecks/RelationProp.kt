/*
 * Holds a person's name with relation and type strings; all three are required.
 */
package com.raldavex.domain.model.healthchecks

data class RelationProp (
    val name: String,
    val relation: String,
    val type: String
)
