/*
 * Holds a feature name with its enabled flag and copies both into a Service domain object.
 */
package com.raldavex.dashboard.data.entity

import com.raldavex.dashboard.domain.Service

data class ServiceEntity(
    var feature_name: String = "",
    var enabled: Boolean = false
) {
    fun asDomainServices(): Service {
        return Service(
            serviceName = feature_name,
            enable = enabled
        )

    }
}
