/*
 * Holds a nullable positive-test flag together with a date kept as a string.
 */
package com.raldavex.core.domain.entities.back2office

data class CovidHistory(
    val isPositive: Boolean?,
    val date: String?
)
