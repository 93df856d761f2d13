/*
 * Handles a tap on a health-check category. It logs a view_category analytics event, marks that
 * category as selected in the shared list, and opens HealthCheckCategoryActivity with the whole
 * list as an extra.
 */
package com.raldavex.healthbenefittab.view.fragment.tabs

import android.content.Intent
import com.raldavex.healthbenefittab.model.Category
import com.raldavex.healthbenefittab.view.activity.HealthCheckCategoryActivity
import com.raldavex.util.EventAnalytics

class HealthCheckCategoryClick(
    private val detailsFragment: FragmentDetailsMicro,
    private val categoryList: ArrayList<Category>
) : (Category) -> Unit {
    override fun invoke(healthCheckCategory: Category) {
        val eventParams = HashMap<String, String>()
        eventParams["category"] = healthCheckCategory.name
        EventAnalytics.moengageTrack(
            detailsFragment.requireContext(),
            "details_tab",
            "",
            "view_category",
            eventParams
        )

        val intent = Intent(
            detailsFragment.requireContext(),
            HealthCheckCategoryActivity::class.java
        )
        // Mark only the tapped category as selected
        categoryList.map {
            // Changes the caller's Category objects in place, so the selection stays in
            // categoryList after the tap; matching is by name, so every category sharing that name
            // is marked selected.
            it.isSelected = it.name == healthCheckCategory.name
        }
        intent.putExtra("list", categoryList)
        detailsFragment.requireContext().startActivity(intent)
    }
}
