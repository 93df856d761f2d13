/*
 * Receives Firebase Cloud Messaging pushes and either hands them to the Freshchat or MoEngage SDKs
 * or turns them into a local notification that opens MainActivity. onMessageReceived first stores
 * a fresh AppPreferences in sessionStore and then routes each message. Freshchat payloads stop
 * there, MoEngage payloads go to its helpers, payloads whose "source" is "webengage" go through
 * handleWebEngageMessage, and everything else goes through handleDataMessage. Both handlers pull
 * out a title, body, image URL and type, then call showNotification, which registers the channel,
 * builds the tap intent and its extras, picks a style and posts the notification. Refreshed push
 * tokens are forwarded to MoEngage and Freshchat.
 */
package com.raldavex.receiver

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.raldavex.BuildConfig
import com.raldavex.R
import com.raldavex.app.ProfileManager
import com.raldavex.main.ui.MainActivity
import com.freshchat.consumer.sdk.Freshchat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.moengage.firebase.MoEFireBaseHelper
import com.moengage.pushbase.MoEPushHelper
import io.sentry.Sentry
import java.io.IOException
import java.io.InputStream
import java.net.URL
import com.raldavex.deeplinks.handleDeepLink
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import config.AppPreferences
import com.raldavex.util.putStringPref

class FcmNotificationIntentService : FirebaseMessagingService() {

    /**
     * Assigned at the start of every onMessageReceived call. showNotification writes through it
     * whenever an image URL is present, so calling that method with an image before any message
     * has arrived throws for an uninitialised lateinit property.
     */
    lateinit var sessionStore: AppPreferences


    /**
     * Reads the flat key/value payload and shows nothing unless "message" is non-empty. Any
     * exception, such as malformed JSON under "data", is sent to Sentry instead of producing a
     * notification.
     */
    fun handleDataMessage(remoteMessage: RemoteMessage) {
        try {
            val message: String? = remoteMessage.data["message"]
            var deepLink = ""
            // The deep link is kept only alongside a non-empty message; otherwise it stays empty
            // and showNotification skips deep-link handling.
            remoteMessage.data["deeplink_url"]?.let {
                if (message?.isNotEmpty() == true) {
                    deepLink = it
                }
            }

            if (message?.isNotEmpty() == true) {
                var type = "default"
                remoteMessage.data["type"]?.let {
                    type = it
                }
                var identificationToken: String? = null
                if (remoteMessage.data.containsKey("identification_token")) {
                    identificationToken = remoteMessage.data["identification_token"]
                }
                // The "data" value must be a JSON object string; its text is passed on unchanged
                // as the notificationsLoadData extra.
                var data: JSONObject? = null;
                if (remoteMessage.data.containsKey("data")) {
                    data = JSONObject(remoteMessage.data["data"] as String);
                }

                val imageUrl = remoteMessage.data["image_url"] ?: ""
                val title = remoteMessage.data["title"] ?: ""
                if (imageUrl.isNotEmpty() || message.isNotEmpty()) {
                    // customerId takes the incoming identification_token only when a customer is
                    // signed in and their token differs from it, ignoring case. A stored "ABC"
                    // with an incoming "abc" gives "", an incoming "XYZ" gives "XYZ", and with no
                    // signed-in customer the result is "".
                    var customerId: String? = ""
                    val pm = ProfileManager.getInstance(this)
                    if (pm.customer != null) {
                        customerId =
                            if (!pm.customer!!.identification_token.equals(
                                    identificationToken, true
                                )
                            ) identificationToken else ""
                    }
                    // The id is the current time truncated to its low 32 bits, so it can be
                    // negative; showNotification uses it as the PendingIntent request code.
                    showNotification(
                        System.currentTimeMillis().toInt(),
                        type,
                        title,
                        message,
                        imageUrl,
                        data,
                        customerId,
                        deepLink
                    )
                }
            }
        } catch (ex: Exception) {
            Sentry.captureException(ex)
        }


    }

