/*
 * Turns each notification request into a LiveData made with the liveData builder on the IO
 * dispatcher. It first emits a loading wrapper, then a success or error wrapper based on the
 * repository's Response. The repository is built once in init from a database instance taken from
 * the context. A null context gives a null database instance, which is passed on as is. Each
 * method call creates a new LiveData, whose request runs once that LiveData has an active
 * observer.
 */
package com.raldavex.notification.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.raldavex.model.ResponseWrapper
import com.raldavex.notification.model.Notifications
import com.raldavex.notification.repository.NotificationRepository
import com.raldavex.roominstance.RoomDbInstance
import kotlinx.coroutines.Dispatchers

class NotificationViewModel(context: Context?) : ViewModel() {

    private var notificationRepository: NotificationRepository? = null
    private var mContext = context
    private var notifications: MutableLiveData<ResponseWrapper<Notifications>> = MutableLiveData()
    private var dbInstance: RoomDbInstance? = mContext?.let { RoomDbInstance.getInstance(it) }


    init {
        // Runs after the property initializers above, so dbInstance is already resolved when it is
        // handed to the repository.
        notificationRepository = NotificationRepository(dbInstance)
    }

    fun getNotifications(checkFamilyMember: Boolean, familyMemberIdentificationToken: String) =
        liveData<ResponseWrapper<Notifications>>(Dispatchers.IO) {
            emit(ResponseWrapper.loading(null))
            val response = notificationRepository?.getAllNotifications(checkFamilyMember, familyMemberIdentificationToken)!!
            if (response!!.isSuccessful) {
                emit(ResponseWrapper.success(response.body()))
            } else {
                // The error wrapper carries the HTTP status code and the error body text, or an
                // empty string when there is no error body.
                emit(ResponseWrapper.error(null, response!!.code(), response.errorBody()?.string() ?: ""))
            }
        }

    fun notificationClick(checkFamilyMember: Boolean, familyMemberIdentificationToken: String,id:Int?) =
        liveData(Dispatchers.IO) {
            emit(ResponseWrapper.loading(null))
            // id is forwarded untouched and ends up as the notification id in the request path.
            val response = notificationRepository?.notificationClick(checkFamilyMember, familyMemberIdentificationToken,id)!!
            if (response.isSuccessful) {
                emit(ResponseWrapper.success(response.body()))
            } else {
                emit(ResponseWrapper.error(null, response.code(), response.errorBody()?.string() ?: ""))
            }
        }

    fun readAllNotifications(checkFamilyMember: Boolean, familyMemberIdentificationToken: String) =
        liveData(Dispatchers.IO) {
            emit(ResponseWrapper.loading(null))
            val response = notificationRepository?.readAllNotifications(checkFamilyMember, familyMemberIdentificationToken)!!
            if (response!!.isSuccessful) {
                // Success here carries no data, unlike the other calls, which wrap
                // response.body().
                emit(ResponseWrapper.success(null))
            } else {
                emit(ResponseWrapper.error(null, response.code(), response.errorBody()?.string() ?: ""))
            }
        }

    fun viewAllNotifications(checkFamilyMember: Boolean, familyMemberIdentificationToken: String) =
        liveData(Dispatchers.IO) {
            emit(ResponseWrapper.loading(null))
            val response = notificationRepository?.viewAllNotifications(checkFamilyMember, familyMemberIdentificationToken)!!
            if (response!!.isSuccessful) {
                emit(ResponseWrapper.success(response.body()))
            } else {
                emit(ResponseWrapper.error(null, response!!.code(), response.errorBody()?.string() ?: ""))
            }
        }
}
