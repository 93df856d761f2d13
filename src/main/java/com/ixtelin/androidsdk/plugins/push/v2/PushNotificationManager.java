/*
 * Turns the data map of an FCM message into a posted Android notification and into analytics
 * events. handlePushData checks the payload, derives an integer notification id from the collapse
 * key or the notification id, takes a push counter from SDKController and logs the receipt. It
 * then drops silent or expired pushes and calls showNotification. showNotification builds the
 * notification with icon, sound, channel, style and tap, dismiss and button PendingIntents aimed
 * at receivers in this package, then posts it. The instance fields carry per-message state between
 * these steps, and FCMListenerService creates a new instance for each message; fetchAndSaveToken
 * is a separate static path for the FCM token.
 */
package com.ixtelin.androidsdk.plugins.push.v2;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.service.notification.StatusBarNotification;


import com.ixtelin.androidsdk.core.IxtelinSDK;
import com.ixtelin.androidsdk.core.Attributes;
import com.ixtelin.androidsdk.core.SDKController;
import com.ixtelin.androidsdk.core.utils.Logger;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.RemoteMessage;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Map;
import java.util.Objects;


import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class PushNotificationManager {

    /**
     * Id used for notify, cancel and the active-notification check, and put in tap and button
     * intent extras; it is the String hashCode of the collapse key when one is given, else of the
     * nid, e.g. a ck of "abc" gives 96354.
     */
    private int notificationId;
    /**
     * Content title from "nt", replaced by the app label when the value is empty.
     */
    private String title;
    /**
     * Server-side id from "nid"; display requires it, and it is sent with each logged event and
     * each PendingIntent.
     */
    private String notificationIdString;
    private String notificationName;
    /**
     * Counter value from SDKController for this push, cast to int as the PendingIntent request
     * code, so intents of pushes with different counts stay separate under FLAG_UPDATE_CURRENT.
     */
    private long pushCount = 0;
    private static final String TAG = "PushNotificationManager";

    public PushNotificationManager() {
    }

    /**
     * Asks FirebaseMessaging for the current registration token and, when the task succeeds,
     * stores it through SDKController; a failed task is only logged. The token arrives on the
     * listener, so this method returns before the token is saved.
     */
    public static void fetchAndSaveToken() {
        try {
            final SDKController controller = SDKController.getInstance();
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new OnCompleteListener<String>() {
                @Override
                public void onComplete(Task<String> task) {
                    if (!task.isSuccessful()) {
                        Logger.w(TAG, "Fetching FCM registration token failed", task.getException());
                        return;
                    }
                    String token = task.getResult();
                    Logger.d(TAG, "NOTIFLY Registration Token: " + token);
                    controller.saveDeviceRegistrationToken(token);
                }
            });
        } catch (Exception ex) {
            // Exceptions thrown while starting the request are reported here with an FCM_TKN
            // prefix; failures of the task itself go through the listener instead.
            SDKController.getInstance().logException("FCM_TKN" + ex.getMessage(), ex);
        }
    }

    /***
     * created the notification and intents
     * @param data remoteMessage.getData() the data part of the push
     * @param context context of app
     */
    public void handlePushData(final Map<String, String> data, Context context) {
        // Null or empty payloads are dropped before any event is logged.
        if (data == null || data.size() < 1) {
            Logger.e(TAG, "null or empty notification data", null);
            return;
        }
        // A payload holding only is_apx is dropped without any event; is_apx alongside other keys
        // is processed normally.
        if (data.containsKey("is_apx") && data.size() == 1) {
            Logger.debug(TAG, "Ignoring silent push notification");
            return;
        }

        // parseBoolean gives false for a missing key, so only the text "true", in any letter case,
        // marks the push silent.
        boolean silent = Boolean.parseBoolean(data.get("silent"));
        notificationIdString = data.get("nid");
        notificationName = data.get("nn");
        // These attributes are shared by the received, already-shown and show events; status and
        // reason are added to the same object further down.
        Attributes attr = new Attributes();
        attr.putAttribute("timestamp", System.currentTimeMillis());
        attr.putAttribute("notification_id", notificationIdString);
        attr.putAttribute("apx_notification_name", notificationName);

        // With a collapse key no duplicate check happens here, because showNotification replaces
        // an active notification with that key. Without one, a notification already showing under
        // the nid's hash counts as a duplicate and the push ends after logging
        // apx_notification_already_shown. If both are missing the id keeps its prior value and the
        // push is rejected at validation below.
        String cKey = data.get("ck");
        if (cKey != null && !cKey.isEmpty()) {
            this.notificationId = cKey.hashCode();
        } else if (notificationIdString != null) {
             this.notificationId = notificationIdString.hashCode();
            if (isNotificationActive(notificationId, context)) {
                Logger.debug(TAG, "Received notification is already shown will be ignored for nid : " + notificationIdString);
                IxtelinSDK.logAppEvent("apx_notification_already_shown", attr);
                return;
            }
        }

        SDKController controller = SDKController.getInstance();
        // The counter is taken before the silent and TTL checks, so silent and expired pushes also
        // consume a value.
        pushCount = controller.getIncrementalNumberFor("apx_push_count");

        // Silent pushes are still counted and logged as received, tagged with type silent, but
        // return before the TTL check and display.
        if (silent) {
            attr.putAttribute("type", "silent");
        }

        IxtelinSDK.logAppEvent("apx_notification_received", attr);

        if (silent) {
            return;
        }

        // the ttl is an absolute expiry time in milliseconds; a missing ttl counts as expired
        try {
            // For example, a ttl equal to the current time plus 60000 keeps the push showable for
            // one minute, while "0" always counts as expired.
            String tempTTL = data.get("ttl");
            long ttl;
            if (tempTTL != null) {
                ttl = Long.parseLong(tempTTL);
            } else {
                ttl = 0;
            }
            if (System.currentTimeMillis() > ttl) {
                Logger.e(TAG, "TTL expired", null);
                return;
            }
        } catch (NumberFormatException ex) {
            // A non-numeric ttl is reported here and, unlike a missing one, does not stop the
            // notification from being shown.
            controller.logException("Couldn't get TTL", ex);
        }

        title = data.get("nt");
        String notificationType = data.get("nty");

        // nid, nt and nty must all be present; an empty nt passes and is replaced by the app
        // label, but a missing one rejects the push with status validation_failed.
        if (notificationIdString != null && title != null && notificationType != null) {
            try {
                if (title.isEmpty()) {
                    title = getAppName(context);
                }
                showNotification(context, data, notificationType);
                attr.putAttribute("status", "success");
                IxtelinSDK.logAppEvent("apx_show_notification", attr);
            } catch (ClassNotFoundException | JSONException ex) {
                // A JSONException from malformed bcfg or keys JSON ends here with status failure.
                attr.putAttribute("status", "failure");
                attr.putAttribute("reason", ex.getMessage());
                IxtelinSDK.logAppEvent("apx_show_notification_failed", attr);
                SDKController.getInstance().logException("PushNotificationManager", ex);
                Logger.e(TAG, ex.getMessage());
            } catch (Exception ex) {
                // Any other failure in getAppName or showNotification ends here: a missing icon, a
                // null image, missing lnt text, a non-numeric priority, an image download error or
                // an unknown package name.
                attr.putAttribute("status", "validation_failed");
                attr.putAttribute("reason", ex.getMessage());
                IxtelinSDK.logAppEvent("apx_show_notification_failed", attr);
                SDKController.getInstance().logException("PushNotificationManager", ex);
                Logger.e(TAG, ex.getMessage());
            }
        } else {
            String message = "Empty notification_id or title or notification type, rejecting notification!";
            SDKController.getInstance().logException(message, null);
            Logger.e(TAG, message);
            attr.putAttribute("status", "validation_failed");
            IxtelinSDK.logAppEvent("apx_show_notification_failed", attr);
        }
    }

    /**
     * Builds and posts the notification from the fields set by handlePushData, so it must run
     * after them; any exception propagates to handlePushData, which turns it into a failure event.
     * The suppressed lint check covers tap and button intents that reach a BroadcastReceiver,
     * which then starts an activity.
     */
    @SuppressLint("NotificationTrampoline")
    private void showNotification(Context context, Map<String, String> data, String notificationType) throws Exception {

        // The app icon is the default small icon; an icp of the form drawable/name overrides it
        // only when that resource exists, and a result of 0 aborts the notification.
        int drawableResId = context.getApplicationInfo().icon;
        String iconSocket = data.get("icp");
        if (iconSocket != null) {
            int resourceId = getDrawableResId(context, iconSocket);
            if (resourceId != 0) {
                drawableResId = resourceId;
            }
        }
        if (drawableResId == 0) {
            throw new Exception("Error getting default icon");
        }

        Uri defaultSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // The value is parsed on every version but applied only below Android O; a non-numeric
        // value throws NumberFormatException and fails the whole notification.
        int priority = (data.containsKey("priority")) ?
                Integer.parseInt(data.get("priority")) : 0;
        NotificationCompat.Builder builder;

        // On O and later the cid channel is used, falling back to the Ixtelin channel that
        // PushPlugin creates at initialization.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId = data.get("cid");
            if (channelId != null && !channelId.isEmpty()) {
                builder = new NotificationCompat.Builder(context, channelId);
            } else {
                builder = new NotificationCompat.Builder(context, "Ixtelin");
            }
        } else {
            builder = new NotificationCompat.Builder(context, (String) null);
            builder.setPriority(priority);
        }

        builder.setSmallIcon(drawableResId);
        builder.setContentTitle(title);
        builder.setAutoCancel(true);
        builder.setSound(defaultSound);

        // The large icon is optional: a non-empty licp drawable name is tried first and licu is
        // downloaded only when licp is absent or empty; a null result leaves it unset.
        Bitmap largeIcon = loadBitmap(
                context, data.get("licp"), data.get("licu"));
        if (largeIcon != null) {
            builder.setLargeIcon(largeIcon);
        }

        // An unknown nty matches no case, so the notification is posted with its title only, with
        // no style or body text.
        switch (notificationType) {
            case "simple":
                applySimpleStyle(builder, data);
                break;
            case "big_text":
                applyBigTextStyle(builder, data);
                break;
            case "big_image":
                applyBigPictureStyle(builder, data, context);
                break;
        }

        PendingIntent intent;
        String uri = data.get("uri");
        // A uri opens through PushNotificationReceiver; when createUriIntent returns null the push
        // falls back to the same tap intent used when no uri is given.
        if (uri != null && !uri.isEmpty()) {
            intent = createUriIntent(context, uri);
            if (intent == null) {
                intent = createTapIntent(context, data);
            }
        } else {
            intent = createTapIntent(context, data);
        }

        builder.setContentIntent(intent);
        // The dismiss intent uses the same pushCount request code but a different receiver class,
        // so it does not match the tap intent.
        intent = createDismissIntent(context, notificationIdString);
        builder.setDeleteIntent(intent);

        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
        String cKey = data.get("ck");
        // The id is derived again by the same rule as in handlePushData. With a collapse key, an
        // active notification under that id is cancelled first and apx_notification_collapsed is
        // logged, so the new push replaces the old one.
        if (cKey != null && !cKey.isEmpty()) {
            this.notificationId = cKey.hashCode();
            if (isNotificationActive(notificationId, context)) {
                notificationManager.cancel(null, notificationId);
                Attributes attributes = new Attributes();
                attributes.putAttribute("timestamp", System.currentTimeMillis());
                attributes.putAttribute("notification_id", notificationIdString);
                attributes.putAttribute("apx_notification_name", notificationName);
                IxtelinSDK.logAppEvent("apx_notification_collapsed", attributes);
            }
        } else {
            this.notificationId = notificationIdString.hashCode();
        }

        // bcfg must be a JSON array of objects with nm and act keys; each button gets its array
        // index as request code, and malformed JSON aborts the notification with a JSONException.
        String tempButtonsConfig = data.get("bcfg");
        if (tempButtonsConfig != null) {
            JSONArray array = new JSONArray(tempButtonsConfig);
            for (int i = 0; i < array.length(); i++) {
                JSONObject obj = array.getJSONObject(i);
                addActionButton(context, builder, obj, i);
            }
        }

        Notification notification = builder.build();
        // NotificationManagerCompat hands notifications flagged for the side channel to its side channel manager instead of posting them
        notificationManager.notify(null, notificationId, notification);
    }

    /**
     * Adds one action whose PendingIntent targets ActionButtonReceiver, with icon 0. Missing nm or
     * act keys throw JSONException, while an empty nm only logs and skips the button.
     */
    private void addActionButton(Context context, NotificationCompat.Builder builder,
                                 JSONObject buttonConfig, int requestCode) throws JSONException {
        String name  = buttonConfig.getString("nm");
        String activityOrClassName = buttonConfig.getString("act");
        if (name != null && !name.isEmpty()) {
            PendingIntent tapIntent = createButtonIntent(context, activityOrClassName, name, requestCode);
            NotificationCompat.Action actionButton = new NotificationCompat.Action(0, name, tapIntent);
            builder.addAction(actionButton);
            builder.build();
        } else {
            Logger.e(TAG, "Empty or no name given, removing button ...", null);
        }
    }

    /**
     * The picture is required: imgp names a drawable, otherwise imgu is downloaded, and a null
     * bitmap throws so the push is reported as validation_failed. bct and nb are optional.
     */
    private void applyBigPictureStyle(NotificationCompat.Builder builder,
                                      Map<String, String> data,
                                      Context context) throws Exception {
        NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle();
        Bitmap image = loadBitmap(context, data.get("imgp"),
                data.get("imgu"));
        if (image != null) {
            bigPictureStyle.bigPicture(image);
            if (data.get("bct") != null) {
                bigPictureStyle.setBigContentTitle(data.get("bct"));
            }
            if (data.get("nb") != null) {
                builder.setContentText(data.get("nb"));
            }
            builder.setStyle(bigPictureStyle);
        } else {
            throw new Exception("Image is null");
        }
    }

    /**
     * Sets nb as body text only when it is non-empty; no style is attached.
     */
    private void applySimpleStyle(NotificationCompat.Builder builder,
                                  Map<String, String> data) {
        if (data.get("nb") != null && !data.get("nb").isEmpty()) {
            builder.setContentText(data.get("nb"));
        }
    }

    /**
     * lnt is required and becomes the expanded text; nb, when present, is the collapsed body even
     * if it is empty.
     */
    private void applyBigTextStyle(NotificationCompat.Builder notificationBuilder,
                                   Map<String, String> data) throws Exception {
        String large = data.get("lnt");
        if (large != null) {
            NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
            bigTextStyle.bigText(large);
            notificationBuilder.setStyle(bigTextStyle);
        } else {
            throw new Exception("Invalid text!");
        }
        if (data.get("nb") != null) {
            notificationBuilder.setContentText(data.get("nb"));
        }
    }

    /**
     * Wraps the uri in a broadcast to PushNotificationReceiver that carries the ids and name, so
     * the open can be logged before any activity starts. When isRNApp is true this is an
     * ACTION_VIEW intent with SINGLE_TOP, otherwise an explicit one. Both carry the uri as data
     * and as the uri extra, which the receiver's uri branch requires.
     */
    private PendingIntent createUriIntent(Context context, String uri) {
        Uri uriObject = Uri.parse(uri);
        Intent intent;
        if (SDKController.getInstance().isRNApp()) {
            intent = new Intent(Intent.ACTION_VIEW, uriObject, context, PushNotificationReceiver.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        } else {
            intent = new Intent(context, PushNotificationReceiver.class);
        }

        intent.setData(uriObject);
        intent.putExtra("uri", uri);
        intent.putExtra("apx_notification_id", notificationId);
        intent.putExtra("apx_notification_name", notificationName);
        intent.putExtra("notification_id", notificationIdString);
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            return PendingIntent.getBroadcast(context, (int) pushCount, intent, pendingIntentFlags());
        } else {
            return null;
        }
    }

    /**
     * Returns the class of the package's launcher activity, or null when the package has no launch
     * intent, the intent has no component or the class cannot be loaded.
     */
    public static Class<?> getLaunchActivityClass(Context context) {
        try {
            {
                Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                if (launchIntent != null) {
                    return Class.forName(launchIntent.getComponent().getClassName());
                }
            }
        } catch (ClassNotFoundException | NullPointerException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Broadcasts to PushNotificationDismissReceiver when the notification is cleared; it carries
     * the string nid and the name but not the integer id.
     */
    private PendingIntent createDismissIntent(Context context, String notificationId) {
        Intent intent = new Intent(context, PushNotificationDismissReceiver.class);
        intent.putExtra("notification_id", notificationId);
        intent.putExtra("apx_notification_name", notificationName);
        intent.putExtra("dismissed", true);
        return PendingIntent.getBroadcast(context.getApplicationContext(), (int) this.pushCount, intent, pendingIntentFlags());
    }

    /**
     * Reads the target class name from act and optional typed extras from keys, a JSON array
     * string. Invalid keys JSON throws JSONException to the caller. A null act reaches
     * PushNotificationReceiver, which then cannot redirect.
     */
    private PendingIntent createTapIntent(Context context, Map<String, String> data) throws JSONException {
        String uiComponent = data.get("act");
        String extras = null;
        if (data.containsKey("keys")) {
            extras = data.get("keys");
        }

        JSONArray customKeys = null;
        if (extras != null) {
            customKeys = new JSONArray(extras);
        }
        return createActivityIntent(context, uiComponent, customKeys);
    }

    /**
     * Each keys entry is an object with key, type and value. The types boolean, long, int, float,
     * double and string are copied as extras, float stored as a double, and unknown types are
     * skipped. For example {"key":"page","type":"int","value":3} adds the int extra page=3.
     */
    private PendingIntent createActivityIntent(Context context, String activityOrClassName, JSONArray customKeys) {
        Intent intent = new Intent(context, PushNotificationReceiver.class);
        if (customKeys != null) {
            for (int i = 0; i < customKeys.length(); i++) {
                try {
                    JSONObject temp = customKeys.getJSONObject(i);
                    String key = temp.getString("key");
                    String type = temp.getString("type");

                    switch (type) {
                        case "boolean":
                            intent.putExtra(key, temp.getBoolean("value"));
                            break;
                        case "long":
                            intent.putExtra(key, temp.getLong("value"));
                            break;
                        case "int":
                            intent.putExtra(key, temp.getInt("value"));
                            break;
                        case "float":
                        case "double":
                            intent.putExtra(key, temp.getDouble("value"));
                            break;
                        case "string":
                            intent.putExtra(key, temp.getString("value"));
                            break;
                    }
                } catch (JSONException ex) {
                    // An entry missing key or type, or holding a value of the wrong type, is
                    // skipped on its own; the remaining entries are still copied.
                    Logger.d("Custom_keys", "No keys specified");
                }
            }
        }
        // These extras are written after the custom keys, so a custom key with the same name is
        // overwritten.
        intent.putExtra("activity", activityOrClassName);
        intent.putExtra("apx_notification_id", notificationId);
        intent.putExtra("notification_id", notificationIdString);
        intent.putExtra("apx_notification_name", notificationName);
        return PendingIntent.getBroadcast(context, (int) pushCount, intent, pendingIntentFlags());
    }

    /**
     * Each button gets its own request code from pushCount and the button index, e.g. pushCount 5
     * gives 1116 for index 0 and 1117 for index 1, so buttons of one push keep separate extras.
     */
    private PendingIntent createButtonIntent(Context context,
                                             String activityOrClassName,
                                             String buttonText,
                                             int requestCode) {
        Intent intent = new Intent(context, ActionButtonReceiver.class);
        intent.putExtra("apx_notification_id", notificationId);
        intent.putExtra("notification_id", notificationIdString);
        intent.putExtra("apx_action_name", buttonText);
        intent.putExtra("activity", activityOrClassName);
        return PendingIntent.getBroadcast(context, Objects.hash(pushCount, requestCode), intent, pendingIntentFlags());
    }

    /**
     * FLAG_UPDATE_CURRENT replaces the extras of a matching existing PendingIntent; Android 12 and
     * later require a mutability flag, here FLAG_IMMUTABLE.
     */
    private static int pendingIntentFlags() {
        return PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
    }

    /**
     * Takes a name like drawable/logo and looks up logo among the app's drawables; any other
     * prefix, or a name not in the package, gives 0, which callers treat as not found.
     */
    private int getDrawableResId(Context context, String icon) {
        int drawable = 0;
        if (icon.startsWith("drawable")) {
            String sub1 = icon.split("/")[1]; // "drawable/logo"
            drawable = context.getResources().getIdentifier(
                    sub1, "drawable", context.getPackageName());
        }
        return drawable;
    }

    /**
     * getApplicationInfo throws NameNotFoundException for an unknown package, which handlePushData
     * reports as validation_failed.
     */
    private String getAppName(Context context) throws PackageManager.NameNotFoundException {
        String appName;
        PackageManager pm = context.getApplicationContext().getPackageManager();
        ApplicationInfo ai = pm.getApplicationInfo(context.getPackageName(), 0);
        if (ai != null) {
            appName = (String) pm.getApplicationLabel(ai);
        } else {
            appName = "Application";
        }
        return appName;
    }

    /**
     * A non-empty drawable name takes precedence; if it does not resolve, the result is null and
     * the url is not tried. Otherwise the url is downloaded on the calling thread and decoded, and
     * IOException from the connection propagates. decodeStream gives null for content it cannot
     * decode.
     */
    private Bitmap loadBitmap(
            Context context, String drawableSocket, String url) throws IOException {
        if (drawableSocket != null && !drawableSocket.isEmpty()) {
            int drawableResId = getDrawableResId(context, drawableSocket);
            if (drawableResId != 0) {
                return BitmapFactory.decodeResource(context.getResources(), drawableResId);
            }
        } else if (url != null) {
                URL requestedUrl = new URL(url);
                URLConnection connection = requestedUrl.openConnection();
                try (InputStream in = connection.getInputStream()) {
                    return BitmapFactory.decodeStream(in);
                } finally {
                    // Only HTTP connections need disconnect; try-with-resources already closes the
                    // stream.
                    if (connection instanceof HttpURLConnection) {
                        ((HttpURLConnection) connection).disconnect();
                    }
                }
        }
        return null;
    }

    /**
     * Entry point from FCMListenerService; only the data map is passed on.
     */
    public void handleRemoteMessage(RemoteMessage remoteMessage, Context context) {
        this.handlePushData(remoteMessage.getData(), context);
    }

    /**
     * Scans this app's posted notifications for the id alone, ignoring tags; notify here always
     * posts with a null tag.
     */
    public boolean isNotificationActive(int id, Context context) {
        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        StatusBarNotification[] notifications = mNotificationManager.getActiveNotifications();
        for (StatusBarNotification notification : notifications) {
            if (notification.getId() == id) {
                return true;
            }
        }
        return false;
    }

}
