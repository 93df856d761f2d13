/*
 * Serves two roles, chosen by which callback runs. As a task success listener it calls target as a
 * function with the result. As an activity-result callback it treats target as the add-address
 * fragment. A target of the wrong kind fails its cast only when that callback runs.
 */
package com.raldavex.base.ui.address

import android.app.Activity
import android.widget.Toast
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.widget.AutocompleteActivity

/**
 * Handles the place picker result for [AddNewAddressFragment] and forwards
 * location success callbacks to the wrapped function.
 */
class PlacePickerResultListener(private val target: Any) :
    com.google.android.gms.tasks.OnSuccessListener<Any?>,
    androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult> {

    override fun onSuccess(result: Any?) {
        @Suppress("UNCHECKED_CAST")
        val callback = target as (Any?) -> Unit
        callback(result)
    }

    override fun onActivityResult(activityResult: androidx.activity.result.ActivityResult) {
        val fragment = target as AddNewAddressFragment
        when (activityResult.resultCode) {
            Activity.RESULT_OK -> {
                // A place without coordinates is ignored; otherwise the map moves to it and the
                // address is refreshed from those coordinates.
                val data = activityResult.data!!
                val place = com.google.android.libraries.places.widget.Autocomplete.getPlaceFromIntent(data)
                val latLng: LatLng? = place.latLng
                if (latLng != null) {
                    fragment.moveCamera(latLng)
                    fragment.updateAddressFromLatLng(latLng)
                }
            }
            // Picker errors show the status message in a short toast; any other result code, such
            // as a cancel, does nothing.
            AutocompleteActivity.RESULT_ERROR -> {
                val data = activityResult.data!!
                val status = com.google.android.libraries.places.widget.Autocomplete.getStatusFromIntent(data)
                val requireContext = fragment.requireContext()
                val errorMessage = status.statusMessage
                android.widget.Toast.makeText(requireContext, errorMessage, Toast.LENGTH_SHORT).show()
            }
        }

    }

}
