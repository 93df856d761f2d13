/*
 * Forwards framework, Play services, Rx and Firebase callbacks to one receiver by casting `target`
 * to the concrete class each callback expects and calling into it. Only `accept` and `apply` read
 * `type`. Every other callback ignores `type` and assumes a fixed target class, so a mismatched
 * target fails with ClassCastException at call time. Both fields are immutable, so one instance
 * always routes the same way.
 */
package com.raldavex.dashboard.ui.fragment

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultCallback
import androidx.arch.core.util.Function
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import io.reactivex.functions.Consumer
import com.raldavex.R
import com.raldavex.app.RaldaVexApplication
import com.raldavex.dynamicforms.questions.CommonQuestionFragment
import com.raldavex.jaldenia.chat.domain.Consultation
import com.raldavex.jaldenia.chat.viewmodel.ChatViewModel
import com.raldavex.gym.GymTimeSlotSelectionActivity
import com.raldavex.gym.LocationHelper
import com.raldavex.health.FragmentHealth
import com.raldavex.healthbenefittab.view.activity.BenefitDetailsActivity
import com.raldavex.healthbenefittab.view.fragment.FragmentHealthBenefitsTab
import com.raldavex.healthbenefittab.viewmodel.HealthChecksViewModel
import com.raldavex.healthchecks.activities.SelectLocationForProvidersActivity
import com.raldavex.model.ResponseWrapper
import com.raldavex.model.Status
import com.raldavex.pharma.model.PharmacySuccessModel
import com.raldavex.pharma.viewmodel.PharmacySuccessViewModel
import com.raldavex.ui.bookpackage.datetime.viewmodel.DateTimeViewModel
import com.raldavex.ui.fragment.FragmentImprove
import com.raldavex.util.EventAnalytics
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.moengage.firebase.internal.TokenRegistrationHandler
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.braratro.raldavex.ActivityChallengesNew
import java.util.concurrent.CountDownLatch

/**
 * Forwards single-method callbacks to the target object.
 * [type] selects the behaviour for the callbacks that are shared by several targets.
 */
