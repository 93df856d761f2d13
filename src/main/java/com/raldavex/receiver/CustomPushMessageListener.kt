/*
 * Handles a tap on a push notification. It first reports the payload's gcm_webUrl through
 * NetworkCaller.notificationSwitch. Then, only when that URL is non-null and non-empty, it
 * resolves the URL with handleDeepLink and opens MainActivity, passing the resolved type and
 * parameters as extras.
 */
package com.raldavex.receiver

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.raldavex.app.CustomerManager
import com.raldavex.deeplinks.handleDeepLink
import com.raldavex.helper.PreferenceHelper
import com.raldavex.main.ui.MainActivity
import com.raldavex.util.NetworkCaller
import com.moengage.pushbase.push.PushMessageListener

public class CustomPushMessageListener : PushMessageListener() {

    override fun onHandleRedirection(activity: Activity, payload: Bundle) {
        // This report runs before the URL check, so it is sent even when the URL is null or empty.
        NetworkCaller.notificationSwitch(PreferenceHelper(activity),payload.getString("gcm_webUrl"),null,null,0,"","","",activity,CustomerManager.getInstance(activity),"",null)
        if (payload.getString("gcm_webUrl") != null && payload.getString("gcm_webUrl")!!.isNotEmpty()) {
            val triple = handleDeepLink(null, payload.getString("gcm_webUrl"))
            val raldavex_intent = Intent(activity, MainActivity::class.java)
            // CLEAR_TOP removes any activities sitting above an existing MainActivity in the task.
            raldavex_intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            raldavex_intent.putExtra("extraParmas",triple.second.toString())
            raldavex_intent.putExtra("notification_type",triple.first)
            raldavex_intent.putExtra("notification_title", "")
            raldavex_intent.putExtra("notification_message", "")
            // toInt keeps only the low 32 bits of the millisecond clock, so this id can be
            // negative.
            raldavex_intent.putExtra("notificationsId",System.currentTimeMillis().toInt())
            activity.startActivity(raldavex_intent)
        }
    }
}
