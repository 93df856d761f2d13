/*
 * Handles a tap on a pharmacy category. When the host activity reports an added location, it logs
 * an analytics event and opens PharmacyProductActivity for that category; otherwise it shows the
 * location alert instead.
 */
package com.raldavex.healthbenefittab.view.fragment.tabs

import android.content.Intent
import com.raldavex.R
import com.raldavex.healthbenefittab.model.Category
import com.raldavex.healthbenefittab.view.activity.BenefitDetailsActivity
import com.raldavex.pharma.ui.PharmacyProductActivity
import com.raldavex.util.EventAnalytics
import com.raldavex.util.showAlert

class PharmacyCategoryClick(private val detailsFragment: FragmentDetailsMicro) : (Category) -> Unit {
    override fun invoke(healthCheckCategory: Category) {
        // mContext must be a BenefitDetailsActivity or this cast throws ClassCastException;
        // comparing with true treats a null isLocationAdded as no location.
        if ((detailsFragment.mContext as (BenefitDetailsActivity)).isLocationAdded == true) {
            val eventParams = HashMap<String, String>()
            eventParams["category"] = healthCheckCategory.name
            EventAnalytics.moengageTrack(
                detailsFragment.requireContext(),
                "op_explore_category",
                "",
                "op_view_product",
                eventParams
            );

            // The extras carry the category id and name, pageFrom set to benefit, and the city
            // currently held by the pharmacy ViewModel.
            val intent =
                Intent(detailsFragment.requireContext(), PharmacyProductActivity::class.java)
                    .also {
                        it.putExtra("categoryId", healthCheckCategory.id)
                        it.putExtra("recentTerm", healthCheckCategory.name)
                        it.putExtra("pageFrom", "benefit")
                        // locationCity must hold a String or null; any other value type throws here.
                        it.putExtra(
                            "location",
                            detailsFragment.pharmacyViewModel.locationCity.value
                        )
                    }
            detailsFragment.requireContext().startActivity(intent)
        } else {
            // On this path no event is logged and no activity is started.
            showAlert(
                detailsFragment.requireActivity(),
                detailsFragment.getString(R.string.location_alert),
                "Got it!"
            )
        }
    }
}
