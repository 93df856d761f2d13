/*
 * Collects the payment-screen calls into one view model that forwards each to the repository:
 * wallet info, coupons, payment details, pharmacy orders, appointment booking, program enrolment
 * and payment options. Callers build the JsonObject request bodies themselves, and the view model
 * passes them on as given. Each call returns the repository's LiveData directly, and no request
 * state is kept here, so calls do not depend on one another within this class.
 */
package com.raldavex.healthbenefittab.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.raldavex.healthbenefittab.model.PaymentDetails
import com.raldavex.healthbenefittab.repository.HealthBenefitTabRepository
import com.raldavex.model.ResponseWrapper
import com.raldavex.ui.bookpackage.PaymentDetailModel
import com.raldavex.ui.bookpackage.PaymentSuccessModel
import com.raldavex.ui.fragment.coupon.model.CouponModel
import com.raldavex.ui.valrovo.program.enrolment.ValroVoPaymentDetails
import com.raldavex.ui.valrovo.program.enrolment.ProgramEnrolmentConfirmationDetails
import com.google.gson.JsonObject
import config.AppPreferences

class DetailPaymentViewModel(private val healthBenefitTabRepository: HealthBenefitTabRepository, application: Application): AndroidViewModel(application) {
        /**
         * Holds the Application, not an Activity, so it lives as long as the view model does.
         */
        val context = application
    val mPrefs: AppPreferences = AppPreferences(application)
    /**
     * A getter, not a stored field: every read calls requestCustomerWalletInfo again, so read it
     * once and observe that instance.
     */
    val customerWalletInfo: LiveData<ResponseWrapper<PaymentDetails>>
        get() = healthBenefitTabRepository.requestCustomerWalletInfo()
    fun applyCoupon(obj : JsonObject): LiveData<ResponseWrapper<CouponModel>> {
        return healthBenefitTabRepository.applyCoupon(obj)
    }
    fun couponCashback(id: String): LiveData<ResponseWrapper<CouponModel>> {
        return healthBenefitTabRepository.couponCashback(id)
    }
    fun getPaymentDetails(obj : JsonObject): LiveData<ResponseWrapper<PaymentDetailModel>> {
        return healthBenefitTabRepository.getPaymentDetails(obj)
    }
    /**
     * Places a pharmacy order through pharmacyOrderPlace; the reply stays raw JSON for the caller
     * to read.
     */
    fun orderPlace(obj: JsonObject): LiveData<ResponseWrapper<JsonObject>> {
        return healthBenefitTabRepository.pharmacyOrderPlace(obj)
    }
    fun createAppointment(obj: JsonObject): LiveData<ResponseWrapper<PaymentSuccessModel>> {
        return healthBenefitTabRepository.createAppointment(obj)
    }

    /**
     * couponCode and memberId default to null, so callers may omit them; all four values go on to
     * the repository in the same order.
     */
    fun getValroVoProgramEnrolmentPaymentDetails(programId: Int, payableAmount: Int, couponCode: String? = null,
                                          memberId: String? = null): LiveData<ResponseWrapper<ValroVoPaymentDetails>>{
        return healthBenefitTabRepository.getValroVoProgramEnrolmentPaymentDetails(programId, payableAmount, couponCode, memberId)
    }

    /**
     * Takes no request body, unlike getPaymentOptions, which sends one but yields the same
     * PaymentDetails type.
     */
    fun pharmacyPaymentDetails() : LiveData<ResponseWrapper<PaymentDetails>> {
        return healthBenefitTabRepository.pharmacyPaymentDetails()
    }

    fun enrollValroVoProgram(obj: JsonObject): LiveData<ResponseWrapper<ProgramEnrolmentConfirmationDetails>> {
        return healthBenefitTabRepository.enrollValroVoProgram(obj)}

    fun getPaymentOptions(body: JsonObject): LiveData<ResponseWrapper<PaymentDetails>>{
        return healthBenefitTabRepository.getPaymentOptions(body)}
}
