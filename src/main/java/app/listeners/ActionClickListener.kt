/*
 * Turns one View.OnClickListener into one of several actions, chosen by the integer kind, with
 * target cast to the type that kind expects and position telling it which entry to act on. Kind 0
 * opens the dialer, 1 refreshes a wearable card locally or sends a wearable sync request, and 2
 * leaves a booked consultation for the scheduling screen. Kinds 3 to 5 forward to handlers on
 * their adapters, and every other value invites a colleague. Each branch casts target without
 * checking, so the caller must pair each kind with the matching target type.
 */
package app.listeners

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.compose.animation.core.InvitedColleagues
import androidx.fragment.app.FragmentActivity
import app.tasks.AnimateStepsTask
import com.raldavex.R
import com.raldavex.core.domain.entities.referral.ColleaguesDataModel
import com.raldavex.dashboard.domain.WearableData
import com.raldavex.dashboard.repository.DashboardResource
import com.raldavex.familydoctorflow.views.DoctorConsultationBooked
import com.raldavex.familydoctorflow.views.ScheduleDoctorConsultCreateActivity
import com.raldavex.healthbenefittab.adapter.HealthCheckCategoryRecyclerViewAdapter
import com.raldavex.pharma.adapter.CartAdapter
import com.raldavex.pharma.adapter.RxAdapter
import com.raldavex.ui.referral.ColleaguesSearchAdapter
import com.raldavex.util.EventAnalytics
import com.raldavex.util.getStringOutside
import com.google.gson.JsonObject
import dashboard.adapter.WearablePagerAdapter
import dashboard.adapter.WearableSyncObserver
import org.json.JSONException
import java.text.SimpleDateFormat
import java.util.Date

