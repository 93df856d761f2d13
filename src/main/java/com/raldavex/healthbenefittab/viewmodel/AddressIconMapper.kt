/*
 * Maps a LiveData input through one of four view models chosen by the constructor's integer type.
 * Each branch casts both the view model and the input to the types it expects, so a mismatched
 * pairing throws a cast exception when the transformation runs.
 */
package com.raldavex.healthbenefittab.viewmodel

import androidx.arch.core.util.Function
import androidx.lifecycle.AndroidViewModel
import com.raldavex.R
import com.raldavex.model.ResponseWrapper
import com.raldavex.model.Status
import com.raldavex.pharma.viewmodel.PharmaProductDetailsViewModel
import com.raldavex.profile.editprofile.viewmodel.ProfileEditViewModel
import com.raldavex.ui.bookpackage.datetime.viewmodel.DateTimeViewModel
import com.raldavex.util.AppUtils
import com.raldavex.util.toast
import com.google.gson.JsonObject
import steps.sync.FitSyncManager

// Dispatches a LiveData transformation to the view model selected by type
class AddressIconMapper(
    private val target: AndroidViewModel,
    private val type: Int
): Function<Any?, Any?> {

    override fun apply(input: Any?): Any? {

        // Only 0, 1 and 2 match exactly; any other value, such as 3 or -1, reaches the date-time
        // branch.
        when (type) {

            0 -> {
                return (target as HealthChecksViewModel).resolveRecommendedPackage(input as Boolean)
            }

            1 -> {
                return (target as PharmaProductDetailsViewModel).updateAddressWithIcon(input as ArrayList<*>)
            }

            2 -> {

                val vm = target as ProfileEditViewModel

                // Null input yields null; otherwise the branch runs for its side effects rather
                // than to produce a mapped value.
                return (input as ResponseWrapper<*>?)?.let { res ->
                    when (res.status) {

                        Status.SUCCESS -> {

                            (res.data as JsonObject?)?.let {
                                // This is set only when the success payload is a non-null
                                // JsonObject, and the fit session is reset right after.
                                vm.isMobileVerified.value = true
                                FitSyncManager.getInstance(vm.appContext)
                                    .resetFitSession()
                            }

                        }

                        Status.ERROR -> {

                            // A coded error goes to the shared redirect helper; an error without a
                            // code only shows the generic exception toast.
                            res.code?.let {
                                AppUtils.retrofitErrorRedirect(
                                    it,
                                    res.message,
                                    vm.prefsManager,
                                    vm.baseContext
                                )
                            }
                                ?: vm.baseContext.toast(
                                    vm.baseContext.getString(R.string.exception_message)
                                )

                        }

                        else -> Unit
                    }
                }

            }

            else -> {
                val vm = target as DateTimeViewModel
                val date = input as String
                return vm.fetchTimeSlotOnDate(date)
            }


        }

    }

}
