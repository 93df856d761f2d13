/*
 * Reads the benefit type from the default SharedPreferences of the application context, opened
 * lazily on first use.
 */
package com.raldavex.base

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

class EkPreferencesHelper(context: Context) {

    val mPrefs: SharedPreferences by lazy {
        PreferenceManager.getDefaultSharedPreferences(context.applicationContext)
    }

    /**
     * Gives an empty string when no "benefit_type" is stored.
     */
    fun getBenefitType(): String? = mPrefs.getString("benefit_type", "")
}
