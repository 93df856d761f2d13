package com.raldavex.healthchecks.fragments

import androidx.fragment.app.activityViewModels
import com.raldavex.R
import com.raldavex.healthchecks.viewmodels.SponsoredPackagesViewModel
import com.raldavex.ui.bookpackage.SponsorPackageDetails
import dagger.hilt.android.AndroidEntryPoint

/**
 * The sponsored packages screen (nav destination hcSponsoredPackages). ClickDispatcher case 8 takes
 * it from here to the added packages summary.
 */
@AndroidEntryPoint
class SponsoredPackagesFragment : HiltSponsoredPackagesFragment(R.layout.sponsored_packages_fragment) {
    val sponsoredPackagesViewModel: SponsoredPackagesViewModel by activityViewModels()

    /** The sponsored package the package prompt last accepted; null when none is pending. */
    var selectedPackage: SponsorPackageDetails? = null
}
