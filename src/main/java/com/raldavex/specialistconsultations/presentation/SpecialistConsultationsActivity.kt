/*
 * Hosts the specialist consultation flow in a Compose screen and connects it to Razorpay checkout.
 * A created appointment goes straight to the view model's post-payment call unless it has an order
 * id and a positive amount is due. In that case it is stored in the view model's saved state and
 * checkout opens; the payment success callback reads it back, adds the Razorpay ids and signature,
 * and posts it. Intents carrying an appointment id, at launch or arriving later, jump to the
 * confirmation screen for an existing appointment. navController is assigned inside composition,
 * so intent handling and back presses rely on content having been composed.
 */
package com.raldavex.specialistconsultations.presentation

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.luminance
import androidx.core.view.WindowCompat
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.raldavex.ekuikit.theme.LocalAppColors
import com.raldavex.R
import com.raldavex.specialistconsultations.domain.model.AppointmentCreation
import com.raldavex.specialistconsultations.presentation.navigation.navigateToConfirmation
import com.raldavex.specialistconsultations.presentation.theme.SpecialistConsultationsTheme
import com.google.accompanist.insets.ProvideWindowInsets
import com.google.accompanist.insets.navigationBarsPadding
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.razorpay.Checkout
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener
import dagger.hilt.android.AndroidEntryPoint
import usecase.PaymentOptionUseCase
import javax.inject.Inject

/**
 * Implements PaymentResultWithDataListener so Checkout results arrive in onPaymentSuccess and
 * onPaymentError.
 */
@AndroidEntryPoint
class SpecialistConsultationsActivity : Hilt_SpecialistConsultationsActivity(),
    PaymentResultWithDataListener {

    private val viewModel: SpecialistConsultationsViewModel by viewModels()

    @Inject
    lateinit var paymentOptionUseCase: PaymentOptionUseCase

    /**
     * Assigned during composition in onCreate; reading it before setContent has composed throws
     * UninitializedPropertyAccessException.
     */
    lateinit var navController: NavHostController

    /**
     * -1 marks an absent appointment id, so a null intent or one without "appointment_id" causes
     * no navigation; open_reschedule defaults to false.
     */
    private fun handleIntent(intent: Intent?) {
        intent?.let {
            val appointmentId = it.getLongExtra("appointment_id", -1L)

            val openReschedule = it.getBooleanExtra("open_reschedule", false)

            if (appointmentId != -1L) {
                navController.navigateToConfirmation(
                    appointmentId = appointmentId,
                    shouldOpenReschedule = openReschedule,
                    isExistingAppointment = true
                )
            }
        }
    }

    override fun onBackPressed() {
        // Compares the first 19 characters of the route, the length of "confirmationDetails", so
        // routes with arguments appended after that prefix still match. A null destination or
        // route yields false. From that screen, back closes the activity instead of popping the
        // back stack.
        val isConfirmationScreen =
            navController.currentDestination?.route?.take(19).equals("confirmationDetails")
        if (isConfirmationScreen) {
            finish()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val window = window
        // Lets content draw behind the system bars; navigationBarsPadding below keeps the screen
        // clear of the navigation bar.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        setContent {
            ProvideWindowInsets {
                SpecialistConsultationsTheme {
                    navController = rememberNavController()

                    val systemUiController = rememberSystemUiController()
                    val systemBarsColor = LocalAppColors.current.systemBars
                    // Icons are dark only when the bar colour's luminance exceeds 0.5; for
                    // example, white (1.0) gets dark icons and black (0.0) gets light ones.
                    systemUiController.setSystemBarsColor(
                        systemBarsColor,
                        darkIcons = systemBarsColor.luminance() > 0.5f,
                        isNavigationBarContrastEnforced = true
                    )

                    SpecialistConsultationsScreen(
                        navController = navController,
                        modifier = Modifier
                            .navigationBarsPadding()
                            .fillMaxSize(),
                        onNavigationUpExit = {
                            finish()
                        },
                        onClickBack = {
                            onBackPressed()
                        },
                        onAppointmentCreated = {
                            var appointment = it.copy(
                                couponTxnId = viewModel.savedStateHandle["couponTxnId"]
                            )
                            if (appointment.razorPayOrderId.isNullOrEmpty() || checkNotNull(
                                    viewModel.savedStateHandle.get<Long>("amountToPay")
                                ) <= 0L
                            ) {
                                // Reached when the order id is null or empty, or when the saved
                                // amountToPay is zero or less, so no checkout is needed.
                                // checkNotNull runs only if an order id exists and throws
                                // IllegalStateException when amountToPay was never saved.
                                viewModel.hitPostPayment(appointment)
                            } else {
                                // Must be stored before checkout opens, because onPaymentSuccess
                                // reads the appointment back from this key; without it, success
                                // would post nothing.
                                viewModel.savedStateHandle["appointment"] = appointment
                                val checkout = Checkout()
                                try {
                                    checkout.open(
                                        this@SpecialistConsultationsActivity,
                                        paymentOptionUseCase(appointment)
                                    )
                                } catch (e: Exception) {
                                    // Any exception from building the options or opening checkout
                                    // is shown as a short toast, with its message formatted into
                                    // error_in_payment.
                                    Toast.makeText(
                                        this@SpecialistConsultationsActivity,
                                        String.format(getString(R.string.error_in_payment), e.message),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            }
                        },
                        onPostPayment = {
                            navController.navigateToConfirmation(
                                it.appointmentId,
                                shouldOpenReschedule = false,
                                isExistingAppointment = false
                            )
                        },
                        onAppointmentReschedule = {
                            navController.navigateToConfirmation(
                                it,
                                shouldOpenReschedule = false,
                                isExistingAppointment = false
                            )
                        })
                }
                // Keyed on Unit, so it runs once when this content enters composition, after
                // navController has been assigned; later intents arrive through onNewIntent.
                LaunchedEffect(Unit) {
                    handleIntent(intent)
                }
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        // Routes intents delivered to a running instance through the same navigation as the launch
        // intent.
        handleIntent(intent)
    }

    /**
     * Ids and signature come from paymentData, each null if paymentData is null. If no appointment
     * was saved under "appointment", nothing is posted.
     */
    override fun onPaymentSuccess(paymentId: String?, paymentData: PaymentData?) {
        viewModel.apply {
            val appointmentCreation = savedStateHandle.get<AppointmentCreation>("appointment")
            appointmentCreation?.let {
                hitPostPayment(
                    it.copy(
                        razorPayOrderId = paymentData?.orderId,
                        razorpayPaymentId = paymentData?.paymentId,
                        razorpaySignature = paymentData?.signature
                    )
                )
            }
        }
    }

    override fun onPaymentError(code: Int, description: String?, paymentData: PaymentData?) {
    }

    companion object{
        const val DEFAULT_VALUE = 0
    }
}
