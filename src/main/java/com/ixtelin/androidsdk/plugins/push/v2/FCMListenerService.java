package com.ixtelin.androidsdk.plugins.push.v2;

import com.ixtelin.androidsdk.core.utils.Logger;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import collection.EnterPasswordFragment;

public class FCMListenerService extends FirebaseMessagingService {

  @Override
  public void onMessageReceived(RemoteMessage remoteMessage) {
    if (remoteMessage.a.getString("from") != null) {
      Logger.d("onMessageReceived",
          "Received Message with sender id:" + remoteMessage.a.getString("from"));
    } else {
      return;
    }
    if (remoteMessage.a.getString("from").equals(PushPlugin.SENDER_ID)) {
      if (((EnterPasswordFragment) remoteMessage.y0()).size > 0) {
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
