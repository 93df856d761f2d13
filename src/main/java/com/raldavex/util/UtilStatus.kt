/*
 * Gathers top-level and extension helpers used across the app's screens: string, number and date
 * formatting, status-to-icon and status-to-color lookups, window and view styling, span building,
 * image loading through Glide and Cloudinary, intent and bundle helpers, and login-state handling.
 * Most functions depend only on their arguments. The rest read or change shared state: the Paper
 * book, the Room database, SharedPreferences behind PreferenceHelper, the CartProductsInstance
 * singleton and the application context held by RaldaVexApplication. logout and ssoLogin are the
 * two flows that change login state and then replace the current screen. Several pairs work on the
 * same keys and must change together: pharmacyBg and myDrawableFullScreen, getCardValue and
 * getCardName, getUrlWithHeaders and dataUrl.
 */
package com.raldavex.util

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.DialogInterface
import android.app.KeyguardManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.location.Address
import android.location.Geocoder
import android.net.Uri
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.BulletSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.ListView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import avatar.AvatarDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.cloudinary.Transformation
import com.cloudinary.android.MediaManager
import com.raldavex.R
import com.raldavex.app.RaldaVexApplication
import com.raldavex.app.ProfileManager
import com.raldavex.components.dialogs.DialogUtils
import com.raldavex.components.dialogs.DismissDialogListener
import com.raldavex.covid.model.CovidCenter
import com.raldavex.dashboard.domain.CustomerJourneyActivity
import com.raldavex.domain.model.healthchecks.TimeSlotModel
import com.raldavex.loginregistration.LoginSelectionActivity
import com.raldavex.loginregistration.axa.BaxaLoginSelectionActivity
import com.raldavex.loginregistration.util.RegisteringUser
import com.raldavex.main.ui.MainActivity
import com.raldavex.pharma.utils.CartProductsInstance
import com.raldavex.roominstance.RoomDbInstance
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.message.model.Labs
import com.moengage.core.MoECoreHelper
import com.moengage.firebase.MoEFireBaseHelper
import com.braratro.raldavex.vo.Customer
import com.braratro.raldavex.vo.IdentificationDetails
import com.braratro.raldavex.vo.ProfileData
import io.paperdb.Paper
import java.text.DateFormat
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.ResponseBody
import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.joda.time.Period
import org.joda.time.PeriodType
import org.joda.time.format.DateTimeFormat
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import config.AppPreferences
import com.raldavex.helper.PreferenceHelper

/**
 * Each prefix helper puts a fixed tag and an underscore in front of the receiver; for example
 * "123".appendHCPrefix() gives "hc_123". The five tags differ in letter case, so any code that
 * compares prefixed keys must match them exactly.
 */
fun String.appendHCPrefix(): String = "hc_$this"

fun String.appendVacPrefix(): String = "Vac_$this"

fun String.appendDentalPrefix(): String = "Den_$this"

fun String.appendFluVacPrefix(): String = "flu_$this"

fun String.appendVisionPrefix(): String = "Vis_$this"

/**
 * A new map is built on every call, so callers can add entries without affecting each other;
 * bill_value is stored as the String "200", not as a number.
 */
fun doctorConsultationAmount(): HashMap<String, Any> {
    val param: HashMap<String, Any> = HashMap()
    param["bill_value"] = "200"
    return param
}

/**
 * Tears down the signed-in state in a fixed order: Room tables, the Paper book, the MoEngage user,
 * preferences, then the cart. It then starts the login screen on a cleared task and finishes the
 * current Activity. Any exception skips the remaining steps without a message.
 */
fun logout(prefs: PreferenceHelper?, context: Context?) {
    // A null context leaves roomdb null, so the background task then clears nothing.
    val roomdb = context?.let { RoomDbInstance.getInstance(it) }
    try {

        @SuppressLint("StaticFieldLeak")
        class roomKking : AsyncTask<Void, Void, Void>() {

            override fun doInBackground(vararg params: Void?): Void? {
                if (roomdb != null)
                    roomdb.clearAllTables()
                return null
            }

        }
        val task = roomKking()
        task.execute()

        // Deletes everything in Paper's default book, including the list saveinDB writes under the
        // contacts key.
        Paper.book().destroy()
        if (context != null) {
            MoECoreHelper.logoutUser(context)
        }
        if (prefs != null) {
            // clearAll runs first, and the writes below then store explicit values for a few keys
            // in the now-empty preferences; each commit writes synchronously before the next
            // block.
            prefs.clearAll()
        }
        if (prefs != null) {
            val editor = prefs.sharedPreferences.edit()
            editor.putBoolean("IsLastStatus", false)
            editor.commit()
        }
        if (prefs != null) {
            val editor = prefs.sharedPreferences.edit()
            editor.putBoolean("isChatWithSoctor", false)
            editor.commit()
        }
        if (prefs != null) {
            val editor = prefs.sharedPreferences.edit()
            // Putting a null String through a SharedPreferences editor removes the key, so
            // ProfileData and YouCustomer end up absent rather than stored.
            editor.putString("ProfileData", null)
            editor.commit()
        }

        if (prefs != null) {
            val editor = prefs.sharedPreferences.edit()
            editor.putString("YouCustomer", null)
            editor.commit()
        }

        if (prefs != null) {
            val editor = prefs.sharedPreferences.edit()
            editor.putBoolean("isBiometricEnabled", false)
            editor.commit()
        }

        // Resets the shared cart singleton so the next user starts with an empty cart.
        CartProductsInstance.Initialize()
        val intent: Intent = if ("com.example.health".equals("com.example.health.partner", ignoreCase = true)) {
            Intent(context, BaxaLoginSelectionActivity::class.java)
        } else {
            Intent(context, LoginSelectionActivity::class.java)
        }
        // CLEAR_TASK together with NEW_TASK empties the back stack, so Back from the login screen
        // cannot return to signed-in screens.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context?.startActivity(intent)
        (context as Activity).finish()

    } catch (e: Exception) {

    }
}

/**
 * Returns true when the name has at least one non-whitespace character; "  " gives false.
 */
fun checkNameColor(name: String): Boolean {
    return !name.isBlank()
}

fun validMobileNumber(mobileNumber: String): Boolean {
    // Matches an optional leading 0, then one digit from 6 to 9, then exactly nine digits. The ^
    // and $ anchors make containsMatchIn act as a full match: "09876543210" and "9876543210" pass,
    // while "5876543210" and "98765 43210" fail.
    val pattern = "^([0])?[6789]\\d{9}\$".toRegex()
    return pattern.containsMatchIn(mobileNumber)
}

/**
 * Disabled views are dimmed to disableAlpha, which is 0.6 by default; enabling the view restores
 * full opacity.
 */
fun View.viewEnabled(condition: Boolean, disableAlpha: Float = 0.6f) {
    isEnabled = condition
    alpha = if (condition) 1f else disableAlpha
}

/**
 * Prefers phoneNum. It falls back to customerPhoneNum when phoneNum is null or empty, and to an
 * empty string when both are.
 */
fun customerNumber(phoneNum: String?, customerPhoneNum: String?): String {
    return if (phoneNum.isNullOrEmpty()) {
        if (!customerPhoneNum.isNullOrEmpty()) customerPhoneNum else ""
    } else {
        phoneNum
    }
}

/**
 * Parses the receiver as an ISO date with Joda-Time and reformats it with the given Joda pattern;
 * any parse or pattern failure gives an empty string.
 */
fun String.convertDate(newFormat: String): String {
    try {
        val dateIs = LocalDate.parse(this)
        return dateIs.toString(newFormat)
    } catch (e: Exception) {
        return ""
    }
}

/**
 * Maps a benefit tag to an icon resource. Several tags share one icon, and null or any unknown tag
 * gets the same icon as free_for_family.
 */
