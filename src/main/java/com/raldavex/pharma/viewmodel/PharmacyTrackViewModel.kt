/*
 * Keeps the state for a single order tracking view: the track ID chosen by the screen, the last
 * track response and a one-shot close signal. The screen sets the ID with setTrackID, calls
 * trackData to fetch by that ID, then passes the result to setOrderData. trackEtc is derived from
 * that stored response and updates whenever the response changes. closeButton logs the current
 * status and emits the close Event.
 */
package com.raldavex.pharma.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.raldavex.app.ProfileManager
import com.raldavex.db.customer.entity.ProfileDataEntity
import com.raldavex.model.ResponseWrapper
import com.raldavex.pharma.model.PharmacyTrackData
import com.raldavex.pharma.repository.PharmaRepository
import com.raldavex.util.Event
import com.raldavex.util.EventAnalytics
import config.AppPreferences
import java.util.HashMap

class PharmacyTrackViewModel(
    private val healthBenefitTabRepository: PharmaRepository,
    application: Application
) : AndroidViewModel(application) {
    private val _orderData = MutableLiveData<PharmacyTrackData>()

    /**
     * Wrapped in Event so the close is handled once, even if the observer attaches again.
     */
    private val _closeDialog = MutableLiveData<Event<Boolean>>()
    val closeDialog: LiveData<Event<Boolean>>
        get() = _closeDialog

    private val _trackID = MutableLiveData<String>()

    /**
     * The eta value X becomes "Expected Delivery : X", and a missing response or eta gives null,
     * so observers can hide the label.
     */
    private fun etaText(pharmacyResponse: PharmacyTrackData?): String? {
        val dveryTime = pharmacyResponse?.eta
        return if (dveryTime != null) {
            "Expected Delivery : $dveryTime"
        } else {
            null
        }
    }

    /**
     * expected delivery text for the current order
     * */
    val trackEtc: LiveData<String?> = _orderData.map ( ::etaText )

    //Db instance
    val mCustomer: LiveData<ProfileDataEntity> =
        healthBenefitTabRepository.getMainCustomer()

    fun setTrackID(trId: String?) {
        _trackID.value = trId
    }


    val trackID: LiveData<String>
        get() = _trackID

    val orderData: LiveData<PharmacyTrackData>
        get() = _orderData

    val prefs: AppPreferences
    var context: Context

    /**
     * api call for track
     * */
    fun trackData(): LiveData<ResponseWrapper<PharmacyTrackData>> {
        // Reads the current track ID, so setTrackID must run first; otherwise null is passed to
        // the repository.
        return healthBenefitTabRepository.getTrackOrderData(this.trackID.value)
    }

    fun setOrderData(pharmacyResponse: PharmacyTrackData?) {
        _orderData.value = pharmacyResponse
    }

    val customerManager: ProfileManager

    /**
     * event for moengage
     * */
    fun pharmaEvent(tracKey: String, trackValue: String, trackAction: String, screenName: String) {
        val extraMap = HashMap<String, String>()
        // The map has exactly one entry, the caller's key and value.
        extraMap[tracKey] = trackValue
        EventAnalytics.moengageTrack(context, "op_track_order", trackAction, screenName, extraMap)
    }

    /**
     *close button listener
     *
     * */
    fun closeButton() {
        val extraMap = HashMap<String, String>()
        // If no order data was set, the safe call gives null and toString() turns it into the
        // string "null".
        extraMap["order_status"] = orderData.value?.current_status.toString()

        EventAnalytics.moengageTrack(context, "op_track_order","close ","",extraMap)
        _closeDialog.value = Event(true)
    }

    /**
     * Runs after the property initializers above, so mCustomer is already requested from the
     * repository before context is assigned.
     */
    init {
        context = application.applicationContext
        prefs = AppPreferences(application)
        customerManager = ProfileManager.getInstance(application)
    }
}
