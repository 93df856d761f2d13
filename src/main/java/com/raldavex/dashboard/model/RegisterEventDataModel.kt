package com.raldavex.dashboard.model

import com.raldavex.dashboard.domain.UpcomingEvent

/**
 * A null registerEvent means no list was set, unlike an empty list.
 */
data class RegisterEventDataModel(
    var registerEvent: List<UpcomingEvent>? = null
)
