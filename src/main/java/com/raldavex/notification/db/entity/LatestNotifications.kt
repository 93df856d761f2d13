/*
 * Holds one notification record with the same mutable properties and defaults as
 * EarlierNotifications.
 */
package com.raldavex.notification.db.entity

/**
 * All parameters have defaults, so the constructor can be called with no arguments.
 */
data class LatestNotifications (
        var id: Int? = null,
        var customer_id: Int? = null,
        var type_of_notification: String? = null,
        var notifiable_id: String? = null,
        var title: String? = null,
        var description: String? = null,
        var is_read: Boolean = false,
        var time: String? = null,
        var data: Data? = null
)
