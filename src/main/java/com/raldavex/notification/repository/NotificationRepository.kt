/*
 * Builds a new Retrofit notification service for every request, with headers from getHeaders for
 * the stored database instance and the caller's flags, then forwards the call and returns the raw
 * Response. All four suspend methods follow the same path. Each one reassigns the shared interface
 * field and then calls through it, so the field only holds the service from the most recent call.
 */
package com.raldavex.notification.repository

import com.raldavex.notification.model.Notifications
import com.raldavex.notification.model.VisitNotifications
import com.raldavex.notification.services.NotificationServices
import com.raldavex.roominstance.RoomDbInstance
import com.raldavex.util.getHeaders
import network.ApiClient
import retrofit2.Response

class NotificationRepository(private var dbInstance: RoomDbInstance?) {

    /**
     * Holds no state between requests beyond the last service built, because every method
     * overwrites it before use.
     */
    private var notificationApiInterface: NotificationServices? = null

    suspend fun getAllNotifications(isHeader: Boolean, family: String): Response<Notifications> {
        // The headers are copied into a new HashMap<String, String?> on each call, so the service
        // built here uses the isHeader and family values given at that moment.
        notificationApiInterface = ApiClient.ClientFactory.createCovinService(
            HashMap<String, String?>(getHeaders(dbInstance, isHeader, family))
        ).create(NotificationServices::class.java)
        return notificationApiInterface!!.getAllNotification()
    }

    suspend fun readAllNotifications(isHeader: Boolean, family: String): Response<VisitNotifications> {
        notificationApiInterface =ApiClient.ClientFactory.createCovinService(
            HashMap<String, String?>(getHeaders(dbInstance, isHeader, family))
        ).create(NotificationServices::class.java)
        return notificationApiInterface!!.readAllNotification()
    }

    suspend fun viewAllNotifications(isHeader: Boolean, family: String): Response<VisitNotifications> {
        notificationApiInterface =ApiClient.ClientFactory.createCovinService(
            HashMap<String, String?>(getHeaders(dbInstance, isHeader, family))
        ).create(NotificationServices::class.java)
        return notificationApiInterface!!.viewAllNotification()
    }

    /**
     * notificationId goes unchanged into the {id} path segment of the service call.
     */
    suspend fun notificationClick(isHeader: Boolean, family: String,notificationId:Int?): Response<VisitNotifications> {
        notificationApiInterface =ApiClient.ClientFactory.createCovinService(
            HashMap<String, String?>(getHeaders(dbInstance, isHeader, family))
        ).create(NotificationServices::class.java)
        return notificationApiInterface!!.notificationClick(notificationId)
    }

}
