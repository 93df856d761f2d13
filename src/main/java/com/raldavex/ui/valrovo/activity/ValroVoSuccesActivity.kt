/*
 * Shows the result of a consultation booking request and offers to add the appointment to the
 * device calendar. The details come either as a JSON string in the launching intent or, when that
 * is absent, from a background fetch by appointment id whose reply arrives in onResult. Both paths
 * end in populateFromJson, which fills the layout from a ValroVoSuccessModel. After calendar
 * permission is granted, accounts from the calendar map either receive an entry directly or are
 * offered in a picker. addCalendarEntry reads the date and time text that populateFromJson wrote,
 * so it relies on that method having run first.
 */
package com.raldavex.ui.valrovo.activity

import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
import android.annotation.TargetApi
import android.app.ProgressDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import click.ViewClickListener
import com.android.volley.VolleyError
import com.raldavex.R
import com.raldavex.app.ProfileManager
import com.raldavex.main.ui.MainActivity
import com.raldavex.teams.ViewClickDispatcher
import com.raldavex.ui.bookpackage.v2.MixedActionClickListener
import com.raldavex.ui.bookpackage.v2.ScreenActionClickListener
import com.raldavex.ui.custom.LoadingDialogManager
import com.raldavex.ui.valrovo.model.ValroVoSuccessModel
import com.raldavex.util.AppUtils
import com.raldavex.util.CalendarHelper
import com.raldavex.util.NetworkCaller
import com.raldavex.util.PermissionAllowDialog
import com.google.gson.Gson
import config.ApiEndpoints
import config.AppPreferences
import app.databinding.ProgramDetailsBinding
import app.valrovo.ValroVoDialogListener
import app.challenge.holders.DispatchClickListener
import network.api.NetworkApi
import org.json.JSONObject
import app.profile.otp.ClickHandler
import app.support.ResourceHelper
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Hashtable
import java.util.Locale

class ValroVoSuccesActivity : AppCompatActivity(), NetworkApi.ResultCallback, PermissionAllowDialog.PermissionListener {
    lateinit var binding: ProgramDetailsBinding
    private lateinit var prefs: AppPreferences
    private lateinit var customerManager: ProfileManager
    private lateinit var valroVoSuccessModel: ValroVoSuccessModel
    /**
     * Raw JSON from the "response" extra; when it is null the details are fetched over the network
     * instead.
     */
    private var response: String? = null
    /**
     * Appended to the appointment request URL in AppointmentDetailsTask.
     */
    private var appointmentId: String? = null
    /**
     * Keys of calendarMap, rebuilt on every loadCalendarEmails call; stays null until a calendar
     * map has been loaded.
     */
    private var accountEmails: ArrayList<String>? = null
    /**
     * Maps account email to calendar id; addCalendarEntry reads an id with toString().toInt(), so
     * each value must print as an integer.
     */
    var calendarMap: Hashtable<Any, Any>? = null
    /**
     * Set once any matching account has received an entry, which suppresses the account picker
     * dialog.
     */
    private var companyAccountFound = false
    lateinit var alertDialog: AlertDialog
    /**
     * From the "pageFrom" extra; the value "other", in any case, makes back navigation just
     * finish.
     */
    var pageFrom: String? = null
    /**
     * Parses the JSON with Gson into valroVoSuccessModel. A request status of "cancelled",
     * ignoring case, shows the call view and footer and hides the row layout; any other status
     * leaves those views as laid out. The header and detail rows are then filled, and null model
     * fields reach the setters as null.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    fun populateFromJson(jsonResponse: String?) {
        valroVoSuccessModel = Gson().fromJson(jsonResponse, ValroVoSuccessModel::class.java)
        val isCancelled = valroVoSuccessModel.request?.status?.equals("cancelled", ignoreCase = true)
        if (isCancelled!!) {
            binding.callView.visibility = View.VISIBLE
            binding.rowLayout?.visibility = View.GONE
            binding.footerLayout?.visibility = View.VISIBLE
            binding.secondaryTitle?.setTitleBg("AVAIL YOUR BENEFITS", R.drawable.top_bottom_border, resources.getColor(R.color.color_heading_two), R.dimen._40sdp)
        }
        binding.headerTitle?.setTitleBg("CONSULTATION WITH", R.drawable.top_bottom_border, resources.getColor(R.color.color_heading_two), R.dimen._40sdp)
        binding.statusText.setText(valroVoSuccessModel.request?.status_text)
        binding.labelText.setText(valroVoSuccessModel.request?.doctor_details?.name)
        binding.valueText.setText(valroVoSuccessModel.request?.service_type)
        binding.noteText.setText(valroVoSuccessModel.request?.status_message)
        binding.detailsView.setLabelOne("DATE")
        binding.detailsView.setLabelTwo("TIME")
        binding.detailsView.setLabelThree("CONSULTATION FOR")
        binding.detailsView.setLabelFour("MOBILE")
        binding.detailsView.setLabelValueOne(valroVoSuccessModel.request?.date)
        binding.detailsView.setLabelValueTwo(valroVoSuccessModel.request?.time)
        binding.detailsView.setLabelValueThree(valroVoSuccessModel.request?.customer_name)
        binding.detailsView.setLabelValueFour(valroVoSuccessModel.request?.mobile_number)
    }

    /**
     * A null map returns early and leaves the previous list in place; otherwise the list is
     * replaced. Each key is cast to String, so the map must be keyed by strings.
     */
    private fun loadCalendarEmails(calendarMap: Hashtable<Any, Any>?) {
        if (calendarMap == null) return
        accountEmails = ArrayList()
        val e = calendarMap.keys()
        while (e.hasMoreElements()) {
            val o = e.nextElement()
            accountEmails!!.add(o as String)
        }
    }

