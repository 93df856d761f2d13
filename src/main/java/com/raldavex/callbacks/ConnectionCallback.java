/*
 * Callback for a connection's outcome, given as an exception, and for incoming message strings.
 */
package com.raldavex.callbacks;

public interface ConnectionCallback {
    void onConnectionCallback(Exception exception);

    void handleAblyMessage(String messageData);
}
