package com.raldavex.ui.bookpackage.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.raldavex.R
import com.raldavex.components.model.CustomDialogModel
import com.raldavex.model.ResponseWrapper
import com.raldavex.ui.bookpackage.models.PackageAvailabilityResponse
import com.raldavex.ui.bookpackage.repositories.CheckPackageAvailabilityRepository

/**
 * ViewModel for checking package availability for a patient
 *
 * This ViewModel handles logic related to:
 *
 * Determining dose type based on package availability
 *
 * Checking package availability for a patient
 *
 * Managing response data and error messages
 *
 * @param application The application context
 * @property checkPackageAvailabilityRepository Repository for checking package availability
 */
class PackageAvailabilityViewModel(
	private val checkPackageAvailabilityRepository: CheckPackageAvailabilityRepository,
	application: Application
) : AndroidViewModel(application) {

	private val context = getApplication<Application>()

	/**
	 * LiveData holding the response from the package availability check
	 */
	private val _packageAvailabilityResponse = MutableLiveData<PackageAvailabilityResponse>()

	/**
	 * LiveData holding the type of dose (DOSE1 or DOSE2)
	 */
	private val _doseType = MutableLiveData<DoseType>()

	/**
	 * Sets the dose type based on the current package availability response
	 */
	private fun setDoseType() {
		// A missing response or any doseType other than 1, including null, yields DOSE2.
		_doseType.value = when (_packageAvailabilityResponse.value?.doseType) {
			1 -> DoseType.DOSE1
			else -> DoseType.DOSE2
		}
	}

	/**
	 * Checks if a package is available for a given patient
	 *
	 * @param packageId The ID of the package to check availability for
	 * @param patientId The ID of the patient
	 * @return LiveData with the result of the API call encapsulated in ResponseWrapper
	 */
	fun checkPackageAvailability(
		packageId: Int,
		patientId: Int
	): LiveData<ResponseWrapper<PackageAvailabilityResponse>> {
		// The patient ID goes out as "customer_id". The result is not stored here; the caller must
		// pass it to setPackageAvailabilityResponse before doseType and the checks below reflect
		// it.
		return checkPackageAvailabilityRepository.checkAvailability(
			hashMapOf(
				"customer_id" to patientId,
				"package_id" to packageId
			)
		)
	}

	/**
	 * Creates a CustomDialogModel for displaying a confirmation dialog in Dose 2 scenarios
	 *
	 * @return CustomDialogModel for Dose 2 acknowledgement
	 */
	fun getCustomDialogModelForDose2(): CustomDialogModel {
		return CustomDialogModel(
			context.getString(R.string.title_acknowledgement),
			context.getString(R.string.verify_this),
			context.getString(R.string.dose_2_acknowledgement_message),
			context.getString(R.string.btn_yes),
			context.getString(R.string.btn_no)
		)
	}

	/**
	 * Gets the current dose type as LiveData
	 */
	val doseType: LiveData<DoseType> get() = _doseType

	/**
	 * Sets the package availability response and updates the dose type accordingly
	 *
	 * @param packageAvailabilityResponse The package availability response
	 */
	fun setPackageAvailabilityResponse(packageAvailabilityResponse: PackageAvailabilityResponse) {
		// Must be stored before setDoseType runs, because that method reads the response back from
		// this LiveData.
		_packageAvailabilityResponse.value = packageAvailabilityResponse
		setDoseType()
	}

	/**
	 * Checks if an appointment exists based on the package availability response
	 *
	 * @return Boolean indicating if an appointment exists
	 */
	fun isAppointmentExists(): Boolean {
		// False when no response has been set yet; true only when a response exists and disallows
		// booking.
		return _packageAvailabilityResponse.value != null && !_packageAvailabilityResponse.value!!.allowedToBook
	}

	/**
	 * Gets the error message from the package availability response
	 *
	 * @return The error message or empty string if not available
	 */
	fun getErrorMessage(): String {
		// Empty when no response has been set or the response carries no message.
		return _packageAvailabilityResponse.value?.message ?: ""
	}
}
