package com.raldavex.notification.model

/** The earlier section of the notification list. */
data class EarlierModel(var earlierList: MutableList<NotificationDataModel>? = null)
