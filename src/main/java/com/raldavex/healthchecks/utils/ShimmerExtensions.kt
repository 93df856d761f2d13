package com.raldavex.healthchecks.utils

import com.cooltechworks.views.shimmer.ShimmerRecyclerView

/**
 * Shows the placeholder adapter with the given number of placeholder rows.
 */
fun ShimmerRecyclerView.showShimmer(count: Int) {
    setDemoChildCount(count)
    showShimmerAdapter()
}
