package com.raldavex.notification.model

/**
 * The notifications response: the recent ones and the earlier ones.
 */
data class Notifications(
    var recent: NotificationSection? = null,
    var earlier: NotificationSection? = null
)

/** One group of notifications. */
data class NotificationSection(
    var notifications: MutableList<NotificationDataModel>? = null
)