fun benefitTags(tag: String?): Int {
    return when (tag) {

        "better_health" -> R.drawable.ic_better_health
        "blood_sugar" -> R.drawable.benefit_ic_personalised_diabetes
        "self_paid" -> R.drawable.benefit_ic_self_paid_service
        "company_sponsored" -> R.drawable.benefit_ic_company_services
        "other_exclusive" -> R.drawable.benefit_ic_other_service
        "sponsor_self" -> R.drawable.benefit_ic_male
        "self_spouse" -> R.drawable.benefit_ic_female
        "free_for_family" -> R.drawable.benefit_ic_dependents
        "loose_weight" -> R.drawable.benefit_ic_diet
        "personalised_plan" -> R.drawable.benefit_ic_personalised_health
        "doorstep_delivery" -> R.drawable.benefit_otc_ic_delivery
        "flexible_access" -> R.drawable.benefit_ic_gym_access
        "certified_labs" -> R.drawable.benefit_ic_certified_labs
        "certified_centre" -> R.drawable.benefit_ic_home_collection
        "card_discount" -> R.drawable.benefit_ic_discount_tag
        "25+specialities" -> R.drawable.benefit_ic_qualified_badge
        "private_secure" -> R.drawable.benefit_ic_secure
        "a_rated" -> R.drawable.benefit_ic_rated_badge
        "online_reports" -> R.drawable.benefit_ic_online_reports
        "qualified_counsellors" -> R.drawable.benefit_ic_qualified_badge
        "cities_covered" -> R.drawable.benefit_ic_pan_india
        "health_checks_doctor" -> R.drawable.ic_health_checks
        "only_for_you" -> R.drawable.benefit_ic_male
        "12_months" -> R.drawable.benefit_ic_12_months
        "company_exclusive" -> R.drawable.benefit_ic_exclusive
        "24_7" -> R.drawable.benefit_ic_available_24x7
        "cashless" -> R.drawable.ic_digital_pay
        "followup" -> R.drawable.benefit_ic_instant_chat

        else -> R.drawable.benefit_ic_dependents
    }
}

/**
 * A missing or empty type becomes "link"; any other value passes through unchanged.
 */
fun benefitType(data: String?): String? {
    return if (data.isNullOrEmpty()) {
        "link"
    } else {
        data
    }
}

/**
 * Lets the layout extend behind the status bar and makes the bar transparent. The
 * translucent-status flag is cleared because, while it is set, statusBarColor has no effect.
 */
fun toobarBg(activity: Activity) {
    activity.window.decorView.systemUiVisibility =
        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    setWindowFlag(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false, activity)
    activity.window.statusBarColor = Color.TRANSPARENT
}

/**
 * Sets or clears the given bits in the window's layout flags. The attributes object is assigned
 * back, because only that assignment applies the change to the window.
 */
private fun setWindowFlag(bits: Int, on: Boolean, activity: Activity) {
    val win = activity.window
    val winParams = win.attributes
    if (on) {
        winParams.flags = winParams.flags or bits
    } else {
        // bits.inv() masks out only the given bits and leaves every other flag as it was.
        winParams.flags = winParams.flags and bits.inv()
    }
    win.attributes = winParams
}

fun whiteStatus(activity: Activity) {
    // Replaces the whole systemUiVisibility value instead of adding to it. If this runs after
    // toobarBg, LAYOUT_STABLE and LAYOUT_FULLSCREEN are dropped. The light-status flag gives dark
    // status bar icons.
    activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    // Removing the window background leaves the layout's own background to fill the window.
    activity.window.setBackgroundDrawable(null)
}

fun checkTermsFrom(): String{
    return if ("com.example.health".equals("com.example.health.vitalcore", ignoreCase = true)) "Vitalcore's" else  "Medora’s"
}

fun checkWelcomeString(): String {
    return if ("com.example.health".equals("com.example.health.vitalcore", ignoreCase = true)) "Welcome to Vitalcore!" else "Welcome to Medora!"
}

/**
 * Resolves colorId as a color resource with no theme and applies it to this window's status bar.
 */
fun Window.setStatusBarColor(resources: Resources, colorId: Int) {
    val windowStatusBarColor = ResourcesCompat.getColor(resources, colorId, null)
    statusBarColor = windowStatusBarColor
}

fun billValue(label: Double, label2: Double): Double {
    val billValue: String = String.format(Locale.US, "%.2f", label + label2)
    return billValue.toDouble()
}

/**
 * Formats with the default locale, so the decimal separator follows the device settings; 5.0 gives
 * ₹5.00 under an English locale.
 */
fun doubleRoundvalue(value: Double): String {
    return "₹" + "%.2f".format(value)
}

/**
 * Returns the text of the first clip item. It returns an empty string when there is no clipboard
 * service, no primary clip, or the item has no text.
 */
fun pasteText(context: Context): CharSequence {
    val clipboard = ContextCompat.getSystemService(context, ClipboardManager::class.java)
    val item: ClipData.Item?
    if (clipboard != null) {
        item = clipboard.primaryClip?.getItemAt(0)
    } else {
        item = null
    }
    return item?.text ?: ""
}

fun copytext(context: Context, text: CharSequence) {
    val clipboard = ContextCompat.getSystemService(context, ClipboardManager::class.java)
    // Puts the text on the clipboard as plain text; the fixed clip label does not change what is
    // copied.
    val clip: ClipData = ClipData.newPlainText("label", text)
    clipboard?.setPrimaryClip(clip)
}

fun callMobile(activity: Activity, number: String) {
    // ACTION_DIAL only opens the dialer with the number filled in; the user places the call, so no
    // call permission is needed.
    val intent = Intent(Intent.ACTION_DIAL)
    intent.data = Uri.parse("tel:$number")
    activity.startActivity(intent)
}

fun centerAddress(covidCenter: CovidCenter): String {
    // Joins address, district and state with single spaces.
    return covidCenter.address + " " + covidCenter.district_name + " " + covidCenter.state_name
}

fun setDrawable(view: View, colorCode: Int) {
    // The background is reset to the rounded drawable first, so the SRC_ATOP filter tints that
    // shape. colorCode is a color value, not a resource id.
    view.setBackgroundResource(R.drawable.rounded_invitation_bg)
    view.background.setColorFilter(colorCode, PorterDuff.Mode.SRC_ATOP)
}

fun getColor(context: Context, cId: Int): Int {
    return ContextCompat.getColor(context, cId)
}

/**
 * Compares case-insensitively: "Male" gives MALE, "FEMALE" gives FEMALE, and anything else,
 * including an empty string, gives OTHER.
 */
fun getGender(gender: String): String {
    val data = gender.lowercase(Locale.ROOT)
    return if (data == "male") {
        "MALE"
    } else if (data == "female") {
        "FEMALE"
    } else {
        "OTHER"
    }
}


/**
 * Only "female", in any case, picks the female icon; null and every other value pick the other
 * icon.
 */
fun getGenderForConsultationHistory(genderType: String?): Int {
    return if (genderType?.lowercase(Locale.getDefault())  == "female") {
        R.drawable.ic_sister
    } else {
        R.drawable.ic_brother
    }
}


/**
 * The keys match the IdentificationDetails property names that getCardValue checks; an unknown key
 * gives an empty string.
 */
fun getIdName(data: String): String {
    return when (data) {
        "aadhar_card" -> "Aadhar Card"
        "pan_card" -> "Pan Card"
        "driving_license" -> "Driving License"
        "voter_id" -> "Voter Id"
        "passport" -> "Passport"
        "pension_passbook" -> "Pension Passbook"
        "npr_smart_card" -> "Npr Smart Card"
        else -> ""
    }
}

fun getAwaytext (): String{
    return ""
}

/**
 * The list must not be null, or the !! throws. Returns a new list of every item whose journey_type
 * differs from the literal, compared case-sensitively; the input list is left unchanged.
 */
fun getJustForYouList(list: ArrayList<CustomerJourneyActivity>?): ArrayList<CustomerJourneyActivity> {

    val studentsList = ArrayList<CustomerJourneyActivity>()
    for (item in list!!) {
        if (!item.journey_type.equals("Helath_simplified"))
            studentsList.add(item)
    }
    return studentsList
}

/**
 * A blank or whitespace-only name is replaced by a fixed placeholder text.
 */
fun checkNameEmpty(name: String): String {
    return if (name.isBlank()) {
        "Name not given"
    } else name

}

/**
 * Returns true at the first customer whose first and last names are both null or blank; an empty
 * list gives false.
 */
fun checkIfNameIsEmptyForAnyCustomer(value: List<Customer>): Boolean {
    for (i in value) {
        if (i.first_name.isNullOrBlank() && i.last_name.isNullOrBlank()) {
            return  true
        }
    }
    return false
}

fun axaSingnupValidation(user: RegisteringUser): Int {
    // Counts how many of the sign-up fields have been filled in
    var filledFields = 0
    // Null and empty values are not counted but whitespace-only ones are, so the result runs from
    // 0 to 5.
    if (!user.name.isNullOrEmpty()) filledFields++
    if (!user.email.isNullOrEmpty()) filledFields++
    if (!user.mobileNumber.isNullOrEmpty()) filledFields++
    if (!user.policyNumber.isNullOrEmpty()) filledFields++
    if (!user.dob.isNullOrEmpty()) filledFields++
    return filledFields
}

