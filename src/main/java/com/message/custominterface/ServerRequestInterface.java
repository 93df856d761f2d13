/*
 * Callback that receives a payment success response as a JSONObject.
 */
package com.message.custominterface;

import org.json.JSONObject;

public interface ServerRequestInterface {

    public void onPaymentSuccessServerRequest(JSONObject paymentResponseObject);
}
