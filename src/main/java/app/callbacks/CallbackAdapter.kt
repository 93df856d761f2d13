/*
 * Implements many listener interfaces so that one instance can be handed to any of them, and every
 * callback acts on the object given as target. Each method casts target to the one type it
 * expects, so pairing an instance with the wrong target throws ClassCastException on the first
 * call. In accept, onRefresh and onSuccess, kind picks between two target types, and any unmatched
 * kind falls to the else branch. Apart from apply, which fills a map passed as target, and
 * whenAvailable, which locks the holder, the methods drive screen code.
 */
package app.callbacks

import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.database.Cursor
import android.location.Location
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.camera.core.CameraX
import androidx.camera.core.Preview
import com.raldavex.R
import com.raldavex.base.ui.address.AddNewAddressFragment
import com.raldavex.dashboard.ui.fragment.FragmentDashboard
import com.raldavex.gym.GymCallbacks
import com.raldavex.gym.GymTimeSlotSelectionActivity
import com.raldavex.gym.activity.GymUnlockScannerActivity
import com.raldavex.health.FragmentHealth
import com.raldavex.health.precipitation.OrderPackageInstance
import com.raldavex.health.precipitation.adapters.PrescriptionsAdapter
import com.raldavex.healthbenefittab.view.activity.BenefitDetailsActivity
import com.raldavex.healthchecks.activities.SelectLocationForProvidersActivity
import com.raldavex.huntgame.HealthHuntQuestionActivity
import com.raldavex.huntgame.codescanner.CodeScannerActivity
import com.raldavex.main.ui.MainActivity
import com.raldavex.teams.MyTeamsViewActivity
import com.raldavex.ui.back2office.CovidVaccineTypeAndDoseSelectionFragment
import com.raldavex.ui.custom.LoadingDialogManager
import com.raldavex.ui.fragment.FragmentImprove
import com.raldavex.util.AndroidMultipartEntity
import com.raldavex.util.AppUtils
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.AutocompleteActivity
import com.raldavex.util.EventAnalytics
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.tasks.OnCompleteListener
import com.google.android.play.core.tasks.Task
import components.DeferredHolder
import deferred.DeferredHandler
import deferred.DeferredSource
import deferred.PendingSource
import persistence.EventStore
import com.google.mlkit.vision.barcode.common.Barcode
import selection.ItemSelectedListener
import java.io.IOException
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat

/**
 * Callback shared by several screens. [target] is the object the callback acts on; where one
 * callback type serves more than one screen, [kind] selects the behaviour.
 */
