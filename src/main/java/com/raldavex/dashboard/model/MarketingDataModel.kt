package com.raldavex.dashboard.model

import com.raldavex.dashboard.domain.Marketing

/**
 * A null marketing means no list was set, unlike an empty list.
 */
data class MarketingDataModel(
    var marketing: List<Marketing>? = null
)
