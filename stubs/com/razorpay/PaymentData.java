// Stand-in for Razorpay Checkout's com.razorpay.PaymentData (library not served here):
// the ids of one payment, as Checkout hands them to PaymentResultWithDataListener.
package com.razorpay;

import org.json.JSONObject;

public class PaymentData {
    private String paymentId;
    private String orderId;
    private String signature;
    private String userContact;
    private String userEmail;
    private JSONObject data = new JSONObject();

    public PaymentData() {
    }

    public String getPaymentId() {
        return paymentId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getSignature() {
        return signature;
    }

    public String getUserContact() {
        return userContact;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public JSONObject getData() {
        return data;
    }
}
