package com.message.custominterface;

/**
 * Callback that tells the implementer which wearable was disconnected.
 */
public interface WearableDisconnect {

    public void onDisconnect(String wearable);
}
