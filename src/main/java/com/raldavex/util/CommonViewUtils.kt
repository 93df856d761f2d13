/*
 * Top-level helpers for toasts, the device identifier, HTTP request headers and date differences.
 * getHeaders builds the authenticated header map from keys stored in RoomDbInstance. The three
 * date functions parse two strings and subtract either one calendar field or whole elapsed days.
 */
package com.raldavex.util

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings
import android.widget.Toast
import com.raldavex.roominstance.RoomDbInstance
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.TimeZone

fun getHeadersCovidOpenSourc(): HashMap<String, String> {
    val headers: HashMap<String, String> = HashMap()
    headers["User-Agent"] = "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/88.0.4324.182 Safari/537.36"
    return headers
}
fun Context.toast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

/**
 * A distinct JVM name is needed because the Context extension above also compiles to a static
 * toast(Context, String).
 */
@JvmName("toastIn")
fun toast(context: Context, message: String) = context.toast(message)
@SuppressLint("HardwareIds")
fun getDeviceId(context: Context): String {
    return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
}
/**
 * instance must be non-null, because its auth store is read with a non-null assertion. The family
 * key header is added only when isFamilyMember is true and the key is non-empty and differs,
 * ignoring case, from the stored profile token.
 */
fun getHeaders(instance: RoomDbInstance?, isFamilyMember: Boolean, familyMemberKey: String?): HashMap<String, String> {
    val headers: HashMap<String, String> = HashMap()
    headers["X-CUSTOMER-KEY"] = instance?.authHeaderStore!!.getCustomerKey().toString()
    headers["X-RALDAVEX-KEY"] = instance.authHeaderStore.getRaldavexKey().toString()
    headers["X-DEVICE-ID"] = instance.authHeaderStore.getDeviceIdKey().toString()
    if (isFamilyMember) {
        // No family member header for an empty key or the current member's own key
        val key = if (familyMemberKey.equals("", true) || familyMemberKey == null || familyMemberKey.equals(instance.customerProfileDao.profileToken, true)) "" else familyMemberKey
        if (key != null && key.equals("", true)) {
        } else {
            headers["X-FAMILY-MEMBER-KEY"] = familyMemberKey!!
        }
    }
    headers["Content-type"] = "application/json"
    headers["Accept"] = "application/json"
    headers["device_name"] = Build.BRAND + " " + Build.MODEL
    headers["source"] = "android"
    headers["app-version"] = "23.2.5"
    return headers
}
/**
 * Parses each string with its own pattern and subtracts only the day-of-month numbers, so day 5
 * and day 12 give 7 whatever the month or year; a parse failure returns 0.
 */
fun getDateDiffDays(
    strDate1: String,
    dateFormat1: String,
    strDate2: String,
    dateFormat2: String
): Int {
    val sdf1 = SimpleDateFormat(dateFormat1)
    val sdf2 = SimpleDateFormat(dateFormat2)
    val sdf = SimpleDateFormat("dd")
    var dayDiff = 0
    try {
        val date1 = sdf1.parse(strDate1) as Date
        val date2 = sdf2.parse(strDate2) as Date
        return sdf.format(date2).toInt() - sdf.format(date1).toInt()
    } catch (e: ParseException) {
    }
    return dayDiff
}
/**
 * Works like getDateDiffDays but on the year field, so any two dates in consecutive years give 1;
 * a parse failure returns 0.
 */
fun getDateDiff(
    strDate1: String,
    dateFormat1: String,
    strDate2: String,
    dateFormat2: String
): Int {
    val sdf1 = SimpleDateFormat(dateFormat1)
    val sdf2 = SimpleDateFormat(dateFormat2)
    val sdf = SimpleDateFormat("yyyy")
    var dayDiff = 0
    try {
        val date1 = sdf1.parse(strDate1) as Date
        val date2 = sdf2.parse(strDate2) as Date
        return sdf.format(date2).toInt() - sdf.format(date1).toInt()
    } catch (e: ParseException) {
    }
    return dayDiff
}
/**
 * Parses both strings as yyyy-MM-dd in UTC whatever formats are passed; an empty strDate1 returns
 * 0, while a parse failure is not caught. Whole days are truncated toward zero, so 2 days 23 hours
 * gives 2, and reversed dates give a negative count.
 */
fun getDateDifferenceAsNumOfDays(
    strDate1: String,
    dateFormat1: String,
    strDate2: String,
    dateFormat2: String
): Int {
    var days = 0

    if (strDate1.isEmpty()) return 0
    val dateFormat = "yyyy-MM-dd"

    val format = SimpleDateFormat(dateFormat).apply { timeZone = TimeZone.getTimeZone("UTC") }

    val d1 = format.parse(strDate1)
    val d2 = format.parse(strDate2)

    //in milliseconds
    val diff = d2.time - d1.time

    val diffSeconds = diff / 1000 % 60
    val diffMinutes = diff / (60 * 1000) % 60
    val diffHours = diff / (60 * 60 * 1000) % 24
    days = (diff / (24 * 60 * 60 * 1000)).toInt()

    return days
}
