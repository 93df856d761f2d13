/*
 * Handles a pin code lookup response for a chosen city in BenefitDetailsActivity. Before it looks
 * at the status, it saves a non-null city in the pharmacy view model and Paper storage. LOADING
 * shows the shared loading dialog. SUCCESS updates the activity's location fields and the location
 * check view from the response. ERROR marks the city as not serviceable and shows a toast.
 */
package com.raldavex.healthbenefittab.view.activity

import com.raldavex.healthbenefittab.model.PinCodeData
import com.raldavex.model.ResponseWrapper
import com.raldavex.model.Status
import com.raldavex.pharma.utils.CartProductsInstance
import com.raldavex.ui.custom.LoadingDialogManager
import com.raldavex.util.AppUtils
import com.raldavex.util.toast
import io.paperdb.Paper

class CheckPinCodeHandler(
    private val city: String?,
    private val activity: BenefitDetailsActivity
) :
    Function1<ResponseWrapper<PinCodeData>?, Unit> {
    override fun invoke(resourcewrapper: ResponseWrapper<PinCodeData>?) {
        // This runs on every call, loading included, so the city is saved before the response is
        // known.
        if (city != null) {
            activity.pharmacyViewModel.setLocation(city)
            Paper.book().write("Location", city)

            // The pin code is only stored when the cart instance has one
            val book = Paper.book()
            val postalCode = CartProductsInstance.getInstance()?.postalCode
            if (postalCode != null) {
                book.write("PINCODE", postalCode)
            }
        }

        // A null wrapper or a null status falls to the empty else branch.
        when (resourcewrapper?.status) {
            Status.LOADING -> {
                LoadingDialogManager.getInstance().showDialog(activity)
            }

            Status.SUCCESS -> {
                val pharmaResponse = resourcewrapper?.data
                if (pharmaResponse != null) {
                    activity.isGPS = true
                    val instance = CartProductsInstance.getInstance()
                    activity.updatePostProduct(
                        city, "CITY_ADD",
                        instance?.postalCode
                    )
                    activity.mylocation = city
                    activity.pharmacyViewModel
                        .cityLocationName(city ?: "")
                    activity.benefitDetailsBinding.locationCheck.setLocation(
                        city,
                        pharmaResponse.serviceable,
                        pharmaResponse.message
                    )
                    // The response's serviceable flag decides whether the activity treats the
                    // location as added.
                    activity.isLocationAdded = pharmaResponse.serviceable
                }
                // Dialogs are closed even when the data is null, so a success without a body still
                // clears the loading state.
                activity.locationDialog?.dialog?.dismiss()
                AppUtils.dismissMyDialog(activity)
            }

            Status.ERROR -> {
                AppUtils.dismissMyDialog(activity)
                activity.pharmacyViewModel.cityLocationName(city ?: "")
                activity.benefitDetailsBinding.locationCheck.setLocation(
                    city,
                    false,
                    "The location $city is not serviceable"
                )
                activity.toast("Somethings went wrong!")
            }

            else -> {}
        }
    }
}
