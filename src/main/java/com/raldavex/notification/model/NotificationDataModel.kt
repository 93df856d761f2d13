package com.raldavex.notification.model

import com.raldavex.dashboard.network.NetworkCustomerJourneyData

/**
 * One notification of the list: what it is about (type_of_notification and notifiable_id), its
 * text, whether it was read, and the details of the thing it points to.
 */
data class NotificationDataModel(
    var id: Int? = null,
    var customer_id: Int? = null,
    var type_of_notification: String? = null,
    var notifiable_id: String? = null,
    var title: String? = null,
    var description: String? = null,
    var is_read: Boolean? = null,
    var time: String? = null,
    var data: NetworkCustomerJourneyData? = null
)
