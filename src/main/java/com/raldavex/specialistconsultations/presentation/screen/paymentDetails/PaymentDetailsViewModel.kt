package com.raldavex.specialistconsultations.presentation.screen.paymentDetails

import android.app.Application
import com.raldavex.util.EventAnalytics
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.raldavex.specialistconsultations.domain.model.PaymentDetails
import com.raldavex.specialistconsultations.domain.model.UiState
import com.raldavex.specialistconsultations.domain.model.toUiModel
import com.raldavex.specialistconsultations.presentation.navigation.CouponSlotBookingArgs
import java.util.HashMap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import consultationrepository.PaymentDetailRepository
import app.network.result.Result2

class PaymentDetailsViewModel(
    application: Application,
    private val savedStateHandle: SavedStateHandle,
    private val paymentDetailRepository: PaymentDetailRepository
) : ViewModel() {

    /**
     * The member, relation, package, provider and coupon transaction ids all come from the
     * navigation arguments held in savedStateHandle.
     */
    val navArgs = CouponSlotBookingArgs(savedStateHandle)
    private var appContext: Context = application.applicationContext

    val uiState = MutableStateFlow<UiState<*>>(UiState.Loading)
    val paymentDetails = MutableStateFlow<PaymentDetails?>(null)

    init {
        viewModelScope.launch {
            val response = paymentDetailRepository.getPaymentDetails(
                memberId = navArgs.memberId,
                relation = navArgs.relation,
                packageId = navArgs.packageId,
                providerId = navArgs.providerId,
                couponTxnId = navArgs.couponTxnId.toString()
            )

            // An Empty result leaves uiState at Loading. Only a Success result sets
            // paymentDetails, which otherwise stays null.
            when (response) {
                Result2.Empty -> uiState.value = UiState.Loading

                is Result2.Error -> uiState.value = UiState.Failed(response.message)

                is Result2.Failure -> uiState.value =
                    UiState.Failed(response.exception.message ?: "Unknown state")

                is Result2.Success -> {
                    val uiModel = response.data.toUiModel()
                    paymentDetails.value = response.data.paymentDetails
                    // The total is written to saved state before Success is published, so
                    // getTotalAmount already sees it once the screen shows the loaded details.
                    savedStateHandle["totalAmount"] = uiModel.totalAmount
                    uiState.value = UiState.Success(uiModel)
                }
            }
        }
    }

    /**
     * Returns 0 until a Success result has stored the total.
     */
    fun getTotalAmount() = savedStateHandle.get<Long>("totalAmount") ?: 0L

    fun trackEvent(
        actionName: String,
        screenName: String,
        props: HashMap<String, Any>
    ) {
        // Every event from this screen uses "sp_payment_screen" as its parent screen.
        EventAnalytics.moengageTrack(
            appContext, "sp_payment_screen", actionName, screenName, props.mapValues { it.value.toString() }
        )
    }

    override fun onCleared() {
        super.onCleared()
        paymentDetailRepository.clear()
    }
}