    /**
     * Runs the default back handling first. When pageFrom is not "other", it starts MainActivity
     * with FLAG_ACTIVITY_CLEAR_TOP, so an existing instance comes to the top, and the extra
     * selects its benefits tab.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        if (pageFrom.equals("other", ignoreCase = true)) {
            finish()
        } else {
            val i = Intent(this@ValroVoSuccesActivity, MainActivity::class.java)
            i.putExtra("EVENTPAGE", "BENEFITSTAB")
            i.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(i)
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before populateFromJson writes into it, which is why it is set
        // first.
        binding = DataBindingUtil.setContentView<ProgramDetailsBinding>(this, R.layout.health_coach_succes_activity)
        prefs = AppPreferences(this)
        customerManager = ProfileManager.getInstance(this)
        response = this.intent.extras?.getString("response")
        appointmentId = this.intent.extras?.getString("apptId")
        pageFrom = this.intent.extras?.getString("pageFrom")
        if (null != response) populateFromJson(response!!) else {
            // The loading dialog shown here is dismissed either in onResult or in the task's
            // offline branch.
            LoadingDialogManager.getInstance().showDialog(this)
            Thread(AppointmentDetailsTask()).start()
        }
        // Only reads calendars if permission is already held; otherwise accountEmails stays null
        // until the permission result arrives.
        if (CalendarHelper.haveCalendarReadWritePermission(this@ValroVoSuccesActivity)) {
            calendarMap = CalendarHelper.listCalendarId(this@ValroVoSuccesActivity)
            loadCalendarEmails(calendarMap)
        }
        // Fixed content for the four tip cards: titles, icons and the HTML footer text.
        val trickTitleFont = ResourcesCompat.getFont(this, R.font.proxima_nova_extrabold)
        binding.secondCard.trickTitle?.setTypeface(trickTitleFont)
        binding.secondCard.trickTitle?.setTextColor(ResourceHelper.ColorCompat.getColor(this@ValroVoSuccesActivity, R.color.color_title_one))
        binding.secondCard.trickTitle!!.text = getString(R.string.health_coach_booked_one)
        binding.fourthCard.trickTitle!!.text = getString(R.string.health_coach_booked_two)
        binding.thirdCard.trickTitle!!.text = getString(R.string.health_coach_booked_three)
        binding.firstCard.trickTitle!!.text = getString(R.string.health_coach_booked_four)
        binding.secondCard.trickIcon!!.setImageResource(R.drawable.ic_tip)
        binding.fourthCard.trickIcon!!.setImageResource(R.drawable.ic_timer_history)
        binding.thirdCard.trickIcon!!.setImageResource(R.drawable.ic_services_order_medicines)
        binding.firstCard.trickIcon!!.setImageResource(R.drawable.ic_fd_view_document)
        binding.footerText!!.setText(HtmlCompat.fromHtml(getString(R.string.to_upload_go_to_the_medical_history_click_on), HtmlCompat.FROM_HTML_MODE_LEGACY))
        // Click handling is delegated to listener classes, each built with an integer argument
        // that is passed through unchanged.
        binding.headerText.setOnClickListener(DispatchClickListener(1))
        binding.iconView.setOnClickListener(ViewClickListener(this, 13))
        binding.bottomLayout.setOnClickListener(MixedActionClickListener(this, 2))
        binding.actionLayout.setOnClickListener(ViewClickDispatcher(this, 7))
        binding.sectionLayout.setOnClickListener(ScreenActionClickListener(this, 6))
        binding.footerText.setOnClickListener(ClickHandler(this, 20))
    }

    /**
     * Acts only for request code 99, and only once permission is actually held. Every account
     * whose email contains the company domain gets its own entry, so several matching accounts
     * produce several entries. When nothing matched but a list exists, a single-choice dialog
     * lists all accounts, with -1 meaning no item is pre-checked. The choice is handled by
     * ValroVoDialogListener.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String?>, grantResults: IntArray) {
        if (requestCode == 99 && CalendarHelper.haveCalendarReadWritePermission(this@ValroVoSuccesActivity)) {
            calendarMap = CalendarHelper.listCalendarId(this@ValroVoSuccesActivity)
            loadCalendarEmails(calendarMap)
            for (i in accountEmails.orEmpty().indices) {
                if (accountEmails!![i].contains("@valrovo.example")) {
                    companyAccountFound = true
                    val mailId = accountEmails!![i]
                    // The times come from the detail view's text, so this must run after the
                    // details have been shown.
                    addCalendarEntry(mailId, binding.detailsView.binding?.detailLabelValueOne!!.text.toString(), binding.detailsView.binding?.detailLabelValueTwo!!.text.toString(), calendarMap)
                }
            }
            if (!companyAccountFound && accountEmails != null) {
                val builder = AlertDialog.Builder(this)
                builder.setCancelable(true)
                if (CalendarHelper.haveCalendarReadWritePermission(this@ValroVoSuccesActivity)) {
                    calendarMap = CalendarHelper.listCalendarId(this@ValroVoSuccesActivity)
                    loadCalendarEmails(calendarMap)
                }
                val stringArray = accountEmails!!.toTypedArray()
                val charSequenceArray: Array<out CharSequence> = stringArray
                val menuItemClickListener: DialogInterface.OnClickListener = ValroVoDialogListener(stringArray, this)
                builder.setSingleChoiceItems(charSequenceArray, -1, menuItemClickListener)
                alertDialog = builder.create()
                alertDialog.show()
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * The loading dialog is dismissed before isSuccess is checked. On failure nothing else
     * happens, so the screen keeps its layout defaults. On success the JSONObject is turned back
     * into a string for Gson.
     */
    override fun onResult(isSuccess: Boolean, result: JSONObject?, error: VolleyError?, mProgressDialog: ProgressDialog?, action: String?) {
        AppUtils.dismissMyDialog(this)
        if (isSuccess){
            populateFromJson(result.toString())}
    }

