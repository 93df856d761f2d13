/*
 * Wraps a list of Customers as a single value.
 */
package com.raldavex.domain.model.healthchecks

data class FinalPackage(
    val list: List<Customers>,
)
