/*
 * Shows the details of one appointment and offers to add it to a device calendar. The appointment
 * JSON comes either from the launching intent or from a background request whose reply arrives in
 * onResult. Both paths end in populateFromJson, which fills the status, the detail rows and the
 * instruction list. Calendar names and ids are read into calendarIdMap and calendarKeys in
 * onCreate and again after the permission reply. addCalendarEntry then reads the date and time
 * back from the detail rows, so populateFromJson has to have run first; otherwise parsing fails
 * and a toast is shown instead of an entry.
 */
package com.raldavex.ewap.activity

import android.annotation.TargetApi
import android.app.ProgressDialog
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.BaseAdapter
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.databinding.EwapAppointmentBinding
import com.android.volley.VolleyError
import com.raldavex.R
import com.raldavex.app.ProfileManager
import com.raldavex.ewap.model.EwapSuccesModel
import com.raldavex.ui.custom.LoadingDialogManager
import com.raldavex.util.AppUtils
import com.raldavex.util.CalendarHelper
import com.raldavex.util.EventAnalytics
import com.raldavex.util.ImageTrickAdapter
import com.raldavex.util.NetworkCaller
import com.raldavex.util.PermissionAllowDialog
import com.google.gson.Gson
import network.api.NetworkApi
import config.AppPreferences
import config.ApiEndpoints
import app.support.ResourceHelper
import appointment.AppointmentClickListener
import appointment.AppointmentOptionListener
import app.familymember.ClickDispatcher
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Hashtable
import java.util.Locale
import org.json.JSONObject

