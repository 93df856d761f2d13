package com.ixvora.ixvora.IRInterfaces;

import org.json.JSONObject;

/** Receives the sharing details of a campaign. */
public interface IxvoRaSharingInterface {
    void getShareData(JSONObject shareData);
}
