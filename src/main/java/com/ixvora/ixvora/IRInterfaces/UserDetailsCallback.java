package com.ixvora.ixvora.IRInterfaces;

import org.json.JSONObject;

/** Receives the authentication answer for the user details passed to the SDK. */
public interface UserDetailsCallback {
    void userDetails(JSONObject details);
}
