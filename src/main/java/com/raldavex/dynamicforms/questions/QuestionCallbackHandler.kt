/*
 * Implements many unrelated callback interfaces on one object, and each method casts owner to the
 * concrete type it expects before calling into it. A cast that does not match the owner's real
 * type throws ClassCastException, so each instance must be built with the owner its callback is
 * registered for. Only accept, onSuccess and transferred branch on kind; the other methods ignore
 * it. No state is kept beyond the two constructor values.
 */
package com.raldavex.dynamicforms.questions

import android.content.Intent
import android.location.Location
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.gym.subscription.GymSessionResponseObserver
import com.raldavex.app.RaldaVexApplication
import com.raldavex.core.domain.entities.referral.InviteReferralModel
import com.raldavex.gym.GymSessionStausActivity
import com.raldavex.gym.activity.GymUnlockScannerActivity
import com.raldavex.health.FragmentHealth
import com.raldavex.health.medicalRecord.adapter.MedicalRecordAdapter
import com.raldavex.health.prescription.activity.AddressFormActivity
import com.raldavex.healthbenefittab.view.activity.BenefitDetailsActivity
import com.raldavex.main.ui.MainActivity
import com.raldavex.rewards.documents.ReviewDocumentAdapter
import com.raldavex.ui.custom.LoadingDialogManager
import com.raldavex.ui.event.ActivityEvents
import com.raldavex.ui.fragment.FragmentImprove
import com.raldavex.ui.valrovo.program.engagement.HCPTimelineFragment
import com.raldavex.ui.referral.ReferralViewModel
import com.raldavex.util.AndroidMultipartEntity
import com.raldavex.util.EventAnalytics
import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker
import com.github.florent37.singledateandtimepicker.widget.WheelMinutePicker
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.tasks.OnSuccessListener
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.ixvora.ixvora.IRInterfaces.IxvoRaSharingInterface
import com.google.mlkit.vision.barcode.common.Barcode
import pl.droidsonroids.relinker.ReLinker
import io.paperdb.Paper
import io.reactivex.functions.Consumer
import net.sqlcipher.database.SQLiteDatabase
import org.json.JSONException
import org.json.JSONObject