    /**
     * Joins the date and time with a space and parses the result with the pattern "dd MMM yyyy
     * hh:mm a" in English locale. For example, a time of "03:15 PM" yields HOUR_OF_DAY 15 and
     * MINUTE 15. A null map or unparsable text shows a toast and returns without creating an
     * entry.
     */
    fun addCalendarEntry(accountEmail: String, date: String, time: String, calendarMap: Hashtable<Any, Any>?) {
        val sdf = SimpleDateFormat("dd MMM yyyy hh:mm a", Locale.ENGLISH)
        val cal = Calendar.getInstance()

        //to get calendar ID for entry into calendar
        //must get u r google mail Id
        //contains u r mail Id enter into 'accountEmail'
        if (calendarMap == null) {
            Toast.makeText(this, "No calendars found. Please ensure at least one google account has been added.", Toast.LENGTH_LONG).show()
            return
        }
        val format = "$date $time"
        try {
            // If parsing fails, the user is told and no entry is created.
            cal.time = sdf.parse(format)
        } catch (e: ParseException) {
            e.printStackTrace()
            Toast.makeText(this, "Could not read the appointment date and time.", Toast.LENGTH_LONG).show()
            return
        }
        // The parsed fields are copied into a fresh Calendar. set(year, month, day, hour, minute)
        // leaves that instance's current seconds and milliseconds in place, and month stays
        // zero-based on both sides.
        val year = cal[Calendar.YEAR]
        val month = cal[Calendar.MONTH]
        val day = cal[Calendar.DAY_OF_MONTH]
        val currentHour = cal[Calendar.HOUR_OF_DAY]
        val currentMinute = cal[Calendar.MINUTE]
        val appointDateTime = Calendar.getInstance()
        appointDateTime[year, month, day, currentHour] = currentMinute
        // The calendar id is looked up by account email. The entry lasts 30 minutes: 30 * 60000 =
        // 1,800,000 ms after the start time.
        val calId = calendarMap?.get(accountEmail).toString().toInt()
        CalendarHelper.makeCalendarEntry(this@ValroVoSuccesActivity, "Carewell Doctor Appointment", "Doctor chat appointment", appointDateTime.timeInMillis, appointDateTime.timeInMillis + 30 * 60000, false, true, calId, 320)
        // After an entry is made, the subtitle is shown and the content layout is hidden.
        binding.subtitleText.visibility = View.VISIBLE
        binding.contentLayout.visibility = View.GONE
    }

