/*
 * Groups three required text fields: description, details and a discount string.
 */
package com.raldavex.domain.model

data class RxInfo(
    val description: String,
    val details: String,
    val discount: String
)
