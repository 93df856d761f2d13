/*
 * Serves the main activity as two callbacks. When a fetched messaging token arrives, it stores the
 * token in preferences and hands it to sendDeviceToken. When a bottom navigation item is tapped,
 * it maps the item to a tab index.
 */
package com.raldavex.main.ui

import android.view.MenuItem
import com.raldavex.R
import com.raldavex.util.sendDeviceToken
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.raldavex.helper.PreferenceHelper

class FcmTokenListener(val activity: MainActivity) : OnCompleteListener<String>, BottomNavigationView.OnNavigationItemSelectedListener {

    override fun onComplete(task: Task<String>) {

        // A failed task is dropped, with nothing stored or sent.
        if (task.isSuccessful) {

            val regId = task.result
            val token = task.result
            // Saved under the key regId. This is skipped when the activity has no prefs, but the
            // token is still sent below.
            activity.prefs?.let { PreferenceHelper.putString(it.sharedPreferences, "regId", regId) }

            sendDeviceToken(activity.applicationContext, token)
        }

    }

    /** A bottom bar tap opens the tab of its menu item (the indices of MainActivity.navigateToTab). */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.fragmentDashboard -> activity.navigateToTab(0, null)
            R.id.fragmentHealth -> activity.navigateToTab(1, null)
            R.id.fragmentHealthBenfites -> activity.navigateToTab(2, null)
            R.id.fragmentImprove -> activity.navigateToTab(3, null)
            R.id.fragmentNotification -> activity.navigateToTab(4, null)
        }
        // Returning true for every item, including ids not listed above, marks the tapped item as
        // selected.
        return true
    }

}