// Shared click listener; kind selects which target type and action apply.
class ActionClickListener(
    val target: Any,
    val position: Int,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                (target as StateNumberAdapter).run {
                    // numbers must be non-null and have an entry at position; ACTION_DIAL only
                    // fills the number into the dialer through a tel: URI and places no call.
                    val phoneNumber = numbers!![position]
                    val intent = Intent(Intent.ACTION_DIAL)
                    intent.data = Uri.parse("tel:$phoneNumber")
                    context.startActivity(intent)
                }
            }
            1 -> {
                val data: HashMap<String, String> = HashMap()
                (target as WearablePagerAdapter).run {
                    // Analytics payload for the tapped card: its step count, and its device type,
                    // with a null type sent as an empty string.
                    data["step_count"] = this.wearableData!![position].steps.toString()
                    data["device"] = this.wearableData!![position].wearableType.orEmpty()
                    EventAnalytics.moengageTrack(
                        dashboardViewModel.context,
                        "home_screen",
                        "sync_now",
                        "wearable_section",
                        data
                    )
                    // The match ignores case, so "GoogleFit" or "GOOGLEFIT" also takes this
                    // branch.
                    if (this.wearableData!![position].wearableType.equals("googlefit", true)) {
                        newWearableItemBinding.syncIcon.startAnimation(
                            AnimationUtils.loadAnimation(
                                dashboardViewModel.context,
                                R.anim.android_rotate_animation
                            )
                        )
                        Toast.makeText(
                            dashboardViewModel.context,
                            getStringOutside(R.string.wearable_synced),
                            Toast.LENGTH_SHORT
                        ).show()
                        // The adapter's context is cast to Activity here and to FragmentActivity
                        // further down, so the adapter must be built with an activity context.
                        fitSyncManager.requestFitPermissions((context) as Activity)

                        var synctime: String
                        try {
                            // Formats the current time as a 12-hour clock with a marker, e.g.
                            // "09:05 pm". The raw text is saved to prefs, and the label shows a
                            // copy with the marker upper-cased, "09:05 PM".
                            val simpleDateFormat = SimpleDateFormat("hh:mm a").format(Date())
                            prefs.setLastSyncTime(simpleDateFormat)
                            synctime = simpleDateFormat.replace("am", "AM")
                            synctime = synctime.replace("pm", "PM")
                            newWearableItemBinding.lastSync.text =
                                getStringOutside(R.string.dashboard_last_sync) + " " + synctime
                        } catch (exception: AssertionError) {
                            // If formatting throws AssertionError, the label shows a fixed "today"
                            // text instead, and that text also becomes the card's lastSync.
                            synctime = getStringOutside(R.string.last_sync_today).toString()
                            newWearableItemBinding.lastSync.text = synctime
                        }
                        // The stored step count is shown at once, and AnimateStepsTask is posted
                        // to run one second later on the looper of the clicking thread.
                        newWearableItemBinding.stepsCount.text = prefs.stepsCount.toInt().toString()

                        val animateStepsTask =
                            AnimateStepsTask(prefs.stepsCount.toInt(), newWearableItemBinding.stepsCount)
                        Handler().postDelayed(animateStepsTask, 1000)

                        // Builds a new connected Google Fit record and writes it into index 0 of
                        // the list. Only the troubleshooting text comes from the tapped entry, and
                        // it falls back to an empty string when the list or the entry is missing.
                        val wearableData = WearableData()
                        wearableData.customerId = dashboardViewModel.customerManager.profileData.customer.id.toInt()
                        wearableData.steps = prefs.stepsCount.toInt()
                        wearableData.wearableType = "googlefit"
                        wearableData.lastSync = synctime
                        wearableData.wearableTokenId = 1
                        wearableData.wearable_troubleshooting_text = this.wearableData?.let { it[position]?.wearable_troubleshooting_text?:""} ?: ""
                        wearableData.status = "connected"
                        this.wearableData?.set(0,wearableData)

                        notifyDataSetChanged()
                    } else {
                        // The adapter itself is passed on to WearableSyncObserver together with
                        // the request and the position.
                        val requestListener = this
                        val requestjson = JsonObject()
                        try {
                            requestjson.addProperty("wearable", this.wearableData!![position].wearableType)
                            requestjson.addProperty("customer_id", this.wearableData!![position].customerId)
                            requestjson.addProperty(
                                "wearable_token_id",
                                this.wearableData!![position].wearableTokenId
                            )
                            requestjson.addProperty("source", "android")
                            // Gives the device name as brand and model joined by a space, e.g.
                            // "Pixel Pixel 7".
                            val devicename =
                                Build.BRAND + " " + Build.MODEL
                            requestjson.addProperty("device_name", devicename)
                            requestjson.addProperty("type", "current")

                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                        // Garmin cards only call profileView's onUpdate, if profileView is set,
                        // and send no request.
                        if (this.wearableData!![position].wearableType.equals("garmin", true)) {
                            profileView?.onUpdate()
                        } else {
                            val dashboardRepository = dashboardViewModel.dashboardRepository
                            // The LiveData is observed with the activity as lifecycle owner, so
                            // updates stop once that activity is destroyed.
                            DashboardResource(dashboardRepository, requestjson, dashboardRepository.chatUtils)
                                .asLiveData().observe(
                                    context as FragmentActivity,
                                    WearableSyncObserver(requestListener,requestjson,position))
                        }
                    }
                }
            }
            2 -> {
                (target as DoctorConsultationBooked).run {
                    EventAnalytics.moengageTrack(
                        this,
                        "fd_cancel_call_consultation",
                        "",
                        "fd_call_consultation"
                    )
                    val intent = Intent(this, ScheduleDoctorConsultCreateActivity::class.java)
                    // The qualified position is this listener's field, forwarded as the
                    // appointment id.
                    intent.putExtra("fd_appointment_id", this@ActionClickListener.position)
                    intent.putExtra("doctor_id", doctorId)
                    intent.putExtra("doctorName", doctorName)
                    startActivity(intent)
                    // The cancel dialog is closed after the scheduling screen is started.
                    cancelDialog.dismiss()
                }
            }
            // Kinds 3 to 5 hand the work to the adapter's own handler; kind 5 passes only the
            // position.
            3 ->
                (target as HealthCheckCategoryRecyclerViewAdapter).handleItemClick(position, view)
            4 ->
                (target as CartAdapter).onDeleteClick(position, view)
            5 ->
                (target as RxAdapter).onRemoveClick(position)
            else -> {
                (target as ColleaguesSearchAdapter).run {
                    // Acts only on a colleague not yet invited and only when mode is not
                    // "activityUser". Because isInvite is set below, a second tap on the same row
                    // does nothing.
                    if (!colleagues[position].isInvite && mode != "activityUser") {

                        // The new entry copies email, name and sponsor from the tapped colleague
                        // and is marked as invited.
                        val colleaguesDataModel =
                            ColleaguesDataModel(
                                "",
                                "",
                                0,
                                false
                            )
                        colleaguesDataModel.email = colleagues[position].email
                        colleaguesDataModel.name = colleagues[position].name
                        colleaguesDataModel.sponsor = colleagues[position].sponsor
                        colleaguesDataModel.isInvite = true
                        // Creates the shared InvitedColleagues instance on first use, so the add
                        // below has a list to append to.
                        if (InvitedColleagues.instance == null) {
                            InvitedColleagues.instance = InvitedColleagues()
                        }
                        InvitedColleagues.instance?.colleagues?.add(colleaguesDataModel)
                        // The callback receives the email, then the row is marked invited and the
                        // whole list is redrawn.
                        callback.onInvite(colleagues[position].email)
                        colleagues[position].isInvite = true
                        notifyDataSetChanged()
                    }

                }
            }
        }
    }
}
