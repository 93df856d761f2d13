/*
 * A goal with a required id and name, where the value and unit may be null.
 */
package com.raldavex.core.domain.entities

data class Goal(
    val id: Int,
    val name: String,
    val value: String? = null,
    val unit: String? = null
)
