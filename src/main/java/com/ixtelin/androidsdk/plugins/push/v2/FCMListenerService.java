/*
 * Receives Firebase Cloud Messaging callbacks: data messages from the configured sender go to a
 * new PushNotificationManager, and a token refresh starts a fresh token fetch and save.
 */
package com.ixtelin.androidsdk.plugins.push.v2;

import com.ixtelin.androidsdk.core.utils.Logger;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class FCMListenerService extends FirebaseMessagingService {

  @Override
  public void onMessageReceived(RemoteMessage remoteMessage) {
    if (remoteMessage.getFrom() != null) {
      Logger.d("onMessageReceived",
          "Received Message with sender id:" + remoteMessage.getFrom());
    } else {
      return;
    }
    // Messages with no sender return above; only an exact match with SENDER_ID and a non-empty
    // data map reach notification handling.
    if (remoteMessage.getFrom().equals(PushPlugin.SENDER_ID)) {
      if (remoteMessage.getData().size() > 0) {
        PushNotificationManager pushManager = new PushNotificationManager();
        pushManager.handleRemoteMessage(remoteMessage, this.getApplicationContext());
      }
    }
  }

  @Override
  public void onNewToken(String s) {
    PushNotificationManager.fetchAndSaveToken();
  }
}