/**
 * Returns the first filled identity number, checked in a fixed order: aadhar, voter id, pan,
 * passport, pension passbook, npr smart card, driving license. getCardName uses the same order so
 * that both describe the same card; change them together.
 */
fun getCardValue(identification_details: IdentificationDetails): String {
    return when {
        !identification_details.aadhar_card.isNullOrEmpty() -> {
            identification_details.aadhar_card!!
        }
        !identification_details.voter_id.isNullOrEmpty() -> {
            identification_details.voter_id!!
        }
        !identification_details.pan_card.isNullOrEmpty() -> {
            identification_details.pan_card!!
        }
        !identification_details.passport.isNullOrEmpty() -> {
            identification_details.passport!!
        }
        !identification_details.pension_passbook.isNullOrEmpty() -> {
            identification_details.pension_passbook!!
        }
        !identification_details.npr_smart_card.isNullOrEmpty() -> {
            identification_details.npr_smart_card!!
        }
        !identification_details.driving_license.isNullOrEmpty() -> {
            identification_details.driving_license!!
        }
        else -> {
            ""
        }
    }
}

/**
 * Gives the display name of the card that getCardValue returns. Both return an empty string
 * exactly when checkAllNull returns true.
 */
fun getCardName(identification_details: IdentificationDetails): String {
    return when {
        !identification_details.aadhar_card.isNullOrEmpty() -> {
            "Aadhar Card"
        }
        !identification_details.voter_id.isNullOrEmpty() -> {
            "Voter Id"
        }
        !identification_details.pan_card.isNullOrEmpty() -> {
            "Pan Card"
        }
        !identification_details.passport.isNullOrEmpty() -> {
            "Passport"
        }
        !identification_details.pension_passbook.isNullOrEmpty() -> {
            "Pension Passbook"
        }
        !identification_details.npr_smart_card.isNullOrEmpty() -> {
            "Npr Smart Card"
        }
        !identification_details.driving_license.isNullOrEmpty() -> {
            "Driving License"
        }
        else -> {
            ""
        }
    }
}

/**
 * True only when all seven identity fields are null or empty.
 */
fun checkAllNull(obj: IdentificationDetails): Boolean {
   return obj.let {
        it.aadhar_card.isNullOrEmpty() &&
                it.npr_smart_card.isNullOrEmpty() &&
                it.voter_id.isNullOrEmpty() &&
                it.driving_license.isNullOrEmpty() &&
                it.pan_card.isNullOrEmpty() &&
                it.passport.isNullOrEmpty() &&
                it.pension_passbook.isNullOrEmpty()
    }
}

fun Context.getColorCompat(@ColorRes color: Int) = ContextCompat.getColor(this, color)

/**
 * The context must be an Activity or wrap one. Otherwise checkMycontext returns null and the cast
 * to KeyguardManager throws. Returns whether the device has a secure lock screen.
 */
fun isDeviceSecure(activity: Context) : Boolean {
    val keyguardManager = activity.checkMycontext()?.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
    return keyguardManager.isKeyguardSecure
}

/**
 * Walks down the ContextWrapper base contexts until it finds an Activity. Returns null for a null
 * context, or when the chain ends without an Activity, as with the application context.
 */
fun Context?.checkMycontext(): android.app.Activity? {
    if(this == null)return null;
    else if(this is android.app.Activity)return this ;
    else if(this is android.content.ContextWrapper)return (this.baseContext).checkMycontext()

    return null;
}

/**
 * Does the same walk as checkMycontext but without null handling; when no Activity is found, the
 * final cast throws ClassCastException.
 */
fun unwrap(context: Context): Activity {
    var current = context
    while (current !is Activity && current is ContextWrapper) {
        current = current.baseContext
    }
    return current as Activity
}

/**
 * Returns true only when Google Play services are available. Otherwise it shows the library's
 * resolution dialog, if the user can fix the error, and returns false in either case.
 */
fun checkPlayServices(activity: Activity): Boolean {
    val googleAPI = GoogleApiAvailability.getInstance()
    val result = googleAPI.isGooglePlayServicesAvailable(activity)
    if (result != ConnectionResult.SUCCESS) {
        if (googleAPI.isUserResolvableError(result)) {
            googleAPI.getErrorDialog(activity, result, 9000, null)?.show()
        }
        return false
    }
    return true
}

/**
 * Parses a JSON array string into a list of T with Gson. Each element must be a JSON object; a
 * primitive element or malformed JSON throws inside the try, and the whole result is then an empty
 * list. An empty receiver also gives an empty list. Because T is reified, TypeToken can capture
 * the element type.
 */
inline fun <reified T> String.toList(): List<T> {
    var arrayList = arrayListOf<T>()
    try {
        if (this.isNotEmpty()) {
            val jsonArray = JSONArray(this)
            var i = 0
            while (i < jsonArray.length()) {
                var jsonEvent = jsonArray.getJSONObject(i)
                arrayList.add(Gson().fromJson(jsonEvent.toString(), object : TypeToken<T>() {}.type))
                i++
            }
        }
    } catch (e: Exception) {
        arrayList = arrayListOf<T>()
    }
    return arrayList
}

/**
 * Does the reverse of toList: each element is serialized with Gson, reparsed as a JSONObject and
 * added to the array. An empty list, or any element that does not serialize to a JSON object,
 * gives an empty string.
 */
inline fun <reified T> List<T>.toJson(): String {
    try {
        if (this.isNotEmpty()) {
            val jsonarr = JSONArray()
            var i = 0
            while (i < this.size) {
                var jsonobj = JSONObject(Gson().toJson(this[i], object : TypeToken<T>() {}.type))
                jsonarr.put(jsonobj)
                i++
            }
            return jsonarr.toString()
        }
    } catch (e: Exception) {
        return ""
    }
    return ""
}

/**
 * Reads isEnabled when called, so call it after setting the enabled state. Disabled text gets
 * disableColor and 0.6 alpha.
 */
fun TextView.enableDisableColor(actionColor : Int, disableColor: Int) {
    this.setTextColor(
        if (this.isEnabled)
            actionColor
        else
            disableColor
    )
    alpha = if (this.isEnabled) {
        1.0F
    } else 0.6F
}

/**
 * Sets the alpha to disableAplha whether or not the view is enabled; only the tint depends on
 * isEnabled.
 */
fun ImageView.enableDisabledColor(actionColor : Int, disableColor: Int, disableAplha : Float) {
    alpha = disableAplha
    imageTintList = ColorStateList.valueOf(
        if (this.isEnabled)
            actionColor
        else
            disableColor
    )

}


/**
 * Appends the text and attaches every given span, with the same flags, to exactly the appended
 * range, from the old length to the new one. Returns the builder so calls can be chained.
 */
fun SpannableStringBuilder.spansAppend(text: CharSequence, flags: Int, vararg spans: Any): SpannableStringBuilder = apply {
    val start = length
    append(text)
    for (span in spans) {
        setSpan(span, start, length, flags)
    }
}

/**
 * Animates the progress property from its current value to percent over 9 seconds, slowing near
 * the end. ObjectAnimator reaches setProgress through the property name.
 */
fun ProgressBar.smoothProgress(percent: Int) {
    val animation: ObjectAnimator = ObjectAnimator.ofInt(this, "progress", percent)
    animation.duration = 9000
    animation.interpolator = DecelerateInterpolator()
    animation.start()
}

/**
 * Matches the lower-case keys exactly; any other value, including a differently cased one, shows
 * as Life time.
 */
fun filterText(filterText: String) : String {
    return when(filterText){
        "today" -> "Today"
        "this week" -> "This week"
        "this month" -> "This month"
        "stepathon" -> "Stepathon"
        else -> "Life time"
    }
}

/**
 * Groups thousands in the US style, so 1234567 gives "1,234,567"; rupeeFormat groups differently.
 */
fun commaString(string: Int) : String {
    return NumberFormat.getNumberInstance(Locale.US).format(string)
}

/**
 * Acts only when the current layout params carry margins; otherwise nothing changes. Each value
 * goes through AppUtils.convertDpToPixel and is truncated to Int, and requestLayout applies the
 * new margins.
 */
fun View.setMargins(left: Float, top: Float, right: Float, bottom: Float) {
    if (layoutParams is ViewGroup.MarginLayoutParams) {
        val p = layoutParams as ViewGroup.MarginLayoutParams
        p.setMargins(AppUtils.convertDpToPixel(left,context).toInt(), AppUtils.convertDpToPixel(top,context).toInt(), AppUtils.convertDpToPixel(right,context).toInt(), AppUtils.convertDpToPixel(bottom,context).toInt())
        requestLayout()
    }
}

