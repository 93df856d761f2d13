/*
 * Drives the payment screen. It fetches a form submission's payment summary, turns checkout
 * callbacks into payment states, and posts the checkout result back under the same submission id.
 * Each repository flow is collected in viewModelScope, and every emission is mapped to a
 * PaymentState through setState, so the screen sees one state stream for fetching, paying and
 * posting.
 */
package com.raldavex.payments

import kotlinx.coroutines.flow.asStateFlow
import androidx.lifecycle.viewModelScope
import app.remote.api.IdRequestApi
import app.result.Result2
import com.raldavex.base.ui.CustomViewModel
import com.raldavex.base.ui.UiEvent
import com.raldavex.base.ui.UiSideEffect
import com.raldavex.base.ui.UiState2
import com.raldavex.domain.model.DynamicFormPaymentSummary
import com.raldavex.domain.model.Exit
import com.google.gson.JsonObject
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class PaymentsViewModel(private val repository:IdRequestApi):CustomViewModel<UiEvent, UiState2, UiSideEffect>(){

    /**
     * Holds the last summary returned by a successful fetchById; stays null until one arrives.
     */
    private val paymentSummary = MutableStateFlow<DynamicFormPaymentSummary?>(null)

    init {
        paymentSummary.asStateFlow()
    }

    /**
     * Maps checkout callbacks to states; on success, the ids come from paymentData, not from the
     * separate paymentId argument.
     */
    var paymentResultListener: PaymentResultWithDataListener =
        object : PaymentResultWithDataListener {
            override fun onPaymentError(errorCode: Int, response: String?, paymentData: PaymentData?) {
                setState { PaymentState.PaymentErrorState(errorCode, response) }
            }

            override fun onPaymentSuccess(paymentId: String?, paymentData: PaymentData?) {
                // A success callback without paymentData cannot supply the order id or signature,
                // so it is reported as PaymentErrorState(null, null).
                paymentData?.let {
                    setState {
                        PaymentState.PaymentSuccessState(
                            paymentData.paymentId,
                            paymentData.orderId,
                            paymentData.signature
                        )
                    }
                } ?: setState { PaymentState.PaymentErrorState(null, null) }
            }
        }

    fun postPaymentDetails(formSubmissionId: Int, orderId:String?, paymentId:String?,signature:String?){
            val paymentJson  = JsonObject()
        // When orderId is null or blank, payment_response is sent as an empty object, e.g. orderId
        // "" gives {"payment_response":{}}. Otherwise all three keys are added, and a null
        // paymentId or signature is stored as JSON null.
        orderId?.let {
            if(!it.isNullOrBlank()){
                paymentJson.addProperty("razorpay_order_id",orderId)
                paymentJson.addProperty("razorpay_payment_id",paymentId)
                paymentJson.addProperty("razorpay_signature",signature)
            }
        }
        val jsonObject = JsonObject()
        jsonObject.add("payment_response",paymentJson)

        viewModelScope.launch {
            repository.update(formSubmissionId,jsonObject).collect{
                when(it){
                    is Result2.Error->{
                        setState { PaymentState.DynamicFormPostPaymentErrorState(it.statusCode,it.message) }
                    }
                    is Result2.Success<*>->{
                        setState { PaymentState.DynamicFormPostPaymentSuccessState(it.data as Exit) }
                    }
                    is Result2.Loading->{
                        // Loading is reported as the post's initial state with false.
                        setState { PaymentState.DynamicFormPostPaymentInitialState(false)}
                    }
                }
            }
        }

    }

    fun getDynamicFormPaymentSummary(formSubmissionId: Int){
        viewModelScope.launch {
            repository.fetchById(formSubmissionId).collect{
                when(it){
                    is Result2.Error->{
                        setState { PaymentState.DynamicFormPaymentSummaryErrorState(it.statusCode,it.message) }
                    }
                    is Result2.Success<*>->{
                        // The summary is kept in paymentSummary before the success state is
                        // emitted.
                        paymentSummary.value = it.data as DynamicFormPaymentSummary
                        setState { PaymentState.DynamicFormPaymentSummarySuccessState(it.data) }
                    }
                    is Result2.Loading->{
                        setState { PaymentState.DynamicFormPaymentSummaryInitialState(false) }

                    }
                }
            }
        }
    }

    /**
     * The screen starts idle, before any fetch, checkout callback or post.
     */
    override fun createInitialState(): UiState2 {
        return PaymentState.PaymentIdleState
    }
}
