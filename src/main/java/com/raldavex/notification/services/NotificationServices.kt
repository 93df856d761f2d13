package com.raldavex.notification.services

import com.raldavex.notification.model.Notifications
import com.raldavex.notification.model.VisitNotifications
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Path

interface NotificationServices {

    @GET("notifications")
    suspend fun getAllNotification(): Response<Notifications>

    @PATCH("notifications/read_all")
    suspend fun readAllNotification(): Response<VisitNotifications>

    @PATCH("notifications/view_all")
    suspend fun viewAllNotification(): Response<VisitNotifications>

    @PATCH("notifications/{id}")
    suspend fun notificationClick(@Path("id") notificationId: Int?): Response<VisitNotifications>
}
