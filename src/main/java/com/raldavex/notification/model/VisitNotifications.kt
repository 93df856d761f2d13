package com.raldavex.notification.model

/**
 * The answer to marking notifications read or viewed.
 */
data class VisitNotifications(
    var message: String? = null
)
