// Stand-in for Razorpay Checkout's com.razorpay.PaymentResultListener (library not served here).
package com.razorpay;

public interface PaymentResultListener {
    void onPaymentSuccess(String razorpayPaymentID);

    void onPaymentError(int code, String response);
}