class CallbackAdapter(val target: Any, val kind: Int) :
    OnFailureListener,
    GymCallbacks.RefreshListener,
    OnSuccessListener<Any?>,
    Preview.OnPreviewOutputUpdateListener,
    io.reactivex.functions.Consumer<Any?>,
    AndroidMultipartEntity.ProgressListener,
    ActivityResultCallback<ActivityResult>,
    OnCompleteListener<ReviewInfo>,
    androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener,
    ItemSelectedListener<Any?>,
    EventStore.ResultMapper<Cursor, Any?>,
    DeferredSource {

    /**
     * Handles the Places autocomplete result. A result code other than OK or
     * AutocompleteActivity.RESULT_ERROR, such as a cancel, is ignored, and so is an error that
     * carries no data intent.
     */
    override fun onActivityResult(result: ActivityResult) {
        val activity = target as SelectLocationForProvidersActivity
        val resultCode = result.resultCode
        if (resultCode != Activity.RESULT_OK) {
            if (resultCode == AutocompleteActivity.RESULT_ERROR) {
                val data = result.data
                if (data != null) {
                    val status = Autocomplete.getStatusFromIntent(data)
                    val root = activity.binding.root
                    val message = status.statusMessage
                        ?: activity.getString(R.string.error_while_fetching_places)
                    // The snackbar shows for 2000 ms, with the status message or, when the status
                    // has none, a string resource.
                    AppUtils.showSnackBar(root, message, 2000)
                }
            }
        } else {
            val data = result.data
            if (data != null) {
                activity.trackLocationDetected = false
                val place = Autocomplete.getPlaceFromIntent(data)
                // A place without coordinates yields -91.0 and -181.0, both outside the valid
                // latitude and longitude ranges, and these are still passed to moveCamera.
                val latitude = place.latLng?.latitude ?: -91.0
                val longitude = place.latLng?.longitude ?: -181.0
                activity.googleMap?.clear()
                val address = place.address
                // The event records the chosen address, or an empty string when the place has
                // none.
                EventAnalytics.moengageTrack(
                    activity,
                    activity.benefitType,
                    "select_location_ic",
                    "search_location",
                    mapOf("search_string" to (address ?: ""))
                )
                activity.moveCamera(latitude, longitude)
            }
        }
    }

    /**
     * Kind 5 passes the emitted value to FragmentHealth. Any other kind treats target as
     * FragmentImprove, ignores the value, logs an event and opens the teams screen, bringing an
     * existing instance to the front if there is one.
     */
    override fun accept(value: Any?) {
        when (kind) {
            5 -> (target as FragmentHealth).openVaccination(value)
            else -> {
                val fragment = target as FragmentImprove
                EventAnalytics.moengageTrack(fragment.mContext, "improve_screen", "", "teams")
                val intent = Intent(fragment.activity, MyTeamsViewActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                fragment.startActivity(intent)
            }
        }
    }

    /**
     * Groups rows by event. Column 0 is the event id, and columns 1 and 2 form a MetadataEntry
     * that goes into that id's set in the target map. The set is created the first time an id
     * appears. For example, rows (7,a,b), (7,c,d), (9,e,f) leave 7 with two entries and 9 with
     * one. Rows are read from the cursor's current position onward. Null is returned because the
     * result lives in the map.
     */
    override fun apply(cursor: Cursor): Any? {
        @Suppress("UNCHECKED_CAST")
        val metadataByEvent = target as MutableMap<Long, MutableSet<EventStore.MetadataEntry>>
        while (cursor.moveToNext()) {
            val eventId = cursor.getLong(0)
            var entries = metadataByEvent[eventId]
            if (entries == null) {
                entries = HashSet()
                metadataByEvent[eventId] = entries
            }
            entries.add(EventStore.MetadataEntry(cursor.getString(1), cursor.getString(2)))
        }
        return null
    }

    /**
     * Only a ResolvableApiException is handled: its resolution is launched with request code 2
     * against the fragment's host activity, which receives the result. Any other failure is
     * dropped, and so is a failed launch.
     */
    override fun onFailure(exception: Exception) {
        val fragment = target as AddNewAddressFragment
        if (exception is ResolvableApiException) {
            try {
                exception.startResolutionForResult(fragment.requireActivity(), 2)
            } catch (e: IntentSender.SendIntentException) {
                // The resolution could not be started; nothing else to do.
            }
        }
    }

    /**
     * The in-app review flow starts only when the request succeeded with a non-null ReviewInfo,
     * and its completion is ignored. reviewManager must already be set, or the !! throws
     * NullPointerException.
     */
    override fun onComplete(request: Task<ReviewInfo>) {
        val activity = target as MainActivity
        if (request.isSuccessful) {
            val info: ReviewInfo? = request.result
            if (info != null) {
                val flow = activity.reviewManager!!.launchReviewFlow(activity, info)
                flow.addOnCompleteListener { }
            }
        }
    }

    /**
     * Kind 2 refreshes the dashboard. Any other kind reloads the cart on BenefitDetailsActivity.
     */
    override fun onRefresh() {
        when (kind) {
            2 -> (target as FragmentDashboard).refresh()
            else -> (target as BenefitDetailsActivity).callGlobalCart()
        }
    }

    /**
     * Position is unused. The item must be a String vaccine type, or the cast throws
     * ClassCastException.
     */
    override fun onItemSelected(position: Int, item: Any?) {
        val fragment = target as CovidVaccineTypeAndDoseSelectionFragment
        val selection = item as String
        fragment.viewModel.setVaccineType(selection)
    }

    /**
     * Under the holder's lock, a handler that arrives while the source is still a PendingSource is
     * also recorded in pendingHandlers. In every case it is then passed to the current source, and
     * the check, add and delegation happen as one step for other code that locks the same holder.
     */
    override fun whenAvailable(handler: DeferredHandler) {
        val holder = target as DeferredHolder
        synchronized(holder) {
            if (holder.source is PendingSource) {
                holder.pendingHandlers.add(handler)
            }
            holder.source.whenAvailable(handler)
        }
    }

    override fun onUpdated(output: Preview.PreviewOutput) {
        val activity = target as GymUnlockScannerActivity
        // Re-attach the texture view so it picks up the new preview surface.
        val parent = activity.previewTexture.parent as ViewGroup
        parent.removeView(activity.previewTexture)
        activity.previewTexture.setSurfaceTexture(output.getSurfaceTexture())
        // Index 0 makes the texture the first child, so it is drawn beneath its siblings, before
        // the rotation is corrected.
        parent.addView(activity.previewTexture, 0)
        activity.correctPreviewRotation()
    }

    /**
     * Kind 3 reads the result as a possibly null Location for the gym slot screen. Any other kind
     * reads it as a list of scanned barcodes.
     */
    override fun onSuccess(result: Any?) {
        when (kind) {
            3 -> {
                val activity = target as GymTimeSlotSelectionActivity
                val location = result as Location?
                LoadingDialogManager.getInstance().dismissDialog()
                if (location != null) {
                    // Converts the selected date label from the day-name pattern to day/month/year
                    // digits using the default locale. A parse failure leaves formattedDate
                    // unchanged.
                    val format: DateFormat = SimpleDateFormat("EEE, d MMM yyyy")
                    try {
                        val date = format.parse(activity.dates[activity.selectedDatePosition].toString())
                        activity.formattedDate = SimpleDateFormat("dd/MM/yyyy").format(date)
                    } catch (e: ParseException) {
                        // Unparseable date: keep the previous value.
                    }
                    // A previously chosen order address takes precedence over the device location:
                    // its coordinates are used, the address is saved to preferences and shown, and
                    // slots load on a new thread without geocoding.
                    if (OrderPackageInstance.getInstance().address != null) {
                        activity.latitude = OrderPackageInstance.getInstance().lat
                        activity.longitude = OrderPackageInstance.getInstance().lng
                        val preferenceStore = activity.prefsHelper
                        val address = OrderPackageInstance.getInstance().address
                        preferenceStore.preferences.edit().putString("SaveGoogleLocAddress", address).apply()
                        activity.locationAddressText.text = OrderPackageInstance.getInstance().address
                        Thread(activity.SlotsLoader()).start()
                    } else {
                        activity.latitude = location.latitude
                        activity.longitude = location.longitude
                        OrderPackageInstance.getInstance().lat = activity.latitude
                        OrderPackageInstance.getInstance().lng = activity.longitude
                        // Otherwise the device coordinates are copied into the shared order
                        // instance and reverse-geocoded through the Geocoding web API, using a key
                        // read from a string resource.
                        val url = "https://maps.googleapis.com/maps/api/geocode/json?latlng=" + activity.latitude + "," +
                                activity.longitude + "&key=" + activity.getString(R.string.map_key)
                        activity.GeocodeTask().execute(url)
                    }
                } else {
                    // With no location available, fresh updates are requested, and
                    // locationCallback handles what follows.
                    activity.locationClient.requestLocationUpdates(
                        activity.locationRequest,
                        activity.locationCallback,
                        null
                    )
                }
            }
            else -> {
                val activity = target as CodeScannerActivity
                @Suppress("UNCHECKED_CAST")
                val codes = result as List<Barcode>
                // hasScanned lets only the first barcode with a raw value act, both within this
                // list and in later calls. Codes without a raw value are skipped.
                for (code in codes) {
                    if (!activity.hasScanned && code.rawValue != null) {
                        activity.scanAnimation.cancel()
                        activity.hasScanned = true
                        // Camera use cases are unbound and the scan handler is closed before
                        // navigating, so no further frames are handled. A failure to close is only
                        // logged.
                        CameraX.unbindAll()
                        try {
                            activity.scanResultHandler.close()
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                        val intent = Intent(activity, HealthHuntQuestionActivity::class.java)
                        intent.putExtra("QUESTION", code.rawValue)
                        // CLEAR_TOP clears any activities above an existing question screen in the
                        // task instead of stacking another one.
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                        activity.startActivity(intent)
                    }
                }
            }
        }
    }

    /**
     * Passes each upload progress count unchanged to the upload task given as target.
     */
    override fun transferred(num: Long) {
        (target as PrescriptionsAdapter.UploadFileToServer).onBytesTransferred(num)
    }
}