class CallbackDispatcher(val target: Any, val type: Int) :
    LocationHelper.PermissionListener,
    ActivityResultCallback<Any?>,
    OnSuccessListener<Any?>,
    Consumer<Any?>,
    SwipeRefreshLayout.OnRefreshListener,
    GoogleMap.OnCameraIdleListener,
    Deferred.DeferredHandler<CrashlyticsNativeComponent>,
    Continuation<Any?, Any?>,
    OnCompleteListener<Any?>,
    Function<Any?, Any?> {

    /**
     * Type 4 hands `obj` to FragmentHealth.openVaccination. Every other code, including 0 to 3,
     * treats the target as FragmentImprove and ignores `obj`.
     */
    public override fun accept(obj: Any?) {
        when (type) {
            4 -> {
                (target as FragmentHealth).openVaccination(obj)
            }
            else -> {
                // Opens the in-progress challenges screen from FragmentImprove
                val fragment: FragmentImprove = target as FragmentImprove
                EventAnalytics.moengageTrack(fragment.mContext, "improve_screen", "", "current_challenges")
                RaldaVexApplication.trackEvent("Improve", "My_current_challenges", fragment.firebaseAnalytics)
                // Both analytics events are recorded before the challenges screen is started.
                fragment.startActivity(Intent(fragment.activity, ActivityChallengesNew::class.java).putExtra("INPROGRESS", "inprogress"))
            }
        }
    }

    /**
     * Codes 0 to 3 each pick a target and a conversion. Any other code, including 4, falls through
     * to DateTimeViewModel, so a wrong code means a wrong cast rather than a default value.
     */
    public override fun apply(obj: Any?): Any? {
        when (type) {
            0 -> {
                val app = target as Application
                // A non-list `obj` fails this cast. A null `obj` passes it and makes the result
                // null instead of a string.
                val `arrayList`: ArrayList<*>? = obj as ArrayList<*>?
                return if (`arrayList` != null) {
                    // For example, a list with 2 entries gives the delivering_to_home text, an
                    // empty list gives do_not_have_address, and null gives null.
                    if (`arrayList`.size > 0) {
                        app.getString(R.string.delivering_to_home)
                    } else {
                        app.getString(R.string.do_not_have_address)
                    }
                } else null
            }
            1 -> {
                val vm = target as ChatViewModel
                val wrapper: ResponseWrapper<Consultation> = obj as ResponseWrapper<Consultation>
                // Only SUCCESS carries a real consultation id. LOADING and every other status
                // return null and request no payment. SUCCESS with null data calls payment with id 0.
                return when (wrapper.status) {
                    Status.SUCCESS -> {
                        // The repository's return value becomes this function's result, typed only
                        // as Any?.
                        vm.chatRepository.payment(
                            wrapper.data?.id ?: 0,
                            vm.headers
                        )
                    }
                    else -> {
                        null
                    }
                }
            }
            // `obj` is cast to a non-null String, so a null query fails the cast before the view
            // model is reached.
            2 -> {
                // HealthChecksViewModel.onPackageQueryChanged
                return (target as HealthChecksViewModel).onPackageQueryChanged(obj as String)
            }
            // The model is forwarded unchanged, and the view model's answer is returned as is.
            3 -> {
                // PharmacySuccessViewModel.canShowCancelView
                return (target as PharmacySuccessViewModel).canShowCancelView(obj as PharmacySuccessModel)
            }
            else -> {
                // DateTimeViewModel.fetchTimeSlotOnDate
                return (target as DateTimeViewModel).fetchTimeSlotOnDate(obj as String)
            }
        }
    }

    public override fun onActivityResult(result: Any?) {
        // Opens the file picker for the allowed mime types once the permission is granted
        val fragment: CommonQuestionFragment = target as CommonQuestionFragment
        // A false result leaves the picker closed. A null result fails the Boolean cast.
        if (result as Boolean) {
            // If the binding, the upload view or its mime types are null, the launcher receives
            // null instead of an array.
            fragment.filePickerLauncher.launch(
                fragment.binding?.uploadFileView?.mimeTypes?.let { type -> type.toTypedArray() }
            )
        }
    }

    /**
     * `target` is passed on as the session string. The component is taken from the Provider only
     * inside this handler, which Firebase's Deferred calls once the dependency is available.
     */
    public override fun handle(event: Provider<CrashlyticsNativeComponent>) {
        val bottomSheet: String = target as String
        val delegate: CrashlyticsNativeComponent = event.get()
        delegate.finalizeSession(bottomSheet)
    }

    public override fun onRefresh() {
        (target as FragmentHealthBenefitsTab).invokeSwipeRefreshAction()
    }

    public override fun onSuccess(listener: Any?) {
        val activity = target as GymTimeSlotSelectionActivity
        val fetchPlaceResponse: FetchPlaceResponse = listener as FetchPlaceResponse
        val place = fetchPlaceResponse.place
        val latLng = place.latLng
        // The shared params map is cleared first so the tracked event carries only the searched
        // location.
        activity.params.clear()
        activity.params.put("searched_location", place.address)
        EventAnalytics.moengageTrack(activity, "gf_change_location", "search_location", "", activity.params)
        activity.locationAddressText.setText(place.address)
        // Throws if the place has no coordinates. Both fields are set before onLocationSelected reads
        // them back.
        activity.longitude = latLng!!.longitude
        activity.latitude = latLng.latitude
        val address = place.address
        // The address may be null here, and it is passed through unchanged.
        activity.onLocationSelected(activity.latitude, activity.longitude, address)
    }

    public override fun onCameraIdle() {
        val activity = target as SelectLocationForProvidersActivity
        // Out-of-range coordinates stand for an unknown camera position
        val latitude = activity.googleMap?.cameraPosition?.target?.latitude ?: -91.0
        val longitude = activity.googleMap?.cameraPosition?.target?.longitude ?: -181.0
        // With no map or camera target, the request still goes out, using -91 and -181 together
        // with the map key string.
        val viewModel = activity.viewModel
        val key = activity.getString(R.string.map_key)
        viewModel.fetchAddressFromLocationCoordinates(latitude, longitude, key)
    }

    public override fun onLocationPermissionGranted() {
        (target as BenefitDetailsActivity).onLocationPermissionGranted()
    }

    public override fun onComplete(task: Task<Any?>) {
        // The task's outcome is not checked here. Success and failure both go to the handler, with
        // `target` as the Context.
        TokenRegistrationHandler.onTokenTaskComplete(target as Context, task)
    }

    /**
     * The task's result is not read, so a failed task releases a waiting thread just as a
     * successful one does. Null becomes the continuation's result.
     */
    public override fun then(task: Task<Any?>): Any? {
        (target as CountDownLatch).countDown()
        return null
    }

}
