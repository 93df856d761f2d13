/*
 * Holds one notification record in mutable properties that all have defaults.
 */
package com.raldavex.notification.db.entity

/**
 * Every property except is_read starts null; is_read starts false.
 */
data class EarlierNotifications (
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