/**
 * Formats a number string with Indian grouping: the last three digits together, then pairs.
 * Existing commas are removed first. The last digit is set aside, the rest is walked right to
 * left, and a comma goes before every second digit except the first. For "1234567", 123456 becomes
 * 12,34,56, giving 12,34,567; "1234" becomes 1,234. An empty value throws on the last-digit
 * lookup.
 */
fun rupeeFormat(value: String): String {
    val str = value.replace(",","")
    val lastDigit = str[str.length - 1]
    var result = ""
    // The walk starts at the second-to-last index because the last digit is already held in
    // lastDigit.
    var len = str.length - 1 - 1
    var nDigits = 0
    for (i in len downTo 0){
        result = str[i] + result
        nDigits++
        if (nDigits % 2 == 0 && i > 0) {
            result = ",$result"
        }
    }
    return result + lastDigit
}


/**
 * Returns true only when the package exists and its application is enabled. A missing package
 * gives false. A null name throws from the !!, because only NameNotFoundException is caught.
 */
fun isPackageInstalled(packagename: String?, packageManager: PackageManager): Boolean
{
    var packageInstalled = false
    try {
        val info = packageManager.getApplicationInfo(packagename!!, 0)
        packageInstalled = info.enabled
    } catch (e: PackageManager.NameNotFoundException) {
        packageInstalled = false
    }

    return packageInstalled;
}

/**
 * Builds a lettered avatar drawable of size sizeID in the primary color, using the first character
 * of id.
 */
fun profileDrawableIcon(context: Context, id: String?, sizeID: Int): android.graphics.drawable.Drawable? {

    val builder = AvatarDrawable.Builder()
    builder.color = ContextCompat.getColor(context, R.color.colorPrimary)
    builder.font = Typeface.DEFAULT
    builder.fontSize = context.resources.getInteger(R.integer.int_family_member_list_circle_size)
    builder.toUpperCase = true
    builder.shape = 0
    // Only the first character is used, uppercased. An empty id passes an empty letter, and a
    // null id a null letter.
    val letter = id?.take(1)?.uppercase(Locale.getDefault())
    val drawableimg = builder.build(sizeID, letter)

    return drawableimg
}

/**
 * Reads the string as HTML in legacy mode, so tags such as <b> become styling.
 */
fun htmlFontStyle(textView: TextView, isFrom: String){
    val styledText = isFrom
    textView.text = HtmlCompat.fromHtml(styledText, HtmlCompat.FROM_HTML_MODE_LEGACY)
}

@JvmName("htmlFontStyleOf")
fun TextView.htmlFontStyle(isFrom: String) = htmlFontStyle(this, isFrom)

/**
 * Picks one of three HTML texts by key; any key other than the two named ones gets the booking
 * text. If the string resource lookup returns null, toString turns it into the text "null".
 */
fun htmltext(textView: TextView, isFrom: String){
    var text = ""
    text = if(isFrom == "referralInfo"){
        getStringOutside(R.string.refer_terms).toString()
    }else if(isFrom == "microPage"){
        "We will be showing real time data from the <b>Co-WIN</b> portal"
    }else{
        "You will be taken to the <b>Co-WIN App</b> to book your appointment"
    }
    textView.text = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)
}

/**
 * Loads through Glide and rounds the corners by radius pixels; resId is passed to Glide as a
 * String model.
 */
fun ImageView.loadImageWithCustomCorners(resId: String, radius: Int) =
    Glide.with(this).load(resId).transform(RoundedCorners(radius)).into(this)

/**
 * The JvmName keeps this receiver form from clashing on the JVM with the top-level function that
 * takes the ImageView as its first argument.
 */
@JvmName("loadCloudinaryImageInto")
fun ImageView.loadCloudinaryImage(image: String?, roundedCorner: Boolean, sharedCorner: Int) =
    loadCloudinaryImage(this, image, roundedCorner, sharedCorner)

/**
 * Builds a Cloudinary delivery URL for image, with automatic quality and format. It then loads the
 * image center-cropped, with all disk caching. A null or empty image does nothing, so the view
 * keeps whatever it showed before.
 */
