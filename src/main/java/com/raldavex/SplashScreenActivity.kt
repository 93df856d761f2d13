/*
 * Decides where the app goes when it starts. onCreate first stops on rooted devices, then reads
 * push-notification extras and the launch URI into fields and stores the install time. If the URI
 * carries a token, TokenRequestTask posts it on a background thread, and the reply comes back
 * through onResult. Otherwise a 1.5 s timer routes the user to the login prompt views, to
 * MainActivity with notification data, to the onboarding welcome screen, or to handleDeeplink.
 * handleDeeplink maps a deep link type string to a navigatePage or navigateTab target and finishes
 * the activity.
 */
package com.raldavex

import android.app.ProgressDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.net.UrlQuerySanitizer
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.android.volley.VolleyError
import com.raldavex.app.ProfileManager
import com.raldavex.components.dialogs.LoginRedirectClickListener
import com.raldavex.deeplinks.Deeplink
import com.raldavex.domain.model.HealthBenefitsType
import com.raldavex.main.ui.MainActivity
import com.raldavex.network.util.NetworkUtil
import com.raldavex.onboard.view.OnboardWelcomeScreen
import com.raldavex.ui.RootedDeviceWarningActivity
import com.raldavex.ui.custom.LoadingDialogManager
import com.raldavex.util.AppUtils
import com.raldavex.util.CustomUrlQuerySanitizer
import com.raldavex.util.DeviceRootState
import com.raldavex.util.NetworkCaller
import com.raldavex.util.RootCheck
import com.raldavex.util.show
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import com.braratro.raldavex.vo.ProfileData
import config.ApiEndpoints
import config.AppPreferences
import app.databinding.SplashBinding
import io.sentry.Sentry
import java.text.SimpleDateFormat
import java.util.Date
import com.raldavex.deeplinks.handleDeepLink
import com.raldavex.loginregistration.LoginSelectionActivity
import com.raldavex.deeplinks.navigatePage
import com.raldavex.deeplinks.navigateTab
import com.raldavex.util.indexOfNth
import com.raldavex.util.putBooleanPref
import network.api.NetworkApi
import org.json.JSONException
import org.json.JSONObject

/**
 * Launch router that also acts as the NetworkApi result callback for the token request. The fields
 * below are filled in onCreate before the timer or the worker thread reads them, so that order
 * must hold.
 */
@Suppress("DEPRECATION")
class SplashScreenActivity : FragmentActivity(), NetworkApi.ResultCallback {

    /**
     * Created in onCreate. It supplies the customer for the onboarding check, the request headers
     * and the login handling in onResult.
     */
    private var customerSession: ProfileManager? = null
    /**
     * Created in onCreate and later force-unwrapped with !!, so any code that runs earlier than
     * that would fail.
     */
    private var appPreferences: AppPreferences? = null
    /**
     * lateinit: only assigned after the root check passes. The rooted branch returns before any
     * view access for that reason.
     */
    private lateinit var binding: SplashBinding

    /**
     * Starts as "" and becomes whatever the "type" extra holds, which may be null. In the
     * notification branch it is replaced by the deep link type when deeplink_url is set.
     */
    private var notificationType: String? = ""
    /**
     * Forwarded to MainActivity, and in handleDeeplink passed as the start type to navigatePage.
     * The one exception is the annual health checkup entries, which pass "body" instead.
     */
    private var notificationTitle: String? = ""
    private var notificationMessage: String? = ""
    /**
     * Remains null when there are no extras or when parsing "data" throws. In that case the timer
     * falls through to the sponsor and deep-link branch rather than the notification branch.
     */
    private var notificationData: JSONObject? = null
    /**
     * Only read in the notification branch. There a non-empty value is parsed by handleDeepLink to
     * override notificationType and extraParmas.
     */
    private var deeplinkUrl: String? = null
    /**
     * Deep link parameters. handleDeepLink overwrites it in the notification path and again in the
     * companion handleDeeplink. Some branches mutate it, for example by adding "reschedule".
     */
    private var extraParmas = JSONObject()
    /**
     * Sent to MainActivity as "customer_id" only when it is non-null and non-empty.
     */
    private var identificationToken: String? = ""
    /**
     * Launch URI. Its "token" parameter selects the token path, and TokenRequestTask reads its
     * "token" and "key" parameters.
     */
    private var dataUri: Uri? = null

