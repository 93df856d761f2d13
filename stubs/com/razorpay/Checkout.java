// Stand-in for Razorpay Checkout's com.razorpay.Checkout (library not served here).
// No payment is taken: open() answers the activity as the user cancelling (unpaid), through the
// listener the activity implements, unless a test has set a payment with setTestPayment.
package com.razorpay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

public class Checkout {
    public static final int PAYMENT_CANCELED = 0;
    public static final int NETWORK_ERROR = 2;
    public static final int INVALID_OPTIONS = 3;

    private static PaymentData testPayment;

    public Checkout() {
    }

    /** For tests only: the next open() answers paid with this payment (null: unpaid again). */
    public static void setTestPayment(PaymentData payment) {
        testPayment = payment;
    }

    public void open(Activity activity, JSONObject options) {
        if (activity == null) {
            return;
        }
        final PaymentData payment = testPayment;
        testPayment = null;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (activity instanceof PaymentResultWithDataListener) {
                PaymentResultWithDataListener listener = (PaymentResultWithDataListener) activity;
                if (payment != null) {
                    listener.onPaymentSuccess(payment.getPaymentId(), payment);
                } else {
                    listener.onPaymentError(PAYMENT_CANCELED, "Payment cancelled by user", new PaymentData());
                }
            } else if (activity instanceof PaymentResultListener) {
                PaymentResultListener listener = (PaymentResultListener) activity;
                if (payment != null) {
                    listener.onPaymentSuccess(payment.getPaymentId());
                } else {
                    listener.onPaymentError(PAYMENT_CANCELED, "Payment cancelled by user");
                }
            }
        });
    }
}
