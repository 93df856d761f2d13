package com.raldavex.notification.model

/** The recent section of the notification list. */
data class RecentModel(var recentList: MutableList<NotificationDataModel>? = null)
