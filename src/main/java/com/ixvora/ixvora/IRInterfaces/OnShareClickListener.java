package com.ixvora.ixvora.IRInterfaces;

import org.json.JSONObject;

/** Told which share channel the user picked. */
public interface OnShareClickListener {
    void onCLick(JSONObject shareData);
}
