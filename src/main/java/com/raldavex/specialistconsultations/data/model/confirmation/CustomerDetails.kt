/*
 * Customer name, relation and gender, each an optional plain string.
 */
package com.raldavex.specialistconsultations.data.model.confirmation

data class CustomerDetails(
    val name: String?,
    val relation: String?,
    val gender: String?
)
