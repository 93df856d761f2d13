/*
 * Pairs an optional message with an optional numeric status code.
 */
package com.raldavex.dashboard.domain

data class EventStatusData(
    val msg: String? = "",
    val status: Int? = 0,
    )
