package com.raldavex.dashboard.model

import com.raldavex.dashboard.domain.Service

/**
 * A null services means no list was set, unlike an empty list.
 */
data class ServicesDataModel(
    var services: List<Service>? = null
)
