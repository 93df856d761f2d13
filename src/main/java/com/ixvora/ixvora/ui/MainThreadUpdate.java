package com.ixvora.ixvora.ui;

import org.json.JSONObject;

/**
 * Hands the loaded user data to the share screen.
 */
public final class MainThreadUpdate implements Runnable {

    public final ShareScreen owner;
    public final JSONObject data;

    public MainThreadUpdate(ShareScreen owner, JSONObject data) {
        this.owner = owner;
        this.data = data;
    }

    /**
     * Posted to the main looper so applyUserData, which changes views, runs on the UI thread.
     */
    @Override
    public void run() {
        owner.applyUserData(data);
    }
}
