/*
 * Exposes package-detail operations to the UI as LiveData of ResponseWrapper values, backed by
 * HealthBenefitTabRepository. The two enrollment methods call the repository inside a liveData
 * builder on the IO dispatcher. Each emits a loading state first and then one success or error
 * state, and a thrown exception becomes an error with code 0. The appointment request builds its
 * JSON body here before passing it on, while the single-program lookup returns the repository's
 * LiveData unchanged.
 */
package com.raldavex.healthbenefittab.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.raldavex.healthbenefittab.model.ValroVoProgramEnrollModel
import com.raldavex.healthbenefittab.model.SingleProgramModel
import com.raldavex.healthbenefittab.repository.HealthBenefitTabRepository
import com.raldavex.healthbenefittab.utils.getDateTime
import com.raldavex.model.ResponseWrapper
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers

class FragmentPackageDetailViewModel(
    private val healthBenefitTabRepository: HealthBenefitTabRepository, application: Application
) : AndroidViewModel(application) {

    /**
     * Builds a body shaped as {"ewap_appointment_request": {date_of_appointment, mobile_number,
     * appointment_type}}, with the date read from getDateTime() at call time.
     */
    private fun getEwapAppointmentRequestObject(appointmentType: String?): JsonObject {
        val parentJsonObject = JsonObject()
        val ewapAppointmentRequestJsonObject = JsonObject()
        try {
            ewapAppointmentRequestJsonObject.addProperty("date_of_appointment", getDateTime())
            ewapAppointmentRequestJsonObject.addProperty("mobile_number", "")
            ewapAppointmentRequestJsonObject.addProperty("appointment_type", appointmentType)

            // Nesting happens last, so a failure in any earlier step returns an empty parent
            // object.
            parentJsonObject.add("ewap_appointment_request", ewapAppointmentRequestJsonObject)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return parentJsonObject
    }

    /**
     * Emits loading, then success with the response body or error with the response's code and
     * message; the block starts only when the LiveData gets an active observer.
     */
    fun enrollValroVo(
        checkFamilyMember: Boolean,
        familyMemberIdentificationToken: String?,
        obj: JsonObject
    ): LiveData<ResponseWrapper<ValroVoProgramEnrollModel>> {
        return liveData(context = Dispatchers.IO) {
            emit(ResponseWrapper.loading(null))
            try {
                val valroVoProgramEnrollResponse =
                    healthBenefitTabRepository.enrollValroVoProgram(
                        checkFamilyMember, familyMemberIdentificationToken, obj
                    )
                // The body is wrapped without a null check.
                if (valroVoProgramEnrollResponse.isSuccessful) {
                    emit(
                        ResponseWrapper.success(
                            valroVoProgramEnrollResponse.body()
                        )
                    )
                } else {
                    emit(
                        ResponseWrapper.error(
                            null,
                            valroVoProgramEnrollResponse.code(),
                            valroVoProgramEnrollResponse.message()
                        )
                    )
                }
            } catch (e: java.lang.Exception) {
                // A thrown exception yields code 0, and a null message becomes the string "null"
                // through toString().
                emit(ResponseWrapper.error(null, 0, e.message.toString()))
            }
        }
    }

    /**
     * Unlike the enrollment calls, no loading state is emitted here, so whatever states appear
     * come from the repository's LiveData.
     */
    fun ewapAppointmentRequest(type: String): LiveData<ResponseWrapper<JsonObject>> {
        return healthBenefitTabRepository.ewapAppointmentRequest(
            getEwapAppointmentRequestObject(type)
        )
    }


    fun enrollPostPayment(
        checkFamilyMember: Boolean,
        familyMemberIdentificationToken: String?,
        obj: JsonObject
    ): LiveData<ResponseWrapper<JsonObject>> {
        // Same loading, success and error flow as enrollValroVo, but the body stays raw JSON.
        return liveData(context = Dispatchers.IO) {
            emit(ResponseWrapper.loading(null))
            try {
                val valroVoProgramEnrollResponse =
                    healthBenefitTabRepository.enrollPostPayment(
                        checkFamilyMember, familyMemberIdentificationToken, obj
                    )
                if (valroVoProgramEnrollResponse.isSuccessful) {
                    emit(
                        ResponseWrapper.success(
                            valroVoProgramEnrollResponse.body()
                        )
                    )
                } else {
                    emit(
                        ResponseWrapper.error(
                            null,
                            valroVoProgramEnrollResponse.code(),
                            valroVoProgramEnrollResponse.message()
                        )
                    )
                }
            } catch (e: java.lang.Exception) {
                // As in enrollValroVo, exceptions map to code 0 with the exception message as
                // text.
                emit(ResponseWrapper.error(null, 0, e.message.toString()))
            }
        }
    }


    /**
     * Passes the program id straight to the repository and returns its LiveData without adding a
     * loading state or mapping.
     */
    fun getsingleProgram(id: Int): LiveData<ResponseWrapper<SingleProgramModel>> {
        return healthBenefitTabRepository.getSingleValroVoProgram(id)
    }
}
