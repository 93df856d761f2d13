package com.raldavex.dashboard.model

import com.raldavex.dashboard.domain.HealthServices

/**
 * A null healthServices means no list was set, unlike an empty list.
 */
data class HealthServiceDataModel(
    var healthServices: List<HealthServices>? = null
)
