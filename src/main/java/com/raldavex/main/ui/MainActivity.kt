/*
 * Hosts the bottom-navigation screen and routes the user into its five tabs or into other
 * activities, driven by launch extras, new intents and notification payloads. onCreate sets up the
 * window, preferences and analytics, migrates the local cache database once to an encrypted copy,
 * installs the HTTP response cache, and checks for an in-app update whose prompt is throttled by
 * the stored "UpdateSkip" and "UpdateNow" dates. Notification extras flow through
 * handleNotificationRedirect, which opens a dialog or activity by type and hands unknown types to
 * NetworkCaller.notificationSwitch. navigateToTab, openBenefitsTab and showDashboard each check
 * the matching menu item before navigating with the nav host controller. The update flow is shared
 * with AppUpdateDialog and AppVersionStateCallback through appUpdateManager, appUpdateListener and
 * showAppUpdateDialog.
 */
package com.raldavex.main.ui

import android.annotation.SuppressLint
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.StrictMode
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.appcompat.widget.TooltipCompat
import androidx.core.view.forEach
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import com.raldavex.components.dialogs.genderdobdialog.view.GenderDobDialog
import androidx.navigation.Navigation
import app.clicks.BenefitsRedirectListener
import raldavex.cache.CacheHelper
import com.raldavex.R
import com.raldavex.obredex.AmbulanceOnDemandActivity
import com.raldavex.app.RaldaVexApplication
import com.raldavex.app.ProfileManager
import com.raldavex.dashboard.model.BenefitsRedirectModel
import com.raldavex.dashboard.ui.dialogs.EnquireNowDialog
import com.raldavex.dashboard.ui.fragment.FragmentDashboard
import com.raldavex.dynamicforms.questions.QuestionCallbackHandler
import com.raldavex.main.viewmodel.MainActivityViewModel
import com.raldavex.telvedor.view.activity.TelveDorActivity
import com.raldavex.telvedor.view.activity.TelveDorSessionStausActivity
import com.raldavex.rewards.info.view.RewardDialog
import com.raldavex.specialistconsultations.presentation.SpecialistConsultationsActivity
import com.raldavex.ui.custom.LoadingDialogManager
import com.raldavex.util.AppUpdateDialog
import com.raldavex.util.DataUploadSyncService
import com.raldavex.util.EventAnalytics
import com.raldavex.util.NetworkCaller
import com.raldavex.util.TinyDB
import com.raldavex.util.checkPlayServices
import com.raldavex.util.getDateDifferenceAsNumOfDays
import com.raldavex.util.getDeviceId
import com.raldavex.util.getToday
import com.raldavex.util.permissionBundle
import com.raldavex.util.putBooleanPref
import com.raldavex.util.sendDeviceToken
import com.raldavex.util.show
import com.raldavex.util.remove
import com.raldavex.util.toast
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import com.moengage.inapp.MoEInAppHelper
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration
import com.nostra13.universalimageloader.core.assist.ImageScaleType
import com.raldavex.databinding.DashBoardControlLayoutBinding
import net.sqlcipher.database.SQLiteDatabase
import net.sqlcipher.database.SQLiteException
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import config.AppPreferences
import app.share.ShareDialogFragment
import java.io.File
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Receives the update dialog's choices (restartNow, updateType) and benefit redirect requests
 * (onRedirect) as their listener.
 */
class MainActivity : HiltBaseActivity(), AppUpdateDialog.AppUpdateListener, BenefitsRedirectListener {
	lateinit var mainActivityBinding: DashBoardControlLayoutBinding
	    /**
	     * Scoped to this activity; its benefitsRedirect, customerLiveData and profileCompleteEvent
	     * drive the observers set up in onCreate and onResume.
	     */
	    val mainViewModel: MainActivityViewModel by viewModels()
	/**
	 * Set in onNewIntent from the "chaildWidgeard" extra; a non-null value there opens tab 1.
	 */
	var chaildWidgetType: String? = null
	private var appContext: Context? = null
	private var cacheHelper: CacheHelper? = null
	private var intentExtras: Bundle? = null
	private var eventPage: String? = null
	/**
	 * Filled only when the launch extras carry fit_refresh, and read together by index, so entry i
	 * of the date, step and calorie lists describes the same day.
	 */
	var stepsDateList: ArrayList<String>? = null
	var stepsCountList: ArrayList<Int>? = null
	var caloriesCountList: ArrayList<Int>? = null
	private var userSession: ProfileManager? = null
	var prefs: AppPreferences? = null
	private var firebaseAnalytics: FirebaseAnalytics? = null
	private var tinyDb: TinyDB? = null
	private var notificationType: String? = null
	/**
	 * Parsed from the "extraParmas" extra and only overwritten when a later intent carries a
	 * parsable value, so an intent without it reuses the earlier value.
	 */
	private var extraParams: JSONObject? = null
	/**
	 * Benefit card type from the launch or new intent; when it is non-null, the benefits tab opens
	 * with it.
	 */
	private var openBenefitCard: String? = null
	var reviewManager: com.google.android.play.core.review.ReviewManager? = null
	/**
	 * Registered with appUpdateManager in onCreate; unregisterUpdateListener removes it.
	 */
	private var appUpdateListener: AppUpdateListener? = null
	/**
	 * Public so AppVersionStateCallback can complete the update through it.
	 */
	var appUpdateManager: AppUpdateManager? = null
	private var appUpdateDialog: AppUpdateDialog? = null
	/**
	 * Set to false once instance state is saved, after which showAppUpdateDialog shows nothing
	 * until onStart, because committing a DialogFragment after state save throws
	 * IllegalStateException.
	 */
	private var isActivityVisible: Boolean = true
	/**
	 * Ties the flow started in updateType to the result check in onActivityResult.
	 */
	private val appUpdateRequestCode = 221
	/**
	 * Gives profileCompleteEvent one observer for the activity's lifetime, whereas
	 * customerLiveData is replaced and observed again on each online resume.
	 */
	private var profileEventObserved = false

