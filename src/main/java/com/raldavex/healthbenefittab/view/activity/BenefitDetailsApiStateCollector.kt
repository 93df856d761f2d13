/*
 * Handles the states emitted by an ApiState flow for BenefitDetailsActivity. A FetchCityError
 * shows its message in a snackbar on the activity's root view for 2000 ms, and a FetchCitySuccess
 * passes the selected location to the pharmacy view model.
 */
package com.raldavex.healthbenefittab.view.activity

import com.raldavex.healthbenefittab.viewmodel.ApiState
import com.raldavex.healthbenefittab.viewmodel.FetchCityError
import com.raldavex.healthbenefittab.viewmodel.FetchCitySuccess
import com.raldavex.util.AppUtils
import kotlinx.coroutines.flow.FlowCollector

class BenefitDetailsApiStateCollector(
    private val activity: BenefitDetailsActivity
) : FlowCollector<ApiState> {
    override suspend fun emit(value: ApiState) {
        when (value) {
            is FetchCityError -> {
                AppUtils.showSnackBar(
                    activity.benefitDetailsBinding.root,
                    value.message,
                    2000
                )
            }

            is FetchCitySuccess -> {
                // Only the selected location is read from the success state.
                activity.pharmacyViewModel.setCity(value.selectedLocation)
            }

            else -> {
                // Other states are ignored.
            }
        }
    }
}