// Shared callback object; `kind` picks the branch where one callback serves several owners.
internal class QuestionCallbackHandler(
    private val owner: Any,
    private val kind: Int,
) : Toolbar.OnMenuItemClickListener, WheelMinutePicker.OnFinishedLoopListener, OnSuccessListener<Any?>,
    Consumer<Any?>, AndroidMultipartEntity.ProgressListener, GoogleMap.OnMapLoadedCallback,
    SQLiteDatabase.LibraryLoader,
    SwipeRefreshLayout.OnRefreshListener,
    IxvoRaSharingInterface {

    /**
     * Owner must be the date-and-time picker; its date is refreshed before the minute wheel change
     * is reported to it.
     */
    override fun onFinishedLoop(picker: WheelMinutePicker) {
        val dateTimePicker = owner as SingleDateAndTimePicker
        dateTimePicker.refreshDate()
        dateTimePicker.onWheelChanged(picker)
    }

    /**
     * Kind 4 hands the value to FragmentHealth.openInsights. Any other kind treats owner as
     * FragmentImprove, records the event with two analytics calls and opens ActivityEvents with
     * EVENT set to MYEVENT; it ignores the value.
     */
    override fun accept(t: Any?) {
        when (kind) {
            4 -> {
                (owner as FragmentHealth).openInsights(t)
            }
            else -> {
                val fragment = owner as FragmentImprove
                EventAnalytics.moengageTrack(
                    fragment.mContext,
                    "improve_screen",
                    "",
                    "registered_events"
                )
                val analytics = fragment.firebaseAnalytics
                RaldaVexApplication.trackEvent("Improve", "REgistered_events", analytics)
                val intent = Intent(fragment.activity, ActivityEvents::class.java)
                intent.putExtra("EVENT", "MYEVENT")
                fragment.startActivity(intent)
            }
        }
    }

    /**
     * Converts the JSON to an InviteReferralModel with Gson, publishes it on the view model and
     * stores it with Paper under INVITEREFERRAL.
     */
    override fun getShareData(jsonObject: JSONObject?) {
        val referralViewModel = owner as ReferralViewModel
        val testModel = Gson().fromJson(jsonObject.toString(), InviteReferralModel::class.java)
        referralViewModel.inviteReferralResult.value = testModel
        Paper.book().write("INVITEREFERRAL", testModel)
        val inviteSuccessful = testModel.Authentication
        // INVITESUCCESS is written only when Authentication is non-null; otherwise any value
        // already stored under that key stays.
        if (inviteSuccessful != null) {
            Paper.book().write("INVITESUCCESS", inviteSuccessful)
        }
    }

    /**
     * Loads each named library in the order given, through ReLinker with the activity's
     * application context.
     */
    override fun loadLibraries(vararg strings: String?) {
        val mainActivity = owner as MainActivity
        for (str in strings) {
            ReLinker.loadLibrary(mainActivity.applicationContext, str)
        }
    }

    /**
     * Starts a timeline fetch, then clears the pull-to-refresh indicator as soon as fetchTimeline
     * returns; binding!! throws if the fragment's binding is null.
     */
    override fun onRefresh() {
        val fragment = owner as HCPTimelineFragment
        fragment.fetchTimeline()
        val epoxyListBinding = fragment.binding!!
        val refreshLayout = epoxyListBinding.refreshLayout
        val flag = false
        refreshLayout.setRefreshing(flag)
    }

    /**
     * Kind 2 handles a last-location result, kind 3 handles a list of scanned barcodes, and any
     * other kind passes the result to owner called as a one-argument function.
     */
    override fun onSuccess(result: Any?) {
        when (kind) {
            2 -> {
                val gymSessionStatusActivity = owner as GymSessionStausActivity
                if (result == null) {
                    // No last known location: request fresh updates instead.
                    val locationClient = gymSessionStatusActivity.locationClient
                    // With no location client, nothing is requested and no loading dialog appears.
                    if (locationClient != null) {
                        locationClient.requestLocationUpdates(
                            gymSessionStatusActivity.locationRequest!!,
                            gymSessionStatusActivity.locationCallback,
                            null
                        )
                    }
                } else {
                    val location = result as Location?
                    gymSessionStatusActivity.latitude = location!!.latitude
                    gymSessionStatusActivity.longitude = location.longitude
                    LoadingDialogManager.getInstance().showDialog(gymSessionStatusActivity)
                    // The request body nests the coordinates: for example, latitude 12.97 and
                    // longitude 77.59 give {"geo":{"lat":12.97,"lon":77.59}}.
                    val jsonObject = JsonObject()
                    val jsonLocation = JsonObject()
                    try {
                        jsonLocation.addProperty("lat", gymSessionStatusActivity.latitude)
                        jsonLocation.addProperty("lon", gymSessionStatusActivity.longitude)
                        jsonObject.add("geo", jsonLocation)
                    } catch (e: Exception) {
                    }
                    // Sends the body for the current appointment id and observes the reply with
                    // the activity as lifecycle owner.
                    gymSessionStatusActivity.viewModel.repository.gymUnlockData(gymSessionStatusActivity.gymAppointmentId, jsonObject).observe(gymSessionStatusActivity, GymSessionResponseObserver(gymSessionStatusActivity, 0))
                }
            }
            3 -> {
                val gymUnlockScannerActivity = owner as GymUnlockScannerActivity
                // Each barcode that has a raw value and is checked while scanFinished is false
                // gets its own JSON body and its own new thread running MarkAttendanceRunnable.
                // The body holds the scanner's coordinates and a fixed 2km radius.
                for (barcode in result as List<Barcode>) {
                    if (!gymUnlockScannerActivity.scanFinished && barcode.rawValue != null) {
                        val obj = JSONObject()
                        try {
                            obj.put("code", barcode.rawValue)
                            obj.put("latitude", gymUnlockScannerActivity.latitude)
                            obj.put("longitude", gymUnlockScannerActivity.longitude)
                            obj.put("radius", "2km")
                        } catch (e: JSONException) {
                        }
                        Thread(gymUnlockScannerActivity.MarkAttendanceRunnable(obj)).start()
                    }
                }
            }
            else -> {
                (owner as Function1<Any?, *>).invoke(result)
            }
        }
    }

    /**
     * Forwards to the static onMapLoaded on AddressFormActivity, passing owner as that activity.
     */
    override fun onMapLoaded() {
        AddressFormActivity.onMapLoaded(owner as AddressFormActivity)
    }

    /**
     * Returns the fragment's result, which the toolbar treats as whether the item click was
     * handled.
     */
    override fun onMenuItemClick(menuItem: MenuItem): Boolean {
        return (owner as CommonQuestionFragment).onExitMenuItemSelected(menuItem)
    }

    /**
     * Kind 5 forwards the transferred amount unchanged to the medical-record upload task; any
     * other kind forwards it to the review-document upload task.
     */
    override fun transferred(num: Long) {
        when (kind) {
            5 -> {
                (owner as MedicalRecordAdapter.UploadFileToServer).reportProgress(num)
            }
            else -> {
                (owner as ReviewDocumentAdapter.UploadFileToServer).reportUploadProgress(num)
            }
        }
    }
}
