/*
 * Groups a dependent's id, name, relation and birth date; id defaults to -1 and the others to
 * null.
 */
package com.raldavex.domain.model

data class QDependentUpdates(
    val id: Int = -1,
    val name: String? = null,
    val relation: String? = null,
    val date_of_birth: String? = null
)
