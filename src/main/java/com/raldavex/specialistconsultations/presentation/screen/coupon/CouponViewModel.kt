/*
 * Loads the coupon list once when the view model is created and publishes it through a state flow,
 * and checks a typed coupon code against the booking amount and member taken from the navigation
 * arguments. Each check sets the validation flow to Validating, then to one final state chosen
 * from the repository result. Coupon taps go to analytics, and repository requests still running
 * are cancelled when the view model is cleared.
 */
package com.raldavex.specialistconsultations.presentation.screen.coupon

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import com.raldavex.util.EventAnalytics
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.raldavex.specialistconsultations.data.model.coupon.CouponValidationRequestBody
import com.raldavex.specialistconsultations.domain.model.UiState
import com.raldavex.specialistconsultations.domain.model.toUiModel
import com.raldavex.specialistconsultations.presentation.navigation.SlotBookingArgs
import app.network.result.Result2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import consultationrepository.CouponRepository

class CouponViewModel(application: Application,savedStateHandle: SavedStateHandle,private val couponRepository: CouponRepository) : ViewModel() {

    private val context = application.applicationContext
    /**
     * The amount and member id read from saved state go into every validation request.
     */
    val args = SlotBookingArgs(savedStateHandle)

    /**
     * Starts at Idle, and only validateCoupon changes it after that.
     */
    val validationState = MutableStateFlow<ValidationState>(ValidationState.Idle)

    private val couponsState = MutableStateFlow<UiState<Any>>(UiState.Loading)
    val coupons = couponsState

    val couponCodeInput = mutableStateOf(TextFieldValue(""))

    init {
        viewModelScope.launch {
            // Runs once per view model. An Empty result leaves the list in Loading, and an error
            // or exception becomes Failed with its message.
            when(val response = couponRepository.getCoupons()){
                is Result2.Empty -> couponsState.value = UiState.Loading
                is Result2.Error -> couponsState.value = UiState.Failed(response.message)
                is Result2.Failure -> couponsState.value = UiState.Failed(response.exception.message ?: "Unknown state");
                is Result2.Success -> couponsState.value = UiState.Success(response.data!!.toUiModel())
            }
        }
    }

    fun validateCoupon(couponCode:String){
        viewModelScope.launch {
            val requestBody = CouponValidationRequestBody(
                amount = args.totalAmount,
                code = couponCode,
                customerIds = listOf(args.memberId),
            )
            validationState.value = ValidationState.Validating
            // A response whose status is "error" becomes Invalid. Any other status counts as Valid
            // and carries the coupon's transaction id, or an empty id when none comes back.
            when(val response = couponRepository.validateCoupon(requestBody)){
                is Result2.Empty -> validationState.value = ValidationState.Error("Unknown Issue")
                is Result2.Success -> {
                    if (response.data.status == "error")
                        validationState.value = ValidationState.Invalid
                    else  validationState.value = ValidationState.Valid(response.data.coupon?.couponTxnId ?: "")
                }

                is Result2.Error -> validationState.value = ValidationState.Error(response.message);
                is Result2.Failure -> validationState.value = ValidationState.Error(response.exception.message ?: "Unknown Issue");
            }
        }
    }

    /**
     * Records the tap on a coupon card, with the card's code as its property.
     */
    fun logCouponClick(couponCode: String) {
        EventAnalytics.moengageTrack(
            context, "sp_coupons", "select_coupon", "", hashMapOf("coupon_code" to couponCode)
        )
    }

    override fun onCleared() {
        super.onCleared()
        // Stops any repository requests that are still running once this view model is no longer
        // in use.
        couponRepository.cancelRequests()
    }
}
