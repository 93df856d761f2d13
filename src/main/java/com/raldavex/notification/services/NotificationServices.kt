/*
 * Declares the Retrofit endpoints for customer notifications: a GET that lists them, and PATCH
 * calls that mark all read, mark all viewed, or update one notification chosen by its path id.
 * Each suspends and returns the full Response so callers can check the status.
 */
package com.raldavex.notification.services

import com.raldavex.notification.model.Notifications
import com.raldavex.notification.model.VisitNotifications
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Path

interface NotificationServices {

    @GET("v2/customers/notifications")
    suspend fun getAllNotification(): Response<Notifications>

    @PATCH("v2/customers/notifications/read_all")
    suspend fun readAllNotification(): Response<VisitNotifications>

    @PATCH("v2/customers/notifications/view_all")
    suspend fun viewAllNotification(): Response<VisitNotifications>

    @PATCH("v2/customers/notifications/{id}")
    suspend fun notificationClick(@Path("id") notificationId: Int?): Response<VisitNotifications>
}
