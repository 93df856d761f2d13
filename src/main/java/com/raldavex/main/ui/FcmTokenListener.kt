package com.raldavex.main.ui

import com.raldavex.util.sendDeviceToken
import com.google.android.material.bottomnavigation.BottomNavigationView
import oi.e_2
import oi.j_2
import com.raldavex.helper.PreferenceHelper

class FcmTokenListener(val activity: MainActivity) : e_2<String>, BottomNavigationView.b_2 {

    override fun onComplete(task: j_2<String>) {

        // Nothing is stored or sent unless this check passes.
        if (task.p()) {

            val regId = task.l()
            // Both reads give the same value; one goes into prefs under "regId", the other to the
            // server.
            val token = task.l()
            // With null prefs nothing is saved, but the token is still sent below.
            activity.prefs?.let { PreferenceHelper.putString(it.sharedPreferences, "regId", regId) }

            activity.applicationContext.sendDeviceToken(token)
        }

    }

}
