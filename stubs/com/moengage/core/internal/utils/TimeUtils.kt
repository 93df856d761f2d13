// Stand-in for MoEngage's core SDK (com.moengage:moe-android-sdk, not served): its time helpers,
// in seconds since the epoch. Campaign payloads carry ISO-8601 UTC times such as
// "2021-03-01T10:00:00.000Z".
package com.moengage.core.internal.utils

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

fun currentSeconds(): Long = System.currentTimeMillis() / 1000

fun isoStringToSeconds(isoString: String): Long {
    val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
    format.timeZone = TimeZone.getTimeZone("UTC")
    return (format.parse(isoString)?.time ?: 0L) / 1000
}