@SuppressLint("CheckResult")
fun loadCloudinaryImage(imageView: ImageView, image: String?, roundedCorner: Boolean, sharedCorner: Int) {

    if (!image.isNullOrEmpty()) {
        try {
            val imageUrl = MediaManager.get().url()
                .transformation(Transformation<Transformation<*>>().quality("auto")!!.fetchFormat("auto"))!!.generate(image)
            val options = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop()
            if (roundedCorner) {
                // RoundedCorners is applied in place on the same options object. The returned
                // value is ignored, which is why CheckResult is suppressed.
                options.transform(RoundedCorners(sharedCorner))
            }

            Glide.with(imageView).load(imageUrl).apply(options).into(imageView)
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

}

/**
 * Maps an order status to a hex color string. The statuses fall into three groups with one value
 * each; null and unknown statuses get the first group's value. myDrawableFullScreen covers the
 * same statuses, except out_of_stock, so status changes belong in both.
 */
fun pharmacyBg(str: String?): String {
    return when (str) {
        "initial" -> {
            "#00A04F"
        }
        "verified" -> {
            "#00A04F"
        }
        "created" -> {
            "#00A04F"
        }
        "out_for_delivery" -> {
            "#00A04F"
        }
        "in_delivery" -> {
            "#00A04F"
        }
        "delivered" -> {
            "#00A04F"
        }
        "received" -> {
            "#00A04F"
        }
        "processed" -> {
            "#00A04F"
        }
        "invoice_generated" -> {
            "#00A04F"
        }
        "in_transit" -> {
            "#00A04F"
        }
        "in_progress" -> {
            "#00A04F"
        }
        "packing" -> {
            "#00A04F"
        }
        "delivery_postponed" -> {
            "#00A04F"
        }

        "verification_pending" -> {
            "#8895AF"
        }
        "invoice_pending" -> {
            "#8895AF"
        }
        "onhold" -> {
            "#8895AF"
        }
        "consultation_required" -> {
            "#8895AF"
        }
        "out_of_stock" -> {
            "#8895AF"
        }

        "cancelled" -> {
            "#D74651"
        }
        "rejected" -> {
            "#D74651"
        }
        "cancellation_request" -> {
            "#D74651"
        }
        "cancellation_inprogress" -> {
            "#D74651"
        }
        "failed" -> {
            "#D74651"
        }
        "error" -> {
            "#D74651"
        }

        else -> {
            "#00A04F"
        }
    }
}

/**
 * green and red share one text color; null and unknown values get the default.
 */
fun textColor(str: String?): String {
    return when (str) {
        "green" -> {
            "#FFFFFF"
        }
        "grey" -> {
            "#57616F"
        }
        "red" -> {
            "#FFFFFF"
        }
        "brown" -> {
            "#70411b"
        }
        else -> {
            "#FFAB00"
        }
    }
}

/**
 * color is a color resource id, resolved to a ColorStateList and applied as the background tint,
 * so the background shape stays and only its color changes.
 */
fun drawableBgcolorUpdate(linearView: View, color: Int) {
    val drawable = linearView.context.getColorStateList(color)
    linearView.backgroundTintList = drawable
}

/**
 * The JvmName keeps this receiver form from clashing on the JVM with the two-argument function
 * above.
 */
@JvmName("drawableBgcolorUpdateOf")
fun View.drawableBgcolorUpdate(color: Int) = drawableBgcolorUpdate(this, color)

/**
 * Maps status keys to icons; null and unknown keys get the default icon, which differs from the
 * icon for green.
 */
fun appointmentDrawable(drawableType: String?): Int {
    return when (drawableType) {
        "green" -> {
            R.drawable.ic_green_tick_white_bg
        }
        "grey" -> {
            R.drawable.ic_app_gray
        }
        "red" -> {
            R.drawable.ic_gym_close_red
        }
        "brown" -> {
            R.drawable.ic_app_brown
        }
        "done" -> {
            R.drawable.ic_apt_checkbox_blue
        }
        "in_progress" -> {
            R.drawable.ic_apt_report_time
        }

        else -> {
            R.drawable.ic_app_green
        }
    }
}

/**
 * Lower-cases the status first, so "NoShow" matches noshow. new, awaiting and rescheduled share
 * one icon; null and unknown values get the default.
 */
fun getAppointmentStatus(getStatus: String?): Int {
    return when (getStatus?.lowercase(Locale.getDefault())) {
        "new","awaiting" ->  R.drawable.ic_awaiting
        "rejected" ->  R.drawable.ic_reject
        "noshow" ->  R.drawable.ic_consultation_missed
        "rescheduled" ->  R.drawable.ic_awaiting
        "cancelled" ->  R.drawable.ic_cancelled_error
        else ->  R.drawable.ic_app_green
    }
}

/**
 * Only "female", in any case, picks the female icon; null and every other value pick the other
 * icon.
 */
fun genderLogo(genderType: String?): Int {
    return if (genderType?.lowercase(Locale.getDefault()) == "female") {
        R.drawable.ic_mother
    }else{
        R.drawable.ic_father
    }

}

/**
 * Returns the index of the first lab whose is_center_available is exactly false, or -1 if there is
 * none; a null flag does not match.
 */
fun getFalseItemPosition(myarray: ArrayList<Labs>): Int {
    for (i in myarray.indices) {
        try {
            if (myarray[i].is_center_available == false) return i
        } catch (ex: NullPointerException) {
        }
    }
    return -1
}

/**
 * Returns the index of the first lab whose provider_id equals integer as text. When no lab matches
 * it returns 0, the same value a match at index 0 gives. A null integer is compared as the text
 * "null".
 */
fun getCenterIdPosition(integer: Int?, dcLabs:ArrayList<Labs>): Int {
    var position: Int = 0
    for (i in 0..dcLabs.size - 1 step 1) {
        if (dcLabs.get(i).provider_id.equals(integer.toString())) {
            position = i
            break
        }
    }
    return position
}

/**
 * Returns the index of the first entry with at least one slot, or -1. An entry with a null
 * slotList throws from the !!, and the catch skips it.
 */
fun getSlotPosition(myarry: ArrayList<TimeSlotModel>): Int {
    for (i in myarry.indices) {
        try {
            if (myarry[i].slotList?.size!! >= 1) return i
        } catch (ex: NullPointerException) {
        }
    }
    return -1
}

/**
 * Truncates toward zero: 119999 ms gives 1.
 */
fun getMinutes(mills:Long):Int{
    return TimeUnit.MILLISECONDS.toMinutes(mills).toInt()
}

/**
 * Rounds to the nearest whole number, then picks a five-wide label: 10.4 rounds to 10 and gives
 * 10-15 mins away. The first bucket spans 0 to 3, and the 49 to 54 bucket is six wide. Values
 * above 54, and negative values, get the last label.
 */
fun getMapsDistance(distance :Double):String{
    val roundDistance = Math.round(distance).toInt()
  return  when(roundDistance ){
      in 0..3 -> "3-5 mins away"
      in 4..8 -> "5-10 mins away"
      in 9..13 -> "10-15 mins away"
      in 14..18 -> "15-20 mins away"
      in 19..23 -> "20-25 mins away"
      in 24..28 -> "25-30 mins away"
      in 29..33 -> "30-35 mins away"
      in 34..38 -> "35-40 mins away"
      in 39..43 -> "40-45 mins away"
      in 44..48 -> "45-50 mins away"
      in 49..54 -> "50-55 mins away"
      else ->{
          "More than an hour away"
      }
    }
}

/**
 * Scales the distance by 60 over 10 and labels the result with getMapsDistance: 1.5 gives 9.0,
 * which is 10-15 mins away.
 */
fun getTimeFromDistance(distance:Double):String{
    val distanceCoveredInmeters =distance/10*60

    return  getMapsDistance(distanceCoveredInmeters)

}

/**
 * Formats the current date as yyyy-MM-dd, in the device time zone and default locale.
 */
fun getToday(): String {
    val dateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd")
    val date = Date()
    return dateFormat.format(date)
}

/**
 * True when the count is 8 or more.
 */
fun familyMemberCount(size:Int):Boolean{
    return size >=8
}

/**
 * Turns an error response body into a message and the parsed JSON. For codes 400, 401, 403, 404,
 * 422 and 500, the body is read fully and parsed. The first key found among msg, message and
 * Message, checked in that order, supplies the message. An unparseable body gives an empty
 * JSONObject and the generic message. A null body or any other code gives the generic message with
 * null.
 */
fun getRetrofitErrorBodyAsString(body: ResponseBody?, responseCode: Int): Pair<String, JSONObject?> {
    if(body == null)
        return Pair("Something went wrong, Please try again later", null)
    return if (responseCode == 400 || responseCode == 401 || responseCode == 403
        || responseCode == 404 || responseCode == 422 || responseCode == 500) {
        val jObjError = try {
            // Reading the char stream consumes the body, so it cannot be read again afterward.
            JSONObject(body.charStream().readText())
        } catch (e: JSONException) {
            JSONObject()
        }
        if (jObjError.has("msg")) {
            val msg =  jObjError.getString("msg").toString()
            return Pair(msg, jObjError)
        }
        if (jObjError.has("message")) {
            val msg =  jObjError.getString("message").toString()
            return Pair(msg, jObjError)
        }
        if (jObjError.has("Message")) {
            val msg =  jObjError.getString("Message").toString()
            return Pair(msg, jObjError)
        }
        Pair("Something went wrong, Please try again later", jObjError)
    } else {
        Pair("Something went wrong, Please try again later", null)
    }
}

/**
 * Formats with the default locale: round(3.14159, 2) gives 3.14, or uses a comma separator under
 * some locales.
 */
fun round(value: Double, precision: Int): String {
    return java.lang.String.format("%.${precision}f", value)
}

/**
 * Math.round rounds half up: 2.5 gives 3 and -2.5 gives -2.
 */
fun removeFractional(value: Double): String {
    return Math.round(value).toString()
}

/**
 * Styles the first occurrence of textToBold inside text with the bold asset font and the given
 * color. textToBold is first trimmed of characters at or below the space character. The trimmed
 * part must occur in text; otherwise indexOf gives -1 and setSpan throws. For text "Pay now today"
 * and textToBold " now ", the span covers 4 to 7.
 */
fun makeTextBold(text: String, textToBold: String, mContext: Context, color:Int): SpannableStringBuilder {

    val tf = Typeface.createFromAsset(mContext.assets, "fonts/proxima_nova_bold.otf")

    val ssBuilder = SpannableStringBuilder()
    val firstWordToSpan: SpannableString
    val startForeground: Int
    val endForeground: Int

    val stringToDeclare: String = textToBold

    var i = 0
    var j = stringToDeclare.length - 1
    var spaceFound: Boolean = false // false until a non-space is found, then becomes true once never false again for both loops
    // The loops
    while (i <= j)
    {
        // Until the first non-space is seen, the loop moves forward from i; after that it moves
        // backward from j and stops at the last non-space.
        var currentCharacter = (if (!spaceFound) stringToDeclare[i] else stringToDeclare[j])
        val spaceFoundThisIteration: Boolean = (currentCharacter.compareTo(' ') <= 0)  // space or control character
        // What to do based on what is found
        if (!spaceFound)
        {
            if (!spaceFoundThisIteration)
                spaceFound = true
            else // still on space to front of string
                i++
        }
        else
        {
            if (!spaceFoundThisIteration)
                break
            else // still on space to back of string
                j--
        }
    }
    // Now the indices of i and j (inclusive) are where you want them to be
    val substring: String = stringToDeclare.substring(i, j + 1)
    // Only the first occurrence is styled, even if the trimmed text appears again later.
    startForeground = text.indexOf(substring)
    // The second loop repeats the same trim on the same string, so l and k end equal to i and j;
    // only the trimmed length is taken from it.
    var k = textToBold.length - 1
    var l = 0
    var spaceFound2: Boolean = false

    while (l <= k)
    {
        var currentCharacter2 = (if (!spaceFound2) textToBold[l] else textToBold[k])
        val spaceFoundThisIteration2: Boolean = (currentCharacter2.compareTo(' ') <= 0)  // space or control character
        // What to do based on what is found
        if (!spaceFound2)
        {
            if (!spaceFoundThisIteration2)
                spaceFound2 = true
            else // still on space to front of string
                l++
        }
        else
        {
            if (!spaceFoundThisIteration2)
                break
            else // still on space to back of string
                k--
        }
    }
    endForeground = startForeground + textToBold.substring(l, k + 1).length
    firstWordToSpan = SpannableString(text)
    val boldStyle = StyleSpan(1)
    // CustomTypefaceSpan carries the bold asset typeface; the color span below covers the same
    // range.
    firstWordToSpan.setSpan(
        CustomTypefaceSpan(tf),
        startForeground,
        endForeground,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    firstWordToSpan.setSpan(
        ForegroundColorSpan(color),
        startForeground,
        endForeground,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    ssBuilder.append(firstWordToSpan)

    return ssBuilder
}

/**
 * Formats the price to two decimals with a rupee sign, adding a minus when isNegative is set; the
 * sign of price itself is not checked. The part before the decimal separator gets the bold font
 * and the two decimals get the regular one; the separator gets neither. For 1234.5 the text is
 * ₹1234.50, with bold on 0 to 5 and regular on 6 to 8.
 */
fun getPriceMultiFont(price: Double, isNegative: Boolean, context: Context): SpannableString {
    val boldFont = Typeface.createFromAsset(context.assets, "fonts/proxima_nova_bold.otf")
    val regularFont = Typeface.createFromAsset(context.assets, "fonts/Proxima Nova.otf")
    val priceText = if (isNegative) {
        "-₹" + "%.2f".format(price)
    } else {
        "₹" + "%.2f".format(price)
    }
    val priceSpan = SpannableString(priceText)
    // Whole part in bold, decimals in the regular font
    priceSpan.setSpan(CustomTypefaceSpan(boldFont), 0, priceSpan.length - 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    priceSpan.setSpan(CustomTypefaceSpan(regularFont), priceSpan.length - 2, priceSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    return priceSpan
}


/**
 * Asks Geocoder for one address at the given coordinates and returns its locality. As a side
 * effect, it stores that address's postal code on the cart singleton. An empty result list or any
 * geocoder failure is caught and gives an empty string.
 */
fun getCompleteAddressString(context: Context, LATITUDE: Double, LONGITUDE: Double): String {
    var strAdd = ""
    val geocoder = Geocoder(context, Locale.getDefault())
    try {
        val addresses: List<Address>? = geocoder.getFromLocation(LATITUDE, LONGITUDE, 1)
        if (addresses != null) {
            val returnedAddress: Address = addresses[0]
            CartProductsInstance.getInstance()?.postalCode = returnedAddress.postalCode
            strAdd =  returnedAddress.locality
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return strAdd
}

/**
 * Auto-advances the pager, first after 2 seconds and then every 5 seconds. The Timer runs on its
 * own thread, so each tick posts the page change to a Handler bound to the calling thread's
 * looper; call this from the main thread. The timer stops once the view's context unwraps to a
 * destroyed Activity. If the context unwraps to no Activity, it keeps running.
 */
fun setupAutoPager(viewPager: ViewPager, integer: Int?)  {
    var currentPage = 0
    val timer = Timer()

    val handler = Handler()
    val update = Runnable {
        // Shows currentPage, then advances, wrapping to 0 after showing page integer. With integer
        // 2 the pages go 0, 1, 2, 0; with null the index keeps growing.
        viewPager.setCurrentItem(currentPage, true )
        if(integer != null && currentPage == integer){
            currentPage = 0
        }else{
            currentPage += 1
        }
    }
    timer.schedule(object : TimerTask() {
        override fun run() {
            // This check runs on the timer thread before each tick; removeCallbacks drops any page
            // change still waiting.
            if (viewPager.context.checkMycontext()?.isDestroyed == true) {
                timer.cancel()
                handler.removeCallbacks(update)
                return
            }
            handler.post(update)
        }
    }, 2000, 5  * 1000L)

}

fun Context.getMyDrawable(id: Int): Drawable? {
    return ContextCompat.getDrawable(this, id)
}


/**
 * Shows a blocking dialog with no title and one button; Back and outside touches do not dismiss
 * it.
 */
fun showAlert(activity: Activity, description: String, action: String) {
    val builder = AlertDialog.Builder(activity)
    builder.setTitle("")
    builder.setMessage(description)
    builder.setPositiveButton(action, DismissDialogListener())
    val dialog = builder.create()
    dialog.setCanceledOnTouchOutside(false)
    dialog.setCancelable(false)
    dialog.show()
    // getButton returns the button only after show, so this line must stay after that call.
    dialog.getButton(AlertDialog.BUTTON_POSITIVE).setAllCaps(false)
}

/**
 * errorImage is used as the placeholder shown while the image loads.
 */
fun glidBigImage(imageView: ImageView, errorImage: Int, url: String) {
    Glide.with(imageView.context).load(url).placeholder(errorImage).diskCacheStrategy(DiskCacheStrategy.ALL)
        .into(imageView)
}

fun View.show() {
    setVisibility(View.VISIBLE)
}

fun View.hide() {
    // INVISIBLE keeps the view's space in the layout, while remove uses GONE, which frees it.
    setVisibility(View.INVISIBLE)
}

fun View.remove() {
    setVisibility(View.GONE)
}

/**
 * Reads a string through the application's resources; returns null while the application context
 * is not set.
 */
fun getStringOutside(stringId: Int): String? {
    return if (RaldaVexApplication.getContext() != null)
        RaldaVexApplication.appResources?.getString(stringId)
    else null
}

/**
 * The defaults for the button label and title come from this context's resources at call time. The
 * dialog cannot be cancelled, so only the button closes it.
 */
fun Context.showAlertDialog(
    positiveButtonLable: String = getString(R.string.ok),
    title: String = getString(R.string.app_name),
    message: String,
    actionOnPositveButton: () -> Unit
) {
    val alertDialog = AlertDialog.Builder(this).apply {
        setTitle(title)
        setMessage(message)
        setCancelable(false)
        setPositiveButton(positiveButtonLable) { dialog, which ->
            onAlertPositiveClick(actionOnPositveButton, dialog, which)
        }
    }.create()
    alertDialog.show()
}

/**
 * Positive button of showAlertDialog: cancels the dialog and then runs the action.
 */
fun onAlertPositiveClick(actionOnPositveButton: () -> Unit, dialog: DialogInterface, which: Int) {
            dialog.cancel()
            actionOnPositveButton()
}

/**
 * Reads the intent extra lazily, on first access, so the delegate must not be read before the
 * intent is available. A missing extra, or one of another type, gives value.
 */
inline fun <reified T> Activity.getValue(lable: String, value: T? = null): Lazy<T?> {
    return lazy {
        val extra = intent.extras?.get(lable)
        if (extra is T) extra else value
    }
}

inline fun <reified T> Activity.getValueNonNull(lable: String, value: T? = null): Lazy<T> {
    return lazy {
        // When no extra exists, falls back to a query parameter of the intent's data URI. That
        // value is a String, so it only matches when T is String. The !! throws when neither
        // source matches and value is null.
        val extra = intent.extras?.get(lable) ?: intent.data?.getQueryParameter(lable)
        (if (extra is T) extra else value)!!
    }
}

/**
 * Fragment form of getValue, reading from arguments instead of intent extras.
 */
inline fun <reified T> Fragment.getValue(lable: String, value: T? = null): Lazy<T?> {
    return lazy {
        val argument = arguments?.get(lable)
        if (argument is T) argument else value
    }
}

/**
 * Throws on first access when the argument is missing or of another type and no default is given.
 */
inline fun <reified T> Fragment.getValueNonNull(
    lable: String,
    value: T? = null
): Lazy<T> {
    return lazy {
        val argument = arguments?.get(lable)
        (if (argument is T) argument else value)!!
    }
}

/**
 * Reformats a yyyy-MM-dd string as day and short month name, in the default locale; a null or
 * unparseable input throws.
 */
fun toDDMMMM(clinicAvailableto: String?): String {
    var formatter: DateFormat = SimpleDateFormat("yyyy-MM-dd")
    val dt: Date = formatter.parse(clinicAvailableto)
    formatter = SimpleDateFormat("dd MMM")
    return formatter.format(dt)
}

/**
 * Labels the date Today or Yesterday, compared with the device's current date, and otherwise
 * formats it through toDDMMMM. Any parse failure returns the input unchanged.
 */
fun todayAndYesterday(date: String?): String? {
    var text = date
    try {
        val formatter = DateTimeFormat.forPattern("yyyy-MM-dd")

        val dateToCompare = formatter.parseDateTime(date)

        val today = DateTime()
        val yesterday = today.minusDays(1)
        val beforeYesterday = today.minusDays(2)
        val tomorrow = today.minusDays(-1)

        when {
            dateToCompare.toLocalDate() == today.toLocalDate() -> {
                text ="Today"
            }
            dateToCompare.toLocalDate() == yesterday.toLocalDate() -> {
                text ="Yesterday"
            }
            else -> {
                text = toDDMMMM(date)
            }
        }
    }catch (e:Exception){}

    return text
}

/**
 * Icon counterpart of pharmacyBg for order statuses. Null and unknown statuses, including
 * out_of_stock, get the default icon.
 */
fun myDrawableFullScreen(str: String?): Int {
    return when (str) {
        "initial" -> {
            R.drawable.ic_green_tick_white_bg
        }
        "verification_pending" -> {
            R.drawable.ic_pharma_rx_required
        }
        "verified" -> {
            R.drawable.ic_green_tick_white_bg
        }
        "invoice_generated" -> {
            R.drawable.ic_green_tick_white_bg
        }
        "invoice_pending" -> {
            R.drawable.ic_pharma_rx_required
        }
        "processed" -> {
            R.drawable.ic_green_tick_white_bg
        }
        "delivery_postponed" -> {
            R.drawable.ic_green_tick_white_bg
        }
        "received" -> {
            R.drawable.ic_green_tick_white_bg
        }
        "cancellation_request" -> {
            R.drawable.ic_pharmacy_order_rejected
        }
        "rejected" -> {
            R.drawable.ic_pharmacy_order_rejected
        }
        "packing" -> {
            R.drawable.ic_green_tick_white_bg
        }
        "cancelled" -> {
            R.drawable.ic_pharmacy_order_rejected
        }
        "failed" -> {
            R.drawable.ic_pharmacy_order_rejected
        }
        "error" -> {
            R.drawable.ic_pharmacy_order_rejected
        }
        "in_progress" -> {
            R.drawable.ic_green_tick_white_bg
        }
        "in_transit" -> {
            R.drawable.ic_green_tick_white_bg
        }
        "created" -> {
            R.drawable.ic_green_tick_white_bg
        }
        "in_delivery" -> {
            R.drawable.ic_green_tick_white_bg
        }
        "out_for_delivery" -> {
            R.drawable.ic_green_tick_white_bg
        }
        "delivered" -> {
            R.drawable.ic_green_tick_white_bg
        }
        "cancellation_inprogress" -> {
            R.drawable.ic_pharmacy_order_rejected
        }
        "onhold" -> {
            R.drawable.ic_pharma_rx_required
        }
        "consultation_required" -> {
            R.drawable.ic_pharma_rx_required
        }

        else -> {
            R.drawable.ic_app_green
        }
    }
}

/**
 * Resolves a resource id through the application context; returns null while RaldaVexApplication
 * has no context.
 */
fun asDrawable(id: Int): Drawable? {
    return RaldaVexApplication.getContext()?.let {
        ContextCompat.getDrawable(it.applicationContext, id)
    }
}

fun asColor(id: Int): Int? {
    return RaldaVexApplication.getContext()?.let {
        ContextCompat.getColor(it.applicationContext, id)
    }
}

/**
 * The receiver forms of [asColor] and [asDrawable] (`R.color.red.asColor()`), as many callers write them.
 */
@JvmName("asColorOf")
fun Int.asColor(): Int? = asColor(this)

/**
 * The JvmName annotations are needed because Int.asColor() and asColor(Int) would otherwise have
 * the same JVM signature, and the same holds for asDrawable.
 */
@JvmName("asDrawableOf")
fun Int.asDrawable(): Drawable? = asDrawable(this)

/**
 * Uses the app's first external files directory when external storage is mounted, and internal
 * files storage otherwise.
 */
fun getRootDirPath(context: Context): String {
    return if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
        val file = ContextCompat.getExternalFilesDirs(context.getApplicationContext(), null)[0]
        file.getAbsolutePath()
    } else {
        context.getApplicationContext().getFilesDir().getAbsolutePath()
    }
}

/**
 * Reports a feedback event for one of four sources. Any status other than close sends the rating
 * as an attribute; close sends the event without it. status must not be null, or the !! throws. An
 * unknown isFrom sends nothing, and a null rating is sent as the text "null".
 */
fun moengageFeedbackSubmit(context: Context, isFrom: String?, status: String?, ratings: Int?) {
    if (status!! != "close") {
        val attVar = HashMap<String, String>()
        attVar["rating"] = ratings.toString()
        when (isFrom) {
            "appointment" -> {
                EventAnalytics.moengageTrack(
                    context,
                    "bh_view_appointment",
                    status,
                    "hc_rating_feedback",
                    attVar
                )
            }
            "medicine" -> {
                EventAnalytics.moengageTrack(
                    context,
                    "bh_order_detail",
                    status,
                    "op_rating_feedback",
                    attVar
                )
            }
            "gym_appointment" -> {
                EventAnalytics.moengageTrack(
                    context,
                    "bh_view_session_detail",
                    status,
                    "gym_rating_feedback",
                    attVar
                )
            }
            "family_doctor_appointment" -> {
                EventAnalytics.moengageTrack(
                    context,
                    "booking_history",
                    status,
                    "call_consultation_feedback",
                    attVar
                )
            }
        }
    } else {
        when (isFrom) {
            "appointment" -> {
                EventAnalytics.moengageTrack(
                    context,
                    "bh_view_appointment", status, "hc_rating_feedback"
                )
            }
            "medicine" -> {
                EventAnalytics.moengageTrack(
                    context,
                    "bh_order_detail",
                    status,
                    "op_rating_feedback"
                )
            }
            "gym_appointment" -> {
                EventAnalytics.moengageTrack(context,
                    "bh_view_session_detail",
                    status,
                    "gym_rating_feedback"
                )
            }
            "family_doctor_appointment" -> {
                EventAnalytics.moengageTrack(
                    context,
                    "booking_history", status, "call_consultation_feedback"
                )
            }
        }

    }
}

/**
 * Hands the push token to the MoEngage Firebase helper.
 */
fun sendDeviceToken(applicationContext: Context, regId: String) {
    MoEFireBaseHelper.getInstance().passPushToken(applicationContext, regId)
}

/**
 * Stores the cart's selected order list in the default Paper book under the contacts key. A null
 * list or any write failure is ignored without a message; logout destroys this book.
 */
fun saveinDB() {
    try {
        val list = CartProductsInstance.getInstance()?.getmSelectedOrderArraylist()
        Paper.book().write("contacts", list!!)
    } catch (e: Exception) {
    }
}

/**
 * Sets the list's height to the sum of every row's measured height plus the dividers between rows,
 * so the list can show at full height inside a scrolling parent. The adapter builds each row fresh
 * for measuring.
 */
fun setListViewHeightBasedOnChildren(listView: ListView) {
    val listAdapter = listView.adapter ?: return
    var totalHeight = 0
    for (i in 0 until listAdapter.count) {
        val listItem = listAdapter.getView(i, null, listView)
        // measure(0, 0) passes UNSPECIFIED specs, so each row takes its natural size.
        listItem.measure(0, 0)
        totalHeight += listItem.measuredHeight
    }
    val params = listView.layoutParams
    params.height = totalHeight + listView.dividerHeight * (listAdapter.count - 1)
    listView.layoutParams = params
}

fun setTextColorView(color: Int, textView: TextView) {
    textView.setTextColor(color)
}

/**
 * Parses the response into ProfileData and logs in. If is_email_verified is present, login happens
 * only when it equals 1, ignoring case, and a customer exists. A missing customer shows an error,
 * and any other value does nothing. If the field is absent, login happens directly. Login marks
 * the session, marks the wizard complete when wizard_status is 6, saves the profile, then opens
 * MainActivity and finishes this screen.
 */
fun ssoLogin(
    response: JSONObject,
    prefs: AppPreferences,
    customerManager: ProfileManager,
    loginCheckidActivity: FragmentActivity
) {
    val data = Gson().fromJson(response.toString(), ProfileData::class.java)
    if (data.is_email_verified != null) {
        if (data.is_email_verified.equals("1", ignoreCase = true) && data.is_email_verified != null) {
            if (data.customer != null) {
                try {
                    prefs.markLoggedIn()
                    prefs.markSessionActive()
                    if (data.customer.wizard_status == "6") {
                        prefs.markWizardCompleted()
                    }
                    customerManager.saveProfile(data)
                    val intent = Intent(loginCheckidActivity, MainActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    loginCheckidActivity.startActivity(intent)
                    loginCheckidActivity.finish()
                } catch (e: Exception) {
                    // An exception is shown to the user as its string form.
                    DialogUtils.showMessageDialog(loginCheckidActivity, "" + e)
                }
            } else {
                data.msg
                DialogUtils.showMessageDialog(loginCheckidActivity, "E-mail id/Password is incorrect")
            }
        }
    } else {
        try {
            prefs.markLoggedIn()
            prefs.markSessionActive()
            if (data.customer?.wizard_status == "6") {
                prefs.markWizardCompleted()
            }
            customerManager.saveProfile(data)
            val intent = Intent(loginCheckidActivity, MainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            loginCheckidActivity.startActivity(intent)
            loginCheckidActivity.finish()
        } catch (e: NullPointerException) {
            DialogUtils.showMessageDialog(loginCheckidActivity, "" + e)
            return
        } catch (e: Exception) {
            DialogUtils.showMessageDialog(loginCheckidActivity, "" + e)
            return
        }
    }
}

/**
 * Each of these bundle helpers stores one value under a fixed key, which the receiving screen must
 * read by the same name.
 */
fun permissionBundle(type: String): Bundle {
    val bundle = Bundle()
    bundle.putString("permissionType",type)

    return bundle
}

fun teamBundle(type: String): Bundle {
    val bundle = Bundle()
    bundle.putString("teamType",type)

    return bundle
}


/**
 * Keeps only ASCII letters, digits and dots: "A-1 b.2" gives "A1b.2".
 */
fun String.removeSpecialChar(): String {
    return replace("[^A-Za-z0-9.]".toRegex(), "")
}

fun pageFromBundle(pagefrom : String):Bundle {
    val bundle = Bundle()
    bundle.putString("cartSummery",pagefrom)

    return bundle
}

/**
 * Returns the first run of six digits: "abc1234567" gives "123456". With no such run it returns an
 * empty string, and a null input throws.
 */
fun extractDigits(strWithNubers: String?): String {
    val p = Pattern.compile("(\\d{6})")
    val m = p.matcher(strWithNubers)
    return if (m.find()) {
        m.group(0)
    } else ""
}

fun Context.showShortToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

/**
 * Counts whole years between an ISO date of birth and today; a null or unparseable dob gives an
 * empty string.
 */
fun getAge(dob: String?): String {
    var ageS = ""
    val today = LocalDate()
    if (dob != null) {
        try {
            val birthdate = LocalDate(dob)
            ageS = "" + Period(birthdate, today, PeriodType.yearMonthDay()).years
        } catch (e: IllegalArgumentException){

        }
    }

    return ageS
}

/**
 * Opens PdfViewActivity, passing the URL, file name and family member id under fixed extra keys.
 */
fun pdfScreen(context: Context, fileUrl: String, filenameInput: String?, familyID: String?) {
    val intent = Intent(context, PdfViewActivity::class.java)
    intent.putExtra("URL", fileUrl)
    intent.putExtra("FILENAME", filenameInput)
    intent.putExtra("FamilyMember", familyID)
    context.startActivity(intent)
}

/**
 * Attaches the same headers as dataUrl to a Glide image request. The key values are read from
 * prefs once, when this URL is built; change both functions together.
 */
fun getUrlWithHeaders(url: String, pref: AppPreferences): GlideUrl {
    val headers = LazyHeaders.Builder()
        .addHeader("X-RALDAVEX-KEY", pref.ekinKey)
        .addHeader("X-CUSTOMER-KEY", pref.customerKey)
        .addHeader("device_name", Build.BRAND + " " + Build.MODEL)
        .addHeader("source", "android")
        .addHeader("app-version", "23.2.5")
        .build()
    return GlideUrl(url, headers)
}


/**
 * Adds the headers to every request. The interceptor reads the keys from prefs on each request, so
 * a changed key applies to later calls without rebuilding the client.
 */
fun dataUrl(prefs: AppPreferences): OkHttpClient {
    return  OkHttpClient.Builder()
        .addInterceptor { chain ->
            val request = chain.request()
            val newRequest: Request = request.newBuilder()
                .addHeader("X-CUSTOMER-KEY", prefs.customerKey)
                .addHeader("X-RALDAVEX-KEY", prefs.ekinKey)
                .addHeader("device_name",  Build.BRAND + " " +  Build.MODEL)
                .addHeader("source", "android")
                .addHeader("app-version", "23.2.5")
                .build()
            chain.proceed(newRequest)
        }.build()

}

/**
 * Bolds the trimmed part of this string in black and returns it in a new builder. The string
 * always contains its own trimmed text, so indexOf finds it at the first non-space index; for "
 * hi " the span covers 2 to 4.
 */
fun String.toBold(): SpannableStringBuilder {


    val ssBuilder = SpannableStringBuilder()
    val firstWordToSpan: SpannableString
    val startForeground: Int
    val endForeground: Int

    val stringToDeclare: String = this

    var i = 0
    var j = stringToDeclare.length - 1
    var spaceFound: Boolean = false // false until a non-space is found, then becomes true once never false again for both loops
    // The loops
    while (i <= j)
    {
        var currentCharacter = (if (!spaceFound) stringToDeclare[i] else stringToDeclare[j])
        val spaceFoundThisIteration: Boolean = (currentCharacter.compareTo(' ') <= 0)  // space or control character
        // What to do based on what is found
        if (!spaceFound)
        {
            if (!spaceFoundThisIteration)
                spaceFound = true
            else // still on space to front of string
                i++
        }
        else
        {
            if (!spaceFoundThisIteration)
                break
            else // still on space to back of string
                j--
        }
    }
    // Now the indices of i and j (inclusive) are where you want them to be
    val substring: String = stringToDeclare.substring(i, j + 1)
    startForeground = this.indexOf(substring)
    var k = this.length - 1
    var l = 0
    var spaceFound2: Boolean = false

    while (l <= k)
    {
        var currentCharacter2 = (if (!spaceFound2) this[l] else this[k])
        val spaceFoundThisIteration2: Boolean = (currentCharacter2.compareTo(' ') <= 0)  // space or control character
        // What to do based on what is found
        if (!spaceFound2)
        {
            if (!spaceFoundThisIteration2)
                spaceFound2 = true
            else // still on space to front of string
                l++
        }
        else
        {
            if (!spaceFoundThisIteration2)
                break
            else // still on space to back of string
                k--
        }
    }
    endForeground = startForeground + this.substring(l, k + 1).length
    // StyleSpan(1) is Typeface.BOLD.
    firstWordToSpan = SpannableString(this)
    firstWordToSpan.setSpan(
        StyleSpan(1),
        startForeground,
        endForeground,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    // asColor needs the application context; when it is null, the span passed here is null.
    firstWordToSpan.setSpan(
        asColor(R.color.black)?.let { ForegroundColorSpan(it) },
        startForeground,
        endForeground,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    ssBuilder.append(firstWordToSpan)

    return ssBuilder
}

/**
 * Puts a bullet in bulletColor before the trimmed text, with a 20 px gap. On Android P and later
 * the bullet radius is also set to 5 px, a constructor that earlier versions lack. An empty string
 * returns an empty builder before any indexing.
 */
fun String.toBulletedString(bulletColor: Int): SpannableStringBuilder {


    var ssBuilder = SpannableStringBuilder()
    if (this.length == 0) return ssBuilder
    val firstWordToSpan: SpannableString
    val startForeground: Int
    val endForeground: Int

    val stringToDeclare: String = this

    var i = 0
    var j = stringToDeclare.length - 1
    var spaceFound: Boolean = false // false until a non-space is found, then becomes true once never false again for both loops
    // The loops
    while (i <= j)
    {
        var currentCharacter = (if (!spaceFound) stringToDeclare[i] else stringToDeclare[j])
        val spaceFoundThisIteration: Boolean = (currentCharacter.compareTo(' ') <= 0)  // space or control character
        // What to do based on what is found
        if (!spaceFound)
        {
            if (!spaceFoundThisIteration)
                spaceFound = true
            else // still on space to front of string
                i++
        }
        else
        {
            if (!spaceFoundThisIteration)
                break
            else // still on space to back of string
                j--
        }
    }
    // Now the indices of i and j (inclusive) are where you want them to be
    val substring: String = stringToDeclare.substring(i, j + 1)
    startForeground = this.indexOf(substring)
    var k = this.length - 1
    var l = 0
    var spaceFound2: Boolean = false

    while (l <= k)
    {
        var currentCharacter2 = (if (!spaceFound2) this[l] else this[k])
        val spaceFoundThisIteration2: Boolean = (currentCharacter2.compareTo(' ') <= 0)  // space or control character
        // What to do based on what is found
        if (!spaceFound2)
        {
            if (!spaceFoundThisIteration2)
                spaceFound2 = true
            else // still on space to front of string
                l++
        }
        else
        {
            if (!spaceFoundThisIteration2)
                break
            else // still on space to back of string
                k--
        }
    }
    endForeground = startForeground + this.substring(l, k + 1).length
    firstWordToSpan = SpannableString(this)

    // INCLUSIVE_EXCLUSIVE lets text inserted at the span's start become part of the bulleted
    // range.
    firstWordToSpan.setSpan(
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)  BulletSpan(
        20 ,
        bulletColor,
        5
    ) else BulletSpan(
        20,
        bulletColor
    ),
        startForeground, endForeground, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    ssBuilder.append(firstWordToSpan)

    return ssBuilder
}
