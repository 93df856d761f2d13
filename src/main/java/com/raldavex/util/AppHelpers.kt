@file:JvmName("AppHelpers")

package com.raldavex.util

import android.content.SharedPreferences

/**
 * The index of the n-th occurrence (counting from 1) of the delimiter in the text, or -1 when it
 * occurs fewer times. For "https://host/a/b/c/file", "/" and 6 give the index of the slash before
 * "file".
 */
fun indexOfNth(text: String, delimiter: String, n: Int): Int {
    var index = -1
    for (i in 0 until n) {
        index = text.indexOf(delimiter, index + 1)
        if (index < 0) {
            return -1
        }
    }
    return index
}

/** Writes one boolean setting, in the background. */
fun putBooleanPref(preferences: SharedPreferences, key: String, value: Boolean) {
    preferences.edit().putBoolean(key, value).apply()
}

/**
 * Writes one string setting with commit(), on the calling thread (as app.text.Helpers.putStringPref,
 * whose file needs Compose).
 */
fun putStringPref(preferences: SharedPreferences, key: String?, value: String?) {
    val editor = preferences.edit()
    editor.putString(key, value)
    editor.commit()
}