    /**
     * Builds and posts one notification. type becomes the notification_type extra unless a deep
     * link overrides it, data and customerId are attached only when present, and the picture is
     * downloaded synchronously on the calling thread.
     */
    fun showNotification(
        notificationId: Int,
        type: String,
        title: String,
        messageBody: String,
        imageUrl: String,
        data: JSONObject?,
        customerId: String?,
        deepLink: String?
    ) {
        val loaddatajsonobj = JSONObject()
        val notificationManager: NotificationManager
        // Before Android O there are no channels. From O on, the "default" channel is registered
        // on every call, and its id must match the one given to the builder below.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        } else {
            val importance = NotificationManager.IMPORTANCE_HIGH
            notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val channel = NotificationChannel("default", "Channel name", importance)
            channel.description = "Channel description"
            channel.setShowBadge(true)
            notificationManager.createNotificationChannel(channel)
        }
        val soundUri: Uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val intent = Intent(this, MainActivity::class.java)
        var notificationBitmap: Bitmap? = null
        var typeNew = type
        // handleDeepLink returns a pair of page type and extra parameters, and that type replaces
        // the payload's type.
        if (deepLink?.isNotEmpty() == true) {
            val deepLinkRes = handleDeepLink(null, deepLink)
            typeNew = deepLinkRes.first
            val extraParams = deepLinkRes.second

            // Remaps two deep-link types. "health-checks" becomes "appointment", and
            // "appointments" whose assessment_type is "spc" in any case becomes "sc_appointment";
            // both need non-null extra parameters. A JSONException while reading assessment_type
            // leaves the deep-link type as it was.
            try {
                if (extraParams != null && typeNew.equals(
                        "health-checks",
                        true
                    )
                ) {
                    typeNew = "appointment"
                } else if (extraParams != null && typeNew.equals(
                        "appointments",
                        true
                    ) && extraParams.has("assessment_type") && extraParams.getString("assessment_type")
                        .equals("spc", true)
                ) {
                    typeNew = "sc_appointment"
                }
            } catch (e: JSONException) {
            }

            intent.putExtra("extraParmas", extraParams.toString())
        }
        intent.putExtra("notification_title", title)
        intent.putExtra("notification_message", messageBody)
        intent.putExtra("notification_image_url", imageUrl)
        intent.putExtra("notification_type", typeNew)
        intent.putExtra("notificationsId", notificationId)
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)

        if (customerId != null && customerId.isNotEmpty()) {
            intent.putExtra("customer_id", customerId)
        }

        if (data != null) {
            intent.putExtra("notificationsLoadData", data.toString())
        }


        // Using notificationId as the request code keeps each notification's extras apart.
        // FLAG_CANCEL_CURRENT replaces any earlier PendingIntent with the same code, and
        // FLAG_IMMUTABLE is required when targeting Android 12 and above.
        val pIntent = PendingIntent.getActivity(
            this,
            notificationId,
            intent,
            PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val mBuilder = NotificationCompat.Builder(this, "default")

        //Setting the notification icon according to different app
        val notificationIcon = when {
            // Only these two application ids, compared ignoring case, get their own drawable;
            // every other build uses notification_logo_all.
            BuildConfig.APPLICATION_ID.equals("com.raldavex.neuprime", true) -> {
                R.drawable.notification_logo_all_neuprime
            }

            BuildConfig.APPLICATION_ID.equals("com.raldavex.axa", true) -> {
                R.drawable.notification_logo_all_axa
            }

            else -> {
                R.drawable.notification_logo_all
            }
        }

        mBuilder.setSmallIcon(notificationIcon)

        mBuilder.setContentTitle(title)

        mBuilder.setContentText(
            messageBody
        )
        mBuilder.setAutoCancel(true)
        mBuilder.setPriority(NotificationCompat.PRIORITY_HIGH)
        mBuilder.setColor(ContextCompat.getColor(applicationContext, R.color.colorPrimary))
        mBuilder.setSound(soundUri)
        mBuilder.setContentIntent(pIntent)


        val bigPictureStyle = NotificationCompat.BigPictureStyle()
        // On an IOException the bitmap stays null and the text style is chosen below. The URL is
        // still saved under "imageUrl" even when the download failed.
        if (imageUrl.isNotEmpty()) {
            try {
                notificationBitmap =
                    (URL(imageUrl).content as InputStream).use { BitmapFactory.decodeStream(it) }
            } catch (e: IOException) {
            }

            bigPictureStyle.setBigContentTitle(title)
            bigPictureStyle.setSummaryText(messageBody)
            bigPictureStyle.bigPicture(notificationBitmap)
            putStringPref(
                sessionStore.sharedPreferences,
                "imageUrl",
                imageUrl
            )
        }
        val bigTextStyle = NotificationCompat.BigTextStyle()

        // On Xiaomi devices the big-text style is always used, even when a picture was downloaded.
        // On other devices the picture style is used only when decoding produced a bitmap.
        if (Build.MANUFACTURER.equals("Xiaomi", true)) {
            // notification message
            bigTextStyle.bigText(messageBody)
            mBuilder.setStyle(bigTextStyle)
        } else {
            if (notificationBitmap != null) {
                // notification message Image
                mBuilder.setStyle(bigPictureStyle)
            } else {
                // notification message
                bigTextStyle.bigText(messageBody)
                mBuilder.setStyle(bigTextStyle)
            }
        }

        mBuilder.build()
        // The posted id is a new timestamp rather than notificationId, so each call adds a
        // separate notification instead of replacing an earlier one.
        notificationManager.notify(System.currentTimeMillis().toInt(), mBuilder.build())
    }

    /**
     * Parses a WebEngage payload whose JSON lives under "message_data". Title and message are
     * required: if either is missing or the JSON is invalid, the method returns without showing
     * anything.
     */
    fun handleWebEngageMessage(remoteMessage: RemoteMessage) {
        var body = ""
        var imageUrl = ""
        var title = ""
        var notificationRedirectType = ""
        var deeplink = ""
        var messageData: JSONObject?
        try {
            messageData = JSONObject(remoteMessage.data["message_data"])
            title = messageData.getString("title")
            body = messageData.getString("message")
            // Image and redirection are optional: a parse error there keeps what was read so far
            try {
                if (messageData.getJSONObject("expandableDetails").has("image")) {
                    imageUrl = messageData.getJSONObject("expandableDetails").getString("image")
                }

                if (!messageData.isNull("custom")) {
                    // Each entry overwrites the previous one, so the last pair wins. For example,
                    // [{key:"page",value:"home"},{key:"x",value:"offers"}] yields redirect type
                    // "x" and deeplink "offers".
                    val redirections: JSONArray = messageData.getJSONArray("custom")
                    for (i in 0 until redirections.length()) {
                        notificationRedirectType = redirections.getJSONObject(i).getString("key")
                        deeplink = redirections.getJSONObject(i).getString("value")
                    }
                }
            } catch (e: JSONException) {
            }
        } catch (e: JSONException) {
            return
        }


        // Whatever the redirect key, the value taken from "custom" is passed as the notification
        // type, with no data, customer id or deep link, so showNotification keeps it as
        // notification_type.
        if (!(deeplink == null)) {
            if (notificationRedirectType.equals("page", true)) {
                if (imageUrl.isNotEmpty() || body.isNotEmpty()) {
                    showNotification(

                        System.currentTimeMillis().toInt(),
                        deeplink,
                        title,
                        body,
                        imageUrl,
                        null, null, null
                    )
                }
            } else {
                if (imageUrl.isNotEmpty() || body.isNotEmpty()) {
                    showNotification(
                        System.currentTimeMillis().toInt(),
                        deeplink,
                        title,
                        body,
                        imageUrl,
                        null, null, null
                    )
                }
            }
        }
    }

    /**
     * Exceptions from any handler, including the SDK calls, are reported to Sentry rather than
     * escaping the service.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        // Must run before any handler, because showNotification writes through sessionStore.
        sessionStore = AppPreferences(applicationContext)
        try {

            if (remoteMessage != null) {
                // Freshchat is checked first and returns early, so a Freshchat payload never
                // reaches MoEngage or the other handlers.
                if (Freshchat.isFreshchatNotification(remoteMessage)) {
                    Freshchat.handleFcmMessage(
                        this, remoteMessage
                    )
                    return
                }
                // MoEngage payloads are passed to both helpers and are not shown by this class.
                if (MoEPushHelper.getInstance()!!.isFromMoEngagePlatform(remoteMessage.data)) {
                    MoEFireBaseHelper.getInstance().passPushPayload(
                        applicationContext,
                        remoteMessage.data
                    )
                    MoEPushHelper.getInstance()!!.handlePushPayload(
                        applicationContext,
                        remoteMessage.data
                    )
                } else if (remoteMessage.data.containsKey("source") && "webengage" == remoteMessage.data.getOrDefault(
                        "source",
                        null
                    )
                ) {
                    // Only an exact, case-sensitive "webengage" source selects this path; any
                    // other or missing source falls through to handleDataMessage.
                    handleWebEngageMessage(remoteMessage)
                } else {
                    handleDataMessage(remoteMessage);
                }
            }
        } catch (e: Exception) {
            Sentry.captureException(e)
        }
    }

    /**
     * Sends each refreshed token to MoEngage and Freshchat so both keep a current registration for
     * this device.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token);
        MoEFireBaseHelper.getInstance().passPushToken(applicationContext, token)
        Freshchat.getInstance(this@FcmNotificationIntentService)
            .setPushRegistrationToken(token)
    }
}
