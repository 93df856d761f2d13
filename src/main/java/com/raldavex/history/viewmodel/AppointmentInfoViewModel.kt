package com.raldavex.history.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.raldavex.app.ProfileManager
import com.raldavex.healthchecks.adapters.MaskingIdAdapter
import com.raldavex.history.model.AppointmentInfoModel
import com.raldavex.history.ui.activity.AppointmentInfoActivity
import com.raldavex.history.repository.AppointmentInfoRepository
import com.raldavex.history.repository.AppointmentInfoResource
import com.raldavex.model.ResponseWrapper

import config.AppPreferences

class AppointmentInfoViewModel(
    val repository: AppointmentInfoRepository,
    application: Application
) : AndroidViewModel(application) {


    var applicationHelper = AppPreferences(application)
    var userSession = ProfileManager.getInstance(application)

    val isLoading = MutableLiveData<Boolean>()
    val appointmentInfo = MutableLiveData<AppointmentInfoModel>()
    val isProcessing = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String?>()
    /** The order's total, kept from the last loaded appointment info. */
    var amount: Int = 0
    // True while the payment details list is shown; null until the first tap.
    val isPaymentDetailsCollapse = MutableLiveData<Boolean>()

    fun setIsPaymentDetailsCollapse(collapse: Boolean) {
        isPaymentDetailsCollapse.value = collapse
    }
    val maskingDetails = MutableLiveData<List<AppointmentInfoModel.Order.MaskingDetails>>(arrayListOf())
    // Package type of the bookings listed (health_checks, vaccination ...), copied into each appointment row.
    val packageType = MutableLiveData<String>()

    /**
     * Built from the list held by maskingDetails at first access; assigning a new list to
     * maskingDetails later does not reach this adapter.
     */
    val packageMaskingIdAdapter by lazy {
        MaskingIdAdapter(maskingDetails.value ?: arrayListOf())
    }

    /**
     * Both flags start false so observers never read null.
     */
    init {
        isLoading.value = false
        isProcessing.value = false
    }

    /**
     * Raises isLoading before the request starts; this method never lowers it again.
     */
    fun fetchAppointmentInfo(orderId: String, slot: String): LiveData<ResponseWrapper<AppointmentInfoModel>> {
        isLoading.value = true
        return AppointmentInfoResource(repository, orderId, slot, repository.helper).asLiveData()
    }

    /**
     * False until appointmentInfo holds a value whose order and paymentStatusDetails are both
     * non-null.
     */
    fun hasPaymentStatus(): Boolean {
        val info = appointmentInfo.value
        return info?.order?.paymentStatusDetails != null
    }

    /**
     * The warning shows, as on the screen, when the order has rejected appointments or a payment
     * status to tell.
     */
    fun shouldShowWarning(): Boolean {
        val order = appointmentInfo.value?.order
        return (order?.rejectedAppointmentCount ?: 0) > 0 || hasPaymentStatus()
    }

    /**
     * The warning's tap: the first appointment named in rejectedAppointmentIds is expanded on the
     * screen; with none, the position is -1 and nothing is expanded.
     */
    fun startRescheduling(activity: AppointmentInfoActivity) {
        val order = appointmentInfo.value?.order
        val position = order?.appointments?.indexOfFirst {
            order.rejectedAppointmentIds.contains(it.appointment_id.toString())
        } ?: -1
        activity.expandAppointment(position)
    }
}