    /**
     * Runs on its own thread. When a connection is available, it requests baseUrl +
     * "health_coach/appointment_requests/" + appointmentId with built headers, naming this
     * activity as callback with action "appointment_details", so the reply lands in onResult. When
     * offline, it only dismisses the loading dialog, on the UI thread, and shows no message.
     */
    private inner class AppointmentDetailsTask : Runnable {
        override fun run() {
            if (NetworkCaller.isInternetOncheck(this@ValroVoSuccesActivity)) {
                val appointmentDetailsUrl = ApiEndpoints.baseUrl + "health_coach/appointment_requests/" + appointmentId
                NetworkApi.INSTANCE.sendWithHeaders(this@ValroVoSuccesActivity, appointmentDetailsUrl, (NetworkApi.buildHeaders(false, this@ValroVoSuccesActivity, prefs, customerManager, "") as HashMap<String, String>), this@ValroVoSuccesActivity, "appointment_details")
            } else {
                runOnUiThread { AppUtils.dismissMyDialog(this@ValroVoSuccesActivity) }
            }
        }

    }

    /**
     * Called from PermissionAllowDialog; the outcome of the system permission request arrives in
     * onRequestPermissionsResult.
     */
    override fun permissionGrant(type: String) {
        CalendarHelper.requestCalendarReadWritePermission(this@ValroVoSuccesActivity)
    }
}
