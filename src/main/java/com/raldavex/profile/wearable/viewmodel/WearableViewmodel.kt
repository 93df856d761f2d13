/*
 * Holds the screen state for linking wearables: a selected provider key, per-provider connected
 * and enabled flags, a loading flag and the linked list mirrored from WearableDataStore. A screen
 * sets selectedWearable first, because connectSelectedWearable, enableSelectedWearable and
 * buildTokenRequest all branch on its value. Server calls run on Dispatchers.IO inside liveData
 * builders, set isLoading true while running and emit a ResponseWrapper success or error. Local
 * list changes go through WearableDataStore and are then pushed into wearableList so observers see
 * them.
 */
package com.raldavex.profile.wearable.viewmodel

import android.app.Application
import android.content.Context
import android.os.Build
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.raldavex.app.ProfileManager
import com.raldavex.dashboard.domain.WearableData
import com.raldavex.model.ResponseWrapper
import com.raldavex.profile.wearable.repository.WearableRepository
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import steps.sync.FitSyncManager
import wearable.WearableDataStore
import config.AppPreferences

class WearableViewmodel(private val wearableRepository: WearableRepository,
                        application: Application) : AndroidViewModel(application) {

    /**
     * The redirect inside this string must stay equal to the redirect_uri that buildTokenRequest
     * sends when the selection is "fitbit"; keep the two in step when editing either.
     */
    private val fitbitAuthUrl =
        "https://www.fitbit.com/oauth2/authorize?redirect_uri=https://app-redirect.example&response_type=code&client_id=YOUR_FITBIT_CLIENT_ID&scope=profile activity heartrate weight nutrition location"
    /**
     * Its redirect must match the redirect_uri that buildTokenRequest sends for every selection
     * other than "fitbit".
     */
    private val stravaAuthUrl =
        "https://www.strava.com/oauth/mobile/authorize?redirect_uri=http://localhost/callback&response_type=code&scope=read_all&scope=activity:read_all&client_id=YOUR_STRAVA_CLIENT_ID"

    /**
     * Assigned in init; addGoogleFitWearable and both request builders dereference it with !!, so
     * setting it to null makes them throw.
     */
    var customerManager: ProfileManager? = null
    /**
     * Starts false; the network builders post true and then false on both outcomes, and checkError
     * resets it directly.
     */
    var isLoading = MutableLiveData<Boolean>()


    // Property and its getters and setters
    var selectedWearable: MutableLiveData<String>? =
        MutableLiveData()


    /**
     * The Kotlin property selectedWearable already generates JVM methods with these names, so
     * these explicit functions need another JVM name to compile; Kotlin callers still call them as
     * getSelectedWearable().
     */
    @JvmName("getSelectedWearable1")
    fun getSelectedWearable(): MutableLiveData<String>? {
        return selectedWearable
    }

    @JvmName("setSelectedWearable1")
    fun setSelectedWearable(selectedWearable: MutableLiveData<String>?) {
        // Setters here replace the LiveData object itself rather than its value, so observers
        // attached to the old instance see no later changes.
        this.selectedWearable = selectedWearable
    }


    //Google Fit Property and its getters and setters
    private var googleFitConnected: MutableLiveData<Boolean>? =
        MutableLiveData()


    /**
     * Never given a value in init, so it holds null until connectSelectedWearable runs with
     * "googlefit".
     */
    fun getGoogleFitConnected(): MutableLiveData<Boolean>? {
        return googleFitConnected
    }

    fun setGoogleFitConnected(googleFitConnected: MutableLiveData<Boolean>?) {
        this.googleFitConnected = googleFitConnected
    }

    private var googleFitEnabled: MutableLiveData<Boolean>? =
        MutableLiveData()

    fun getGoogleFitEnabled(): MutableLiveData<Boolean>? {
        return googleFitEnabled
    }

    fun setGoogleFitEnabled(fitEnabled: MutableLiveData<Boolean>?) {
        googleFitEnabled = fitEnabled
    }

    /**
     * There is no separate syncing field; this writes the googlefit enabled flag.
     */
    fun setGoogleFitSyncing(status: Boolean) {
        getGoogleFitEnabled()!!.value = status
    }

    fun getFitbitAuthUrl(): String {
        return fitbitAuthUrl
    }

    fun getStravaAuthUrl(): String {
        return stravaAuthUrl
    }

    //Strava Property and its getters and setters
    private var stravaConnected: MutableLiveData<Boolean>? =
        MutableLiveData()

    fun getStravaConnected(): MutableLiveData<Boolean>? {
        return stravaConnected
    }

    fun setStravaConnected(stravaConnected: MutableLiveData<Boolean>?) {
        this.stravaConnected = stravaConnected
    }

    private var stravaEnabled: MutableLiveData<Boolean>? =
        MutableLiveData()

    fun getStravaEnabled(): MutableLiveData<Boolean>? {
        return stravaEnabled
    }

    fun setStravaEnabled(stravaEnabled: MutableLiveData<Boolean>?) {
        this.stravaEnabled = stravaEnabled
    }

    //Fitbit Property and its getters and setters
    private var fitbitConnected: MutableLiveData<Boolean>? =
        MutableLiveData()


    fun getFitbitConnected(): MutableLiveData<Boolean>? {
        return fitbitConnected
    }

    fun setFitbitConnected(fitbitConnected: MutableLiveData<Boolean>?) {
        this.fitbitConnected = fitbitConnected
    }

    private var fitbitEnabled: MutableLiveData<Boolean>? =
        MutableLiveData()

    fun getFitbitEnabled(): MutableLiveData<Boolean>? {
        return fitbitEnabled
    }

    fun setFitbitEnabled(fitEnabled: MutableLiveData<Boolean>?) {
        fitbitEnabled = fitEnabled
    }

    private var garminConnected: MutableLiveData<Boolean>? =
        MutableLiveData()

    fun getGarminConnected(): MutableLiveData<Boolean>? {
        return garminConnected
    }

    fun setGarminConnected(garminConnected: MutableLiveData<Boolean>?) {
        this.garminConnected = garminConnected
    }

    private var garminEnabled: MutableLiveData<Boolean>? =
        MutableLiveData()

    fun getGarminEnabled(): MutableLiveData<Boolean>? {
        return garminEnabled
    }

    fun setGarminEnabled(garminEnabled: MutableLiveData<Boolean>?) {
        this.garminEnabled = garminEnabled
    }

    /**
     * Application context, so holding it does not keep a screen alive.
     */
    private var appContext: Context? = application.applicationContext


    /**
     * Kotlin runs property initializers in textual order, so appContext is already set here;
     * moving this line above appContext would pass null.
     */
    private var preferences: AppPreferences? = AppPreferences(appContext)


    val wearableList: MutableLiveData<List<WearableData>> =
        MutableLiveData<List<WearableData>>()

    /**
     * Runs after every initializer above. The fitbit and garmin connected flags are left unset, so
     * their value is null until a connect call.
     */
    init {
        customerManager = ProfileManager.getInstance(appContext!!)
        isLoading.value = false
        selectedWearable!!.value = ""
        googleFitEnabled!!.setValue(false)
        stravaConnected!!.value = (false)
        stravaEnabled!!.value = (false)
        fitbitEnabled!!.value = (false)
        garminEnabled!!.value = (false)
        // This is the same list object the store holds, so removeWearable's in-place removal
        // changes what observers hold; reassigning value is what notifies them.
        wearableList.value = (WearableDataStore.wearableDataList)
    }

    /**
     * Builds a local googlefit entry with the current step count from preferences; no server token
     * exists for it, hence the null token id and "manually" as last sync.
     */
    fun addGoogleFitWearable() {
        val wdItem = WearableData()
        wdItem.customerId = customerManager!!.loadProfileData().customer.id.toInt()
        wdItem.wearableType = ("googlefit")
        wdItem.lastSync = "manually"
        wdItem.wearableTokenId = null
        wdItem.steps = preferences!!.getStepsCount().toInt()
        wdItem.status = ("connected")

        WearableDataStore.addWearableData(wdItem)
        wearableList.value = (WearableDataStore.wearableDataList)
    }


    /**
     * A null selection becomes the string "null" and a key outside the four matches no branch, so
     * nothing changes. Each branch marks the provider connected and not yet enabled;
     * enableSelectedWearable is the later step.
     */
    fun connectSelectedWearable() {
        val selection = getSelectedWearable()!!.value.toString()
        when (selection) {
            "fitbit" -> {
                getFitbitConnected()!!.value = (true)
                getFitbitEnabled()!!.value = (false)
            }

            "garmin" -> {
                getGarminConnected()!!.value = (true)
                getGarminEnabled()!!.value = (false)

            }

            "strava" -> {
                getStravaEnabled()!!.value = (false)
                getStravaConnected()!!.value = (true)
            }

            "googlefit" -> {
                setGoogleFitSyncing(false)
                getGoogleFitConnected()!!.value = (true)

            }
        }
    }

    /**
     * Same key set as connectSelectedWearable; an unknown or null selection is a no-op.
     */
    fun enableSelectedWearable() {
        when (getSelectedWearable()!!.value.toString()) {
            "googlefit" -> {
                setGoogleFitSyncing(true)
            }

            "fitbit" -> {
                getFitbitEnabled()!!.value = (true)

            }

            "garmin" -> {
                getGarminEnabled()!!.value = (true)


            }

            "strava" -> {
                getStravaEnabled()!!.value = (true)
            }
        }
    }

    /**
     * The builder starts the request when this LiveData gains its first active observer; as a
     * property it is created once per ViewModel, so a finished request is not repeated on later
     * observation.
     */
    val getGarminAuthUrl: LiveData<ResponseWrapper<JsonObject>> =
        liveData(Dispatchers.IO) {
            isLoading.postValue(true)
            val result = wearableRepository.wearableDao.garminAuthUrl(
                wearableRepository.authenticatorHeader.getMainCustomerHeader()
            )
            // Emit the result to the LiveData
            if (result.isSuccessful) {
                isLoading.postValue(false)
                val response = ResponseWrapper.success(result.body())
                emit(response)
            } else {
                isLoading.postValue(false)
                // The error carries the HTTP status code and the error body text, or "" when there
                // is no error body.
                val response = ResponseWrapper.error<JsonObject>(
                    null, result.code(),
                    result.errorBody()?.string() ?: ""
                )
                emit(response)
            }
        }


    /**
     * A new LiveData is built on each call, so each call makes one request; a null token object is
     * sent as an empty JSON object.
     */
    fun createWearableToken(tokenObject: JsonObject?): LiveData<ResponseWrapper<JsonObject>> {
        return liveData(Dispatchers.IO) {
            isLoading.postValue(true)
            val result = wearableRepository.wearableDao.createWearableToken(
                tokenObject ?: JsonObject(),
                wearableRepository.authenticatorHeader.getMainCustomerHeader()
            )
            // Emit the result to the LiveData
            if (result.isSuccessful) {
                isLoading.postValue(false)
                val response = ResponseWrapper.success(result.body())
                emit(response)
            } else {
                isLoading.postValue(false)
                val response = ResponseWrapper.error<JsonObject>(
                    null, result.code(),
                    result.errorBody()?.string() ?: ""
                )
                emit(response)
            }
        }
    }

    /** Told when the provider page answers access_denied: nothing is loading any more. */
    fun checkError() {
        // Uses value rather than postValue, so it must be called on the main thread.
        isLoading.value = false
    }

    /**
     * Fills the body for a token exchange after an authorization code comes back. The wearable
     * field is the raw selection string, and device_name joins brand and model with a space, e.g.
     * brand "acme" and model "X1" give "acme X1".
     */
    fun buildTokenRequest(code: String?): JsonObject {
        val `object` = JsonObject()
        `object`.addProperty("customer_id", customerManager!!.loadProfileData().customer.id)
        `object`.addProperty("code", code)
        `object`.addProperty("wearable", getSelectedWearable()!!.value.toString())
        // Kotlin's String?.equals returns false for a null receiver, so a null selection takes the
        // else branch; "Fitbit" in any case takes the first branch.
        if (getSelectedWearable()!!.value.equals(
                "fitbit",
                ignoreCase = true
            )
        ) {
            `object`.addProperty("redirect_uri", "https://app-redirect.example")
        } else {
            `object`.addProperty("redirect_uri", "http://localhost/callback")
        }
        `object`.addProperty("app_version", "23.2.5")
        `object`.addProperty("source", "android")
        val deviceName = Build.BRAND + " " + Build.MODEL
        `object`.addProperty("device_name", deviceName)
        return `object`
    }

    /**
     * Unlike buildTokenRequest, the wearable is always "garmin" whatever the selection, and no
     * redirect_uri or app_version is sent.
     */
    fun buildGarminVerifierRequest(code: String?): JsonObject {
        val `object` = JsonObject()
        `object`.addProperty("customer_id", customerManager!!.loadProfileData().customer.id)
        `object`.addProperty("oauth_verifier", code)
        `object`.addProperty("wearable", "garmin")
        `object`.addProperty("source", "android")
        val deviceName = Build.BRAND + " " + Build.MODEL
        `object`.addProperty("device_name", deviceName)
        return `object`
    }

    // Removes the first wearable of the given type from the stored list
    fun removeWearable(wearableName: String?) {

        run {
            // Matching is case-insensitive, so "GoogleFit" also turns off fit sync in preferences
            // and resets the sync session before the list is scanned.
            if ("googlefit".equals(wearableName, ignoreCase = true)) {
                preferences!!.setFitSyncEnabled(false)
                FitSyncManager.getInstance(
                    appContext!!
                ).resetFitSession()
            }
            for (i in WearableDataStore.wearableDataList.indices) {
                try {
                    // Only the first entry of that type is removed; the break right after removeAt
                    // stops the loop before shifted indices are read. An entry whose comparison
                    // throws NullPointerException is skipped and the scan goes on.
                    if (WearableDataStore.wearableDataList[i].wearableType
                            .equals(wearableName, ignoreCase = true)
                    ) {
                        WearableDataStore.wearableDataList.removeAt(i)
                        break
                    }
                } catch (e: NullPointerException) {
                    //Do Nothing
                }
            }
        }
        // Set even when nothing was removed; setValue notifies observers on every call.
        wearableList.value = (WearableDataStore.wearableDataList)
    }

    /**
     * Only calls the server; the local list and flags stay as they are. A null customerId is sent
     * as "".
     */
    fun wearableDisconnect(
        customerId: String?,
        wearbleName: String
    ): LiveData<ResponseWrapper<JsonObject>> {

        return liveData(Dispatchers.IO) {
            isLoading.postValue(true)
            val result = wearableRepository.wearableDao.disconnectWearable(
                customerId ?: "",
                wearbleName,
                wearableRepository.authenticatorHeader.getMainCustomerHeader()
            )
            // Emit the result to the LiveData
            if (result.isSuccessful) {
                isLoading.postValue(false)
                val response = ResponseWrapper.success(result.body())
                emit(response)
            } else {
                isLoading.postValue(false)
                val response = ResponseWrapper.error<JsonObject>(
                    null, result.code(),
                    result.errorBody()?.string() ?: ""
                )
                emit(response)
            }
        }
    }
}