internal class EwapAppointmentActivity : AppCompatActivity(), NetworkApi.ResultCallback,
    PermissionAllowDialog.PermissionListener {
    lateinit var binding: EwapAppointmentBinding
    private lateinit var mPref: AppPreferences
    private lateinit var customerManager: ProfileManager
    /**
     * Set only by populateFromJson; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mEwapSuccesModel: EwapSuccesModel
    private var responseJson: String? = null
    private var appointmentId: String? = null
    /**
     * Names of the calendars found, in the map's key order; null until calendars are listed with
     * permission granted.
     */
    private var calendarKeys: ArrayList<String>? = null
    /**
     * Maps calendar name to calendar id as returned by CalendarHelper; addCalendarEntry converts
     * the id value to an Int.
     */
    var calendarIdMap: Hashtable<Any, Any>? = null
    /**
     * Becomes true when a calendar name passes the domain check and then stays true for the
     * activity's life, so later permission replies no longer show the picker dialog.
     */
    private var ekincarEmailFound: Boolean = false
    /**
     * Holds the calendar picker dialog built in onRequestPermissionsResult.
     */
    var alertDialog: AlertDialog? = null
    var pageFrom: String? = null

    /**
     * Parses the appointment JSON with Gson and fills the screen. The instruction label, divider
     * view and list are only made visible when the status is scheduled or rescheduled, compared
     * ignoring case; other statuses leave them as the layout set them.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    fun populateFromJson(json: String?) {

        mEwapSuccesModel = Gson().fromJson(json, EwapSuccesModel::class.java)
        if (mEwapSuccesModel.status.equals("scheduled", ignoreCase = true) ||
            mEwapSuccesModel.status.equals("rescheduled", ignoreCase = true)
        ) {
            binding.instructionLable.visibility = View.VISIBLE
            binding.myview.visibility = View.VISIBLE
            binding.ewapListview.visibility = View.VISIBLE
        }

        binding.statusView.statusData(mEwapSuccesModel.status_text,mEwapSuccesModel.status_message,"APPOINTMENT DETAILS")

        binding.detailsComponent.setAllData(
            "DATE",
            mEwapSuccesModel.date,
            "TIME",
            mEwapSuccesModel.time,
            "CONSULTATION FOR",
            mEwapSuccesModel.name,
            "MOBILE",
            mEwapSuccesModel.mobile_number
        )

        // Each string of the ewap_appointment array becomes one list row drawn with the rhombus
        // icon.
        val codesList = resources.getStringArray(R.array.ewap_appointment)
        val rewardslistAdapter: BaseAdapter = ImageTrickAdapter(
            this, codesList,
            false, R.drawable.ic_rhombus_symbol
        )
        binding.ewapListview.adapter = rewardslistAdapter
        binding.ewapListview.isExpanded = true
        rewardslistAdapter.notifyDataSetChanged()

        binding.imageTextView.setData(getString(R.string.add_calender), getString(R.string.add_calender_desc), getString(R.string.add_calender_reminder), R.drawable.ic_ewap_reminder_icon, R.drawable.ic_ewap_reminder_icon)
        binding.imageTextView.setactionButton(getString(R.string.add_calender_reminder), R.drawable.order_edit_button_bg, ResourceHelper.ColorCompat.getColor(this, R.color.colorPrimary))

    }

    /**
     * Rebuilds calendarKeys from the map's keys, casting each key to String. A null map returns
     * early and keeps the previous list, and an empty map leaves an empty list.
     */
    private fun loadCalendarKeys(calendarIds: Hashtable<*, *>?) {
        if (calendarIds == null) return
        calendarKeys = ArrayList()

        val key = calendarIds.keys()
        while (key.hasMoreElements()) {
            val calendarName = key.nextElement() as String
            calendarKeys!!.add(calendarName)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.ewap_appointment_activity)

        mPref = AppPreferences(this)

        customerManager = ProfileManager.getInstance(this)
        // The response extra holds the appointment JSON, apptId is appended to the details URL,
        // and pageFrom is only stored in the public field.
        responseJson = intent.extras?.getString("response")
        appointmentId = intent.extras?.getString("apptId")
        pageFrom = intent.extras?.getString("pageFrom")
        // With a response in the intent the screen fills at once. Otherwise a loading dialog shows
        // until onResult, or the runnable when offline, dismisses it.
        if (responseJson != null) {

            populateFromJson(responseJson)
        } else {
            LoadingDialogManager.getInstance().showDialog(this)
            val refreshAsync = Thread(AppointmentDetailsRunnable())
            refreshAsync.start()
        }

        // list calendar ids for sync calendar
        if (CalendarHelper.haveCalendarReadWritePermission(this)) {

            // Without permission the map and keys stay null here; they may be loaded later in
            // onRequestPermissionsResult.
            calendarIdMap = CalendarHelper.listCalendarId(this)
            loadCalendarKeys(calendarIdMap)

        }

        // The analytics event carries a fixed bill_value, sent as the string 1000.
        val map = HashMap<String, Any>()
        map["bill_value"] = "1000"
        EventAnalytics.moengageTrack(this, "ewap_confirm_call_consultation", map)

        // Safe calls skip setting the listener when the custom view's binding is null.
        binding.imageTextView.mBinding?.titleView?.setOnClickListener(AppointmentClickListener())

        binding.statusView.mBinding?.ivIcon?.setOnClickListener(ClickDispatcher(this,18))

    }

    /**
     * Runs on the plain thread started in onCreate. When online, it requests the details URL with
     * the appointment id appended, passing the activity as callback and appointment_details as
     * identifier, so the reply reaches onResult. When offline, it only dismisses the loading
     * dialog, posted to the UI thread because dialogs must be touched there, and the screen stays
     * unfilled.
     */
    internal inner class AppointmentDetailsRunnable : Runnable {
        override fun run() {
            val activity = this@EwapAppointmentActivity
            run {
                if (NetworkCaller.isInternetOncheck(activity)) {
                    val mRefreshUrl = ApiEndpoints.appointmentDetailsUrl + appointmentId
                    NetworkApi.INSTANCE.sendWithHeaders(
                        activity,
                        mRefreshUrl,
                        NetworkApi.buildHeaders(
                            false,
                            activity,
                            mPref,
                            customerManager,
                            ""
                        ) as HashMap<String, String>, activity, "appointment_details"
                    )
                } else {
                    activity.runOnUiThread { AppUtils.dismissMyDialog(activity) }
                }
            }
        }
    }

    /**
     * Acts on request code 99 only. Once calendar read/write permission is present, it reloads the
     * calendars and adds the appointment to every calendar whose name contains the domain suffix,
     * so two matching calendars get two entries. If none matched and calendars were listed, it
     * offers all calendar names in a single-choice dialog handled by AppointmentOptionListener.
     * super is called for every request code.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {

        if (requestCode == 99) {
            // list calendar ids for sync calendar
            if (CalendarHelper.haveCalendarReadWritePermission(this)) {
                calendarIdMap = CalendarHelper.listCalendarId(this)
                loadCalendarKeys(calendarIdMap)
                // orEmpty gives a size of 0 when calendarKeys is null, so the loop is skipped.
                val listSize: Int = calendarKeys.orEmpty().size
                for (i in 0 until listSize) {
                    if (calendarKeys!!.get(i).contains("@ekincar.com")) {
                        ekincarEmailFound = true
                        val position: Int = i
                        // Date and time come from the text of the first two detail value views,
                        // which populateFromJson filled earlier.
                        addCalendarEntry(
                            calendarKeys!!.get(position),
                            binding.detailsComponent.binding!!.detailLabelValueOne.text.toString(),
                            binding.detailsComponent.binding!!.detailLabelValueTwo.text.toString(),
                            calendarIdMap
                        )
                    }
                }
                if (!ekincarEmailFound && calendarKeys != null) {
                    val builder = AlertDialog.Builder(this)
                    builder.setCancelable(true)

                    if (CalendarHelper.haveCalendarReadWritePermission(this)) {
                        // list calendar ids for sync calendar
                        calendarIdMap = CalendarHelper.listCalendarId(this)

                        loadCalendarKeys(calendarIdMap)
                    }
                    // The array and its CharSequence view are the same object, so the listener and
                    // the dialog see the names in the same order and a chosen index maps to its
                    // name.
                    val codesList = calendarKeys!!.toTypedArray<String?>()
                    val codesList1: Array<out CharSequence?> = codesList

                    val calendarOptionListener = AppointmentOptionListener(codesList, this)
                    // -1: no calendar preselected
                    builder.setSingleChoiceItems(codesList1, -1, calendarOptionListener)
                    alertDialog = builder.create()
                    alertDialog!!.show()

                }
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Dismisses the loading dialog on every reply. On success the JSONObject is turned back into
     * text and parsed by populateFromJson; a failure leaves the screen unfilled, and identifier is
     * not checked.
     */
    override fun onResult(
        isSuccess: Boolean,
        response: JSONObject?,
        error: VolleyError?,
        progressDialog: ProgressDialog?,
        identifier: String?
    ) {
        AppUtils.dismissMyDialog(this)

        if (isSuccess) {

            populateFromJson("$response")
        }

    }

    override fun permissionGrant(type: String) {}

    // ADD TO CALEDAR
     fun addCalendarEntry(calendarName: String, date: String, time: String, calendarIdsMap: Hashtable<*, *>?) {
        // The on-screen date and time are joined with a space to match "dd MMM yyyy hh:mm a". If
        // parsing fails, the user is told and no entry is created.
        val sdf = SimpleDateFormat("dd MMM yyyy hh:mm a", Locale.ENGLISH)
        val calendar = Calendar.getInstance()
        // A null map means calendars were never listed, which is the case the toast asks the user
        // to fix.
        if (calendarIdsMap == null) {
            Toast.makeText(
                this,
                "No calendars found. Please ensure at least one google account has been added.",
                Toast.LENGTH_LONG
            ).show()
            return
        }
        val dateString =
            date + " " + time
        try {
            calendar.time = sdf.parse(dateString)
        } catch (e: ParseException) {
            e.printStackTrace()
            Toast.makeText(this, "Could not read the appointment date and time.", Toast.LENGTH_LONG).show()
            return
        }
        val year = calendar[Calendar.YEAR]
        val month = calendar[Calendar.MONTH]
        val day = calendar[Calendar.DATE]
        // HOUR_OF_DAY runs from 0 to 23, so a parsed 02:15 PM gives hour 14 and minute 15.
        val hour = calendar[Calendar.HOUR_OF_DAY]
        val minute = calendar[Calendar.MINUTE]
        val fine = Calendar.getInstance()
        // Kotlin's indexed set calls Calendar.set(year, month, day, hour, minute) on a fresh
        // calendar.
        fine[year, month, day, hour] = minute
        // The id is looked up by calendar name and converted through its text to Int, so an id
        // that is not numeric throws NumberFormatException.
        var defaultCalId: String? = calendarIdsMap?.get(calendarName).toString()
        // The event ends 30 * 60 * 1000 = 1,800,000 ms, that is 30 minutes, after it starts.
        CalendarHelper.makeCalendarEntry(
            this,
            "Raldavex Doctor Appointment",
            "Doctor chat appointment",
            fine.timeInMillis,
            fine.timeInMillis + 30 * 60 * 1000,
            false,
            true,
            defaultCalId!!.toInt(),
            320
        )
        EventAnalytics.moengageTrack(this, "ewap_confirm_call_consultation", "add_to_calender", "")
        // Once an entry is made, the confirmation text takes the place of the reminder prompt.
        binding.eventAddedText.visibility = View.VISIBLE
        binding.imageTextView.visibility = View.GONE
    }

}
