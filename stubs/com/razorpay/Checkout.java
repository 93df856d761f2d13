// Stand-in for Razorpay Checkout's com.razorpay.Checkout (library not served here).
// No payment is taken: open() always answers the activity as the user cancelling (unpaid),
// through the listener the activity implements.
package com.razorpay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

public class Checkout {
    public static final int PAYMENT_CANCELED = 0;
    public static final int NETWORK_ERROR = 2;
    public static final int INVALID_OPTIONS = 3;

    public Checkout() {
    }

    public void open(Activity activity, JSONObject options) {
        if (activity == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (activity instanceof PaymentResultWithDataListener) {
                PaymentResultWithDataListener listener = (PaymentResultWithDataListener) activity;
                listener.onPaymentError(PAYMENT_CANCELED, "Payment cancelled by user", new PaymentData());
            } else if (activity instanceof PaymentResultListener) {
                PaymentResultListener listener = (PaymentResultListener) activity;
                listener.onPaymentError(PAYMENT_CANCELED, "Payment cancelled by user");
            }
        });
    }
}
