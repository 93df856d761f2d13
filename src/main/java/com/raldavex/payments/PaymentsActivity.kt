/*
 * Base activity that receives payment results and passes each success or error, unchanged, to the
 * view model's paymentResultListener.
 */
package com.raldavex.payments

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener

abstract class PaymentsActivity: AppCompatActivity(), PaymentResultWithDataListener {

    /**
     * Created lazily on first access and kept across configuration changes.
     */
    val viewModel: PaymentsViewModel by viewModels<PaymentsViewModel>()

    override fun onPaymentError(code: Int, response: String?, paymentData: PaymentData?) {
        viewModel.paymentResultListener.onPaymentError(code,response,paymentData)
    }

    override fun onPaymentSuccess(paymentId: String?, paymentData: PaymentData?) {
        viewModel.paymentResultListener.onPaymentSuccess(paymentId,paymentData)
    }
}