    /**
     * Runs in this order: root check, extras, dynamic link lookup, preference updates, launch
     * icon, then either the token thread or the timer. The login-prompt click listener is always
     * attached at the end.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Root check detection
        when(val rooted = RootCheck.enquireIsRooted(this)) {
            is DeviceRootState.Rooted -> {
                // On a rooted device the warning screen opens, the root check's report is sent to
                // Sentry, and the activity finishes. The return stops every later step, including
                // view binding.
                startActivity(Intent(this, RootedDeviceWarningActivity::class.java))

                Sentry.captureMessage(rooted.testReport)
                finish()
                return
            }
            DeviceRootState.NotRooted -> { /* NOOP */ }
        }

        // The layout and preferences are only set up once the device has passed the root check.
        AppUtils.whiteStatus(this)
        binding = DataBindingUtil.setContentView(this, R.layout.splash_screen)
        appPreferences = AppPreferences(this)
        ProfileData()
        customerSession = ProfileManager(this)

        try {
            // Extras are read in order. If building the JSONObject from "data" throws, the catch
            // ends the block. notificationData then stays null, and identification_token is never
            // read even if present.
            val extras = intent.extras
            if (extras != null) {
                deeplinkUrl = extras.getString("deeplink_url")
                notificationType = extras.getString("type")
                notificationTitle = extras.getString("title")
                notificationMessage = extras.getString("message")
                val data = extras.getString("data")
                notificationData = JSONObject(data)
                identificationToken = extras.getString("identification_token")
            }
        } catch (e: Exception) {
        }

        // Captured here so both the token check below and TokenRequestTask on its worker thread
        // read the same URI.
        dataUri = intent.data

        // Fetch the pending Firebase dynamic link
        Firebase.dynamicLinks
            .getDynamicLink(intent)
            .addOnSuccessListener(
                this
            ) { pendingDynamicLinkData ->
                if (pendingDynamicLinkData != null) {
                    // Get deep link from result
                    val contur = "${pendingDynamicLinkData.link}"
                    // Turns the dynamic link into text and keeps what follows the index indexOfNth
                    // returns for "/" with count 6. The result stays local to this listener and
                    // changes no field.
                    val delimiter = "/"
                    val nthIndex = indexOfNth(contur, delimiter, 6)
                    val result = contur.substring(nthIndex + 1)
                }
            }
            .addOnFailureListener( this
            ) { e ->  }
        // clear prefernce if already added
        putBooleanPref(appPreferences!!.sharedPreferences, "updateLater", false)
        // The install time is only written when a network is available. It is stored as text such
        // as "2023-01-05 14:30:00" under "InstallTime". commit() writes synchronously before the
        // code continues.
        if (NetworkUtil.isNetworkAvailable(this)) {
            try {
                // The package looked up is the app's own ID. A NameNotFoundException skips the
                // write and leaves any earlier "InstallTime" value in place.
                val pInfo = applicationContext.packageManager.getPackageInfo(BuildConfig.APPLICATION_ID, PackageManager.GET_PERMISSIONS)
                val dd = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                val strInstallTime = dd.format(Date(pInfo.firstInstallTime))
                val editor = appPreferences!!.sharedPreferences.edit()
                editor.putString("InstallTime", strInstallTime)
                editor.commit()
            } catch (e: PackageManager.NameNotFoundException) {
            }
        }

        // setting launch icon as per App
        if (BuildConfig.APPLICATION_ID.equals("com.raldavex.neuprime", ignoreCase = true)) {
            // Selects the launch artwork by application ID. Only an exact case-insensitive match
            // on that one ID gets the alternate drawable.
            binding.iconImage.background = ContextCompat.getDrawable(this,R.drawable.ic_onboard_raldavex_launch_neuprime)
        } else {
            binding.iconImage.background = ContextCompat.getDrawable(this,R.drawable.ic_onboard_raldavex_launch)
        }

        // A null URI, or one without a "token" parameter, takes the timer path. With a token,
        // routing waits for onResult instead, and the timer is never started.
        if (dataUri?.getQueryParameter("token") != null) {
            try {
                val handerThread = Thread(TokenRequestTask())
                handerThread.start()
            } catch (e: Exception) {
            }
        } else {
            // onFinish fires after 1500 ms. The 1000 ms tick interval only drives onTick, which
            // does nothing, so the delay is the only effect.
            object : CountDownTimer(1500, 1000) {
                override fun onTick(millisUntilFinished: Long) {}
                override fun onFinish() {
                    // A missing "IsLogin" flag counts as logged out. The activity then stays open
                    // and shows its prompt views instead of navigating.
                    if (!appPreferences!!.sharedPreferences.getBoolean("IsLogin", false)) {
                        binding.rootLayout.show()
                        binding.messageText.show()
                        binding.titleText.show()
                        binding.animationView.show()
                    } else if (notificationData != null) {
                        // A notification whose data parsed to an empty JSON object opens
                        // MainActivity with no extras. Any non-empty object is forwarded along
                        // with the notification fields.
                        if (notificationData!!.length() > 0) {
                            val intent = Intent(this@SplashScreenActivity, MainActivity::class.java)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            // When a deep link URL came with the notification, its parsed type
                            // replaces the "type" extra. Its parameters go along as the
                            // "extraParmas" JSON string.
                            if (deeplinkUrl != null && deeplinkUrl!!.isNotEmpty()) {
                                val parsedQR = handleDeepLink(null, deeplinkUrl)
                                notificationType = parsedQR.first
                                extraParmas = parsedQR.second
                                intent.putExtra("extraParmas", extraParmas.toString())
                            }
                            intent.putExtra("notification_type", notificationType)
                            intent.putExtra("notification_title", notificationTitle)
                            intent.putExtra("notification_message", notificationMessage)
                            // toInt keeps only the low 32 bits of the millisecond clock, so the ID
                            // can be any Int, negative ones included.
                            val notificationId = System.currentTimeMillis().toInt()
                            intent.putExtra("notificationsId", notificationId)
                            if (identificationToken != null && identificationToken!!.isNotEmpty()) {
                                intent.putExtra("customer_id", identificationToken)
                            }
                            intent.putExtra("notificationsLoadData", notificationData.toString())
                            startActivity(intent)
                            finish()
                        } else {
                            val intent = Intent(this@SplashScreenActivity, MainActivity::class.java)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            startActivity(intent)
                            finish()
                        }
                    } else {
                        // For the one application ID matched here, deep-link routing runs directly
                        // and skips the onboarding check. For other IDs, a customer with a sponsor
                        // and pending onboarding goes to the welcome screen. All remaining cases
                        // go to handleDeeplink.
                        if (BuildConfig.APPLICATION_ID.equals("com.raldavex.axa", ignoreCase = true)) handleDeeplink(this@SplashScreenActivity) else if (customerSession?.getCustomer()?.sponsor != null && onboardingPending()) {
                            screenRef<OnboardWelcomeScreen>()
                        } else {
                            handleDeeplink(this@SplashScreenActivity)
                        }
                    }
                }
            }.start()
        }
        // Attached on every non-rooted launch. The text only shows up after the logged-out timer
        // branch calls show() on it.
        binding.messageText.setOnClickListener { v: View? ->
            startActivity(Intent(this, LoginSelectionActivity::class.java))
        }
    }


    /**
     * Receives the reply to the "inApp_data" request made by TokenRequestTask. On success,
     * NetworkCaller.loginData takes over with this activity, the reply and the session.
     */
    override fun onResult(status: Boolean, resultObject: JSONObject, volleyError: VolleyError, pDialog: ProgressDialog?, from: String) {
        if (status) {
            NetworkCaller.loginData(this, resultObject, appPreferences, this, customerSession)
        } else {
            // On failure, all stored preferences are cleared before the dialog is built.
            appPreferences?.clear()
            // The dialog is skipped once the activity is finishing, because a dialog cannot be
            // shown on a finishing window.
            if (!isFinishing) {
                val dialogTitle = resources.getString(R.string.fg_dialog_title)
                val dialogMessage = resources.getString(R.string.fg_dialog_message)
                val builder = AlertDialog.Builder(this)
                builder.setTitle(dialogTitle)
                builder.setMessage(dialogMessage)
                builder.setNeutralButton("Close", LoginRedirectClickListener(this))
                val alertDialog = builder.create()
                // The dialog can be neither cancelled nor dismissed by an outside touch. Its Close
                // button, handled by LoginRedirectClickListener, is the only way out.
                alertDialog.setCanceledOnTouchOutside(false)
                alertDialog.setCancelable(false)
                alertDialog.show()
            }
        }
    }

    companion object {
        const val defaultFlag = 0

         /**
          * Gets a (type, params) pair from handleDeepLink for the launch intent and stores the
          * params on the activity. Then it walks an if-else chain where the first match wins.
          * Several aliases share a target: "afm" and "fmc" both open "Add Family", while "a" and a
          * plain "appointment" both open "appointment". A type that matches nothing opens
          * MainActivity with "isSync" set to true. Every path ends by finishing the activity.
          */
         fun handleDeeplink(c: SplashScreenActivity) {

            val ob = handleDeepLink(c.intent,null)
            c.extraParmas = ob.second
            val type = ob.first
            val params = c.extraParmas
            // The notification title serves as the start type handed to navigatePage.
            val startType = c.notificationTitle

                if (type == Deeplink.pharma_cart.toString()) {
                    navigatePage(c,Deeplink.pharma_cart.toString(), startType, c.notificationMessage, params)
                } else if (type == "ambulance") {
                    navigatePage(c,"ambulance", startType, c.notificationMessage, params)
                } else if (type == "teams_leaderboard") {
                    navigatePage(c,"teams_leaderboard", startType, c.notificationMessage, params)
                } else if (type == "teams") {
                    navigatePage(c,"teams", startType, c.notificationMessage, params)
                } else if (type == "group_health_insurance") {
                    navigatePage(c,"group_health_insurance", startType, c.notificationMessage, params)
                } else if (type == "form") {
                    navigatePage(c,"form", startType, c.notificationMessage, params)
                } else if (type == "referral_history") {
                    navigatePage(c,"healthbuddy_history", startType, c.notificationMessage, params)
                } else if (type == "healthbuddy") {
                    navigatePage(c,"healthbuddy", startType, c.notificationMessage, params)
                } else if (type == "rewards") {
                    navigatePage(c,"rewards", startType, c.notificationMessage, params)
                } else if (type == "reward_history") {
                    navigatePage(c,"reward_history", startType, c.notificationMessage, params)
                } else if (type == "redeem_points") {
                    navigatePage(c,"redeem_points", startType, c.notificationMessage, params)
                } else if (type == "reward_landing") {
                    navigatePage(c,"reward_landing", startType, c.notificationMessage, params)
                } else if (type == "articles") {
                    navigatePage(c,"articles", startType, c.notificationMessage, params)
                } else if (type == "dashboard" || type == "d") {
                    navigateTab("DASHBOARD", c)
                } else if (type == "challenge_details") {
                    navigatePage(c,"challenge_details", startType, c.notificationMessage, params)
                } else if (type == "challenges" || type == "c") {
                    navigatePage(c,"challenges", startType, c.notificationMessage, params)
                } else if (type == "events" || type == "e") {
                    navigatePage(c,"events", startType, c.notificationMessage, params)
                } else if (type == "benefits" || type == "b") {
                    navigateTab("BENEFITSTAB", c)
                } else if (type == "annual-health-checkups" || type == "ahc") {
                    // This is the one branch that passes the fixed start type "body" in place of
                    // the notification title.
                    navigatePage(c,"annual_cheakup", "body", c.notificationMessage, params)
                } else if (type == "profile" || type == "p") {
                    navigatePage(c,"profile", startType, c.notificationMessage, params)
                } else if (type == "family-members" || type == "fm") {
                    navigatePage(c,"family-members", startType, c.notificationMessage, params)
                } else if (type == "wearables" || type == "we" || type == "wen") {
                    navigatePage(c,"wearables", startType, c.notificationMessage, params)
                } else if (type == "add-family-members" || type == "afm") {
                    navigatePage(c,"Add Family", startType, c.notificationMessage, params)
                } else if (type == "documents" || type == "doc") {
                    navigatePage(c,"documents", startType, c.notificationMessage, params)
                } else if (type == "health-checks" || type == "a") {
                    navigatePage(c,"appointment", startType, c.notificationMessage, params)
                } else if (type == "appointment") {
                    // An "appointment" link whose params hold type "ewap" gets "reschedule" set to
                    // true in the shared params before it opens the reschedule page. Any other
                    // appointment opens the plain appointment page.
                    if (params != null && params.has("type") && params.getString("type") == "ewap") {
                        params.put("reschedule", true)
                        navigatePage(c,"ewap-reschedule", startType, c.notificationMessage, params)
                    } else {
                        navigatePage(c,"appointment", startType, c.notificationMessage, params)
                    }
                } else if (type == "order_track") {
                    navigatePage(c,"order_track", startType, c.notificationMessage, params)
                } else if (type == "consultations-history" || type == "ch") {
                    navigatePage(c,"consultations-history", startType, c.notificationMessage, params)
                } else if (type == "medications" || type == "m") {
                    navigatePage(c,"medications", startType, c.notificationMessage, params)
                } else if (type == "invoices" || type == "invoice" || type == "v") {
                    navigatePage(c,"invoice", startType, c.notificationMessage, params)
                } else if (type == "add_family_member" || type == "fmc") {
                    navigatePage(c,"Add Family", startType, c.notificationMessage, params)
                } else if (type == "health-risk-assessment" || type == "hra") {
                    navigatePage(c,"re_take_hra", startType, c.notificationMessage, params)
                } else if (type == "insights") {
                    navigatePage(c,"insights", startType, c.notificationMessage, params)
                } else if (type == "leaderboard" || type == "icl") {
                    navigatePage(c,"leaderboard", startType, c.notificationMessage, params)
                } else if (type == "employee-wellbeing" || type == "ew") {
                    navigatePage(c,"ewap", startType, c.notificationMessage, params)
                } else if (type == "ewap-appointments" || type == "ewa") {
                    navigatePage(c,"ewap_appointment_confirmed", startType, c.notificationMessage, params)
                } else if (type == "appointments") {
                    // An "appointments" link opens the sc_appointment page only when
                    // assessment_type is exactly "spc". Every other case, including missing
                    // params, opens mental_wellness.
                    if (params != null && params.has("assessment_type") && params.getString("assessment_type") == "spc") {
                        navigatePage(c,"sc_appointment", startType, c.notificationMessage, params)
                    } else {
                        navigatePage(c,"mental_wellness", startType, c.notificationMessage, params)
                    }
                } else if (type == "pharmacy-tracking" || type == "pt") {
                    navigatePage(c,"pharmacy-tracking", startType, c.notificationMessage, params)
                } else if (type == "health_coach") navigatePage(c,"health_coach", startType, c.notificationMessage, params) else if (type == "normal-health-checkups" || type == "nhc") {
                    navigatePage(c,"health_checks", startType, c.notificationMessage, params)
                } else if (type == "chat" || type == "consultations" || type == "family-doctor" || type == "co") {
                    navigatePage(c,"family doctor", startType, c.notificationMessage, params)
                } else if (type == "24/7") {
                    navigatePage(c,"talk_with_doc", startType, c.notificationMessage, params)
                } else if (type == "family_doctor_profile") {
                    navigatePage(c,"family_doctor_profile", startType, c.notificationMessage, params)
                } else if (type == "family_doctor_about_info") {
                    navigatePage(c,"family_doctor_about_info", startType, c.notificationMessage, params)
                } else if (type == "schedule_consultation") {
                    navigatePage(c,"schedule_consultation", startType, c.notificationMessage, params)
                } else if (type == "pharmacy-coupons") {
                    navigatePage(c,"pharmacy-coupons", startType, c.notificationMessage, params)
                } else if (type == "covid-19" || type == "c19") {
                    navigatePage(c,"covid-19", startType, c.notificationMessage, params)
                } else if (type == "user_profile_edit" || type == "pe") {
                    navigatePage(c,"user_profile_edit", startType, c.notificationMessage, params)
                } else if (type == "intermediate-page?type=talk-with-doctor") {
                    navigatePage(c,"Talk with Doc", startType, c.notificationMessage, params)
                } else if (type == "order-medicines") {
                    navigatePage(c,"Order Medicine", startType, c.notificationMessage, params)
                } else if (type == "booking-history" || type == "bh") {
                    navigatePage(c,"booking_history", startType, c.notificationMessage, params)
                } else if (type == "fitness-plans" || type == "fp") {
                    navigatePage(c,"fitness_document_from_doctor", startType, c.notificationMessage, params)
                } else if (type == "diet-plans" || type == "dp") {
                    navigatePage(c,"diet_document_from_doctor", startType, c.notificationMessage, params)
                } else if (type == "medical-reports" || type == "mr") {
                    navigatePage(c,"medical-reports", startType, c.notificationMessage, params)
                } else if (type == "team_list" || type == "iclt") {
                    navigatePage(c,"team_list", startType, c.notificationMessage, params)
                } else if (type == "team_create" || type == "icltc") {
                    navigatePage(c,"team_create", startType, c.notificationMessage, params)
                } else if (type == "team_details") {
                    navigatePage(c,"team_details", startType, c.notificationMessage, params)
                } else if (type == "gyms") {
                    navigatePage(c,"fitmein_appointment", startType, c.notificationMessage, params)
                } else if (type == "challenge_invitation") {
                    navigatePage(c,"challenge_invitation", startType, c.notificationMessage, params)
                } else if (type == "benefit_health_checkup") {
                    navigatePage(c,"benefit_health_checkup", startType, c.notificationMessage, params)
                } else if (type == "benefit_normal_health_checkup") {
                    navigatePage(c,"benefit_normal_health_checkup", startType, c.notificationMessage, params)
                } else if (type == "benefit_hypertension") {
                    navigatePage(c,"benefit_hypertension", startType, c.notificationMessage, params)
                } else if (type == "benefit_weight_management") {
                    navigatePage(c,"benefit_weight_management", startType, c.notificationMessage, params)
                } else if (type == "benefit_diabetes") {
                    navigatePage(c,"benefit_diabetes", startType, c.notificationMessage, params)
                } else if (type == "benefit_dental") {
                    navigatePage(c,"benefit_dental", startType, c.notificationMessage, params)
                } else if (type == "benefit_vision") {
                    navigatePage(c,"benefit_vision", startType, c.notificationMessage, params)
                } else if (type == "benefit_vaccination") {
                    navigatePage(c,"benefit_vaccination", startType, c.notificationMessage, params)
                } else if (type == "benefit_covid_vaccination") {
                    navigatePage(c,"benefit_covid_vaccination", startType, c.notificationMessage, params)
                } else if (type == "benefit_flu_vaccination") {
                    navigatePage(c,"benefit_flu_vaccination", startType, c.notificationMessage, params)
                } else if (type == "benefit_pharmacy") {
                    navigatePage(c,"benefit_pharmacy", startType, c.notificationMessage, params)
                } else if (type == "benefit_family_doctor") {
                    navigatePage(c,"benefit_family_doctor", startType, c.notificationMessage, params)
                } else if (type == "benefit_talk_with_doc") {
                    navigatePage(c,"benefit_talk_with_doc", startType, c.notificationMessage, params)
                } else if (type == "benefit_health_coach_programs") {
                    navigatePage(c,"benefit_health_coach_programs", startType, c.notificationMessage, params)
                } else if (type == "benefit_pregnancy_care") {
                    navigatePage(c,"benefit_pregnancy_care", startType, c.notificationMessage, params)
                } else if (type == "benefit_smoking_cessation") {
                    navigatePage(c,"benefit_smoking_cessation", startType, c.notificationMessage, params)
                } else if (type == "benefit_spc") {
                    navigatePage(c,"benefit_spc", startType, c.notificationMessage, params)
                } else if (type == "benefit_ewap") {
                    navigatePage(c,"benefit_ewap", startType, c.notificationMessage, params)
                } else if (type == "benefit_gyms" || type == "g") {
                    navigatePage(c,"benefit_gyms", startType, c.notificationMessage, params)
                } else if (type == "ongoing_family_doc_consultation") {
                    navigatePage(c,"ongoing_family_doc_consultation", startType, c.notificationMessage, params)
                } else if (type == "ongoing_health_coach_call_consultation") {
                    navigatePage(c,"ongoing_health_coach_call_consultation", startType, c.notificationMessage, params)
                } else if (type == "ongoing_health_coach_enrollment_card") {
                    navigatePage(c,"ongoing_health_coach_enrollment_card", startType, c.notificationMessage, params)
                } else if (type == "dental-checkups") {
                    navigatePage(c,"dental_checks", startType, c.notificationMessage, params)
                } else if (type == "vision-checkups") {
                    navigatePage(c,"vision_checks", startType, c.notificationMessage, params)
                } else if (type == "stress-questionnaire") {
                    navigatePage(c,"stress_questions", startType, c.notificationMessage, params)
                } else if (type == "feedback_history") {
                    navigatePage(c,"feedback_history", startType, c.notificationMessage, params)
                } else if (type == "pharma_prescription") {
                    navigatePage(c,"pharma_prescription", startType, c.notificationMessage, params)
                } else if (type == "pharma_product_details") {
                    navigatePage(c,"pharma_product_details", startType, c.notificationMessage, params)
                } else if (type == "pharma_product_search") {
                    navigatePage(c,"pharma_product_search", startType, c.notificationMessage, params)
                } else if (type == "pharma_categories_search") {
                    navigatePage(c,"pharma_categories_search", startType, c.notificationMessage, params)
                } else if (type == "cartSummery") {
                    navigatePage(c,"cartSummery", startType, c.notificationMessage, params)
                } else if (type == "back_to_office") {
                    navigatePage(c,"back_to_office", startType, c.notificationMessage, params)
                } else if (type == "mental_wellness_benefit") {
                    navigatePage(c,"mental_wellness_benefit", startType, c.notificationMessage, params)
                } else if (type == "reimbursements"){
                    navigatePage(c,HealthBenefitsType.REIMBURSEMENTS.type, startType, c.notificationMessage, params)
                }else {
                    val intent = Intent(c, MainActivity::class.java)
                    intent.putExtra("isSync", true)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    c.startActivity(intent)
                }

            // Runs after every branch, so the splash screen never stays behind the screen it
            // opened.
            c.finish()
        }
    }

    /**
     * True only when a customer exists and onboarding_complete is exactly false. A missing
     * customer or a null flag gives false.
     */
    private fun onboardingPending() : Boolean = (customerSession?.getCustomer()?.onboarding_complete == false)

    /**
     * Reified so the type argument can become a class literal. It opens T as a new task with the
     * back stack above it cleared, then finishes the splash.
     */
    private inline fun <reified T> screenRef() {
        val intent = Intent(this@SplashScreenActivity, T::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
                finish()
    }

    /**
     * Runs on the thread started in onCreate. It builds the payload from the launch URI and sends
     * it, and the response comes back through onResult.
     */
    inner class TokenRequestTask : Runnable {
        override fun run() {
            val params = JSONObject()
            try {
                val cus = CustomUrlQuerySanitizer()
                // The "token" parameter is registered with a sanitizer that allows every
                // character, so the value is read without characters being stripped.
                cus.registerParameter("token", UrlQuerySanitizer.IllegalCharacterValueSanitizer(UrlQuerySanitizer.IllegalCharacterValueSanitizer.ALL_OK))
                cus.setAllowUnregisteredParamaters(true)
                cus.parseUrl(dataUri.toString())
                // "Encryptext" holds the token value and "IV" holds the URI's "key" parameter, as
                // the server request expects.
                params.put("Encryptext", cus.getValue("token"))
                params.put("IV", dataUri!!.getQueryParameter("key"))
                val url_req_date = ApiEndpoints.inAppDataUrl
                // The loading dialog is shown before the request is sent.
                LoadingDialogManager.getInstance().showDialog(this@SplashScreenActivity)
                val headers = NetworkApi.buildHeaders(false, this@SplashScreenActivity, appPreferences, customerSession, "")
                // The request is tagged "inApp_data", and this activity is passed as the result
                // callback that receives the reply in onResult.
                NetworkApi.INSTANCE.sendKeyedRequest(
                    this@SplashScreenActivity, url_req_date,
                    params, headers, this@SplashScreenActivity, "inApp_data", appPreferences
                )
            } catch (e: JSONException) {
            }
        }
    }
}
