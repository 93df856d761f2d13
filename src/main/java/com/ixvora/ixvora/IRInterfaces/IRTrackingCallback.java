package com.ixvora.ixvora.IRInterfaces;

import org.json.JSONObject;

/** Receives the server's answer to a tracked event. */
public interface IRTrackingCallback {
    void ir_trackingCallbackForEventName(JSONObject response);
}