	override fun onCreate(bundle: Bundle?) {
		super.onCreate(bundle)
		// Draws content behind a transparent status bar with dark icons, so screen layouts sit
		// under the status bar area.
		getWindow().run {
			clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
			addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
			decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
			statusBarColor = Color.TRANSPARENT
		}
		// Setting the lifecycle owner lets LiveData bound in the layout update the views.
		mainActivityBinding = DataBindingUtil.setContentView(this, R.layout.dash_board_control_layout)
		mainActivityBinding.lifecycleOwner = this
		appContext = applicationContext
		prefs = AppPreferences(this)
		firebaseAnalytics = FirebaseAnalytics.getInstance(this)
		// The FCM token is requested only when checkPlayServices passes; FcmTokenListener receives
		// the completed task.
		if (checkPlayServices(this)) {
			FirebaseMessaging.getInstance().token.addOnCompleteListener(FcmTokenListener(this))
		}
		getDeviceId(appContext!!)
		// SQLCipher's native libraries have to be loaded before the migration below opens any
		// database.
		SQLiteDatabase.loadLibs(applicationContext, QuestionCallbackHandler(this, 8))
		// The isEncryption flag limits the migration to one successful run; an IOException from
		// creating the temp file is only logged, the flag stays unset, and the next launch tries
		// again.
		if (!prefs!!.sharedPreferences.getBoolean("isEncryption", false)) {
			try {
				migrateToEncryptedDatabase(appContext)
			} catch (e: IOException) {
				e.printStackTrace()
			}
		}
		cacheHelper = CacheHelper(this)
		userSession = ProfileManager.getInstance(this)
		tinyDb = TinyDB(this)
		ImageLoader.getInstance().init(ImageLoaderConfiguration.Builder(this).build())
		try {
			// Starts the upload service only when cached sync models exist; any exception here is
			// swallowed so startup goes on.
			if (cacheHelper!!.syncModels.size > 0) {
				startService(Intent(appContext, DataUploadSyncService::class.java))
			}
		} catch (ignored: Exception) {
		}
		// Lifts all StrictMode thread checks, so disk and network work on the main thread is not
		// flagged.
		StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.Builder().permitAll().build())
		val httpCacheDir = File(applicationContext.cacheDir, "http")
		try {
			// Installs the platform HTTP response cache in cache/http with a size of 10485760
			// bytes (10 MiB) through reflection; any reflection failure is ignored and no cache is
			// installed.
			Class.forName("android.net.http.HttpResponseCache").getMethod("install", File::class.java, java.lang.Long.TYPE).invoke(null, httpCacheDir, 10485760L)
		} catch (e4: IllegalAccessException) {
		} catch (e5: InvocationTargetException) {
		} catch (e6: NoSuchMethodException) {
		} catch (e7: ClassNotFoundException) {
		}
		// Day counts from the stored "UpdateSkip" and "UpdateNow" dates (yyyy-MM-dd) to today are
		// computed here, before the update info arrives, and are captured by the listener below;
		// each is null only when no string comes back from preferences.
		val num: Int?
		val string = prefs?.sharedPreferences?.getString("UpdateSkip", "")
		if (string != null) {
			num = getDateDifferenceAsNumOfDays(string, "yyyy-MM-dd", getToday(), "yyyy-MM-dd")
		} else {
			num = null
		}
		val num2: Int?
		val string2 = prefs?.sharedPreferences?.getString("UpdateNow", "")
		if (string2 != null) {
			num2 = getDateDifferenceAsNumOfDays(string2, "yyyy-MM-dd", getToday(), "yyyy-MM-dd")
		} else {
			num2 = null
		}
		// The manager is created and the install listener registered before the info request,
		// whose result is handled asynchronously.
		appUpdateManager = AppUpdateManagerFactory.create(this)
		val appUpdateInfoTask = appUpdateManager?.appUpdateInfo
		appUpdateListener = AppUpdateListener(this)
		appUpdateManager?.registerListener(appUpdateListener!!)
		appUpdateInfoTask?.addOnSuccessListener { appUpdateInfo ->
			if (lifecycle.currentState != Lifecycle.State.RESUMED) {
				return@addOnSuccessListener
			}
			if (appUpdateInfo.updateAvailability() == 2 && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
				// Prompt when no choice is stored yet, 30 days after "update now" or 7 days after "skip"
				val updateSkip = prefs?.sharedPreferences?.getString("UpdateSkip", "")
				if (updateSkip.isNullOrEmpty()) {
					val updateNow = prefs?.sharedPreferences?.getString("UpdateNow", "")
					if (updateNow.isNullOrEmpty()) {
						showAppUpdateDialog(appUpdateInfo)
						return@addOnSuccessListener
					}
				}
				// A stored UpdateSkip skips the no-choice check and falls through to the counts.
				// Example: UpdateNow stored 30 days ago gives num2 = 30 and prompts; UpdateSkip
				// stored 7 days ago gives num = 7 > 6 and prompts, but at 6 days it does not. A
				// null count is treated as 0.
				if ((num2 ?: 0) >= 30) {
					showAppUpdateDialog(appUpdateInfo)
				} else if ((num ?: 0) > 6) {
					showAppUpdateDialog(appUpdateInfo)
				}
			}
		}
		intentExtras = intent.extras
		if (intentExtras != null) {
            // isSync is false when the extra is absent.
            mainViewModel.isSynced.value = intentExtras?.getBoolean("isSync", false) ?: false
			openBenefitCard = intentExtras!!.getString("openBenefitCard")
			// Opens the benefits tab with this card type and the default sub type, mode and form
			// URL.
			openBenefitCard?.let {
				openBenefitsTab(it)
			}
			eventPage = intentExtras!!.getString("EVENTPAGE", "")
			intentExtras!!.getString("firstTimeRegister", "")
			intentExtras!!.getString("RegisterDate", "")
			intentExtras!!.getString("NotificationTypePage", "")
			intentExtras!!.getString("NotificationClick", "")
			notificationType = intentExtras!!.getString("notification_type")
			intentExtras!!.getString("UPDATEBLOOD", "")
			notificationType?.let {
				try {
					// Handling needs both a notification_type and a non-zero notificationsId;
					// getInt gives 0 for a missing id, which skips the redirect.
					if (intentExtras != null && 0 != intentExtras!!.getInt("notificationsId")) {
						val string2 = intentExtras?.getString("notification_title")
						val string3 = intentExtras?.getString("notification_message")
						val string4 = intentExtras?.getString("notification_image_url")
						intentExtras?.getString("notification_data")
						try {
							if (intentExtras?.getString("extraParmas") != null) {
								// A malformed extraParmas string is ignored, and extraParams keeps
								// its previous value.
								extraParams = JSONObject(intentExtras?.getString("extraParmas"))
							}
						} catch (ignored: Exception) {
						}
						val customerId = intent.getStringExtra("customer_id")
						// A malformed notificationsLoadData string throws JSONException, which is
						// caught below and skips the redirect.
						val obj = if (intent.getStringExtra("notificationsLoadData") != null) JSONObject(intent.getStringExtra("notificationsLoadData")) else null
						val notificationId = intentExtras?.getInt("notificationsId", 0)
						intentExtras?.getString("NotificationClick")
						val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
						// Cancels the tapped notification by the same id before redirecting.
						notificationManager.cancel(notificationId!!)
						// The title and message go through toString, so a missing one arrives as
						// the text "null".
						handleNotificationRedirect(notificationType!!, obj, intentExtras!!, notificationId, string2.toString(), string3.toString(), string4, userSession, customerId, extraParams)
					}
				} catch (e9: JSONException) {
					e9.printStackTrace()
				}
			}
			// Each EVENTPAGE value picks a tab: NOTIFICATION 4, DASHBOARD 0, TABTHREE 3, SECONDTAB
			// 1, BENEFITSTAB 2. These checks ignore case, but PHARMACY must match exactly.
			if (eventPage.equals("NOTIFICATION", ignoreCase = true)) {
				navigateToTab(4, null)
			}
			if (eventPage.equals("DASHBOARD", ignoreCase = true)) {
				navigateToTab(0, null)
			}
			if (eventPage.equals("TABTHREE", ignoreCase = true)) {
				navigateToTab(3, null)
			}
			if (eventPage.equals("SECONDTAB", ignoreCase = true)) {
				navigateToTab(1, null)
			}
			if (eventPage.equals("BENEFITSTAB", ignoreCase = true)) {
				navigateToTab(2, null)
			}
			if (eventPage.equals("PHARMACY", ignoreCase = false)) {
				openBenefitsTab("pharmacy")
			}
			// Rebuilds the week of step data from the stored lists, appending today's steps and
			// calories with a dd-MM-yyyy date unless ManualData is "user_input".
			if (intentExtras!!.getBoolean("fit_refresh")) {
				stepsCountList = tinyDb!!.getListInt("WeekSteps")
				caloriesCountList = tinyDb!!.getListInt("CaloriesWeeklyData")
				stepsDateList = tinyDb!!.getListString("StepsFullDateFormat")
				if (!prefs!!.sharedPreferences.getString("ManualData", "").equals("user_input", ignoreCase = true)) {
					stepsCountList?.add(prefs!!.stepsCount.toInt())
					caloriesCountList?.add(prefs!!.sharedPreferences.getString("CaloriesCount", "0")!!.toInt())
					val today = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(Date())
					stepsDateList?.add(today)
				}
				val jsonObject = JSONObject()
				val jSONArray = JSONArray()
				try {
					val size = stepsDateList!!.size
					// Builds one {date, count, calories} object per date; if the count or calorie
					// list is shorter, get throws IndexOutOfBoundsException, which is caught below
					// and ends the loop.
					for (i in 0 until size) {
						val jSONObject2 = JSONObject()
						jSONObject2.put("date", stepsDateList?.get(i))
						jSONObject2.put("count", stepsCountList?.get(i))
						jSONObject2.put("calories", caloriesCountList?.get(i))
						jSONArray.put(jSONObject2)
						jsonObject.put("steps", jSONArray)
					}
					jsonObject.put("source", "android")
					jsonObject.put("device_name", Build.BRAND + " " + Build.MODEL)
				} catch (e10: JSONException) {
				} catch (e11: IndexOutOfBoundsException) {
				}
			}
		}
		val bottomNavigationView = mainActivityBinding.bottomNavigationView
		// A null tint list keeps the menu icons in their own colours.
		bottomNavigationView.setItemIconTintList(null)
		// Remove the long-press tooltips of the bottom navigation items
		bottomNavigationView.menu.forEach { item ->
			TooltipCompat.setTooltipText(findViewById<View>(item.itemId)!!, null)
		}
		val imageScaleType = ImageScaleType.NONE
		val options1 = BitmapFactory.Options()
		if (bundle != null) {
			bundle.getBoolean("auth_state_pending")
		}
		// Item selection is handled by an FcmTokenListener bound to this activity.
		mainActivityBinding.bottomNavigationView.setOnNavigationItemSelectedListener(FcmTokenListener(this))
        // Redirect requests posted by onRedirect arrive here and open the benefits tab; a null
        // model opens it with a null type and empty strings.
        mainViewModel.benefitsRedirect.observe(this, Observer {
            openBenefitsTab(it?.type, it?.subType, it?.benefitMode ?: "", it?.dynamicFormUrl ?: "")
        })
	}

	/**
	 * Dispatches on the notification type to a dialog, a dashboard callback or an activity, with
	 * each branch reading only the keys it needs from obj or extraParams. Unlisted types, and a
	 * null type, go to NetworkCaller.notificationSwitch with every argument.
	 */
	private fun handleNotificationRedirect(notificationType: String?, obj: JSONObject?, bundle: Bundle, notificationId: Int, title: String, description: String, imageUrl: String?, userSession: ProfileManager?, customerId: String?, extraParams: JSONObject?) {
		when (notificationType) {
			"rewards_redeem", "rewards_earn" -> {
				val rewardDialog = RewardDialog()
				val bundle2 = Bundle()
				// redeem_amount is always 0.0, and redeem_points is set only when a payload
				// exists. A payload that lacks message or earned_points throws JSONException,
				// which both callers catch.
				bundle2.putString("redeem_message", obj?.getString("message"))
				bundle2.putDouble("redeem_amount", 0.0)
				if (obj != null) {
					bundle2.putInt("redeem_points", obj.getInt("earned_points"))
				}
				bundle2.putString("redeem_pagefrom", "notification")
				rewardDialog.arguments = bundle2
				rewardDialog.show(supportFragmentManager, "Reward Dialog")
			}
			"mental_wellness", "appointments" -> {
				val intent = Intent(this.appContext, TelveDorSessionStausActivity::class.java)
				intent.putExtra("from", "notification")
				// app_id is added only when extraParams carries an id.
				if (extraParams != null && extraParams.has("id")) {
					intent.putExtra("app_id", extraParams.getString("id"))
				}
				startActivity(intent)
			}
			"benefit_spc" -> {
				this.startActivity(Intent(this.appContext, SpecialistConsultationsActivity::class.java))
			}
			"benefit_ewap", "mental_wellness_benefit" -> {
				this.startActivity(Intent(this.appContext, TelveDorActivity::class.java))
			}
			"feedback" -> {
				// Reaches the dashboard through its static instance; when no instance exists,
				// nothing happens.
				FragmentDashboard.instance?.fetchMissedAppointments()
			}
			"specialist_consultation" -> {
				val intent2 = Intent(this, SpecialistConsultationsActivity::class.java)
				intent2.putExtra("from_benefit", "specialist_consultation")
				startActivity(intent2)
			}
			"sc_appointment" -> {
				val intent3 = Intent(this.appContext, SpecialistConsultationsActivity::class.java)
				if (extraParams != null && extraParams.has("id")) {
					// The id must be numeric, since it is parsed with toLong.
					intent3.putExtra("appointment_id", extraParams.getString("id").toLong())
				}
				this.startActivity(intent3)
			}
			"family_doctor_appointment_missed" -> {
				val jSONObject = JSONObject()
				try {
					// The notification id doubles as the appointment id, and a failed put is only
					// logged, so the dialog shows whatever was set.
					jSONObject.put("id", notificationId)
					jSONObject.put("description", description)
				} catch (e: Exception) {
					e.printStackTrace()
				}
				val fragmentDashboard = FragmentDashboard.instance
				fragmentDashboard?.showMissedAppointmentDialog(jSONObject, fragmentDashboard.dashboardViewModel)
			}
			"hc_missed_appointment" -> {
				val jSONObject2 = JSONObject()
				try {
					// appointment_request_id fills both notification_id and id. A missing payload,
					// key or customerId stops filling at that field, the error is logged, and the
					// partial object is still shown.
					jSONObject2.put("notification_id", obj!!.getInt("appointment_request_id"))
					jSONObject2.put("id", obj.getInt("appointment_request_id"))
					jSONObject2.put("description", description)
					jSONObject2.put("customer_id", customerId!!.toInt())
					jSONObject2.put("doctorId", obj.getInt("doctor_id"))
					jSONObject2.put("doctorName", obj.getString("doctor_name"))
					jSONObject2.put("type", "ValroVoAppointment")
				} catch (e2: Exception) {
					e2.printStackTrace()
				}
				val fragmentDashboard2 = FragmentDashboard.instance
				fragmentDashboard2?.showMissedAppointmentDialog(jSONObject2, fragmentDashboard2.dashboardViewModel)
			}
			"share_feature" -> {
				val shareDialogFragment = ShareDialogFragment()
				val bundle3 = Bundle()
				bundle3.putString("title", title)
				bundle3.putString("description", description)
				if (imageUrl != null) {
					bundle3.putString("imageUrl", imageUrl)
				} else {
					bundle3.putString("imageUrl", null)
				}
				// Optional payload keys are copied only when present.
				if (obj != null) {
					if (obj.has("terms")) {
						bundle3.putString("terms", obj.getString("terms"))
					}
					if (obj.has("link")) {
						bundle3.putString("link", obj.getString("link"))
					}
					if (obj.has("sharing_content")) {
						bundle3.putString("sharing_content", obj.getString("sharing_content"))
					}
					if (obj.has("feature_slug")) {
						bundle3.putString("feature_slug", obj.getString("feature_slug"))
					}
				}
				shareDialogFragment.setArguments(bundle3)
				shareDialogFragment.show(supportFragmentManager, "SHARE_NOW_TAG")
			}
			"fd_query_enquiry" -> {
				val jSONObject3 = JSONObject()
				// obj has to be non-null and hold appointment_id; the dialog opens only while a
				// dashboard instance exists.
				jSONObject3.put("notificationsId", obj!!.getInt("appointment_id"))
				jSONObject3.put("notification_message", description)
				if (FragmentDashboard.instance != null) {
					val fragmentDashboard = FragmentDashboard.instance
					EnquireNowDialog(jSONObject3, fragmentDashboard?.dashboardViewModel).show(supportFragmentManager, "FdEnquireDialog")
				}
			}
			"ambulance" -> {
				startActivity( Intent(this.appContext, AmbulanceOnDemandActivity::class.java))
			}
			"ewap-reschedule" -> {
				val intent4 = Intent(this.appContext, TelveDorSessionStausActivity::class.java)
				// For a reschedule the id key is appointment_id, not the id key that the
				// appointments branch reads.
				if (extraParams != null && extraParams.has("appointment_id")) {
					intent4.putExtra("app_id", extraParams.getString("appointment_id"))
				}
				intent4.putExtra("reschedule", true)
				intent4.putExtra("from", "notification")
				startActivity(intent4)
			}
			else -> {
				NetworkCaller.notificationSwitch(prefs, notificationType, obj, bundle, notificationId, title, description, imageUrl, this, userSession, customerId, extraParams,this)
			}
		}
	}

	fun showDashboard(bundle: Bundle?) {
		// Checks the dashboard menu item before navigating so the bottom bar matches the
		// destination; the bundle becomes the dashboard's arguments.
		val navController = Navigation.findNavController(this, R.id.nav_host)
		EventAnalytics.moengageTrack(this, "home_screen")
		mainActivityBinding.bottomNavigationView.menu.findItem(R.id.fragmentDashboard).isChecked = true
		navController.navigate(R.id.fragmentDashboard, bundle)
	}

	fun openBenefitsTab(type: String?, subType: String? = "", benefitMode: String = "", dynamicFormUrl: String = "") {
		// Packs the four redirect values under type, sub_type, benefit_mode and dynamic_form_url.
		// The checked menu item id (fragmentHealthBenfites) differs from the destination id
		// (fragmentHealthBenefit).
		val navController = Navigation.findNavController(this, R.id.nav_host)
		val bundle = Bundle()
		bundle.putString("type", type)
		bundle.putString("sub_type", subType)
		bundle.putString("benefit_mode", benefitMode)
		bundle.putString("dynamic_form_url", dynamicFormUrl)
		EventAnalytics.moengageTrack(this, "health_benefits")
		mainActivityBinding.bottomNavigationView.menu.findItem(R.id.fragmentHealthBenfites).isChecked = true
		navController.navigate(R.id.fragmentHealthBenefit, bundle)
	}

	fun navigateToTab(i: Int, str: String?) {
		// Maps 0 to dashboard, 1 to health, 2 to benefits, 3 to improve and 4 to notifications;
		// any other index does nothing. Only index 2 uses str, passed on as navTo.
		val navController = Navigation.findNavController(this, R.id.nav_host)
		when (i) {
			0 -> {
				EventAnalytics.moengageTrack(this, "home_screen")
				prefs?.let {
					// Each move to the dashboard also resends the stored FCM token.
					val token = it.fcmToken
					sendDeviceToken(applicationContext, token)
				}
				mainActivityBinding.bottomNavigationView.menu.findItem(R.id.fragmentDashboard).isChecked = true
				navController.navigate(R.id.fragmentDashboard, null as Bundle?)
			}

			1 -> {
                RaldaVexApplication.trackEvent("Health","Opened", firebaseAnalytics)
				mainActivityBinding.bottomNavigationView.menu.findItem(R.id.fragmentHealth).isChecked = true
				navController.navigate(R.id.fragmentHealth, null as Bundle?)
			}

			2 -> {
				EventAnalytics.moengageTrack(this, "health_benefits")
					mainActivityBinding.bottomNavigationView.menu.findItem(R.id.fragmentHealthBenfites).isChecked = true
				val bundle = Bundle()
				bundle.putString("type", "")
				// sub_type is null here, whereas openBenefitsTab defaults it to an empty string.
				bundle.putString("sub_type", null)
				bundle.putString("navTo", str)
				navController.navigate(R.id.fragmentHealthBenefit, bundle)
			}

			3 -> {
                RaldaVexApplication.trackEvent("Improve","Opened", firebaseAnalytics)
				mainActivityBinding.bottomNavigationView.menu.findItem(R.id.fragmentImprove).isChecked = true
				navController.navigate(R.id.fragmentImprove, null as Bundle?)
			}

			4 -> {
				EventAnalytics.moengageTrack(this, "home_screen")
				mainActivityBinding.bottomNavigationView.menu.findItem(R.id.fragmentNotification).isChecked = true
				navController.navigate(R.id.fragmentNotification, null as Bundle?)
			}
		}
	}

	fun setBottomNavVisible(visible: Boolean) {
		// Does nothing before onCreate binds the layout, because reading an uninitialised lateinit
		// property would throw.
		if (::mainActivityBinding.isInitialized) {
			if (visible) {
				val bottomNav = mainActivityBinding.bottomNavigationView
				bottomNav.show()
			} else {
				val bottomNav = mainActivityBinding.bottomNavigationView
				bottomNav.remove()
			}
		}
	}

	fun unregisterUpdateListener() {
		// Called from AppVersionStateCallback, restartNow, a failed updateType and onDestroy.
		if (appUpdateManager != null && appUpdateListener != null) {
			appUpdateManager!!.unregisterListener(appUpdateListener!!)
		}
	}

	override fun onDestroy() {
		super.onDestroy()
		// Dismisses the shared loading dialog only when the activity is not finishing, as when it
		// is recreated; an IllegalArgumentException from the dismissal is ignored.
		if (!isFinishing && LoadingDialogManager.getInstance() != null) {
			try {
				LoadingDialogManager.getInstance().dismissDialog()
			} catch (e: IllegalArgumentException) {
			}
		}
		unregisterUpdateListener()
	}

	@SuppressLint("NewApi")
	override fun onActivityResult(i: Int, i2: Int, intent: Intent?) {
		super.onActivityResult(i, i2, intent)
		val fragments = supportFragmentManager.fragments
		var i3 = 0
		val size = fragments.size
		// Forwards every result, whatever its request code, to each fragment attached to the
		// support fragment manager before the update check runs.
		while (i3 < size) {
			fragments[i3].onActivityResult(i, i2, intent)
			i3++
		}
		// Cancelling or failing the update flow closes this activity.
		if (i == appUpdateRequestCode && i2 != RESULT_OK) {
			finish()
		}
	}

	override fun onNewIntent(intent: Intent) {
		super.onNewIntent(intent)
		// Replacing the stored intent lets onResume read the new extras.
		this.intent = intent
		intent.extras?.let {
			try {
				openBenefitCard = it.getString("openBenefitCard")
				val subType = it.getString("sub_type")
				val benefitMode = it.getString("benefit_mode") ?: ""
				val dynamicFormUrl = it.getString("dynamic_form_url") ?: ""
				openBenefitCard?.let { cardType ->
					openBenefitsTab(cardType, subType, benefitMode, dynamicFormUrl)
				}
				val title =
					if (it.getString("notification_title") != null) it.getString("notification_title").toString() else ""
				val notificationType = it.getString("notification_type")
				// Unlike the title, a missing message becomes the text "null".
				val description = it.getString("notification_message").toString()
				val imageUrl = it.getString("notification_image_url")
				it.getString("notification_data")
				// A missing notificationsId reads as 0, and that 0 is what gets cancelled.
				val id = it.getInt("notificationsId")
				try {
					if (it.getString("extraParmas") != null) {
						extraParams = JSONObject(it.getString("extraParmas"))
					}
				} catch (ignored: Exception) {
				}
				it.getString("NotificationClick")
				val obj = if (it.getString("notificationsLoadData") != null) JSONObject(it.getString("notificationsLoadData")) else null
				(getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancel(id)
				// The customer id comes from the session's current customer, not from the
				// customer_id extra that onCreate uses.
				val customerId = userSession!!.currentCustomer.id
				// When EVENTPAGE is present, only the benefits and pharmacy pages are handled; the
				// notification redirect runs only when EVENTPAGE is absent.
				if (it.getString("EVENTPAGE") != null) {
					eventPage = it.getString("EVENTPAGE", "")
					if (eventPage.equals("BENEFITSTAB", true)) {
						// BENEFITSTAB passes the new intent's navTo on to tab 2.
						navigateToTab(2, intent.extras?.getString("navTo"))
					}
					if (eventPage.equals("PHARMACY", false)) {
						openBenefitsTab("pharmacy")
					}
				} else {
					handleNotificationRedirect(notificationType, obj, it, id, title, description, imageUrl, userSession, customerId, extraParams)
				}
				// Any exception in this block silently abandons the rest of the handling.
				it.clear()
			} catch (ignored: Exception) {
			}
		}
		try {
			// Widget extras are read even when the bundle above is absent; either one present
			// opens tab 1.
			chaildWidgetType = intent.getStringExtra("chaildWidgeard")
			val adultWidgetType = intent.getStringExtra("AdultWidgeard")
			if (chaildWidgetType != null || adultWidgetType != null) {
				navigateToTab(1, null)
			}
		} catch (ignored: Exception) {
		}
	}

	override fun onRestart() {
		super.onRestart()
	}

	override fun onPause() {
		super.onPause()
		if (!isFinishing && LoadingDialogManager.getInstance() != null) {
			try {
				LoadingDialogManager.getInstance().dismissDialog()
			} catch (e: IllegalArgumentException) {
			}
		}
	}

	public override fun onResume() {
		super.onResume()
		MoEInAppHelper.getInstance().showInApp(this)
		// OpenHealthTab is read from the current intent, so tab 1 opens on each resume for as long
		// as that intent stays in place.
		if (intent.extras != null && intent.hasExtra("OpenHealthTab") && intent.getBooleanExtra(
				"OpenHealthTab", false
			)
		) {
			navigateToTab(1, null)
		}
		RaldaVexApplication.isAppVisible = true
		// The profile refresh runs only when online; offline, a toast is shown and the existing
		// observers stay.
		if (NetworkCaller.isInternetOncheck(this)) {
            // Removes the old observers before the LiveData is replaced, so repeated resumes don't
            // leave observers on earlier instances.
            mainViewModel.customerLiveData.removeObservers(this)
            mainViewModel.customerLiveData = mainViewModel.repository.getProfileData()
            mainViewModel.customerLiveData.observe(this, Observer { profileCompleteness ->
                mainViewModel.observeFetchCustomerData(profileCompleteness)
            })
            if (!profileEventObserved) {
            profileEventObserved = true
            mainViewModel.profileCompleteEvent.observe(this, Observer { profileCompleteness ->
                // True asks for the missing gender or date of birth, in a dialog that only closes
                // from inside itself.
                if (profileCompleteness.peekContent()) {
                    val dialog = GenderDobDialog(mainViewModel)
                    dialog.isCancelable = false
                    // The account holder's, from getCustomer(): the field customer is the chosen
                    // member, null while none is chosen.
                    dialog.arguments = Bundle().apply {
                        putString("gender", mainViewModel.customerManager.getCustomer().gender)
                        putString("dob", mainViewModel.customerManager.getCustomer().date_of_birth ?: "")
                    }
                    dialog.show(supportFragmentManager, "GENDER_DOB_DIALOG")
                }
            })
            }
		} else {
			toast("No Internet Connection")
		}
	}

	override fun onSaveInstanceState(bundle: Bundle) {
		super.onSaveInstanceState(bundle)
		isActivityVisible = false
	}

	public override fun onStart() {
		super.onStart()
		// Re-enables update prompts after a state save, and shows in-app messages with the
		// application context; onResume shows them again with the activity.
		isActivityVisible = true
		appContext?.let { MoEInAppHelper.getInstance().showInApp(it) }
	}

	public override fun onStop() {
		super.onStop()
	}

	/**
	 * Rewrites the plain "raldaVexCache" file as an encrypted copy. The flag at the end is set
	 * whether or not a file existed, so the migration happens once.
	 */
	private fun migrateToEncryptedDatabase(context: Context?) {
		val databasePath = context!!.getDatabasePath("raldaVexCache")
		if (databasePath.exists()) {
			val createTempFile = File.createTempFile("sqlcipherutils", "tmp", context.cacheDir)
			var openDatabase: SQLiteDatabase? = null
			try {
				// Opens the plain file with an empty password, attaches the temp file as an
				// encrypted database, exports everything into it with sqlcipher_export, then
				// detaches.
				openDatabase = SQLiteDatabase.openDatabase(databasePath.absolutePath, "", null as SQLiteDatabase.CursorFactory?, 0)
				openDatabase.rawExecSQL(String.format("ATTACH DATABASE '%s' AS encrypted KEY '%s';", *arrayOf<Any>(createTempFile.absolutePath, "DATABASE_KEY_PLACEHOLDER")))
				openDatabase.rawExecSQL("SELECT sqlcipher_export('encrypted')")
				openDatabase.rawExecSQL("DETACH DATABASE encrypted;")
				// Copies the schema version onto the encrypted file so it matches the original.
				val version = openDatabase.version
				openDatabase.close()
				val openDatabase2 = SQLiteDatabase.openDatabase(createTempFile.absolutePath, "DATABASE_KEY_PLACEHOLDER", null as SQLiteDatabase.CursorFactory?, 0)
				openDatabase2.version = version
				openDatabase2.close()
				// Swaps the files by deleting the original first and then renaming the temp file
				// onto its path.
				databasePath.delete()
				createTempFile.renameTo(databasePath)
			} catch (e: SQLiteException) {
				// On an SQLite error the plain database is deleted rather than kept, and the flag
				// below is still set.
				if (openDatabase != null && openDatabase.isOpen) openDatabase.close()
				databasePath.delete()
			}
		}
		putBooleanPref(prefs!!.sharedPreferences, "isEncryption", true)
	}

	override fun restartNow(str: String, it: AppUpdateInfo) {
		// Asks the update manager to complete the update, then stops listening for install state.
		if (appUpdateManager != null) {
			appUpdateManager!!.completeUpdate()
		}
		unregisterUpdateListener()
	}

	override fun updateType(str: String, obj: AppUpdateInfo) {
		val appUpdateInfo = obj!!
		try {
			// Uses appUpdateRequestCode so the result reaches onActivityResult; if the intent
			// can't be sent, the error is toasted and listening stops.
			appUpdateManager?.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.FLEXIBLE, this, appUpdateRequestCode)
		} catch (e: IntentSender.SendIntentException) {
			toast(e.toString())
			e.printStackTrace()
			unregisterUpdateListener()
		}
	}

	/**
	 * Checks for an update now (a dashboard tile's call to action) and offers it when one is
	 * available, without the waiting days of the check in onCreate.
	 */
	fun updateApp() {
		// Unlike onCreate, this has no lifecycle-state check; showAppUpdateDialog still shows
		// nothing after a state save.
		appUpdateManager?.appUpdateInfo?.addOnSuccessListener { appUpdateInfo ->
			if (appUpdateInfo.updateAvailability() == 2 && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
				showAppUpdateDialog(appUpdateInfo)
			}
		}
	}

	fun showAppUpdateDialog(it: AppUpdateInfo) {
		// Shows at most one dialog at a time, skipping while an earlier one is visible or after a
		// state save. It records in preferences that the prompt was shown, opens with the "Update
		// now" bundle under a fixed tag, and routes the dialog's choices back to this activity.
		if (isActivityVisible && appUpdateDialog?.isVisible != true) {
			prefs?.setAppUpdateShown(true)
			appUpdateDialog = AppUpdateDialog(it)
			appUpdateDialog!!.setOnAppUpdateListener(this)
			appUpdateDialog?.arguments = permissionBundle("Update now")
			appUpdateDialog?.show(supportFragmentManager, "PermissionUtil.PERMISSIONS_TAG")
		}
	}

    override fun onRedirect(model: BenefitsRedirectModel?) {
        // Posts the model to the view model rather than navigating directly; the observer in
        // onCreate opens the benefits tab. Setting value needs the main thread.
        mainViewModel.benefitsRedirect.value = model
    }

    // The showcase put over this screen by the dashboard, kept so it can be hidden later.
    var materialShowcaseView: com.raldavex.components.views.materialshowcaseview.MaterialShowcaseView? = null

    fun hideMaterialShowcaseView(showcaseView: com.raldavex.components.views.materialshowcaseview.MaterialShowcaseView) {
        // Only stores the given showcase in materialShowcaseView.
        materialShowcaseView = showcaseView
    }
}
