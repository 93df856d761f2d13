package com.raldavex.notification.services

import com.raldavex.notification.model.Notifications
import com.raldavex.notification.model.VisitNotifications
import cv.n_2
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface NotificationServices {

    @GET("notifications")
    suspend fun getAllNotification(): Response<Notifications>

    @n_2("notifications/read_all")
    suspend fun readAllNotification(): Response<VisitNotifications>

    @n_2("notifications/view_all")
    suspend fun viewAllNotification(): Response<VisitNotifications>

    @n_2("notifications/{id}")
    suspend fun notificationClick(@Path("id") notificationId: Int?): Response<VisitNotifications>
}
