/*
 * Member subtype with non-null title, description, tag, utilization text and its color string.
 */
package com.raldavex.domain.model

data class PolicyDetail(
    val title: String,
    val description: String,
    val utilization: String,
    val utilizationColor: String,
    val tag: String
) : Member()
