/*
 * Standalone extension helpers, none keeping state, for reading the app version, converting dp to
 * pixels, checking numeric strings, attaching debounced clicks and parsing UTC timestamps.
 */
package com.raldavex.util

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.util.TypedValue
import android.view.View
import app.ui.DebouncedClickListener
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import java.util.regex.Pattern

fun Context.getAppVersionName(): String  {
    return try {
        packageManager.getPackageInfo(packageName, 0).versionName ?: ""
    }catch (pex: PackageManager.NameNotFoundException) {
        ""
    }
}

/**
 * Uses the system display metrics rather than the app's; on density 2.0, 16.toPx gives 32f.
 */
val Number.toPx
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this.toFloat(),
        Resources.getSystem().displayMetrics
    )

/**
 * Allows an optional minus sign, digits and an optional fraction: "-3.5" passes, while "+3", ".5",
 * "3." and "" fail.
 */
fun String.isNumeric(): Boolean {
    val regex = "-?\\d+(\\.\\d+)?"
    val pattern: Pattern = Pattern.compile(regex)
    return pattern.matcher(this).matches()
}

fun View.setDebounceOnClickListener(onPerformClick: (View) -> Unit) {
    setOnClickListener(DebouncedClickListener { onPerformClick(it) })
}

fun String.toUtcDate(): Date {
    // The Z is matched as literal text, not read as an offset, so the UTC zone set next is what
    // makes the time UTC. Input that does not match throws ParseException.
    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
    simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
    return simpleDateFormat.parse(this)
}
