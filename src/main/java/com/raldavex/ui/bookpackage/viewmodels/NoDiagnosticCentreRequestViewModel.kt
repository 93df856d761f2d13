/*
 * Holds the form state for a request to add a diagnostic centre for chosen packages, and builds
 * the request body from that state. The screen feeds in package IDs, location and phone number
 * through the setters and checks the number with validatePhoneNumber. It then calls
 * submitRequestForNewDiagnosticCentre, which combines those values with latitude, longitude and a
 * saved pincode from AppPreferences into one JsonObject for the repository. The dialog and
 * response text LiveData carry strings for the screen, and clearAllValues resets them along with
 * the phone number and the response-view flag, but leaves location and package IDs as they are.
 */
package com.raldavex.ui.bookpackage.viewmodels

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.raldavex.R
import com.raldavex.model.ResponseWrapper
import com.raldavex.ui.bookpackage.repositories.SubmitNewDiagnosticCentreRequestRepository
import com.raldavex.util.validMobileNumber
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import config.AppPreferences

/**
 * ViewModel class for handling requests related to new diagnostic centers
 *
 * @param repository The repository for submitting requests for new diagnostic centers
 * @param application The application context
 */
class NoDiagnosticCentreRequestViewModel(
	private val repository: SubmitNewDiagnosticCentreRequestRepository, application: Application
) : AndroidViewModel(application) {

	private val _dialogTitle = MutableLiveData<String>()
	private val _dialogContent = MutableLiveData<String>()
	private val _responseTitle = MutableLiveData<String>()
	private val _responseMessage = MutableLiveData<String>()

	private val _location = MutableLiveData<String>()

	/**
	 * The list starts empty and is changed in place, so observers of _packageIds get no update
	 * when addPackageIds changes its contents.
	 */
	private val _packageIds = MutableLiveData<MutableList<Int>>(mutableListOf())

	private val context: Context = application.applicationContext
	private val prefsHelper = AppPreferences(context)

	private val responseViewVisibility = MutableLiveData(false)

	/**
	 * Adds package IDs to the list (clearing existing ones)
	 */
	fun addPackageIds(packageIds: List<Int>?) {
		// Clearing first makes each call replace the earlier IDs instead of appending to them, and
		// a null argument leaves the list empty.
		_packageIds.value?.clear()
		packageIds?.let { _packageIds.value?.addAll(it) }
	}

	/**
	 * Submits a request for a new diagnostic center
	 */
	fun submitRequestForNewDiagnosticCentre(): LiveData<ResponseWrapper<JsonObject>> {
		return repository.submitRequestForNoDiagnosticCentre(
			JsonObject().also {
				it.add("package_ids", JsonArray().apply {
					_packageIds.value?.forEach { id ->
						add(id)
					}
				})
				// A location that was never set is sent as an empty string.
				it.addProperty("location", _location.value ?: "")
				it.addProperty("latitude", prefsHelper.getLatitude())
				it.addProperty("longitude", prefsHelper.getLongitude())
				// The pincode is read straight from SharedPreferences under the key "SavePinCode"
				// and defaults to an empty string.
				it.addProperty("pincode", prefsHelper.sharedPreferences.getString("SavePinCode", ""))
				// This is null if setPhoneNumber was never called and no value was posted to
				// phoneNumber.
				it.addProperty("mobile_number", phoneNumber.value)
			}
		)
	}

	val dialogTitle: LiveData<String>
		get() = _dialogTitle
	val dialogContent: LiveData<String>
		get() = _dialogContent

	fun setDialogTitle(title: String) {
		_dialogTitle.value = title
	}

	fun setDialogContent(content: String) {
		_dialogContent.value = content
	}

	fun clearAllValues() {
		phoneNumber.value = ""
		_dialogTitle.value = ""
		_dialogContent.value = ""
		_responseTitle.value = ""
		_responseMessage.value = ""
		toShowResponseView.value = false
	}

	val phoneNumber = MutableLiveData<String>()
	fun setPhoneNumber(phoneNum: String) {
		phoneNumber.value = phoneNum
	}

	val responseTitle: LiveData<String>
		get() = _responseTitle
	val responseMessage: LiveData<String>
		get() = _responseMessage

	fun setResponseTitle(title: String) {
		_responseTitle.value = title
	}

	fun setResponseMessage(message: String) {
		_responseMessage.value = message
	}

	val toShowResponseView = MutableLiveData<Boolean>()
	fun setShowResponseView(value: Boolean) {
		toShowResponseView.value = value
	}

	fun setUserLocation(location: String) {
		_location.value = location
	}

	private val _isPhoneNumberValid: MutableLiveData<Boolean> = MutableLiveData(false)
	val isPhoneNumberValid: LiveData<Boolean> = _isPhoneNumberValid
	/**
	 * Returns a new LiveData that already holds the error text, or an empty string when the number
	 * is valid, and updates isPhoneNumberValid to match. For example, a null or empty number gives
	 * the required-number message, and a non-empty number that validMobileNumber rejects gives the
	 * wrong-number message.
	 */
	fun validatePhoneNumber(): LiveData<String> {
		val phoneNumberValidAndErrorMsg = MutableLiveData<String>()
		if (phoneNumber.value.isNullOrEmpty()) {
			phoneNumberValidAndErrorMsg.value =
				context.getString(R.string.error_mobile_number_required)
			_isPhoneNumberValid.value = false
		} else if (!validMobileNumber(phoneNumber.value ?: "")) {
			phoneNumberValidAndErrorMsg.value = context.getString(R.string.error_mobile_number_wrong)
			_isPhoneNumberValid.value = false
		} else {
			phoneNumberValidAndErrorMsg.value = ""
			_isPhoneNumberValid.value = true
		}
		return phoneNumberValidAndErrorMsg
	}
}
