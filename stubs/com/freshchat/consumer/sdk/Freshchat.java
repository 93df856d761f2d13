// Stand-in for the Freshchat SDK's com.freshchat.consumer.sdk.Freshchat (not served here): there is
// no support chat; conversations open nothing and push messages are never Freshchat's.
package com.freshchat.consumer.sdk;

import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;

public class Freshchat {
    private static Freshchat instance;

    private FreshchatUser user = new FreshchatUser();

    private Freshchat() {
    }

    public static synchronized Freshchat getInstance(Context context) {
        if (instance == null) {
            instance = new Freshchat();
        }
        return instance;
    }

    public FreshchatUser getUser() {
        return user;
    }

    public Freshchat setUser(FreshchatUser freshchatUser) {
        user = freshchatUser;
        return this;
    }

    public void identifyUser(String externalId, String restoreId) {
    }

    public void setPushRegistrationToken(String token) {
    }

    /**
     * Opens nothing here; the SDK starts its conversations screen.
     */
    public static void showConversations(Context context) {
    }

    public static void showConversations(Context context, ConversationOptions options) {
    }

    /**
     * Always false here; the SDK inspects the message payload.
     */
    public static boolean isFreshchatNotification(RemoteMessage remoteMessage) {
        return false;
    }

    public static void handleFcmMessage(Context context, RemoteMessage remoteMessage) {
    }
}
